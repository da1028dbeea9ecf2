package com.selverex.bluetooth.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language chosen in settings (saved under "language" in the "language" preferences:
 * 0 Chinese, 1 English) to contexts and strings.
 */
public class DisplayUtil {
    private static final String PREFERENCES = "language";

    /**
     * Sets the saved language on the context's resources, as BluetoothApplication.setLanguage
     * does, unless they already have it, and returns the context.
     */
    public static Context attachBaseContext(Context base) {
        Resources resources = base.getResources();
        Configuration config = resources.getConfiguration();
        Locale locale = getLocale(base);
        if (!locale.equals(config.getLocales().get(0))) {
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return base;
    }

    public static void setLanguage(int language) {
        Apps.getAppContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt(PREFERENCES, language).apply();
    }

    /**
     * The string in the saved language, whatever the context's own configuration.
     */
    public static String getLocaleStringResource(int resId, Context context) {
        return attachBaseContext(context).getString(resId);
    }

    private static Locale getLocale(Context context) {
        int language = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(PREFERENCES, 0);
        return language == 1 ? Locale.ENGLISH : Locale.CHINESE;
    }
}
