/*
 * Settings screen. It shows the device model, hardware and software versions and production date,
 * decoded from the view model's base protocol bean, along with a fixed app version and a language
 * spinner. Picking a different language asks for confirmation. On confirm it saves the choice
 * under "language" in SharedPreferences, drops the GATT connection, resets the shared protocol
 * type and connection state, and restarts MainActivity. Each onStart sets the spinner back to the
 * saved index.
 */
package com.selverex.bluetooth.feature.view.fragment;

import android.app.AlertDialog;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.selverex.bluetooth.BluetoothApplication;
import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentSettingsBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.listener.EventResponseHandler;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.StringUtil;
import com.selverex.bluetooth.feature.view.MainActivity;
import com.selverex.bluetooth.feature.viewmodel.SettingViewModel;
import com.selverex.bluetooth.util.Apps;
import com.selverex.bluetooth.util.DevicesHelper;
import com.selverex.bluetooth.util.DisplayUtil;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

public class SettingsFragment extends BaseFragment<SettingViewModel, FragmentSettingsBinding> implements EventResponseHandler {
    /**
     * The spinner position is also the language index saved in preferences and passed on by
     * setLanguage: 0 is the Chinese entry and 1 is English.
     */
    private final static String[] languageNames = {"中文", "English"};

    private ArrayAdapter<String> adapter; // 语言改变

    /**
     * Index of the language currently applied. Spinner picks are compared against it, so choosing
     * the same language again shows no dialog, and a cancel restores it.
     */
    private int localLanguage = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.unregisterEventListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.registerEventListener(this);

        // 保存上一次选择的选项
        SharedPreferences sp = getActivity().getSharedPreferences("language", Context.MODE_PRIVATE);
        // The default of 0 selects the first entry when no choice has ever been saved.
        localLanguage = sp.getInt("language", 0);

        mBinding.settingLanguageSpinner.setSelectedIndex(localLanguage);
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();

        initDefault();

