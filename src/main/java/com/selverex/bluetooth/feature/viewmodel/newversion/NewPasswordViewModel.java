/*
 * Mirrors four shared DataPoolHandler observable fields into LiveData: the global and control
 * password-verified flags and the latest new-protocol and supplement-protocol beans. The
 * constructor seeds the two flags with the fields' current values and then registers one callback
 * per field; onCleared removes all four, so the static fields stop referencing this instance. The
 * flag callbacks use setValue, which must run on the main thread, while the bean callbacks use
 * postValue and may fire on any thread. NewCommandViewModel and NewBmsViewModel inherit this state
 * unchanged.
 */
package com.selverex.bluetooth.feature.viewmodel.newversion;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.feature.bean.NewProtocolBean;
import com.selverex.bluetooth.feature.bean.SupplementProtocolBean;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.LogUtils;
import com.selverex.bluetooth.feature.viewmodel.BaseViewModel;

public class NewPasswordViewModel extends BaseViewModel {
    private static final String TAG = "NewPasswordViewModel";

    /**
     * Both flags hold false only until the constructor copies the shared values in.
     */
    public final MutableLiveData<Boolean> isGlobalVerified = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isControlVerified = new MutableLiveData<>(false);
    /**
     * Has no initial value and is not seeded by the constructor, so it stays null until the first
     * bean change.
     */
    public final MutableLiveData<NewProtocolBean> mNewProtocolBean = new MutableLiveData<>();
    public final MutableLiveData<SupplementProtocolBean> mSupplementProtocolBean = new MutableLiveData<>();

    /**
     * Re-reads the field instead of using the callback arguments, so it always publishes the
     * field's current value.
     */
    private final Observable.OnPropertyChangedCallback onGlobalVerified = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, final int propertyId) {
            LogUtils.e(TAG, "onGlobalVerified onPropertyChanged" + DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.get());
            isGlobalVerified.setValue(DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.get());
        }
    };

    private final Observable.OnPropertyChangedCallback onControlVerified = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, final int propertyId) {
            LogUtils.e(TAG, "onGlobalVerified onPropertyChanged" + DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.get());
            isControlVerified.setValue(DataPoolHandler.IS_CONTROL_PASSWORD_VERIFIED.get());
        }
    };

    private final Observable.OnPropertyChangedCallback onNewProtocolBeanCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onProtocolBeanChange();
        }
    };

    private final Observable.OnPropertyChangedCallback onSupplementBeanCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onSupplementProtocolBeanChange();
        }
    };

    public NewPasswordViewModel() {
        // 初始化参数
        isGlobalVerified.setValue(DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.get());
        // Seeding gives observers the current state even if the shared flags never change
        // afterwards.
        isControlVerified.setValue(DataPoolHandler.IS_CONTROL_PASSWORD_VERIFIED.get());

        // 添加监听
        DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.addOnPropertyChangedCallback(onGlobalVerified);
        DataPoolHandler.IS_CONTROL_PASSWORD_VERIFIED.addOnPropertyChangedCallback(onControlVerified);
        // The beans are not seeded, so both bean LiveData stay empty until their shared fields
        // next change.
        DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.addOnPropertyChangedCallback(onNewProtocolBeanCallback);
        DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD.addOnPropertyChangedCallback(onSupplementBeanCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // All four callbacks must be removed here, since each was added to a static field in the
        // constructor.
        DataPoolHandler.IS_GLOBAL_PASSWORD_VERIFIED.removeOnPropertyChangedCallback(onGlobalVerified);
        DataPoolHandler.IS_CONTROL_PASSWORD_VERIFIED.removeOnPropertyChangedCallback(onControlVerified);
        DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(onNewProtocolBeanCallback);
        DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(onSupplementBeanCallback);
    }

    private void onProtocolBeanChange() {
        NewProtocolBean newProtocolBean = DataPoolHandler.MESSAGE_NEW_OBSERVABLE_FIELD.get();
        // postValue allows a call from off the main thread; if several beans arrive before the
        // main thread runs, observers see only the latest.
        mNewProtocolBean.postValue(newProtocolBean);
    }

    private void onSupplementProtocolBeanChange(){
        SupplementProtocolBean supplementProtocolBean = DataPoolHandler.MESSAGE_SUPPLEMENT_PROTOCOL_BEAN_OBSERVABLE_FIELD.get();
        mSupplementProtocolBean.postValue(supplementProtocolBean);
    }
}
