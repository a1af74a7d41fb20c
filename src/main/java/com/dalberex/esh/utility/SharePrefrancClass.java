package com.dalberex.esh.utility;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes the app's "MyPref" preferences, which many screens also open directly. */
public class SharePrefrancClass {

    private static SharePrefrancClass instance;
    private final SharedPreferences preferences;

    private SharePrefrancClass(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    public static synchronized SharePrefrancClass getInstance(Context context) {
        if (instance == null) {
            instance = new SharePrefrancClass(context);
        }
        return instance;
    }

    public void savePref(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getPref(String key) {
        return preferences.getString(key, null);
    }
}
