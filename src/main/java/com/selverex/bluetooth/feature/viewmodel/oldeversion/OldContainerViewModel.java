/*
 * Forwards every click it receives to the base class's click response handlers with a null
 * payload.
 */
package com.selverex.bluetooth.feature.viewmodel.oldeversion;

import android.view.View;

import com.selverex.bluetooth.feature.viewmodel.BaseViewModel;

public class OldContainerViewModel extends BaseViewModel implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        notifyClickResponseHandlers(v, null);
    }
}
