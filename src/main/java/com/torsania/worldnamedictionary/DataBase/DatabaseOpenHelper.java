/*
 * Opens Allworldname.db through SQLiteAssetHelper, which copies it from the app's assets on first
 * use; the version number tells the helper when an upgrade applies.
 */
package com.torsania.worldnamedictionary.DataBase;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    // prebuilt database shipped in assets
    private static final String DATABASE_NAME = "Allworldname.db";
    private static final int DATABASE_VERSION = 1;
    public DatabaseOpenHelper(Context context){
       super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
}
