// Stand-in for Yodo1 MAS (an ad service, not rebuilt here): only what the app calls.
package com.yodo1.mas;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;

/**
 * One shared instance. No interstitial is ever loaded here; the banner is a plain grey placeholder
 * laid over the bottom of the activity that asked for it.
 */
public class Yodo1Mas {
    private static Yodo1Mas instance;
    private InterstitialListener interstitialListener;
    private TextView banner;

    public static Yodo1Mas getInstance() {
        if (instance == null) {
            instance = new Yodo1Mas();
        }
        return instance;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.interstitialListener = listener;
    }

    public boolean isInterstitialAdLoaded() {
        // Always false here, whereas Yodo1 MAS returns true once an interstitial has loaded.
        return false;
    }

    public void showInterstitialAd(Activity activity) {
        if (interstitialListener != null) {
            Yodo1MasAdEvent event = new Yodo1MasAdEvent();
            interstitialListener.onAdOpened(event);
            interstitialListener.onAdClosed(event);
        }
    }

    /**
     * Shows the banner at the bottom of this activity, whatever the alignment asked for.
     */
    public void showBannerAd(Activity activity, int align) {
        if (banner == null || banner.getContext() != activity) {
            banner = new TextView(activity);
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setBackgroundColor(Color.LTGRAY);
            banner.setTextColor(Color.BLACK);
            int height = Math.round(50 * activity.getResources().getDisplayMetrics().density);
            FrameLayout content = activity.findViewById(android.R.id.content);
            content.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        }
        banner.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the banner last shown, in whichever activity it is.
     */
    public void dismissBannerAd() {
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
    }

    public interface InterstitialListener {
        void onAdOpened(Yodo1MasAdEvent event);

        void onAdError(Yodo1MasAdEvent event, Yodo1MasError error);

        void onAdClosed(Yodo1MasAdEvent event);
    }
}
