/*
 * Static values shared across the app; the non-final fields are process-wide mutable state, such
 * as ishowad, which PakName_Meaning clears.
 */
package com.torsania.worldnamedictionary.AppConstant;

public class appconstant {
    public  static final String pf = "World Name Dictonary";
    public  static final  String ACCOUN_NAME ="torsania";
    public  static String TABLE_NAME = "table_name";
    public static Integer COLORCODE = 0;
    public static int COLORCODEtwo = 0;
    public static boolean ishowad = false;
    public static String countryname = "table_name";

}
