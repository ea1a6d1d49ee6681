/*
 * Sets up a list screen: it loads a banner ad, reads an optional numeric key and a title from the
 * launching intent, and shows that title on the screen.
 */
package com.torsania;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torsania.worldnamedictionary.FacebookAdUtility;
import com.torsania.worldnamedictionary.R;

public class List_Activity extends AppCompatActivity {
    FacebookAdUtility facebookAdUtility;

    int key;
    String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_layout);

        facebookAdUtility = new FacebookAdUtility(List_Activity.this);
        facebookAdUtility.loadBanner(findViewById(R.id.banner_container),getResources().getString(R.string.placement_id_banner));


        if(getIntent().getStringExtra("key")!=null){
            // Integer.parseInt throws NumberFormatException if the extra is not a decimal integer.
            // When the extra is absent, key keeps its default of 0.
            key = Integer.parseInt(getIntent().getStringExtra("key"));
        }


        if(getIntent().getStringExtra("title")!=null){
            title = getIntent().getStringExtra("title");
        }

        // title is still null here when no "title" extra was passed.
        setTitle(title);

        if (key == 1) {
            setTitle(title);
            Toast.makeText(this, "pak" + key, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        // The ad views are released before super.onDestroy() tears down the activity.
        facebookAdUtility.destroyAd();
        super.onDestroy();
    }
}
