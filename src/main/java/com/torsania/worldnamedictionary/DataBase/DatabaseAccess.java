/*
 * Singleton access to the names database that reads a whole table into WorldName objects.
 * openDatabase must run before getbabyname, which queries the stored database field. getbabyname
 * then closes that database, so each further read needs openDatabase again.
 */
package com.torsania.worldnamedictionary.DataBase;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torsania.worldnamedictionary.Model.WorldName;

import java.util.ArrayList;

public class DatabaseAccess {
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private static DatabaseAccess instance;
    WorldName worldName;
    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            // The first Context passed is kept inside the open helper for the life of the process;
            // later calls ignore their argument.
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void openDatabase() {
        this.database = this.openHelper.getWritableDatabase();
    }

    public SQLiteDatabase getWritableDatabase() {
        return this.openHelper.getWritableDatabase();
    }
    // get readable database
    public SQLiteDatabase getReadabelDataBase() {return this.openHelper.getReadableDatabase();}
    public void closeDatabase() {
        if (this.database != null) {
            this.database.close();
        }
    }
    // read all names of a table using a cursor; closes the database afterwards

    public ArrayList<WorldName> getbabyname(String table_name){
        ArrayList<WorldName> list = new ArrayList<>();
        // The table name is inserted into the SQL text as given, so it must be an existing table's
        // exact name.
        String sql="SELECT*FROM "+table_name;
        Cursor cursor = database.rawQuery(sql,null);
        if (cursor!=null) {
            while (cursor.moveToNext()) {
                // Each row's first two columns are passed in order to WorldName; an empty table
                // yields an empty list.
                worldName = new WorldName(cursor.getString(0),cursor.getString(1));
                list.add(worldName);

            }
            cursor.close();
            database.close();
        }
        return list;
    }

}
