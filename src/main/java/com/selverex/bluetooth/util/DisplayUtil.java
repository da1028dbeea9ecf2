package com.selverex.bluetooth.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language chosen in settings (saved under "language" in the "language" preferences:
 * 0 Chinese, 1 English) to contexts and strings.
 */
public class DisplayUtil {
    private static final String PREFERENCES = "language";

    public static Context attachBaseContext(Context base) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(getLocale(base));
        return base.createConfigurationContext(config);
    }

    public static void setLanguage(int language) {
        Apps.getAppContext().getSharedPreferences(PREFERENCES, 0).edit().putInt(PREFERENCES, language).apply();
    }

    /**
     * The string in the saved language, whatever the context's own configuration.
     */
    public static String getLocaleStringResource(int resId, Context context) {
        return attachBaseContext(context).getString(resId);
    }

    private static Locale getLocale(Context context) {
        int language = context.getSharedPreferences(PREFERENCES, 0).getInt(PREFERENCES, 0);
        return language == 1 ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
    }
}
