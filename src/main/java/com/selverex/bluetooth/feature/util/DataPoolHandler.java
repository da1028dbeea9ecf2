/*
 * Process-wide observable slots shared between screens: the chosen Bluetooth device, the latest
 * frame of each of the three protocol bean kinds, connection state, protocol type and two
 * password-verified flags. Any class reads or sets them directly, and observers bound to a field
 * are notified on each set. Protocol type starts at -1, which HolderFragment maps to the empty
 * container page. SettingsFragment resets protocol type to -1 and connection state to 3 before it
 * restarts the activity.
 */
package com.selverex.bluetooth.feature.util;

import android.bluetooth.BluetoothDevice;

import androidx.databinding.ObservableField;

import com.selverex.bluetooth.feature.bean.NewProtocolBean;
import com.selverex.bluetooth.feature.bean.OldProtocolBean;
import com.selverex.bluetooth.feature.bean.SupplementProtocolBean;

public class DataPoolHandler {
    public static final ObservableField<BluetoothDevice> BLUETOOTH_DEVICE_OBSERVABLE_FIELD = new ObservableField<>();
    public static final ObservableField<OldProtocolBean> MESSAGE_OLD_OBSERVABLE_FIELD = new ObservableField<>();
    public static final ObservableField<NewProtocolBean> MESSAGE_NEW_OBSERVABLE_FIELD = new ObservableField<>();

    public static final ObservableField<SupplementProtocolBean> MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD = new ObservableField<>();

    // 连接状态
    public static final ObservableField<Integer> CONNECT_STATE_OBSERVABLE_FIELD = new ObservableField<>(3);
    // 判断设备，加载对应的页面
    public static final ObservableField<Integer> PROTOCOL_TYPE_OBSERVABLE_FIELD = new ObservableField<>(-1);

    public static final ObservableField<Boolean> IS_GLOBAL_PASSWORD_VERIFIED = new ObservableField<>(false);
    public static final ObservableField<Boolean> IS_CONTROL_PASSWORD_VERIFIED = new ObservableField<>(false);
}
