// Stand-in for Yodo1 MAS (an ad service, not rebuilt here): only what the app calls.
package com.yodo1.mas.event;

/**
 * What a listener is told about.
 */
public class Yodo1MasAdEvent {
}
