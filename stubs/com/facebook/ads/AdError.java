// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): only what the app calls.
package com.facebook.ads;

/**
 * Why a load failed; with no ad server here, no load fails.
 */
public class AdError {
}
