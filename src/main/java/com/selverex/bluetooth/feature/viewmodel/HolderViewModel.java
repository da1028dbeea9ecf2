/*
 * Reassembles hex messages arriving over a Bluetooth connection into complete frames, checks each
 * frame's checksum and parses it according to its protocol. Parsed results go to shared observable
 * fields in DataPoolHandler and to LiveData. A frame starts with 55AA, which resets the cache and
 * fixes the expected length; fragments are appended until that length is reached, and then one of
 * three Rx parsers runs on an io thread and delivers its result on the main thread. Connection
 * callbacks update the shared connect state and protocol type. A flag set on service discovery
 * makes the first parsed new-protocol frame send a connected command. The constructor subscribes
 * to three shared fields and onCleared unsubscribes; a change of the selected device starts a new
 * connection with this object as listener.
 */
package com.selverex.bluetooth.feature.viewmodel;

import android.bluetooth.BluetoothDevice;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.feature.bean.BaseProtocolBean;
import com.selverex.bluetooth.feature.bean.NewProtocolBean;
import com.selverex.bluetooth.feature.bean.OldProtocolBean;
import com.selverex.bluetooth.feature.bean.SupplementProtocolBean;
import com.selverex.bluetooth.feature.constant.ProtocolConstant;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.LogUtils;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.service.IConnectListener;
import com.selverex.bluetooth.util.Apps;
import com.selverex.bluetooth.util.DevicesHelper;
import com.selverex.bluetooth.util.Handlers;
import com.selverex.bluetooth.util.HexUtil;

