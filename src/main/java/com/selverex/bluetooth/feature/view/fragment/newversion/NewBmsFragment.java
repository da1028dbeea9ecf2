/*
 * Shows a battery management system's switch states as six checkboxes and sends a command when the
 * user taps one. Two LiveData beans from the view model feed the boxes: the full-protocol bean
 * drives five switches and the supplement bean drives the buzzer. A tap first checks the control
 * and global verification flags. If both are false, a password dialog appears; otherwise the box's
 * new checked state goes out as "01" or "00" with a per-switch command code. After a send, the
 * next incoming bean of each kind is ignored, so the box keeps the state the user just chose.
 */
package com.selverex.bluetooth.feature.view.fragment.newversion;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentNewBmsBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewBmsViewModel;
import com.selverex.bluetooth.widget.CustomAlertDialog;
import com.selverex.bluetooth.widget.PassCode;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class NewBmsFragment extends BaseFragment<NewBmsViewModel, FragmentNewBmsBinding> implements View.OnClickListener {
    /**
     * These hold only 0 or 1. Any send sets both, so a buzzer click also skips
     * one full-protocol bean, and the other way round.
     */
    private final AtomicInteger skipProtocolUpdate = new AtomicInteger(0);
    private final AtomicInteger skipSupplementUpdate = new AtomicInteger(0);
    /**
     * Created on the first unverified tap and reused after that; both verification observers
     * dismiss it.
     */
    private CustomAlertDialog customAlertDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_bms;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();
        // 全称数据
        mViewModel.mNewProtocolBean.observe(this, protocolBean -> {
            if (protocolBean == null) {
                return;
            }
            if (skipProtocolUpdate.get() == 0) {
                setChecked(mBinding.cbChargeSwitch, protocolBean.getChargeSwitcher());
                setChecked(mBinding.cbDischargeSwitch, protocolBean.getDischargeSwitcher());
                setChecked(mBinding.cbEmergencySwitch, protocolBean.getEmergencySwitcher());
                setChecked(mBinding.cbEqualizingSwitch, protocolBean.getEqualizerSwitcher());
                setChecked(mBinding.cbHeatingSwitch, protocolBean.getHeatingSwitcher());
            } else {
                skipProtocolUpdate.decrementAndGet();
            }
        });
        mViewModel.mSupplementProtocolBean.observe(this, supplementProtocolBean -> {
            if (supplementProtocolBean == null) {
                return;
            }
            if (skipSupplementUpdate.get() == 0) {
                setChecked(mBinding.cbBuzzerSwitch, supplementProtocolBean.getExternalBuzzerStatus());
            } else {
                skipSupplementUpdate.decrementAndGet();
            }
        });
        // 全局密码界面销毁
        mViewModel.isGlobalVerified.observe(this, aBoolean -> {
            if (customAlertDialog != null && customAlertDialog.isShowing()) {
                customAlertDialog.dismiss();
            }
        });
        // 控制密码界面销毁
        mViewModel.isControlVerified.observe(this, aBoolean -> {
            if (customAlertDialog != null && customAlertDialog.isShowing()) {
                customAlertDialog.dismiss();
            }
        });

        initListener();
    }

    private void initListener() {
        // All six boxes share this fragment's onClick, which tells them apart by comparing view
        // references.
        mBinding.cbChargeSwitch.setOnClickListener(this);
        mBinding.cbDischargeSwitch.setOnClickListener(this);
        mBinding.cbEmergencySwitch.setOnClickListener(this);
        mBinding.cbEqualizingSwitch.setOnClickListener(this);
        mBinding.cbHeatingSwitch.setOnClickListener(this);
        mBinding.cbBuzzerSwitch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A CheckBox has already toggled itself by the time onClick runs. If the dialog shows
        // instead of a send, no skip is set, so the next bean puts the box back to the device's
        // state. A null flag is not equal to false, so before either flag has a value the tap goes
        // straight to sending.
        if (Objects.equals(mViewModel.isControlVerified.getValue(), false) && Objects.equals(mViewModel.isGlobalVerified.getValue(), false)) {
            showPasswordDialog();
        } else {
            if (view == mBinding.cbChargeSwitch) {
                sendBmsCommand((CheckBox) view, "D7");
            } else if (view == mBinding.cbDischargeSwitch) {
                sendBmsCommand((CheckBox) view, "D6");
            } else if (view == mBinding.cbEmergencySwitch) {
                sendBmsCommand((CheckBox) view, "D9");
            } else if (view == mBinding.cbEqualizingSwitch) {
                sendBmsCommand((CheckBox) view, "F5");
            } else if (view == mBinding.cbHeatingSwitch) {
                sendBmsCommand((CheckBox) view, "D8");
            } else if (view == mBinding.cbBuzzerSwitch) {
                // 蜂鸣器
                sendBmsCommand((CheckBox) view, "DA");
            }
        }
    }

    private void sendBmsCommand(CheckBox checkBox, String command) {
        // Setting rather than incrementing means several quick taps still skip only one bean of
        // each kind.
        skipProtocolUpdate.set(1);
        skipSupplementUpdate.set(1);
        // isChecked() already reflects the tap, so a box that has just become checked sends "01"
        // and one that has just become unchecked sends "00".
        MessageHelper.sendMessage(getContext(), checkBox.isChecked() ? "01" : "00", command);
    }

    private void setChecked(CheckBox checkBox, String state) {
        // Any string other than "01", such as "00", leaves the box unchecked.
        checkBox.setChecked(state.equals("01"));
    }

    private void showPasswordDialog() {
        // The dialog is built only once and reused by later calls; its verify button passes 2
        // together with the entered code.
        if (customAlertDialog == null) {
            customAlertDialog = new CustomAlertDialog(requireContext(), R.layout.layout_password_dialog);
            ((TextView) customAlertDialog.findViewById(R.id.params_setting_passcode_tips)).setText(R.string.str_input_control_password_tips);
            PassCode passCode = customAlertDialog.findViewById(R.id.params_setting_passcode);
            customAlertDialog.findViewById(R.id.params_setting_pass_code_verify).setOnClickListener(v -> MessageHelper.onPassCodeVerify(2, passCode));
        }
        // Returning early keeps repeated taps from calling show() again on a dialog that is
        // already open.
        if (customAlertDialog.isShowing()) {
            return;
        }
        customAlertDialog.show();
    }
}
