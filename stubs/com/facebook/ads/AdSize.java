// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): only what the app calls.
package com.facebook.ads;

/**
 * An ad's height in dp; the width is the container's.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(250);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
