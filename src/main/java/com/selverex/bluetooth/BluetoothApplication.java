/*
 * Keeps the one Application object in a static field once onCreate runs. Passes the base context
 * through DisplayUtil before the framework attaches it. Switches the locale of the application's
 * resources on request.
 */
package com.selverex.bluetooth;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.selverex.bluetooth.util.Apps;
import com.selverex.bluetooth.util.DisplayUtil;

import java.util.Locale;

public class BluetoothApplication extends Application {
    /**
     * Null until onCreate assigns it, so getInstance returns null if called before then.
     */
    private static BluetoothApplication instance;

    public static BluetoothApplication getInstance(){
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Stored before Apps.initialize runs, so getInstance already returns this object during
        // that call.
        instance = this;

        Apps.initialize(this, this);

    }

    @Override
    protected void attachBaseContext(Context base) {
        base = DisplayUtil.attachBaseContext(base);
        super.attachBaseContext(base);
    }

    /**
     * 设置语言
     */
    public void setLanguage(int chooseLanguage) {

        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // 1 picks English, 0 picks Simplified Chinese, and any other value falls back to the
        // device's default locale.
        if (chooseLanguage == 1) { //英文
            config.setLocale(Locale.ENGLISH);
        } else if (chooseLanguage == 0) { //中文
            config.setLocale(Locale.SIMPLIFIED_CHINESE);
        } else {
            config.setLocale(Locale.getDefault());
        }

        // Writes the edited configuration back into this application's Resources, together with
        // the current display metrics.
        resources.updateConfiguration(config, dm);

    }
}
