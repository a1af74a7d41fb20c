/*
 * Wraps a Context in a new one whose configuration carries the chosen language, and sets the
 * process-wide default locale to match.
 */
package com.dalberex.esh.utility;

import android.content.Context;
import android.content.res.Configuration;

import com.dalberex.esh.commonmethod.Constant;

import java.util.Locale;

/** Gives a context the language the user chose in Settings (kept in "MyPref" under "language"). */
public class LocaleHelper {

    public static Context onAttach(Context context) {
        // Constant.language, when set, takes priority over the stored preference; with neither
        // present, "en" is used.
        String language = Constant.language != null ? Constant.language
                : context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("language", "en");
        return setLocale(context, language);
    }

    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // Also changes the default locale for the whole process, so Locale.getDefault users follow
        // the same language.
        Locale.setDefault(locale);
        // A copy of the current configuration, so only the locale changes; the returned context is
        // new and this context's resources stay as they were.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
