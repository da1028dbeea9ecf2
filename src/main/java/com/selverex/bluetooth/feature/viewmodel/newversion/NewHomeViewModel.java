/*
 * Turns each protocol snapshot published through DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD into
 * LiveData for display: the raw bean, the battery strand count, a list of 24 cell voltages and one
 * warning line. The constructor registers a callback on that shared field and onCleared removes
 * it, so updates arrive only while the ViewModel is alive. On each change the bean and strand are
 * set at once. The voltage list and warning text are built by two independent RxJava jobs on the
 * io scheduler and delivered on the main thread, where setValue is allowed. A warning code from
 * getWarningState takes precedence, and protection bits are decoded only when no such code
 * applies.
 */
package com.selverex.bluetooth.feature.viewmodel.newversion;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.bean.NewProtocolBean;
import com.selverex.bluetooth.feature.bean.VoltageBean;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.IntegerUtil;
import com.selverex.bluetooth.feature.util.LogUtils;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.viewmodel.BaseWarningViewModel;
import com.selverex.bluetooth.util.Apps;
import com.selverex.bluetooth.util.DisplayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewHomeViewModel extends BaseWarningViewModel {
    private static final String TAG = "NewHomeViewModel";

    /**
     * Holds the latest snapshot, including null when the shared field is cleared; the other
     * LiveData keep their last values in that case.
     */
    public final MutableLiveData<NewProtocolBean> mNewProtocolBean = new MutableLiveData<>(null);
    /**
     * Starts as an empty list, not null; once filled it holds 24 cells in setupData's interleaved
     * order.
     */
    public final MutableLiveData<List<VoltageBean>> mVoltageList = new MutableLiveData<>(Collections.emptyList());
    /**
     * An empty string means no warning or protection condition; otherwise it holds the message,
     * optionally followed by the delay counter.
     */
    public final MutableLiveData<String> warningInfo = new MutableLiveData<>("");
    public final MutableLiveData<Integer> batteryStrand = new MutableLiveData<>(0);


    public NewHomeViewModel() {
        // The callback field is already assigned here, because Java runs field initializers before
        // the constructor body even though the field is declared below.
        DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.addOnPropertyChangedCallback(mNewProtocolBeanCallback);
    }

    private final Observable.OnPropertyChangedCallback mNewProtocolBeanCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, final int propertyId) {
            onProtocolBeanChange();
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters from the shared static field; without this the field would keep referencing
        // and calling this cleared ViewModel.
        DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(mNewProtocolBeanCallback);
    }

    /**
     * 接收数据变化并设置到对应的liveData数据中
     */
    private void onProtocolBeanChange() {
        NewProtocolBean newProtocolBean = DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.get();
        // Published before the null check, so observers also see a cleared snapshot.
        mNewProtocolBean.setValue(newProtocolBean);
        if (newProtocolBean == null)
            return;

        batteryStrand.setValue(newProtocolBean.getBatteryStrand());
        // Both calls return immediately and start a new background job for every snapshot.
        getVoltageList(newProtocolBean);
        getProtectionWarningInfo(newProtocolBean);
    }

    /**
     * 获取保护/预警信息
     */
    private void getProtectionWarningInfo(NewProtocolBean newProtocolBean) {
        // Builds the text on the io scheduler and delivers it on the main thread, where
        // LiveData.setValue must run.
        rx.Observable.create((rx.Observable.OnSubscribe<String>) subscriber -> {
            String warningText = getWarningInfo(newProtocolBean);
            // A warning code wins; the protection bitmask is decoded only when getWarningInfo
            // returns an empty string.
            if (warningText == null || warningText.isEmpty()) {
                subscriber.onNext(analysisProtectionInfo(newProtocolBean));
            } else {
                subscriber.onNext(warningText);
            }
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, "getProtectionWarningInfo error:" + e);
                    }

                    @Override
                    public void onNext(String s) {
                        LogUtils.d(TAG, "getProtectionWarningInfo:" + s);
                        if (s != null && !s.isEmpty()) {
                            // A nonzero delay counter is appended; for example, counter 5 turns
                            // "text" into "text(5S)". An empty result clears the line to "".
                            if (newProtocolBean.getDelayCounter() != 0) {
                                warningInfo.setValue(s + "(" + newProtocolBean.getDelayCounter() + "S)");
                            } else {
                                warningInfo.setValue(s);
                            }
                        } else {
                            warningInfo.setValue("");
                        }
                    }
                });
    }

    /**
     * 获取预警消息
     */
    private String getWarningInfo(NewProtocolBean newProtocolBean) {
        String warningStatus = newProtocolBean.getWarningState();
        // Switching on a String throws NullPointerException for null, so the bean must supply a
        // non-null state. Any code other than "01", "02" or "03" yields "" and hands over to the
        // bitmask decoding.
        switch (warningStatus) {
            case "01":
                return DisplayUtil.getLocaleStringResource(R.string.str_warning_01, Apps.getAppContext());
            case "02":
                return DisplayUtil.getLocaleStringResource(R.string.str_warning_02, Apps.getAppContext());
            case "03":
                return DisplayUtil.getLocaleStringResource(R.string.str_warning_03, Apps.getAppContext());
            default:
                return "";
        }
    }

    /**
     * 解析预警数据
     */
    private String analysisProtectionInfo(NewProtocolBean newProtocolBean) {
        String protectionWarningState = newProtocolBean.getProtectionWarningState();
        int protectionWarningHexadecimal = IntegerUtil.parseHexadecimal(protectionWarningState);
        // Checks the entries of lowValue in list order and returns the message for the first one
        // that shares a set bit with the state, so earlier entries win when several bits are set.
        // For example, state 12 and entry 4 give 12 & 4 = 4, whose binary "100" parses to 100,
        // which is nonzero.
        for (int i = 0; i < lowValue.size(); i++) {
            if (Long.parseLong(Integer.toBinaryString(lowValue.get(i) & protectionWarningHexadecimal)) != 0) {
                return MessageHelper.generateWarningInfo(newProtocolBean.getSoftwarePrefixVersion(), lowValue.get(i));
            }
        }
        // No overlapping bit means there is no protection message.
        return "";
    }

    /**
     * 获取电压数据并更新liveData
     */
    private void getVoltageList(NewProtocolBean newProtocolBean) {
        // Uses the same io-to-main pattern as the warning job, so mVoltageList is set only on the
        // main thread.
        rx.Observable.create((rx.Observable.OnSubscribe<List<VoltageBean>>) subscriber -> {
            List<String> batteryVoltageList = newProtocolBean.getBatteryVoltage();
            // -1 matches no cell index from 0 to 23, so no cell shimmers unless equalizer current
            // is nonzero.
            int chargingEqualNum = -1;
            if (newProtocolBean.getEqualizerElectricCurrent() != 0) {
                chargingEqualNum = newProtocolBean.getRealTimeEqualizerStrand();
            }
            // singleMax and singleLow are compared in spiltVoltage against 0-based cell indices.
            subscriber.onNext(setupData(batteryVoltageList,
                    newProtocolBean.getSingleMax(),
                    newProtocolBean.getSingleLow(),
                    chargingEqualNum));
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<VoltageBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, "getVoltageList error:" + e);
                    }

                    @Override
                    public void onNext(List<VoltageBean> voltageList) {
                        LogUtils.i(TAG, "getVoltageList onNext:" + voltageList.size());
                        mVoltageList.setValue(voltageList);
                    }
                });
    }

    /**
     * 处理电压数据，按三组交错排列
     */
    private List<VoltageBean> setupData(List<String> batteryVoltageList, int voltageMax, int voltageLow, int chargingEqualNum) {
        // Reads exactly entries 0 to 23 of batteryVoltageList. A shorter list throws
        // IndexOutOfBoundsException inside the emitter, and any extra entries are ignored.
        List<VoltageBean> list = new ArrayList<>();
        List<VoltageBean> voltageOne = new ArrayList<>();
        List<VoltageBean> voltageTwo = new ArrayList<>();
        List<VoltageBean> voltageThree = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            voltageOne.add(spiltVoltage(i, batteryVoltageList, voltageMax, voltageLow, chargingEqualNum));
        }
        for (int j = 8; j < 16; j++) {
            voltageTwo.add(spiltVoltage(j, batteryVoltageList, voltageMax, voltageLow, chargingEqualNum));
        }
        for (int k = 16; k < 24; k++) {
            voltageThree.add(spiltVoltage(k, batteryVoltageList, voltageMax, voltageLow, chargingEqualNum));
        }
        // Interleaves the three groups of eight, so the output reads 0, 8, 16, 1, 9, 17, … 7, 15,
        // 23; position p holds cell (p % 3) * 8 + p / 3.
        for (int l = 0; l < 8; l++) {
            list.add(voltageOne.get(l));
            list.add(voltageTwo.get(l));
            list.add(voltageThree.get(l));
        }
        return list;
    }

    /**
     * @param voltageIndex   电压序号
     */
    private VoltageBean spiltVoltage(int voltageIndex, List<String> batteryVoltageList, int voltageMax, int voltageLow, int chargingEqualNum) {
        VoltageBean voltageBean = new VoltageBean();
        // The displayed index is 1-based, while voltageIndex and the max, low and equalizer
        // numbers stay 0-based.
        voltageBean.setIndex(voltageIndex + 1);
        // The parsed integer is divided by 1000; for example, 3300 becomes 3.3f.
        voltageBean.setVoltage((float) IntegerUtil.parseHexadecimal(batteryVoltageList.get(voltageIndex)) / 1000);
        // Max is checked first, so a cell that is both max and low is shown red.
        if (voltageMax == voltageIndex) {
            voltageBean.setTextColorId(R.color.color_red);
        } else if (voltageLow == voltageIndex) {
            voltageBean.setTextColorId(R.color.color_blue);
        } else {
            voltageBean.setTextColorId(R.color.black);
        }
        voltageBean.setShimmer(voltageIndex == chargingEqualNum);
        return voltageBean;
    }
}
