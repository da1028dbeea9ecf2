/*
 * Device picker screen. Once binding completes, it requests permissions through DevicesHelper; if
 * they are granted it initialises Bluetooth on the host activity and starts a scan, and if they
 * are denied it only shows a toast. Scanning stops and the event listener is removed in onStop.
 * The page pops itself off the back stack when its back button is pressed or when the view model
 * sends event 10001.
 */
package com.selverex.bluetooth.feature.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentDevicesBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.listener.EventResponseHandler;
import com.selverex.bluetooth.feature.viewmodel.DeviceChooseViewModel;
import com.selverex.bluetooth.util.DevicesHelper;

public class DeviceChooseFragment extends BaseFragment<DeviceChooseViewModel, FragmentDevicesBinding> implements EventResponseHandler {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_devices;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();
        checkPermission();
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.registerEventListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Scanning stops each time the page leaves the screen. onStart does not restart it; a scan
        // starts only from the permission path in onBindComplete.
        mViewModel.stopScanDevice();
        mViewModel.unregisterEventListener(this);
    }

    private void checkPermission() {
        DevicesHelper.requestPermission(this, new DevicesHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                mViewModel.initBluetooth(requireActivity());
                mViewModel.startScan(null);
            }

            @Override
            public void onDeny() {
                showToast(R.string.str_permission_tips, false);
            }
        });
    }

    @Override
    public void onClickResponse(View v, Bundle data) {
        if (v.getId() == R.id.device_choose_back) {
            popBackStack();
        }
    }

    @Override
    public void onEventResponse(int eventId, Bundle data) {
        // 请求关闭设备选择页面
        if (eventId == 10001) {
            popBackStack();
        }
    }
}
