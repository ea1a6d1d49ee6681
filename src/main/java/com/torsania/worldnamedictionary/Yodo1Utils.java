package com.torsania.worldnamedictionary;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.yodo1.mas.Yodo1Mas;

/**
 * The app's wrapper over Yodo1 MAS for one screen: shows or hides the shared Yodo1 banner.
 */
public class Yodo1Utils {
    /**
     * Banner alignment, as MainActivity2 asks for it.
     */
    private static final int BANNER_ALIGN = 10;
    private Context mContext;
    private Yodo1Mas mYodo1Mas;

    private Yodo1Utils(Context context) {
        this.mContext = context;
        this.mYodo1Mas = Yodo1Mas.getInstance();
    }

    /**
     * Every call builds a new wrapper, and nothing is cached here.
     */
    public static Yodo1Utils getInstance(Context context) {
        return new Yodo1Utils(context);
    }

    /**
     * View.VISIBLE shows the banner on this screen; any other visibility hides it wherever it is.
     */
    public void showBanner(int visibility) {
        if (visibility == View.VISIBLE) {
            // The cast needs mContext to be an Activity. Any other Context throws
            // ClassCastException here.
            mYodo1Mas.showBannerAd((Activity) mContext, BANNER_ALIGN);
        } else {
            mYodo1Mas.dismissBannerAd();
        }
    }
}
