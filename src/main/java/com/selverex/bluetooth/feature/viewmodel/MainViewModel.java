/*
 * Forwards each click on a bound view to the base class's click handlers, with no payload.
 */
package com.selverex.bluetooth.feature.viewmodel;

import android.view.View;

public class MainViewModel extends BaseViewModel implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        notifyClickResponseHandlers(view, null);
    }
}
