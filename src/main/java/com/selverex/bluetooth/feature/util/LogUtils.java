/*
 * Thin wrappers over android.util.Log, one per level, that prefix every tag with "JY_BLE." so all
 * of the app's log lines can be filtered by that one prefix.
 */
package com.selverex.bluetooth.feature.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG_FLAG = "JY_BLE.";

    public static void v(String tag, String msg) {
        Log.v(TAG_FLAG + tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(TAG_FLAG + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(TAG_FLAG + tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(TAG_FLAG + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(TAG_FLAG + tag, msg);
    }
}
