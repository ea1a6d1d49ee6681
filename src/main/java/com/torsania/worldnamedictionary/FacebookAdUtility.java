/*
 * Wraps the Audience Network SDK for one Context. It creates and loads banner or rectangle ad
 * views inside a given LinearLayout, and it creates, loads, checks and shows an interstitial.
 * loadBanner and loadRectanguler share the single adView field, so a later call replaces the
 * reference, and destroyAd destroys only the latest view. An interstitial must first be created
 * through initilializeInterstitial or interstitialListener. Until then, loadInterstitial, isLoaded
 * and show dereference a null field.
 */
package com.torsania.worldnamedictionary;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookAdUtility {
    Context mContext;
     String TAG = FacebookAdUtility.class.getCanonicalName();
    private AdView adView;
    private AdView adViewRectanguler;
    private InterstitialAd interstitialAd;
    public FacebookAdUtility(Context mContext) {
        this.mContext = mContext;
    }

    public void initializeAudianceNetwork(){
        AudienceNetworkAds.initialize(mContext);
    }

    public void initilializeInterstitial(String placemnt_id_Interstitial){
        interstitialAd = new InterstitialAd(mContext, placemnt_id_Interstitial);
    }
    public void loadInterstitial(){
        interstitialAd.loadAd();

    }

    /**
     * The caller must pass a LinearLayout that is already in the view hierarchy. The ad is added
     * as its child before loading, so it appears there once filled.
     */
    public void loadBanner(LinearLayout linearLayout,String placemnt_id_BANNER){
        adView = new AdView(mContext, placemnt_id_BANNER , AdSize.BANNER_HEIGHT_50);
        linearLayout.addView(adView);
        adView.loadAd();
    }
    public void loadRectanguler(LinearLayout linearLayout,String placemnt_id_RECTANGLER){
        adView = new AdView(mContext, placemnt_id_RECTANGLER, AdSize.RECTANGLE_HEIGHT_250);
        linearLayout.addView(adView);
        adView.loadAd();
    }

    /**
     * Creates a new interstitial and loads it with a config that carries the listener. This is the
     * only path here that delivers load, error and display callbacks to the caller.
     */
    public void interstitialListener(String placemnt_id_Interstitial,final InterstitialAdListener interstitialAdListener){
        interstitialAd = new InterstitialAd(mContext, placemnt_id_Interstitial);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public boolean isLoaded(){
       return interstitialAd.isAdLoaded();
    }
    public void show(){
        interstitialAd.show();
    }
    /**
     * The null checks let this run even when no banner or interstitial was ever created.
     */
    public void destroyAd(){
        if(interstitialAd!=null){
            interstitialAd.destroy();
        }
        if(adView!=null){
            adView.destroy();
        }
    }

    public void setAdListnet(AdListener adListnet){
    }
}
