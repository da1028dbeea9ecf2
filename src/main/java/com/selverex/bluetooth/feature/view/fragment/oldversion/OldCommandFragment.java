/*
 * Lets the user submit device parameters for the old protocol. Each commit button in the layout
 * reaches this fragment through the view model's click events. The fragment then sends the
 * matching input field's text through MessageHelper, with a fixed set of numeric arguments and a
 * command code for that field. The fragment listens only between onStart and onStop, so clicks
 * made while it is stopped reach no handler here. Event notifications are received but not acted
 * on.
 */
package com.selverex.bluetooth.feature.view.fragment.oldversion;

import android.os.Bundle;
import android.view.View;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentOldCommandBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.listener.EventResponseHandler;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldCommandViewModel;

public class OldCommandFragment extends BaseFragment<OldCommandViewModel,
        FragmentOldCommandBinding> implements EventResponseHandler {
    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering on start and removing on stop keeps the fragment in the view model's handler
        // list only while it is started; a second registration of the same fragment is ignored by
        // the view model.
        mViewModel.registerEventListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.unregisterEventListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_old_command;
    }

    @Override
    public void onEventResponse(int eventType, Bundle bundle) {

    }

    @Override
    public void onClickResponse(View view, Bundle bundle) {
        // Each branch pairs one commit button with its own input field, its own two float values,
        // an integer and a command code; a view id that matches no branch does nothing.
        if (view.getId() == R.id.params_strand_commit) {
            MessageHelper.onSendMessage(mBinding.paramsStrandInput, 2f, 24f, 1, "F1");
        } else if (view.getId() == R.id.params_boot_equalizer_voltage_commit) {
            MessageHelper.onSendMessage(mBinding.paramsBootEqualizerVoltageInput, 0.003f, 2.000f, 1000, "F2");
        } else if (view.getId() == R.id.params_stop_equalizer_voltage_commit) {
            MessageHelper.onSendMessage(mBinding.paramsStopEqualizerVoltageInput, 0.001f, 1.000f, 1000, "FA");
        } else if (view.getId() == R.id.params_equalizer_max_voltage_commit) {
            MessageHelper.onSendMessage(mBinding.paramsEqualizerMaxVoltageInput, 2.000f, 4.500f, 1000, "F7");
        } else if (view.getId() == R.id.params_equalizer_lower_voltage_commit) {
            MessageHelper.onSendMessage(mBinding.paramsEqualizerLowerVoltageInput, 1.500f, 4.500f, 1000, "F9");
        } else if (view.getId() == R.id.params_equalizer_electric_current_commit) {
            MessageHelper.onSendMessage(mBinding.paramsEqualizerElectricCurrentInput, 0.300f, 10.000f, 1000, "F3");
        } else if (view.getId() == R.id.params_automatic_shutdown_voltage_commit) {
            MessageHelper.onSendMessage(mBinding.paramsAutomaticShutdownVoltageInput, 1.000f, 4.000f, 1000, "F6");
        } else if (view.getId() == R.id.params_total_voltage_calibration_commit) {
            MessageHelper.onSendMessage(mBinding.paramsTotalVoltageCalibrationInput, 1.000f, 200.000f, 100, "F4");
        } else if (view.getId() == R.id.params_battery_capacity_commit) {
            MessageHelper.onSendMessage(mBinding.paramsBatteryCapacityInput, 1.000f, 1000.000f, 1, "F8");
        } else if (view.getId() == R.id.params_device_mac_commit) {
            MessageHelper.onSendMessage(mBinding.paramsDeviceMacInput, 0f, 10f, 1, "F0");
        } else if (view.getId() == R.id.params_device_ble_name_commit) {
            // The Bluetooth name field goes through a separate helper that takes only the input
            // view, with no numeric arguments or command code.
            MessageHelper.onBleNameCommit(mBinding.paramsDeviceBleNameInput);
        }

    }
}
