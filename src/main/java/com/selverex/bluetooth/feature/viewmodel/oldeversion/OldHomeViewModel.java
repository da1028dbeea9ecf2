/*
 * Turns each update of the shared old-protocol bean into display-ready LiveData: the raw bean,
 * string count, equalizer switch state, a 24-cell voltage list and a localized warning text. The
 * registered callback calls onProtocolBeanChange, which sets the simple values at once on the
 * calling thread. It hands the voltage list and warning text to two separate RxJava jobs that are
 * built on an IO thread and posted back on the main thread. The callback is registered in the
 * constructor and removed in onCleared.
 */
package com.selverex.bluetooth.feature.viewmodel.oldeversion;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.bean.OldProtocolBean;
import com.selverex.bluetooth.feature.bean.VoltageBean;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.IntegerUtil;
import com.selverex.bluetooth.feature.util.LogUtils;
import com.selverex.bluetooth.feature.viewmodel.BaseViewModel;
import com.selverex.bluetooth.util.Apps;
import com.selverex.bluetooth.util.DisplayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OldHomeViewModel extends BaseViewModel {

    private static final String TAG = OldHomeViewModel.class.getSimpleName();

    public final MutableLiveData<OldProtocolBean> mOldProtocolBean = new MutableLiveData<>(null);

    /**
     * Starts empty so observers see a list before the first bean arrives; after the first
     * successful build it holds 24 entries.
     */
    public final MutableLiveData<List<VoltageBean>> mVoltageList = new MutableLiveData<>(Collections.emptyList());

    /**
     * 电池串数
     */
    public final MutableLiveData<Integer> batteryStrand = new MutableLiveData<>(0);

    /**
     * 报警信息
     */
    public final MutableLiveData<String> warningInfo = new MutableLiveData<>("");

    /**
     * 均衡开关
     */
    public final MutableLiveData<String> equalizerSwitcherState = new MutableLiveData<>("00");

    private final Observable.OnPropertyChangedCallback mOldProtocolBeanCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onProtocolBeanChange();
        }
    };


    public OldHomeViewModel() {
        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.addOnPropertyChangedCallback(mOldProtocolBeanCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(mOldProtocolBeanCallback);
    }

    /**
     * A null bean clears mOldProtocolBean but leaves the other LiveData values as they were.
     */
    private void onProtocolBeanChange() {
        OldProtocolBean bean = DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get();
        mOldProtocolBean.setValue(bean);
        if (bean == null) {
            return;
        }
        batteryStrand.setValue(bean.getBatteryStrand());
        equalizerSwitcherState.setValue(bean.getEqualizerSwitcher());
        // The two jobs run independently, so the voltage list and warning text may reach their
        // LiveData in either order.
        getVoltageList(bean);
        getProtectionWarningInfo(bean);
    }

    private void getProtectionWarningInfo(OldProtocolBean bean) {
        // The lookup runs on an IO thread and only the setValue happens on the main thread, where
        // LiveData.setValue must be called.
        rx.Observable.
                create((rx.Observable.OnSubscribe<String>) subscriber -> {
                    subscriber.onNext(getWarningInfo(bean));
                    subscriber.onCompleted();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure warningInfo keeps its previous text.
                        LogUtils.e(TAG, "getProtectionWarningInfo error:" + e);
                    }

                    @Override
                    public void onNext(String s) {
                        LogUtils.d(TAG, "getProtectionWarningInfo:" + s);
                        warningInfo.setValue(s);
                    }
                });
    }

    /**
     * Maps the warning state code to a localized string; codes other than 01, 02 and 03 yield an
     * empty string. A null state makes the string switch throw, which ends in the onError log
     * above.
     */
    private String getWarningInfo(OldProtocolBean bean) {
        String warningState = bean.getWarningState();
        String warningText;
        switch (warningState) {
            case "01":
                warningText = DisplayUtil.getLocaleStringResource(R.string.str_warning_01, Apps.getAppContext());
                break;
            case "02":
                warningText = DisplayUtil.getLocaleStringResource(R.string.str_warning_02, Apps.getAppContext());
                break;
            case "03":
                warningText = DisplayUtil.getLocaleStringResource(R.string.str_warning_03, Apps.getAppContext());
                break;
            default:
                warningText = "";
                break;
        }
        return warningText;
    }

    private void getVoltageList(OldProtocolBean bean) {
        rx.Observable.
                create((rx.Observable.OnSubscribe<List<VoltageBean>>) subscriber -> {
                    List<String> values = bean.getBatteryVoltage();
                    // -1 matches no cell index, so no cell shimmers while the equalizer current is
                    // zero; otherwise the real-time equalizer string, compared as a zero-based
                    // index, marks one cell.
                    int shimmerIndex = -1;
                    if (bean.getEqualizerElectricCurrent() != 0) {
                        shimmerIndex = bean.getRealTimeEqualizerStrand();
                    }
                    subscriber.onNext(setupData(values, bean.getSingleMax(), bean.getSingleLow(), shimmerIndex));
                    subscriber.onCompleted();
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<VoltageBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, "getVoltageList error:" + e);
                    }

                    @Override
                    public void onNext(List<VoltageBean> list) {
                        LogUtils.i(TAG, "getVoltageList onNext:" + list.size());
                        mVoltageList.setValue(list);
                    }
                });
    }


    /**
     * Always reads the first 24 values, so a shorter list throws and the error is only logged;
     * extra values are ignored. max and min are zero-based cell positions.
     */
    private List<VoltageBean> setupData(List<String> values, int max, int min, int shimmerIndex) {
        List<VoltageBean> list = new ArrayList<>();
            /** 拆分电压数据 **/
        List<VoltageBean> firstRow = new ArrayList<>();
        List<VoltageBean> secondRow = new ArrayList<>();
        List<VoltageBean> thirdRow = new ArrayList<>();
        //第一行电压
        for (int i = 0; i < 8; i++) {
            firstRow.add(spiltVoltage(i, values, max, min, shimmerIndex));
        }
        //第二行电压
        for (int i = 8; i < 16; i++) {
            secondRow.add(spiltVoltage(i, values, max, min, shimmerIndex));
        }
        //第三行电压
        for (int i = 16; i < 24; i++) {
            thirdRow.add(spiltVoltage(i, values, max, min, shimmerIndex));
        }
        //合成所有电池
        for (int i = 0; i < 8; i++) {
            // Interleaves the three groups of eight, giving the order 1, 9, 17, 2, 10, 18 and so
            // on up to 8, 16, 24 by cell number.
            list.add(firstRow.get(i));
            list.add(secondRow.get(i));
            list.add(thirdRow.get(i));
        }
        return list;
    }

    private VoltageBean spiltVoltage(int i, List<String> values, int max, int min, int shimmerIndex) {
        VoltageBean bean = new VoltageBean();
        // setIndex gets i + 1, so cell 0 is numbered 1.
        bean.setIndex(i + 1);
        // Parses the string as hexadecimal and divides by 1000, so a value parsing to 3300 becomes
        // 3.3.
        bean.setVoltage(IntegerUtil.parseHexadecimal(values.get(i)) / 1000f);
        // Checking max first means a cell that is both the max and the min position is coloured
        // red.
        if (max == i) {
            bean.setTextColorId(R.color.color_red);
        } else if (min == i) {
            bean.setTextColorId(R.color.color_blue);
        } else {
            bean.setTextColorId(R.color.black);
        }
        bean.setShimmer(i == shimmerIndex);
        return bean;
    }

}
