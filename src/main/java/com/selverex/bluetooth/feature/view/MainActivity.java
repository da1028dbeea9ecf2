/*
 * Host activity whose layout is bound to MainViewModel. It subscribes to the view model's events
 * only while started, registering in onStart and removing itself in onStop, so no callbacks arrive
 * while it is stopped. Both its click handler and its event handler are empty, so it takes no
 * action on either.
 */
package com.selverex.bluetooth.feature.view;

import android.os.Bundle;
import android.view.View;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.ActivityMainBinding;
import com.selverex.bluetooth.feature.base.BaseActivity;
import com.selverex.bluetooth.feature.listener.EventResponseHandler;
import com.selverex.bluetooth.feature.viewmodel.MainViewModel;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements EventResponseHandler {
    private static final String TAG = "MainActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModel.registerEventListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.unregisterEventListener(this);
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();
    }

    @Override
    public void onClickResponse(View v, Bundle data) {

    }

    @Override
    public void onEventResponse(int eventId, Bundle data) {

    }
}
