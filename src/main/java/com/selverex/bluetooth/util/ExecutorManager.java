package com.selverex.bluetooth.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns the background executor. Work runs on one thread, so commands reach the device in the
 * order they were sent.
 */
public class ExecutorManager {
    private static final ExecutorManager INSTANCE = new ExecutorManager();

    private final ExecutorService mWorkExecutor = Executors.newSingleThreadExecutor();

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService getWorkExecutor() {
        return mWorkExecutor;
    }
}
