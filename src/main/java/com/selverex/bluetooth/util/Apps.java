package com.selverex.bluetooth.util;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application and its context for code that has no context of its own. Set once by
 * BluetoothApplication.onCreate.
 */
public class Apps {
    private static Application sApplication;
    private static Context sAppContext;

    public static void initialize(Application application, Context context) {
        sApplication = application;
        sAppContext = context;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
