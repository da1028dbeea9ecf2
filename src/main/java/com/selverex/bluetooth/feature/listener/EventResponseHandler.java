package com.selverex.bluetooth.feature.listener;

import android.os.Bundle;
import android.view.View;

/**
 * Receives the clicks and events a view model forwards.
 */
public interface EventResponseHandler {
    void onClickResponse(View v, Bundle data);

    void onEventResponse(int eventId, Bundle data);
}
