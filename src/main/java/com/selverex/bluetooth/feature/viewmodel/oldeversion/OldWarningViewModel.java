/*
 * Recomputes a warning string whenever the shared old-protocol bean changes and publishes it in
 * mWarningInfo. The callback registered in the constructor calls onProtocolBeanChange. That method
 * passes the bean to an RxJava job, which builds the text on an IO thread and sets it on the main
 * thread; onCleared removes the callback. The text lists numbers derived from set bits in two
 * hexadecimal state fields, tested against the lowValue and highValue masks of
 * BaseWarningViewModel.
 */
package com.selverex.bluetooth.feature.viewmodel.oldeversion;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.feature.bean.OldProtocolBean;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.IntegerUtil;
import com.selverex.bluetooth.feature.util.LogUtils;
import com.selverex.bluetooth.feature.viewmodel.BaseWarningViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OldWarningViewModel extends BaseWarningViewModel {

    private static final String TAG = OldWarningViewModel.class.getSimpleName();

    public final MutableLiveData<String> mWarningInfo = new MutableLiveData<>("");

    private final Observable.OnPropertyChangedCallback mOldProtocolBeanCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onProtocolBeanChange();
        }
    };

    public OldWarningViewModel() {
        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.addOnPropertyChangedCallback(mOldProtocolBeanCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(mOldProtocolBeanCallback);
    }

    /**
     * The bean is passed on even when null; generateWarningInfo then throws and the error is only
     * logged, leaving mWarningInfo unchanged.
     */
    private void onProtocolBeanChange() {
        OldProtocolBean bean = DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get();
        getWarningInfo(bean);
    }

    private void getWarningInfo(OldProtocolBean bean) {
        rx.Observable.
                create((rx.Observable.OnSubscribe<String>) subscriber -> {
                    subscriber.onNext(generateWarningInfo(bean));
                    subscriber.onCompleted();
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, "getWarningInfo error:" + e);
                    }

                    @Override
                    public void onNext(String s) {
                        LogUtils.i(TAG, "getWarningInfo onNext:" + s);
                        mWarningInfo.setValue(s);
                    }
                });
    }

    /**
     * For each mask whose AND with the state is nonzero, the result's binary length gives the
     * one-based position of its highest set bit: mask 0x04 with that bit set yields "100", so 3 is
     * appended. High-state positions are shifted by 16, so the same bit there yields 19. Entries
     * are joined by "、" and the trailing separator is dropped, e.g. "3、19"; no matching bits give
     * an empty string.
     */
    private String generateWarningInfo(OldProtocolBean bean) {
        int low = IntegerUtil.parseHexadecimal(bean.getLineResistanceLowState());
        int high = IntegerUtil.parseHexadecimal(bean.getLineResistanceHighState());
        StringBuilder sb = new StringBuilder();
        //低字节输出
        for (int i = 0; i < lowValue.size(); i++) {
            LogUtils.i(TAG, "low:" + low + "&" + lowValue.get(i) + "=" + Integer.toBinaryString(lowValue.get(i) & low));
            String maskedBits = Integer.toBinaryString(lowValue.get(i) & low);
            // toBinaryString returns "0" only for zero, so this test skips masks with no bit set
            // in the state.
            if (Long.parseLong(maskedBits) != 0) {
                sb.append(maskedBits.length());
                sb.append("、");
            }
        }
        //高字节输出
        for (int i = 0; i < highValue.size(); i++) {
            LogUtils.i(TAG, "high:" + high + "&" + highValue.get(i) + "=" + Integer.toBinaryString(highValue.get(i) & high));
            String maskedBits = Integer.toBinaryString(highValue.get(i) & high);
            if (Long.parseLong(maskedBits) != 0) {
                sb.append(maskedBits.length() + 16);
                sb.append("、");
            }
        }
        String value = "";
        if (sb.length() > 0) {
            value = sb.substring(0, sb.length() - 1);
        }
        return value;
    }

}
