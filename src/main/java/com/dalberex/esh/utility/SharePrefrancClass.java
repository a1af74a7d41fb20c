package com.dalberex.esh.utility;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes the app's "MyPref" preferences, which many screens also open directly. */
public class SharePrefrancClass {

    private static SharePrefrancClass instance;
    private final Context context;
    private final SharedPreferences preferences;

    private SharePrefrancClass(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    /** The one instance of the running application. */
    public static synchronized SharePrefrancClass getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SharePrefrancClass(context.getApplicationContext());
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
