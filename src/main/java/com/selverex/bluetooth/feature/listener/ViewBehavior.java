package com.selverex.bluetooth.feature.listener;

/**
 * What a screen or its view model can ask of the user interface.
 */
public interface ViewBehavior {
    void showToast(int msg, boolean isLong);

    void showToast(String msg, boolean isLong);
}
