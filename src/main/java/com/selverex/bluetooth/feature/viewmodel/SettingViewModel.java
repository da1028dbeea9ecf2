/*
 * Mirrors whichever of the old- or new-protocol beans in DataPoolHandler changed last into one
 * LiveData, and forwards clicks to the base class's handlers. The constructor registers a callback
 * on each of the two shared fields. onCleared removes both callbacks, because otherwise the static
 * fields would keep this ViewModel referenced.
 */
package com.selverex.bluetooth.feature.viewmodel;

import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.feature.bean.BaseProtocolBean;
import com.selverex.bluetooth.feature.bean.NewProtocolBean;
import com.selverex.bluetooth.feature.bean.OldProtocolBean;
import com.selverex.bluetooth.feature.util.DataPoolHandler;

public class SettingViewModel extends BaseViewModel implements View.OnClickListener {

    /**
     * Receives both bean types, so its value may be either subtype of BaseProtocolBean.
     */
    public final MutableLiveData<BaseProtocolBean> mBaseProtocolBean = new MutableLiveData<>();

    @Override
    public void onClick(View view) {
        notifyClickResponseHandlers(view, null);
    }

    /**
     * Reads the shared field when it changes instead of using the sender, so it always publishes
     * the field's current value.
     */
    private final Observable.OnPropertyChangedCallback mOldProtocolBeanCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onOldProtocolBeanChange();
        }
    };

    private final Observable.OnPropertyChangedCallback mNewProtocolBeanCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onNewProtocolBeanChange();
        }
    };

    public SettingViewModel() {
        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.addOnPropertyChangedCallback(mOldProtocolBeanCallback);
        DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.addOnPropertyChangedCallback(mNewProtocolBeanCallback);
    }

    /**
     * Uses setValue, so the shared field must change on the main thread; HolderViewModel sets it
     * from its main-thread onNext.
     */
    private void onOldProtocolBeanChange() {
        //取出数据
        OldProtocolBean oldProtocolBean = DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get();
        //给协议数据更新赋值
        mBaseProtocolBean.setValue(oldProtocolBean);
    }

    private void onNewProtocolBeanChange() {
        NewProtocolBean newProtocolBean = DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.get();
        mBaseProtocolBean.setValue(newProtocolBean);
    }

    public void initDefault() {
        BaseProtocolBean baseProtocolBean = new BaseProtocolBean();
        baseProtocolBean.setDeviceType("");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the same instances that were added in the constructor; a new callback object
        // would not match and would leave the registration in place.
        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(mOldProtocolBeanCallback);
        DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(mNewProtocolBeanCallback);
    }
}
