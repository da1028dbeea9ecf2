package com.selverex.bluetooth.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * A dialog without a title bar that shows the given layout. The content is set in the
 * constructor, so findViewById works before the first show().
 */
public class CustomAlertDialog extends Dialog {

    public CustomAlertDialog(@NonNull Context context, @LayoutRes int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
    }
}