        // Each new bean overwrites all four fields. Until the first bean arrives, the fields keep
        // the placeholders set by initDefault.
        mViewModel.mBaseProtocolBean.observe(this, baseProtocolBean -> {
            // 设备型号
            setDeviceType(baseProtocolBean.getDeviceType());
            // 硬件版本
            setHardVersion(baseProtocolBean.getHardwarePrefixVersion(), baseProtocolBean.getHardwareSuffixVersion());
            // 软件版本
            setSoftVersion(baseProtocolBean.getSoftwarePrefixVersion(), baseProtocolBean.getSoftwareSuffixVersion());
            // 生产日期
            setDate(baseProtocolBean.getProductionDateYear(),
                    baseProtocolBean.getProductionDateMonth(),
                    baseProtocolBean.getProductionDateDay());
        });
    }

    private void initDefault() {
        mBinding.settingsDeviceType.setText(R.string.none_device);
        mBinding.settingsHardwareVersion.setText(R.string.none_device);
        mBinding.settingsSoftwareVersion.setText(R.string.none_device);
        // Fixed app version string, shown exactly as written rather than read from the package.
        mBinding.settingsAppVersion.setText("3.00.07");
        mBinding.settingsDateOfProduction.setText(R.string.none_device);

        // 语言改变
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, languageNames);
        mBinding.settingLanguageSpinner.setAdapter(adapter);

        mBinding.settingLanguageSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // 仅在选择的语言变化时弹出确认框
                if (localLanguage != position) {
                    showConfirmDialog(position);
                }
            }
        });
    }

    private void showConfirmDialog(int position) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.text_confirm_title);
            builder.setMessage(R.string.text_confirm_content);
            builder.setPositiveButton(R.string.text_confirm, (dialog, which) -> setLanguage(position));

            // Cancel moves the spinner back to localLanguage, so the item shown matches the
            // language in effect.
            builder.setNegativeButton(R.string.text_cancel, (dialog, which) -> mBinding.settingLanguageSpinner.setSelectedIndex(localLanguage));
            builder.show();
        }
    }

    private void setLanguage(int position) {
        // The application object gets the new language first, even without an attached activity.
        // DisplayUtil and preferences are updated only when an activity is present.
        BluetoothApplication.getInstance().setLanguage(position);

        BluetoothGatt bluetoothGatt = DevicesHelper.getInstance().getBluetoothGatt();
        if (getActivity() != null) {
            // Any open GATT link is disconnected and closed before the restart.
            if (bluetoothGatt != null) {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
            }

            // sharedPreferences
            SharedPreferences sp = getActivity().getSharedPreferences("language", Context.MODE_PRIVATE);

            localLanguage = position;
            DisplayUtil.setLanguage(localLanguage);
            sp.edit().putInt("language", position).apply();

            // Both shared fields go back to their initial values, -1 and 3, so the restarted
            // screen begins on the empty protocol page instead of the last device's page.
            DataPoolHandler.PROTOCOL_TYPE_OBSERVABLE_FIELD.set(-1);
            DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.set(3);

            // Finishing the current activity and then starting MainActivity with
            // FLAG_ACTIVITY_CLEAR_TOP rebuilds the screen from scratch after the language change.
            Intent intent = new Intent(getActivity(), MainActivity.class);
            getActivity().finish();
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(intent);
        }


    }

    private void setDeviceType(String deviceType) {
        // Codes "01" to "10" map to fixed model names, and "00" shows a localized "none" text. Any
        // other code leaves val empty and clears the field. Matching is exact on two uppercase
        // characters, so "0a" does not match.
        String val = "";
        switch (deviceType) {
            case "01":
                val = "JY-XX-40A";
                break;

            case "02":
                val = "JY-XX-60A";
                break;

            case "03":
                val = "JY-XX-80A";
                break;

            case "04":
                val = "JY-XX-100A";
                break;

            case "05":
                val = "JY-XX-120A";
                break;

            case "06":
                val = "JY-XX-150A";
                break;

            case "07":
                val = "JY-XX-200A";
                break;

            case "08":
                val = "JY-XX-250A";
                break;

            case "09":
                val = "JY-XX-BL3A";
                break;

            case "0A":
                val = "JY-XX-BL8A";
                break;

            case "0B":
                val = "JY-XX-BL1A";
                break;

            case "0C":
                val = "JY-XX-300A";
                break;

            case "0D":
                val = "JY-XX-BL8AM";
                break;

            case "0E":
                val = "JY-XX-BL8AS";
                break;

            case "0F":
                val = "DZ-BMS";
                break;

            case "00":
                val = DisplayUtil.getLocaleStringResource(R.string.text_none, Apps.getApplication());
                break;

            case "10":
                val = "JY-XX-50A";
                break;

            default:
                break;
        }
        mBinding.settingsDeviceType.setText(val);
    }

    private void setHardVersion(int prefix, int suffix) {
        StringBuilder val = new StringBuilder();
        val.append(prefix);
        val.append(".");

        // The suffix is padded to three digits. With prefix 1, suffix 5 gives "1.005" and suffix
        // 25 gives "1.025"; values of 100 or more are appended as they are, as in "1.100".
        if (suffix < 100) {
            if (suffix >= 10) {
                val.append("0");
            } else {
                val.append("00");
            }
        }

        val.append(suffix);
        mBinding.settingsHardwareVersion.setText(val.toString());
    }

    private void setSoftVersion(int prefix, int suffix) {
        StringBuilder val = new StringBuilder();
        val.append(prefix);
        val.append(".");

        // Same three-digit padding as setHardVersion: prefix 2 and suffix 7 give "2.007".
        if (suffix < 100) {
            if (suffix >= 10) {
                val.append("0");
            } else {
                val.append("00");
            }
        }

        val.append(suffix);
        mBinding.settingsSoftwareVersion.setText(val.toString());
    }

    private void setDate(int year, int month, int day) {
        // The year is a count of years after 2000. It is padded to two digits like the month and
        // day, then prefixed with "20".
        String val = "20" + StringUtil.parseTime(year) +
                "/" + StringUtil.parseTime(month) +
                "/" + StringUtil.parseTime(day);
        mBinding.settingsDateOfProduction.setText(val);
    }

    @Override
    public void onEventResponse(int eventId, Bundle data) {

    }

    @Override
    public void onClickResponse(View v, Bundle data) {
        if (v.getId() == R.id.settings_back) {
            popBackStack();
        }
    }
}
