/*
 * Main holder screen. It shows a page inside protocol_fragment_container that follows the view
 * model's protocol type. It opens the device chooser automatically half a second after binding.
 * Its two buttons lead to the device chooser and to settings. The event listener is registered in
 * onStart and removed in onStop, and incoming events are ignored.
 */
package com.selverex.bluetooth.feature.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentHolderBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.listener.EventResponseHandler;
import com.selverex.bluetooth.feature.viewmodel.HolderViewModel;

public class HolderFragment extends BaseFragment<HolderViewModel, FragmentHolderBinding> implements EventResponseHandler {
    private static final String TAG = "HolderFragment";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_holder;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();

        // Every protocol type change swaps the page shown inside protocol_fragment_container;
        // types 2 and 3 share one page.
        mViewModel.protocol.observe(this, this::initializeProtocolView);

        // The chooser opens 500 ms after each run of onBindComplete. new Handler() posts to the
        // looper of the thread that calls it.
        new Handler().postDelayed(() -> navigate(R.id.deviceChooseFragment), 500);
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.registerEventListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.unregisterEventListener(this);
    }

    @Override
    public void onEventResponse(int eventId, Bundle data) {

    }

    @Override
    public void onClickResponse(View v, Bundle data) {
        if (v.getId() == R.id.holder_choose_devices) {
            navigate(R.id.deviceChooseFragment);
        } else if (v.getId() == R.id.holder_settings) {
            navigate(R.id.settingsFragment);
        }
    }

    // 根据协议类型加载对应的页面
    private void initializeProtocolView(int type) {
        // Types other than -1, 1, 2 and 3 leave the current page unchanged. For -1 and 1 the
        // navigation runs every time, even when that page is already shown.
        if (type == -1) {
            Navigation.findNavController(requireActivity(), R.id.protocol_fragment_container)
                    .navigate(R.id.emptyContainerFragment);
        } else if (type == 1) {
            Navigation.findNavController(requireActivity(), R.id.protocol_fragment_container)
                    .navigate(R.id.oldContainerFragment);
        } else if (type == 2 || type == 3) {
            // A board sends protocol 2 and 3 frames in turn: both share the new pages, which are
            // loaded once and not rebuilt (losing their data) on every switch between the two.
            NavController navController = Navigation.findNavController(requireActivity(), R.id.protocol_fragment_container);
            // If the container already shows newContainerFragment, as when type 2 is followed by
            // type 3, nothing happens. getCurrentDestination must not be null here.
            if (navController.getCurrentDestination().getId() != R.id.newContainerFragment) {
                navController.navigate(R.id.newContainerFragment);
            }
        }
    }
}