import java.util.Locale;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HolderViewModel extends BaseViewModel
       implements View.OnClickListener, IConnectListener {

    private static final String TAG = HolderViewModel.class.getSimpleName();

    /**
     * Expected length, in characters, of the frame being assembled; it starts at 210, the value
     * setValidDataLength assigns for protocol 1, which matches currentProtocol's default.
     */
    private int validDataLength = 210;
    /**
     * Protocol of the frame being assembled, set by setValidDataLength from the header and read by
     * parseMessage to pick a parser.
     */
    private int currentProtocol = 1;
    /**
     * Mirrors CONNECT_STATE_OBSERVABLE_FIELD through onConnectedCallback.
     */
    public final MutableLiveData<Integer> mConnectState = new MutableLiveData<>(3);
    /**
     * Latest parsed old- or new-protocol bean; supplement frames never update it.
     */
    public final MutableLiveData<BaseProtocolBean> mBaseProtocolBean = new MutableLiveData<>();
    //收到报文缓存的变量
    private final StringBuilder mCacheResult = new StringBuilder();
    //当前协议
    public final MutableLiveData<Integer> protocol = new MutableLiveData<>(-1);

    //应该发送链接命令
    private boolean shouldSendConnectCommand = false;

    @Override
    public void onClick(View view) {
        // Passes the clicked view to the base class's handlers with no extra payload.
        notifyClickResponseHandlers(view, null);
    }

    //service discover
    @Override
    public void onServicesDiscovered() {
        Log.e(TAG, "onServicesDiscovered:" + Thread.currentThread().getName());
        // ObservableField.set does not notify when the value is unchanged, so if the state is
        // already 1 on a repeat discovery, notifyChange is called so that observers such as
        // onConnectedCallback still run.
        if (Objects.equals(1, DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.get())) {
            DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.notifyChange();
        } else {
            DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.set(1);
        }
        //发送找设备链接之后要发送一条消息。
        shouldSendConnectCommand = true;
    }

    //disconnect
    @Override
    public void onDisconnect() {
        //更新连接状态
        DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.set(2);
        //重置协议状态
        DataPoolHandler.PROTOCOL_TYPE_OBSERVABLE_FIELD.set(-1);
        // Clearing the flag keeps a frame that arrives after a disconnect from triggering the
        // connected command; only the next service discovery sets it again.
        shouldSendConnectCommand = false;
    }

    //receive message,if succeed,correct data will be parsed
    @Override
    public void onReceivedMessage(String message) {
        LogUtils.i(TAG, "onReceivedMessage:" + validDataLength);
        // Uppercasing lets the 55AA header test also match a lowercase fragment, and it means the
        // cache always holds uppercase text.
        String originMessage = message.toUpperCase(Locale.ROOT);
        //以55AA开头是包头，清空缓存并按协议确定长度
        if (originMessage.startsWith("55AA")) {
            // A header always starts a new frame, dropping any partial one, and the protocol it
            // names sets validDataLength; a result of -1 sets the length to 0, so anything
            // appended afterwards is over length and gets cleared.
            mCacheResult.delete(0, mCacheResult.length());
            setValidDataLength(MessageHelper.checkProtocol(originMessage));
        }
        mCacheResult.append(originMessage);
        LogUtils.i(TAG, "current length:" + mCacheResult.length());
        // Example for protocol 1: fragments of 100, 100 and 10 characters give lengths 100, 200
        // and then 210, the exact length, so the frame is checked; a further fragment without a
        // header would push it past 210 and the cache is cleared.
        if (mCacheResult.length() > validDataLength) {
            mCacheResult.delete(0, mCacheResult.length());
            LogUtils.i(TAG, "got a error message,clear cache ");
        } else if (mCacheResult.length() == validDataLength) {
            String checkedMessage = mCacheResult.toString();
            LogUtils.i(TAG, "length is correct:" + checkedMessage);
            //拿到有效数据后判断校验位
            String realCheckSum = checkedMessage.substring(validDataLength - 2);
            String validMsg = checkedMessage.substring(0, validDataLength - 2);
            String checkSum = HexUtil.makeChecksum(validMsg);
            if (checkSum.equalsIgnoreCase(realCheckSum)) {
                LogUtils.e(TAG, "ready to parse message");
                // The cache is left as it is here; the next header or an over-length append clears
                // it.
                parseMessage(checkedMessage);
            } else {
                LogUtils.e(TAG, "checksum is error, drop dirty data");
                mCacheResult.delete(0, mCacheResult.length());
            }
        } else {
            LogUtils.i(TAG, "waiting for completed message");
        }
    }

    //根据协议设置报文的有效长度
    private void setValidDataLength(int protocol) {
        // Records the protocol for parseMessage; a value other than -1, 1, 2 or 3 changes
        // currentProtocol but keeps the previous length.
        currentProtocol = protocol;
        LogUtils.i(TAG, "setValidDataLength:" + protocol);
        if (protocol == 3) {
            this.validDataLength = 290;
        } else if (protocol == 2) {
            this.validDataLength = 482;
        } else if (protocol == 1) {
            this.validDataLength = 210;
        } else if (protocol == -1) {
            this.validDataLength = 0;
        }
    }

    private void parseMessage(String message) {
        LogUtils.e(TAG, "parseMessage" + currentProtocol);
        // Protocol 2 goes to the new-format parser, 3 to the supplement parser and 1 to the old
        // one; any other value parses nothing.
        if (currentProtocol == 2) {
            getNewProtocolObservable(message);
        } else if (currentProtocol == 3) {
            getSupplementObservable(message);
        } else if (currentProtocol == 1) {
            getOldProtocolObservable(message);
        }
    }

    //old protocol message
    private void getOldProtocolObservable(String message) {
        // Parsing runs on an io thread and results come back on the main thread, where
        // mBaseProtocolBean.setValue is allowed; an exception from the parser reaches onError and
        // is only logged, so that frame is dropped.
        rx.Observable.create((rx.Observable.OnSubscribe<OldProtocolBean>) subscriber -> {
                    OldProtocolBean oldProtocolBean = MessageHelper.parseOldProtocolMessage(HexUtil.covertToList(message));
                    subscriber.onNext(oldProtocolBean);
                    subscriber.onCompleted();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OldProtocolBean>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, "parse error:" + e);
                    }

                    @Override
                    public void onNext(OldProtocolBean oldProtocolBean) {
                        LogUtils.e(TAG, "parse succeed");
                        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.set(oldProtocolBean);
                        mBaseProtocolBean.setValue(oldProtocolBean);
                        // A null bean clears slaveMac rather than keeping the previous device
                        // address.
                        DevicesHelper.slaveMac = (oldProtocolBean == null ? null : oldProtocolBean.getDeviceAddress());
                    }
                });
    }

    //new protocol message
    private void getNewProtocolObservable(String message) {
        // Uses the same io-to-main pipeline as the old protocol, with extra steps on success.
        rx.Observable.create((rx.Observable.OnSubscribe<NewProtocolBean>) subscriber -> {
                    NewProtocolBean newProtocolBean = MessageHelper.parseNewProtocolMessage(HexUtil.covertToList(message));
                    subscriber.onNext(newProtocolBean);
                    subscriber.onCompleted();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewProtocolBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, "parse error:" + e);
                    }

                    @Override
                    public void onNext(NewProtocolBean newProtocolBean) {
                        LogUtils.e(TAG, "parse succeed");
                        DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.set(newProtocolBean);
                        mBaseProtocolBean.setValue(newProtocolBean);
                        // The password and slave address from the previous frame are kept when
                        // parsing returns null.
                        if (newProtocolBean != null) {
                            //跟新密码
                            ProtocolConstant.globalPassword = newProtocolBean.getGlobalPassword();
                            LogUtils.i(TAG, "newProtocolBean pwd updated");
                            //update slave address
                            DevicesHelper.slaveMac = newProtocolBean.getDeviceAddress();
                        }
                        // The command is sent once per service discovery: onServicesDiscovered
                        // sets the flag and it is cleared right after sending, so later frames do
                        // not repeat it.
                        if (shouldSendConnectCommand) {
                            LogUtils.i(TAG, "send device connected command");
                            // Integer.toHexString(1) gives "1", which is sent with "FE" through
                            // MessageHelper.
                            String connectSucceedCommandCode = Integer.toHexString(1).toUpperCase(Locale.ROOT);
                            MessageHelper.sendMessage(Apps.getAppContext(), connectSucceedCommandCode, "FE");
                            shouldSendConnectCommand = false;
                        }
                    }
                });
    }

    //supplement
    private void getSupplementObservable(String message) {
        // Supplement frames update only the control password and their own shared field, not
        // mBaseProtocolBean.
        rx.Observable.create((rx.Observable.OnSubscribe<SupplementProtocolBean>) subscriber -> {
                    SupplementProtocolBean supplementProtocolBean = MessageHelper.parseSupplementProtocolMessage(HexUtil.covertToList(message));
                    subscriber.onNext(supplementProtocolBean);
                    subscriber.onCompleted();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SupplementProtocolBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, "parse error:" + e);
                    }

                    @Override
                    public void onNext(SupplementProtocolBean supplementProtocolBean) {
                        LogUtils.e(TAG, "parse succeed");
                        if (supplementProtocolBean != null) {
                            //跟新密码
                            ProtocolConstant.controlPassword = supplementProtocolBean.getControlPassword();
                            LogUtils.i(TAG, "supplement pwd updated");
                        }
                        DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD.set(supplementProtocolBean);
                    }
                });
    }

    /**
     * Runs on each change of the selected device; the work is posted to the main handler so the
     * resets and the connect happen on the main thread, whatever thread changed the field.
     */
    private final Observable.OnPropertyChangedCallback onDeviceCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            Handlers.MAIN_HANDLER.post(() -> {
                BluetoothDevice device = DataPoolHandler.BLUETOOTH_DEVICE_OBSERVABLE_FIELD.get();
                if (device != null) {
                    // The protocol type and both verification flags are reset before connecting so
                    // state from the previous device is not kept; the protocol reset also reaches
                    // onProtocolCallback.
                    DataPoolHandler.PROTOCOL_TYPE_OBSERVABLE_FIELD.set(-1);//尝试连接设备时，重置协议状态
                    DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.set(false);
                    DataPoolHandler.IS_CONTROL_PASSWORD_VERIFIED.set(false);
                    // Passing this ViewModel as the listener routes service discovery, messages
                    // and disconnects back into the methods above.
                    DevicesHelper.getInstance().connect(Apps.getApplication(), device.getAddress(), HolderViewModel.this);
                }
            });
        }
    };
    /*protocol*/
    private final Observable.OnPropertyChangedCallback onProtocolCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Posted to the main handler because MutableLiveData.setValue must run on the main
            // thread.
            Handlers.MAIN_HANDLER.post(() -> {
                protocol.setValue(DataPoolHandler.PROTOCOL_TYPE_OBSERVABLE_FIELD.get());
            });
        }
    };

    /*connect state*/
    private final Observable.OnPropertyChangedCallback onConnectedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Uses postValue instead of setValue so the update works from any thread; if several
            // values are posted before delivery, LiveData delivers only the latest.
            mConnectState.postValue(DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.get());
        }
    };

    /**
     * Registering on static shared fields keeps this instance reachable, so onCleared must remove
     * these same callbacks.
     */
    public HolderViewModel() {
        DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.addOnPropertyChangedCallback(onConnectedCallback);
        DataPoolHandler.PROTOCOL_TYPE_OBSERVABLE_FIELD.addOnPropertyChangedCallback(onProtocolCallback);
        DataPoolHandler.BLUETOOTH_DEVICE_OBSERVABLE_FIELD.addOnPropertyChangedCallback(onDeviceCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        DataPoolHandler.CONNECT_STATE_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(onConnectedCallback);
        DataPoolHandler.PROTOCOL_TYPE_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(onProtocolCallback);
        DataPoolHandler.BLUETOOTH_DEVICE_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(onDeviceCallback);
    }

    @Override
    public void onConnect() {}
}
