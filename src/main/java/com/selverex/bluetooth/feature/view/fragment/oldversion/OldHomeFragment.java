/*
 * Drives the old-protocol home screen: it shows warnings from the view model briefly and keeps the
 * battery equalizer switch in step with the state the view model reports. A tap on the switch
 * updates its label at once and sends "01" or "00" with code "F5". The tap also makes the next
 * reported state be ignored, so one incoming state cannot undo the user's choice.
 */
package com.selverex.bluetooth.feature.view.fragment.oldversion;

import android.view.View;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentOldProtocolHomeBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldHomeViewModel;

import java.util.concurrent.atomic.AtomicInteger;

public class OldHomeFragment extends BaseFragment<OldHomeViewModel,
        FragmentOldProtocolHomeBinding> {
    /**
     * Count of incoming switcher states still to ignore; a tap sets it to 1 and each ignored state
     * lowers it by one.
     */
    private final AtomicInteger skipUpdate = new AtomicInteger(0);
    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_old_protocol_home;
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();
        mViewModel.warningInfo.observe(this, warning -> {
            if (warning != null) {
                mBinding.oldProtocolHomeWarningInfo.setVisibility(View.VISIBLE);
                mBinding.oldProtocolHomeWarningInfo.setText(warning);
                // The warning shows for 500 ms, then becomes INVISIBLE, which keeps its layout
                // space. The view is captured, as the binding is dropped if the page is destroyed
                // within those 500 ms.
                View warningInfo = mBinding.oldProtocolHomeWarningInfo;
                warningInfo.postDelayed(() -> warningInfo.setVisibility(View.INVISIBLE), 500);
            }
        });
        mBinding.batteryEqualizerSwitcher.setOnClickListener(v -> {
            String result;
            if (mBinding.batteryEqualizerSwitcher.isChecked()) {
                mBinding.batteryEqualizerState.setText(R.string.str_switcher_state_open);
                result = "01";
            } else {
                mBinding.batteryEqualizerState.setText(R.string.str_switcher_state_close);
                result = "00";
            }
            // Set rather than incremented, so several fast taps still skip just one incoming
            // state.
            skipUpdate.set(1);
            MessageHelper.sendMessageForSwitcher(getContext(), result, "F5");
        });

        mViewModel.equalizerSwitcherState.observe(this, state -> {
            if (skipUpdate.get() == 0) {
                mBinding.batteryEqualizerSwitcher.setChecked(state.equalsIgnoreCase("01"));
                mBinding.batteryEqualizerState.setText(state.equalsIgnoreCase("01") ?
                        R.string.str_switcher_state_open : R.string.str_switcher_state_close);
            } else {
                // Example: a tap to open sets the count to 1; a reported "00" then arrives and is
                // dropped, leaving 0; the next report is applied to the switch.
                skipUpdate.decrementAndGet();
            }
        });
    }
}
