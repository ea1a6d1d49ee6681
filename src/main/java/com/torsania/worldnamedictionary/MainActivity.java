/*
 * Builds the app's first screen. It sets up the ad network through FacebookAdUtility, then fills a
 * three-column grid with one button per entry of btnDataRepository.btns. buttonAdapter gets a new
 * ArrayList built from that list.
 */
package com.torsania.worldnamedictionary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsania.worldnamedictionary.DataRepositoty.btnDataRepository;
import com.torsania.worldnamedictionary.Model.btnData;

import java.util.ArrayList;

/**
 * The app's start: a grid of the country buttons; a tap opens that country's names.
 */
public class MainActivity extends AppCompatActivity {
    RecyclerView mrecyclerView;
    FacebookAdUtility facebookAdUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        facebookAdUtility = new FacebookAdUtility(this);
        facebookAdUtility.initializeAudianceNetwork();

        mrecyclerView = findViewById(R.id.recyclerview);
        // Three columns. With the twelve buttons that MainActivityTest expects, this gives four
        // rows.
        mrecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mrecyclerView.setAdapter(new buttonAdapter(this, new ArrayList<btnData>(btnDataRepository.btns)));
    }
}
