/*
 * Shows the names for one category. It reads a table name from the "tablename" intent extra, loads
 * the rows through DatabaseAccess into a Pakistan_Name_Adapter on a vertical RecyclerView, and
 * filters them as the search text changes. The screen title comes from appconstant.TABLE_NAME, and
 * the bar colours come from the colour resource in appconstant.COLORCODEtwo; buttonAdapter sets
 * both before starting this activity. When appconstant.ishowad is true, an interstitial is
 * requested that shows itself as soon as it loads. A Facebook banner loads in onCreate, and a
 * Yodo1 banner is shown on every resume.
 */
package com.torsania.worldnamedictionary;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.torsania.worldnamedictionary.AppConstant.appconstant;
import com.torsania.worldnamedictionary.DataBase.DatabaseAccess;
import com.torsania.worldnamedictionary.Model.WorldName;
import com.torsania.worldnamedictionary.PakistanAdapter.Pakistan_Name_Adapter;
import com.yodo1.mas.Yodo1Mas;

import java.util.ArrayList;

public class MainActivity2 extends AppCompatActivity {
    RecyclerView mrecyclerView;
    DatabaseAccess databaseAccess;
    SearchView searchView;
    ArrayList<WorldName> names;
    FacebookAdUtility facebookAdUtility;
    MainActivity mainActivity;
    Pakistan_Name_Adapter baby_name_adapter;
    Yodo1Mas mYodoMs;
    int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        searchView = findViewById(R.id.searchView);
        facebookAdUtility = new FacebookAdUtility(this);
        mYodoMs = Yodo1Mas.getInstance();

        setTitle(appconstant.TABLE_NAME);
        facebookAdUtility.loadBanner(findViewById(R.id.banner_container),getResources().getString(R.string.placement_id_banner));

        // The flag is cleared right after the request, not when the ad loads or fails. Each
        // category tap that sets it therefore yields at most one interstitial request.
        if (appconstant.ishowad) {
            facebookAdUtility.interstitialListener(getResources().getString(R.string.placement_id_interstitial), new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // The ad is shown from the load callback, so it appears without any user
                    // action once it is ready.
                    facebookAdUtility.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            appconstant.ishowad = false;
        }

        // This assumes the activity theme provides an action bar. COLORCODEtwo holds a resource
        // id, not a colour value, so it is resolved through getColor here.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(appconstant.COLORCODEtwo)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The getColor overload that takes a Theme exists only from API 23, so API 21–22 use the
        // one-argument form. Below API 21 the status bar colour is left unchanged, because
        // setStatusBarColor does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(appconstant.COLORCODEtwo, getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(appconstant.COLORCODEtwo));
        }


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // baby_name_adapter is assigned later in onCreate, but query callbacks only fire
                // after onCreate returns, so the adapter is set by then.
                baby_name_adapter.filterList(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every keystroke, not only on submit. Returning false leaves
                // the SearchView's default handling in place.
                baby_name_adapter.filterList(newText);
                return false;
            }
        });


        // This is null if the extra is missing, and it is passed to getbabyname unchanged.
        String tableName = getIntent().getStringExtra("tablename");


        mrecyclerView = findViewById(R.id.recylerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.scrollToPosition(0);
        mrecyclerView.setLayoutManager(layoutManager);

        databaseAccess = DatabaseAccess.getInstance(this);
        // The database is opened only for the single read. The adapter keeps the returned list,
        // and the database is closed once that read returns.
        databaseAccess.openDatabase();
        names = databaseAccess.getbabyname(tableName);
        baby_name_adapter = new Pakistan_Name_Adapter(this, names);
        mrecyclerView.setAdapter(baby_name_adapter);
        databaseAccess.closeDatabase();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, the banner is shown again when returning from another
        // screen.
        mYodoMs.showBannerAd(this,10);
    }

    @Override
    protected void onDestroy() {
        facebookAdUtility.destroyAd();
        super.onDestroy();
    }
}
