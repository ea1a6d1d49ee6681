/*
 * Shows one name's meaning, received as an HTML string in the "meaning" extra, with buttons to
 * share it through a chooser or copy it to the clipboard. onCreate colours the bars from the
 * static appconstant fields and loads a Facebook banner. When the "pos" extra is even, it also
 * requests an interstitial through FacebookAdUtility and shows it from the onAdLoaded callback.
 * onResume passes View.GONE to the Yodo1 banner on every return to the screen, and onDestroy calls
 * destroyAd on the same FacebookAdUtility.
 */
package com.torsania.worldnamedictionary.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.torsania.worldnamedictionary.AppConstant.appconstant;
import com.torsania.worldnamedictionary.DataBase.DatabaseAccess;
import com.torsania.worldnamedictionary.FacebookAdUtility;
import com.torsania.worldnamedictionary.Model.WorldName;
import com.torsania.worldnamedictionary.PakName_MeaningAdapter;
import com.torsania.worldnamedictionary.R;
import com.torsania.worldnamedictionary.Yodo1Utils;

import java.util.List;

public class PakName_Meaning extends AppCompatActivity {
    TextView txtmeaning;
    DatabaseAccess databaseAccess;
    PakName_MeaningAdapter pakname_adapter;
    RecyclerView pak_recycler;
    List<WorldName> names;
    LinearLayout shareLayout;
    FacebookAdUtility facebookAdUtility;
    Yodo1Utils mYodo1Utils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pak_name__meaning);
        mYodo1Utils = Yodo1Utils.getInstance(this);
        // action bar color
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable
                (this.getResources().getColor(appconstant.COLORCODEtwo)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // COLORCODEtwo is resolved through Resources as a colour resource id, so it must name
            // a real colour resource before this screen opens. API 23 and up use the theme-aware
            // overload and API 21–22 the older one. Below 21 the status bar keeps its default,
            // since setStatusBarColor does not exist there.
            getWindow().setStatusBarColor(getResources().getColor(appconstant.COLORCODEtwo, getTheme()));
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(getResources().getColor(appconstant.COLORCODEtwo));
        }
        shareLayout = findViewById(R.id.sharelayout);
        // The same resource id is applied here as a background resource, unlike COLORCODE on the
        // text, which is passed as a packed colour value.
        shareLayout.setBackgroundResource(appconstant.COLORCODEtwo);
        // The title comes from the static TABLE_NAME field as it stands when this screen is
        // created.
        setTitle(appconstant.TABLE_NAME);
        // facebook banner ad
        facebookAdUtility = new FacebookAdUtility(this);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        facebookAdUtility.loadBanner(adContainer,getResources().getString(R.string.placement_id_rectangle));
        txtmeaning = findViewById(R.id.meaning);
        String meaning =  getIntent().getStringExtra("meaning");
        // A missing "pos" extra reads as 0, which is even, so the interstitial is requested in
        // that case too.
        int  position = getIntent().getIntExtra("pos",0);

        txtmeaning.setText(meaning);
        txtmeaning.setTextColor(appconstant.COLORCODE);
        // This replaces the plain text set above with the HTML-rendered version of the same
        // string, so tags in the meaning show as formatting.
        txtmeaning.setText(Html.fromHtml(meaning));
        // share the meaning text
        Button btnshare = findViewById(R.id.btnshare);
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // toString on the displayed Spanned text drops the HTML markup, so only plain text
                // is shared.
                String text = txtmeaning.getText().toString();
                intent.putExtra(Intent.EXTRA_TEXT,text+"\n"+text);
                startActivity(Intent.createChooser(intent,"Share using"));
            }
        });


        Button btncopy = findViewById(R.id.btncopy);
        btncopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("nkfdjk",txtmeaning.getText());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(PakName_Meaning.this,"Copy",Toast.LENGTH_SHORT).show();
            }
        });

        getIntent().getStringExtra("tablename");



        // interstitial ad on every other position
        if (position %2 ==0){

            // Only even positions request an interstitial: tapping items 0, 2 and 4 in the list
            // brings one up, while 1 and 3 do not.
            facebookAdUtility.interstitialListener(getResources().getString(R.string.placement_id_interstitial), new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // show is called only from onAdLoaded, so the interstitial appears once
                    // loading has finished; on error nothing is shown.
                    facebookAdUtility.show();
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }
                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });

            // The shared static flag is cleared right after the request, before any listener
            // callback has run.
            appconstant.ishowad = false;
        }



    }
    @Override
    protected void onResume(){
        super.onResume();
        mYodo1Utils.showBanner(View.GONE);
    }
    @Override
    protected void onDestroy(){
        // destroyAd runs before super.onDestroy, while the activity is still alive.
        facebookAdUtility.destroyAd();
        super.onDestroy();
    }
}
