/*
 * Turns taps on the command page into device messages once a global password is verified. The
 * fragment registers itself as the view model's event handler while it is started, and
 * onClickResponse routes each tapped view by id. The resistance title only expands or collapses
 * its section. Any other tap first needs the global verification flag to be something other than
 * false. A verified tap sends one of three things: a fixed preset, the row's input field with
 * per-row numeric arguments and a two-character command code, or a name, password or battery-ID
 * change through MessageHelper. Resistance rows choose their arguments from the software prefix
 * version in the latest protocol bean.
 */
package com.selverex.bluetooth.feature.view.fragment.newversion;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentNewCommandBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.bean.NewProtocolBean;
import com.selverex.bluetooth.feature.listener.EventResponseHandler;
import com.selverex.bluetooth.feature.util.LogUtils;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewCommandViewModel;
import com.selverex.bluetooth.view.SettingItemView;
import com.selverex.bluetooth.widget.CustomAlertDialog;
import com.selverex.bluetooth.widget.PassCode;

import java.util.Objects;

/**
 * @apiNote 命令
 */
public class NewCommandFragment extends BaseFragment<NewCommandViewModel, FragmentNewCommandBinding> implements EventResponseHandler {

    private final static String TAG = "NewCommandFragment";
    /**
     * Built the first time an unverified tap arrives, then reused; it is dismissed whenever
     * isGlobalVerified emits.
     */
    private CustomAlertDialog customAlertDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_command;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();
        mBinding.expandLayout.initExpand(false);
        // 全局密码界面销毁
        mViewModel.isGlobalVerified.observe(this, aBoolean -> {
            if (customAlertDialog != null && customAlertDialog.isShowing()) {
                customAlertDialog.dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is matched one-to-one with the removal in onStop, so each start and stop
        // cycle adds and removes this handler exactly once.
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
    public void onClickResponse(View view, Bundle eventBundle) {
        // This check runs before the password check, so the resistance section opens and closes
        // without verification.
        if (view.getId() == R.id.tv_title_resistance) {
            mBinding.expandLayout.toggleExpand();
            return;
        }

        // Only an explicit false asks for the password. A null value, before any verification
        // result exists, lets the tap through. Unlike the switch page, a verified control password
        // does not unlock this page.
        if (Objects.equals(mViewModel.isGlobalVerified.getValue(), false)) {
            showPasswordDialog();
        } else {
            // Each preset button sends the same "0001" payload; only the command code differs.
            if (view.getId() == R.id.command_one_key_ternary_parameters) {
                MessageHelper.sendMessage(view.getContext(), "0001", "D3");
            } else if (view.getId() == R.id.command_one_key_titanium_lithium_parameters) {
                MessageHelper.sendMessage(view.getContext(), "0001", "D4");
            } else if (view.getId() == R.id.command_one_key_lithium_titanate_parameters) {
                MessageHelper.sendMessage(view.getContext(), "0001", "D5");
            } else if (view.getId() == R.id.command_one_key_high_voltage) {
                MessageHelper.sendMessage(view.getContext(), "0001", "BA");
            } else if (view.getId() == R.id.command_battery_strand) {
                // Setting rows hand MessageHelper the row's input field, three per-row numeric
                // arguments and a command code. Count-like rows such as this one pass 1 as the
                // third argument. The single-cell voltage rows below pass 1.5f, 4.5f and 1000.
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 0, 24, 1, "F1");
            } else if (view.getId() == R.id.command_battery_capacity) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 0, 20000, 10, "F8");
            } else if (view.getId() == R.id.command_overcharge_protection_voltage) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1.5f, 4.5f, 1000, "E0");
            } else if (view.getId() == R.id.command_overcharge_recovery_voltage) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1.5f, 4.5f, 1000, "E1");
            } else if (view.getId() == R.id.command_under_voltage_protection_voltage) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1.5f, 4.5f, 1000, "E2");
            } else if (view.getId() == R.id.command_under_voltage_recovery_voltage) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1.5f, 4.5f, 1000, "E3");
            } else if (view.getId() == R.id.command_charge_over_current_protection) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1, 1000, 1, "E4");
            } else if (view.getId() == R.id.command_charge_over_current_delay) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1, 500, 1, "E5");
            } else if (view.getId() == R.id.command_discharge_over_current_protection) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1, 1000, 1, "E6");
            } else if (view.getId() == R.id.command_discharge_over_current_delay) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1, 500, 1, "E7");
            } else if (view.getId() == R.id.command_over_current_recovery_delay) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1, 500, 1, "E8");
            } else if (view.getId() == R.id.command_short_circuit_protection_delay) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1, 10, 1, "E9");
            } else if (view.getId() == R.id.command_mos_over_temperature_protection) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 30, 100, 1, "EA");
            } else if (view.getId() == R.id.command_mos_over_temperature_recovery) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 30, 100, 1, "EB");
            } else if (view.getId() == R.id.command_battery_over_temperature_protection) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 30, 100, 1, "EC");
            } else if (view.getId() == R.id.command_battery_over_temperature_recovery) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 30, 100, 1, "ED");
            } else if (view.getId() == R.id.command_max_heating_electric_current) {
                // These three temperature rows share the arguments -50, 50 and 1 with the two
                // discharge low-temperature rows at the end of the chain.
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), -50, 50, 1, "EF");
            } else if (view.getId() == R.id.command_battery_heating_start_temperature) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), -50, 50, 1, "D0");
            } else if (view.getId() == R.id.command_battery_heating_stop_temperature) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), -50, 50, 1, "D1");
            } else if (view.getId() == R.id.command_boot_equalizer_voltage_diff) {
                // The start and stop difference rows take different first two arguments (0.003f
                // and 2.0f against 0.001f and 1.0f) but share 1000 as the third.
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 0.003f, 2.0f, 1000, "F2");
            } else if (view.getId() == R.id.command_stop_equalizer_voltage_diff) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 0.001f, 1.0f, 1000, "FA");
            } else if (view.getId() == R.id.command_equalizer_max_limit_voltage) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1.5f, 4.5f, 1000, "F7");
            } else if (view.getId() == R.id.command_equalizer_lower_limit_voltage) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1.5f, 4.5f, 1000, "F9");
            } else if (view.getId() == R.id.command_max_equalizer_electric_current) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 0.3f, 10.0f, 1000, "F3");
            } else if (view.getId() == R.id.command_auto_shutdown_voltage) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 0, 4.5f, 1000, "F6");
            } else if (view.getId() == R.id.command_total_voltage_calibration) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1, 200, 100, "F4");
            } else if (view.getId() == R.id.command_electric_current_calibration) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 0, 800, 10, "D2");
            } else if (view.getId() == R.id.command_device_address) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 0, 10, 1, "F0");
            } else if (view.getId() == R.id.command_ble_name) {
                // The name, password and battery-ID rows use dedicated helpers. They take only the
                // input field, plus a command code for the password rows.
                MessageHelper.onBleNameCommit(((SettingItemView) view).getCommandInput());
            } else if (view.getId() == R.id.command_ble_password) {
                // Both password rows share one helper and differ only in the code they pass: "FB"
                // for the Bluetooth password row and "BB" for the control password row.
                MessageHelper.onPasswordModify(((SettingItemView) view).getCommandInput(), "FB");
            } else if (view.getId() == R.id.command_modify_control_pwd) {
                MessageHelper.onPasswordModify(((SettingItemView) view).getCommandInput(), "BB");
            } else if (view.getId() == R.id.command_exchange_battery_id) {
                MessageHelper.onExchangeBatteryID(((SettingItemView) view).getCommandInput());
            } else if (view.getId() == R.id.command_resistance_1) {
                // Resistance rows 1 to 15 map to codes "C1" to "CF" in hex order, and rows 16 to
                // 24 continue at "B1" to "B9". For example, row 10 sends "CA" and row 16 sends
                // "B1".
                sendResistanceMessage((SettingItemView) view, "C1");
            } else if (view.getId() == R.id.command_resistance_2) {
                sendResistanceMessage((SettingItemView) view, "C2");
            } else if (view.getId() == R.id.command_resistance_3) {
                sendResistanceMessage((SettingItemView) view, "C3");
            } else if (view.getId() == R.id.command_resistance_4) {
                sendResistanceMessage((SettingItemView) view, "C4");
            } else if (view.getId() == R.id.command_resistance_5) {
                sendResistanceMessage((SettingItemView) view, "C5");
            } else if (view.getId() == R.id.command_resistance_6) {
                sendResistanceMessage((SettingItemView) view, "C6");
            } else if (view.getId() == R.id.command_resistance_7) {
                sendResistanceMessage((SettingItemView) view, "C7");
            } else if (view.getId() == R.id.command_resistance_8) {
                sendResistanceMessage((SettingItemView) view, "C8");
            } else if (view.getId() == R.id.command_resistance_9) {
                sendResistanceMessage((SettingItemView) view, "C9");
            } else if (view.getId() == R.id.command_resistance_10) {
                sendResistanceMessage((SettingItemView) view, "CA");
            } else if (view.getId() == R.id.command_resistance_11) {
                sendResistanceMessage((SettingItemView) view, "CB");
            } else if (view.getId() == R.id.command_resistance_12) {
                sendResistanceMessage((SettingItemView) view, "CC");
            } else if (view.getId() == R.id.command_resistance_13) {
                sendResistanceMessage((SettingItemView) view, "CD");
            } else if (view.getId() == R.id.command_resistance_14) {
                sendResistanceMessage((SettingItemView) view, "CE");
            } else if (view.getId() == R.id.command_resistance_15) {
                sendResistanceMessage((SettingItemView) view, "CF");
            } else if (view.getId() == R.id.command_resistance_16) {
                sendResistanceMessage((SettingItemView) view, "B1");
            } else if (view.getId() == R.id.command_resistance_17) {
                sendResistanceMessage((SettingItemView) view, "B2");
            } else if (view.getId() == R.id.command_resistance_18) {
                sendResistanceMessage((SettingItemView) view, "B3");
            } else if (view.getId() == R.id.command_resistance_19) {
                sendResistanceMessage((SettingItemView) view, "B4");
            } else if (view.getId() == R.id.command_resistance_20) {
                sendResistanceMessage((SettingItemView) view, "B5");
            } else if (view.getId() == R.id.command_resistance_21) {
                sendResistanceMessage((SettingItemView) view, "B6");
            } else if (view.getId() == R.id.command_resistance_22) {
                sendResistanceMessage((SettingItemView) view, "B7");
            } else if (view.getId() == R.id.command_resistance_23) {
                sendResistanceMessage((SettingItemView) view, "B8");
            } else if (view.getId() == R.id.command_resistance_24) {
                sendResistanceMessage((SettingItemView) view, "B9");
            } else if (view.getId() == R.id.command_soc_voltage) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 1.5f, 4.5f, 1000, "DB");
            } else if (view.getId() == R.id.command_low_capacity_alarm) {
                MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), 0, 100, 1, "DC");
            } else if (view.getId() == R.id.command_battery_discharge_low_temperature_protection) {
              // A verified tap on an id not listed in this chain sends nothing.
              MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), -50, 50, 1, "AD");
            } else if (view.getId() == R.id.command_battery_discharge_low_temperature_recovery) {
              MessageHelper.onSendMessage(((SettingItemView) view).getCommandInput(), -50, 50, 1, "AE");
            }
        }
    }

    /**
     * Reads the latest protocol bean from the view model to pick the argument set. Until a bean
     * has arrived nothing is sent, and the error log records why.
     */
    private void sendResistanceMessage(SettingItemView view, String command) {
        NewProtocolBean protocolBean = mViewModel.mNewProtocolBean.getValue();
        if (protocolBean == null) {
            LogUtils.e(TAG, "sendResistanceMessage:protocol bean is null");
            return;
        }
        LogUtils.e(TAG, "protocolBean.getSoftwarePrefixVersion() :" + protocolBean.getSoftwarePrefixVersion());
        // Before prefix version 4, the value must be a non-empty whole number and goes out with 0,
        // 255 and 1. From version 4 it goes out with 0, 25.5f and 10, and this method does no
        // empty or decimal check of its own. In both branches the upper argument times the third
        // is 255 (255 × 1 and 25.5 × 10).
        if (protocolBean.getSoftwarePrefixVersion() < 4) {
            String input = view.getCommandInput().getText().toString();
            if (input.isEmpty()) {
                Toast.makeText(view.getCommandInput().getContext(), R.string.str_params_need_input, Toast.LENGTH_SHORT).show();
                return;
            }
            // Any '.' rejects the entry. On prefix version 3, "12.5" shows the invalid-parameter
            // toast and sends nothing, while "12" goes on to MessageHelper.
            if (input.contains(".")) {
                Toast.makeText(view.getCommandInput().getContext(), R.string.str_params_is_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            MessageHelper.onSendMessage(view.getCommandInput(), 0, 255, 1, command);
        } else {
            MessageHelper.onSendMessage(view.getCommandInput(), 0, 25.5f, 10, command);
        }
    }

    private void showPasswordDialog() {
        // The same lazy, reused dialog as on the switch page, but with the global-password prompt
        // and 1 passed to onPassCodeVerify.
        if (customAlertDialog == null) {
            customAlertDialog = new CustomAlertDialog(requireContext(), R.layout.layout_password_dialog);
            ((TextView) customAlertDialog.findViewById(R.id.params_setting_passcode_tips)).setText(R.string.str_input_global_password_tips);
            PassCode passCode = customAlertDialog.findViewById(R.id.params_setting_passcode);
            customAlertDialog.findViewById(R.id.params_setting_pass_code_verify).setOnClickListener(v -> MessageHelper.onPassCodeVerify(1, passCode));
        }
        // Skips show() when the dialog is already open from an earlier tap.
        if (customAlertDialog.isShowing()) {
            return;
        }
        customAlertDialog.show();
    }
}
