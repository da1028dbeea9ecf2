/*
 * Posts work to the UI thread through one shared main-looper handler.
 */
package com.selverex.bluetooth.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared handlers.
 */
public class Handlers {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
