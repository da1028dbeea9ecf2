/*
 * Immutable toast request. One constructor fills resId and leaves msg null; the other fills msg
 * and sets resId to 0, so an id of 0 means the text is used.
 */
package com.selverex.bluetooth.feature.viewmodel;

/**
 * A toast request: either a string resource or a text.
 */
public class Tips {
    private final int resId;
    private final String msg;
    private final boolean longTip;

    public Tips(int resId, boolean longTip) {
        this.resId = resId;
        this.msg = null;
        this.longTip = longTip;
    }

    public Tips(String msg, boolean longTip) {
        this.resId = 0;
        this.msg = msg;
        this.longTip = longTip;
    }

    public int getResId() {
        return resId;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isLongTip() {
        return longTip;
    }
}
