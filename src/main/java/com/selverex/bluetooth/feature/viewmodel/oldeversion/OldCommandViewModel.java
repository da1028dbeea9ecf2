/*
 * Mirrors the shared old-protocol bean into LiveData and keeps its global password in mPassCode,
 * updating both whenever DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD changes. Clicks are
 * forwarded unchanged to the base class's response handlers.
 */
package com.selverex.bluetooth.feature.viewmodel.oldeversion;

import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.feature.bean.OldProtocolBean;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.viewmodel.BaseViewModel;

public class OldCommandViewModel extends BaseViewModel implements View.OnClickListener {

    public final MutableLiveData<OldProtocolBean> mOldProtocolBean = new MutableLiveData<>();
    /**
     * Runs on every change of the shared field; a null bean is still published, but mPassCode then
     * keeps its previous value.
     */
    private final Observable.OnPropertyChangedCallback onOldProtocolBeanCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            OldProtocolBean bean = DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.get();
            mOldProtocolBean.setValue(bean);
            if (null != bean) {
                mPassCode = bean.getGlobalPassword();
            }
        }
    };

    @Override
    public void onClick(View v) {
        notifyClickResponseHandlers(v, null);
    }

    /**
     * Stays null until a non-null bean arrives.
     */
    public String mPassCode;

    public OldCommandViewModel() {
        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.addOnPropertyChangedCallback(onOldProtocolBeanCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering here stops the static field from keeping this cleared view model alive.
        DataPoolHandler.MESSAGE_OLD_OBSERVABLE_FIELD.removeOnPropertyChangedCallback(onOldProtocolBeanCallback);
    }
}
