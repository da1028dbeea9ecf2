/*
 * Password-state ViewModel that also handles view clicks, passing each clicked view with a null
 * second argument to notifyClickResponseHandlers.
 */
package com.selverex.bluetooth.feature.viewmodel.newversion;

import android.view.View;

public class NewCommandViewModel extends NewPasswordViewModel implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        notifyClickResponseHandlers(v, null);
    }
}
