/*
 * Turns the shared protocol data pool into two display strings: lineResistanceWarningInfo lists
 * the line-resistance indices whose state bits are set, and recentlyWarningInfo lists recent
 * warnings, one numbered line each. The constructor registers callbacks on two static observable
 * fields of DataPoolHandler, and onCleared removes them. A non-null new-protocol bean always
 * triggers a recomputation of the resistance text. Below software prefix version 4, it also
 * rebuilds the ten recent warnings from that bean alone; from version 4 on, the recent list is
 * rebuilt only on supplement changes and merges thirty entries. Parsing runs on the Rx io
 * scheduler, and each result is set on its LiveData on the main thread.
 */
package com.selverex.bluetooth.feature.view.fragment.newversion;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.bean.NewProtocolBean;
import com.selverex.bluetooth.feature.bean.SupplementProtocolBean;
import com.selverex.bluetooth.feature.bean.WarningBean;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.IntegerUtil;
import com.selverex.bluetooth.feature.util.LogUtils;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.viewmodel.BaseWarningViewModel;
import com.selverex.bluetooth.util.Apps;
import com.selverex.bluetooth.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewWarningViewModel extends BaseWarningViewModel {

    private static final String TAG = "NewWarningViewModel";

    /**
     * Holds "" until the first analysis completes, and is set back to "" whenever no resistance
     * bit matches.
     */
    public final MutableLiveData<String> lineResistanceWarningInfo = new MutableLiveData<>("");

    /**
     * Starts as "" and is written by both recent-warning paths. The software prefix version
     * decides which path runs.
     */
    public final MutableLiveData<String> recentlyWarningInfo = new MutableLiveData<>("");

    /**
     * Fires for any property change of the field, since propertyId is ignored. The handler rereads
     * the value from the pool instead of using sender.
     */
    private final Observable.OnPropertyChangedCallback mNewProtocolBeanCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onProtocolBeanChange();
        }
    };

    private final Observable.OnPropertyChangedCallback mSupplementProtocolBeanCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onSupplementBeanChange();
        }
    };

    /**
     * The fields are static, so these callbacks would keep this view model reachable, and keep it
     * running analyses, after it is cleared unless onCleared removes them. The current pool values
     * are not read here, so nothing is shown until the pool next changes.
     */
    public NewWarningViewModel() {
        DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.addOnPropertyChangedCallback(this.mNewProtocolBeanCallback);
        DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD.addOnPropertyChangedCallback(this.mSupplementProtocolBeanCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(this.mNewProtocolBeanCallback);
        DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(this.mSupplementProtocolBeanCallback);
    }

    private void onProtocolBeanChange() {
        NewProtocolBean newProtocolBean = DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.get();
        // A null value leaves both texts as they were last shown.
        if (newProtocolBean == null) return;

        //first level analysis resistance index
        getWarningLineResistanceIndex(newProtocolBean);
        //分析最近报警信息
        // Below version 4 the recent warnings come from this protocol only.
        if (newProtocolBean.getSoftwarePrefixVersion() < 4) {
            LogUtils.i(TAG, "onProtocolBeanChange:getRecentWarningInfo");
            getRecentWarningInfo(newProtocolBean);
        }
    }

    private void onSupplementBeanChange() {
        NewProtocolBean recentNewProtocolBean = DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.get();
        SupplementProtocolBean recentSupplementProtocolBean = DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD.get();
        // Both beans are required because, from version 4, warnings 1 to 10 come from the new bean
        // and 11 to 30 from the supplement bean. A missing bean is logged and the update is
        // skipped.
        if (recentNewProtocolBean == null || recentSupplementProtocolBean == null) {
            LogUtils.e(TAG, "onSupplementBeanChange:" + recentNewProtocolBean + "|" + recentSupplementProtocolBean);
            return;
        }
        //分析最近报警信息
        if (recentNewProtocolBean.getSoftwarePrefixVersion()>=4){
            LogUtils.i(TAG, "onSupplementBeanChange:getRecentWarningInfo");
            getRecentWarningInfo(recentNewProtocolBean, recentSupplementProtocolBean);
        }
    }

    private void getRecentWarningInfo(NewProtocolBean bean, SupplementProtocolBean supplementProtocolBean) {
        // Analysis runs on the io scheduler. observeOn(mainThread) is required because
        // MutableLiveData.setValue must be called on the main thread. An exception thrown while
        // analysing reaches onError and is only logged, so the previous text stays.
        rx.Observable.<String>create(subscriber -> {
            String recentWarningStr = analysisRecentWarningInfoAbove4(bean, supplementProtocolBean);
            subscriber.onNext(recentWarningStr);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtils.e(TAG, "getRecentWarningInfo error:" + throwable);
                    }

                    @Override
                    public void onNext(String s) {
                        recentlyWarningInfo.setValue(s);
                    }
                });
    }


    private void getRecentWarningInfo(NewProtocolBean bean) {
        // Uses the same pipeline as the two-bean overload, but builds its text from the ten
        // warnings of the new-protocol bean only.
        rx.Observable.<String>create(subscriber -> {
            String recentWarningStr = analysisRecentWarningInfo(bean);
            subscriber.onNext(recentWarningStr);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtils.e(TAG, "getRecentWarningInfo error:" + throwable);
                    }

                    @Override
                    public void onNext(String s) {
                        recentlyWarningInfo.setValue(s);
                    }
                });
    }

    /**
     * Builds thirty entries in fixed order: 1 to 10 from bean and 11 to 30 from the supplement
     * bean. List position i therefore holds warning number i+1, which both the strand loop and the
     * numbering in constructWarningStr rely on.
     */
    private String analysisRecentWarningInfoAbove4(NewProtocolBean bean, SupplementProtocolBean supplementProtocolBean) {
        List<WarningBean> warningBeanList = new ArrayList<>();
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime1(), bean.getRecentlyWarning1()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime2(), bean.getRecentlyWarning2()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime3(), bean.getRecentlyWarning3()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime4(), bean.getRecentlyWarning4()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime5(), bean.getRecentlyWarning5()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime6(), bean.getRecentlyWarning6()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime7(), bean.getRecentlyWarning7()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime8(), bean.getRecentlyWarning8()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime9(), bean.getRecentlyWarning9()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime10(), bean.getRecentlyWarning10()));

        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime11(), supplementProtocolBean.getRecentlyWarning11()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime12(), supplementProtocolBean.getRecentlyWarning12()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime13(), supplementProtocolBean.getRecentlyWarning13()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime14(), supplementProtocolBean.getRecentlyWarning14()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime15(), supplementProtocolBean.getRecentlyWarning15()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime16(), supplementProtocolBean.getRecentlyWarning16()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime17(), supplementProtocolBean.getRecentlyWarning17()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime18(), supplementProtocolBean.getRecentlyWarning18()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime19(), supplementProtocolBean.getRecentlyWarning19()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime20(), supplementProtocolBean.getRecentlyWarning20()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime21(), supplementProtocolBean.getRecentlyWarning21()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime22(), supplementProtocolBean.getRecentlyWarning22()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime23(), supplementProtocolBean.getRecentlyWarning23()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime24(), supplementProtocolBean.getRecentlyWarning24()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime25(), supplementProtocolBean.getRecentlyWarning25()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime26(), supplementProtocolBean.getRecentlyWarning26()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime27(), supplementProtocolBean.getRecentlyWarning27()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime28(), supplementProtocolBean.getRecentlyWarning28()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime29(), supplementProtocolBean.getRecentlyWarning29()));
        warningBeanList.add(new WarningBean(supplementProtocolBean.getRecentlyWarningTime30(), supplementProtocolBean.getRecentlyWarning30()));

        // The strand list is positional: entry i applies to warning i+1, and null or 0 means no
        // strand, so that entry is left untouched. Example: [0, 7] sets strand 7 on warning 02
        // only.
        List<Integer> strandList = supplementProtocolBean.getProtectStrandList();
        Integer strand;
        for (int i = 0; i < strandList.size(); i++) {
            strand = strandList.get(i);
            if (strand != null && strand != 0)
                warningBeanList.get(i).setStrand(strand);
        }

        return constructWarningStr(bean.getSoftwarePrefixVersion(), warningBeanList);
    }


    /**
     * Builds only ten entries. Strand data here comes packed into five protect-strand fields
     * instead of a list, and setProtectStrand decodes each field.
     */
    private String analysisRecentWarningInfo(NewProtocolBean bean) {
        List<WarningBean> warningBeanList = new ArrayList<>();
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime1(), bean.getRecentlyWarning1()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime2(), bean.getRecentlyWarning2()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime3(), bean.getRecentlyWarning3()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime4(), bean.getRecentlyWarning4()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime5(), bean.getRecentlyWarning5()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime6(), bean.getRecentlyWarning6()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime7(), bean.getRecentlyWarning7()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime8(), bean.getRecentlyWarning8()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime9(), bean.getRecentlyWarning9()));
        warningBeanList.add(new WarningBean(bean.getRecentlyWarningTime10(), bean.getRecentlyWarning10()));

        // A zero field is skipped. Passing 0 through would give index 0/25 = 0 and strand 0%25 =
        // 0, which would set strand 0 on warning 01.
        if (bean.getProtectStrand1() != 0)
            setProtectStrand(bean.getProtectStrand1(), warningBeanList);
        if (bean.getProtectStrand2() != 0)
            setProtectStrand(bean.getProtectStrand2(), warningBeanList);
        if (bean.getProtectStrand3() != 0)
            setProtectStrand(bean.getProtectStrand3(), warningBeanList);
        if (bean.getProtectStrand4() != 0)
            setProtectStrand(bean.getProtectStrand4(), warningBeanList);
        if (bean.getProtectStrand5() != 0)
            setProtectStrand(bean.getProtectStrand5(), warningBeanList);

        return constructWarningStr(bean.getSoftwarePrefixVersion(), warningBeanList);
    }

    private String constructWarningStr(int prefixVersion, List<WarningBean> warningBeanList) {
        StringBuilder stringBuilder = new StringBuilder();
        int index = 1;
        for (WarningBean bean : warningBeanList) {
            String strIndex = String.format("%02d", index);
            if (bean.getWarningId() != 0) {
                stringBuilder.append(strIndex).append(":").append(MessageHelper.generateWarningInfo(prefixVersion, bean)).append("\n");
            } else {
                stringBuilder.append(strIndex).append(":").append(DisplayUtil.getLocaleStringResource(R.string.str_empty_warning_message, Apps.getAppContext())).append("\n");
            }
            index++;
        }
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    // The protect strand value packs the warning index (value / 25) and the strand (value % 25).
    private void setProtectStrand(int protectStrand, List<WarningBean> warningBeanList) {
        // Example: 53 gives index 53/25 = 2 and strand 53%25 = 3, so strand 3 is set on warning
        // 03. The index must be within the list, which has ten entries on this path, so values
        // must stay below 250.
        int protectIndex = protectStrand / 25;
        int strand = (protectStrand % 25);
        warningBeanList.get(protectIndex).setStrand(strand);
    }

    /**
     * Runs on every non-null new-bean change regardless of software version, and delivers its text
     * on the main thread like the recent-warning pipelines.
     */
    private void getWarningLineResistanceIndex(NewProtocolBean bean) {
        rx.Observable.<String>create(subscriber -> {
            String resistanceWaringTitle = analysisResistanceInfo(bean);
            subscriber.onNext(resistanceWaringTitle);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtils.e(TAG, "getWarningLineResistanceIndex error:" + throwable);
                    }

                    @Override
                    public void onNext(String s) {
                        lineResistanceWarningInfo.setValue(s);
                    }
                });
    }

    /**
     * Each hex state string is parsed to an int and tested against every mask in lowValue and then
     * in highValue. Each matching mask contributes one index to the result, and high-state indices
     * are offset by 16 so they follow the low-state ones.
     */
    private String analysisResistanceInfo(NewProtocolBean bean) {
        String lineResistanceLowHex = bean.getLineResistanceLowState();
        String lineResistanceHighHex = bean.getLineResistanceHighState();
        int lowStateInt = IntegerUtil.parseHexadecimal(lineResistanceLowHex);
        int highStateInt = IntegerUtil.parseHexadecimal(lineResistanceHighHex);
        String maskedBits;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lowValue.size(); i++) {
            // The binary string's length equals the 1-based position of the highest set bit, which
            // for a single-bit mask is that bit's index. Example: state 0x5 with mask 0x4 gives 4,
            // written as "100", so the index is 3. Long.parseLong reads the digits as decimal only
            // to test for nonzero; no match yields "0".
            maskedBits = Integer.toBinaryString(lowStateInt & lowValue.get(i));
            if (Long.parseLong(maskedBits) != 0) {
                builder.append(maskedBits.length()).append("、");
            }
        }
        for (int i = 0; i < highValue.size(); i++) {
            maskedBits = Integer.toBinaryString(highStateInt & highValue.get(i));
            if (Long.parseLong(maskedBits) != 0) {
                // Example: bit 0 set in the high state gives "1", with length 1, which becomes
                // index 1 + 16 = 17.
                builder.append(maskedBits.length() + 16).append("、");
            }
        }
        // The indices are joined with "、", the final separator is dropped, and the localized title
        // is put in front, for example the title followed by "3、17". When no bit matches, the
        // result is "", which clears the shown text.
        return builder.length() > 0 ? DisplayUtil.getLocaleStringResource(R.string.warning_line_resistance_index, Apps.getApplication()) + builder.substring(0, builder.length() - 1) : "";
    }
}
