package com.dalberex.esh.commonmethod;

import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;

import com.dalberex.esh.utility.LocaleHelper;

import java.io.File;

/** The app folder's paths and the language chosen in Settings. */
public class Constant {

    /** The chosen language ("en" or "hi"); null until one is chosen or read back. */
    public static String language;

    private static final String APP_DIRECTORY = Environment.getExternalStorageDirectory() + File.separator + "Dalberex_app";
    public static final String PATH_HOMEWORK_DIRECTORY = APP_DIRECTORY + File.separator + "Homework";
    public static final String PATH_INVOICE_DIRECTORY = APP_DIRECTORY + File.separator + "Invoice";
    public static final String PATH_CIRCULAR_DIRECTORY = APP_DIRECTORY + File.separator + "Circular";
    public static final String PATH_IMAGES_DIRECTORY = APP_DIRECTORY + File.separator + "Images";
    public static final String PATH_VIDEOS_DIRECTORY = APP_DIRECTORY + File.separator + "Videos";
    public static final String PATH_NOTES_DIRECTORY = APP_DIRECTORY + File.separator + "Notes";

    /**
     * Resources in the given language, which is remembered; a null language means the one chosen
     * before (English at first).
     */
    public static Resources updateViews(Context context, String lang) {
        if (lang == null) {
            lang = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("language", "en");
        }
        language = lang;
        context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("language", lang).apply();
        return LocaleHelper.setLocale(context, lang).getResources();
    }
}
