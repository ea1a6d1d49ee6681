// Stand-in for Yodo1 MAS (an ad service, not rebuilt here): only what the app calls.
package com.yodo1.mas.error;

/**
 * Why an ad failed; with no ad server here, none fails.
 */
public class Yodo1MasError {
}
