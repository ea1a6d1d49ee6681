// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): only what the app calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * There is no ad network to reach here, so there is nothing to set up.
     */
    public static void initialize(Context context) {
    }
}
