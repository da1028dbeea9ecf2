/*
 * Shows a scrolling form of battery-equalizer settings from an OldCommandViewModel and sends
 * clicks on eleven commit buttons back to it. The view model's mOldProtocolBean LiveData supplies
 * the values, which are turned into text for the value views. All state goes through the
 * mDirtyFlags bit set: invalidateAll, setViewModel and a LiveData change each set a bit and
 * request a rebind. executeBindings later takes and clears those bits, re-reads the bean and
 * writes strings into the views. Clicks go from a numbered callback object into
 * _internalCallbackOnClick, which hands the clicked View to whichever view model is set at that
 * moment.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;

/**
 * Implementing the callback Listener lets each numbered OnClickListener made in the constructor
 * call back into _internalCallbackOnClick with its own id.
 */
public class FragmentOldCommandBindingImpl extends FragmentOldCommandBinding implements com.selverex.bluetooth.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has no value or listener a fixed slot from 22 to 54 in the bindings
        // array, so mapBindings can place it by view id. Slots 0 to 21 hold the root scroll view
        // and the views this class writes values to or attaches listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_1, 22);
        sViewsWithIds.put(R.id.barrier_2, 23);
        sViewsWithIds.put(R.id.params_strand_tips, 24);
        sViewsWithIds.put(R.id.params_strand_unit, 25);
        sViewsWithIds.put(R.id.params_strand_input, 26);
        sViewsWithIds.put(R.id.params_boot_equalizer_voltage_tips, 27);
        sViewsWithIds.put(R.id.params_boot_equalizer_voltage_unit, 28);
        sViewsWithIds.put(R.id.params_boot_equalizer_voltage_input, 29);
        sViewsWithIds.put(R.id.params_stop_equalizer_voltage_tips, 30);
        sViewsWithIds.put(R.id.params_stop_equalizer_voltage_unit, 31);
        sViewsWithIds.put(R.id.params_stop_equalizer_voltage_input, 32);
        sViewsWithIds.put(R.id.params_equalizer_max_voltage_tips, 33);
        sViewsWithIds.put(R.id.params_equalizer_max_voltage_unit, 34);
        sViewsWithIds.put(R.id.params_equalizer_max_voltage_input, 35);
        sViewsWithIds.put(R.id.params_equalizer_lower_voltage_tips, 36);
        sViewsWithIds.put(R.id.params_equalizer_lower_voltage_unit, 37);
        sViewsWithIds.put(R.id.params_equalizer_lower_voltage_input, 38);
        sViewsWithIds.put(R.id.params_equalizer_electric_current_tips, 39);
        sViewsWithIds.put(R.id.params_equalizer_electric_current_unit, 40);
        sViewsWithIds.put(R.id.params_equalizer_electric_current_input, 41);
        sViewsWithIds.put(R.id.params_automatic_shutdown_voltage_tips, 42);
        sViewsWithIds.put(R.id.params_automatic_shutdown_voltage_unit, 43);
        sViewsWithIds.put(R.id.params_automatic_shutdown_voltage_input, 44);
        sViewsWithIds.put(R.id.params_total_voltage_calibration_tips, 45);
        sViewsWithIds.put(R.id.params_total_voltage_calibration_unit, 46);
        sViewsWithIds.put(R.id.params_total_voltage_calibration_input, 47);
        sViewsWithIds.put(R.id.params_battery_capacity_tips, 48);
        sViewsWithIds.put(R.id.params_battery_capacity_unit, 49);
        sViewsWithIds.put(R.id.params_battery_capacity_input, 50);
        sViewsWithIds.put(R.id.params_device_mac_tips, 51);
        // The device MAC and BLE name rows map only a tips view and an input view here, with no
        // unit view.
        sViewsWithIds.put(R.id.params_device_mac_input, 52);
        sViewsWithIds.put(R.id.params_device_ble_name_tips, 53);
        sViewsWithIds.put(R.id.params_device_ble_name_input, 54);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field wraps this binding with a fixed id from 1 to 11, set in the constructor.
     * The id, not the field name, picks the switch case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 55-slot array, indices 0 to 54, matching the highest slot in
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentOldCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentOldCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the mOldProtocolBean LiveData,
        // registered as local field 0 in executeBindings. The casts must follow the parent
        // constructor's parameter order exactly, since a slot whose view is of another type fails
        // the cast at construction.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            );
        // Sets the tag of every slot 0 to 21 view that is stored in a field to null.
        this.paramsAutomaticShutdownVoltageCommit.setTag(null);
        this.paramsAutomaticShutdownVoltageValue.setTag(null);
        this.paramsBatteryCapacityCommit.setTag(null);
        this.paramsBatteryCapacityValue.setTag(null);
        this.paramsBootEqualizerVoltageCommit.setTag(null);
        this.paramsBootEqualizerVoltageValue.setTag(null);
        this.paramsDeviceBleNameCommit.setTag(null);
        this.paramsDeviceMacCommit.setTag(null);
        this.paramsDeviceMacValue.setTag(null);
        this.paramsEqualizerElectricCurrentCommit.setTag(null);
        this.paramsEqualizerElectricCurrentValue.setTag(null);
        this.paramsEqualizerLowerVoltageCommit.setTag(null);
        this.paramsEqualizerLowerVoltageValue.setTag(null);
        this.paramsEqualizerMaxVoltageCommit.setTag(null);
        this.paramsEqualizerMaxVoltageValue.setTag(null);
        this.paramsSettingContentScrollView.setTag(null);
        this.paramsStopEqualizerVoltageCommit.setTag(null);
        this.paramsStopEqualizerVoltageValue.setTag(null);
        this.paramsStrandCommit.setTag(null);
        this.paramsStrandValue.setTag(null);
        this.paramsTotalVoltageCalibrationCommit.setTag(null);
        this.paramsTotalVoltageCalibrationValue.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 2);
        // Listeners are created once and never replaced. executeBindings attaches them only on a
        // pass where bit 0x4 is set.
        mCallback9 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings. That pass attaches every listener and binds null text to the value
        // views while no view model is set.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 means the bean LiveData changed, 0x2 means the view model was replaced and
     * 0x4 means a full rebind. Plain assignment drops any pending 0x1 or 0x2. Nothing is lost,
     * because 0x4 alone passes every (dirtyFlags & 0x7) check and also the listener check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings sets the field back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id changes nothing and returns false. A null
     * variable passes the cast, while an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selverex.bluetooth.feature.viewmodel.oldeversion.OldCommandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks bit 0x2; the bean is read and its LiveData re-observed in
     * executeBindings. Passing null is allowed, and the next pass then binds null to every value
     * view.
     */
    public void setViewModel(@Nullable com.selverex.bluetooth.feature.viewmodel.oldeversion.OldCommandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot given to updateLiveDataRegistration. It is the only one, since
     * the constructor declares a count of 1, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOldProtocolBean((androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.OldProtocolBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. Setting 0x1 and returning true lets
     * the base class schedule a rebind, while other field ids are ignored.
     */
    private boolean onChangeViewModelMOldProtocolBean(androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.OldProtocolBean> ViewModelMOldProtocolBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind pass. It first copies and clears the bits under the lock, so a change that
     * arrives during the pass sets fresh bits for another pass instead of being wiped. The text
     * locals start as null or 0, so any value whose block is skipped is bound as null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selverex.bluetooth.feature.viewmodel.oldeversion.OldCommandViewModel viewModel = mViewModel;
        boolean viewModelMOldProtocolBeanIsNull = false;
        com.selverex.bluetooth.feature.bean.OldProtocolBean viewModelMOldProtocolBeanValue = null;
        java.lang.String viewModelMOldProtocolBeanMaxEqualizerElectricCurrentJavaLangString = null;
        java.lang.String viewModelMOldProtocolBeanValueBootEqualizerVoltageDiffJavaLangObject = null;
        java.lang.String viewModelMOldProtocolBeanValueStopEqualizerVoltageDiffJavaLangObject = null;
        java.lang.String viewModelMOldProtocolBeanValueDeviceAddress = null;
        java.lang.String viewModelMOldProtocolBeanEqualizerMaxLimitVoltageJavaLangString = null;
        int viewModelMOldProtocolBeanValueBatteryStrand = 0;
        java.lang.String viewModelMOldProtocolBeanValueBatteryStrandJavaLangObject = null;
        java.lang.String viewModelMOldProtocolBeanEqualizerLowerLimitVoltageJavaLangString = null;
        java.lang.String viewModelMOldProtocolBeanBatteryCapacityJavaLangString = null;
        java.lang.String viewModelMOldProtocolBeanAutoShutdownVoltageJavaLangString = null;
        java.lang.String viewModelMOldProtocolBeanTotalVoltageJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.OldProtocolBean> viewModelMOldProtocolBean = null;

        // Any trigger (0x1, 0x2 or 0x4) re-reads the view model's bean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mOldProtocolBean
                    viewModelMOldProtocolBean = viewModel.mOldProtocolBean;
                }
                // Must run on every trigger. With a new view model it stops observing the old
                // LiveData and observes the new one, and with null it stops observing. Without it,
                // a replaced model's bean would never set bit 0x1.
                updateLiveDataRegistration(0, viewModelMOldProtocolBean);


                // The LiveData can exist and still hold a null value, for example before any bean
                // is set on it; that case counts as a missing bean.
                if (viewModelMOldProtocolBean != null) {
                    // read viewModel.mOldProtocolBean.getValue()
                    viewModelMOldProtocolBeanValue = viewModelMOldProtocolBean.getValue();
                }


                // read viewModel.mOldProtocolBean.getValue() == null
                viewModelMOldProtocolBeanIsNull = (viewModelMOldProtocolBeanValue) == (null);
            // Widens the trigger into per-value bits in the local copy only; they are never
            // written back to mDirtyFlags. For a missing bean this branch sets only bits that no
            // getter block below tests, so no getter is called.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMOldProtocolBeanIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        // These bits gate the getter blocks below. Example: dirtyFlags 0x1 with a
                        // non-null bean becomes 0x1 | 0x2AAAA8 = 0x2AAAA9, so all ten getter
                        // blocks run.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Each getter result is turned into text with String.valueOf; the stop, boot and capacity
        // blocks below follow the same pattern under their own bits.
        if ((dirtyFlags & 0x80L) != 0) {
            if(viewModelMOldProtocolBeanValue != null) {
                // read viewModel.mOldProtocolBean.getValue().getMaxEqualizerElectricCurrent()
                viewModelMOldProtocolBeanMaxEqualizerElectricCurrentJavaLangString = java.lang.String.valueOf(viewModelMOldProtocolBeanValue.getMaxEqualizerElectricCurrent());
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if(viewModelMOldProtocolBeanValue != null) {
                // read viewModel.mOldProtocolBean.getValue().getBootEqualizerVoltageDiff()
                viewModelMOldProtocolBeanValueBootEqualizerVoltageDiffJavaLangObject = java.lang.String.valueOf(viewModelMOldProtocolBeanValue.getBootEqualizerVoltageDiff());
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if(viewModelMOldProtocolBeanValue != null) {
                // read viewModel.mOldProtocolBean.getValue().getStopEqualizerVoltageDiff()
                viewModelMOldProtocolBeanValueStopEqualizerVoltageDiffJavaLangObject = java.lang.String.valueOf(viewModelMOldProtocolBeanValue.getStopEqualizerVoltageDiff());
            }
        }
        // Assigned without conversion because getDeviceAddress already returns a String.
        if ((dirtyFlags & 0x80000L) != 0) {
            if(viewModelMOldProtocolBeanValue != null) {
                // read viewModel.mOldProtocolBean.getValue().getDeviceAddress()
                viewModelMOldProtocolBeanValueDeviceAddress = viewModelMOldProtocolBeanValue.getDeviceAddress();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if(viewModelMOldProtocolBeanValue != null) {
                // read viewModel.mOldProtocolBean.getValue().getEqualizerMaxLimitVoltage()
                viewModelMOldProtocolBeanEqualizerMaxLimitVoltageJavaLangString = java.lang.String.valueOf(viewModelMOldProtocolBeanValue.getEqualizerMaxLimitVoltage());
            }
        }
        // String.valueOf sits outside the inner null check, but bit 0x200000 is set only when the
        // bean is non-null. So the default 0 is never shown for a missing bean. For example, a
        // strand count of 16 becomes "16".
        if ((dirtyFlags & 0x200000L) != 0) {
            if(viewModelMOldProtocolBeanValue != null) {
                // read viewModel.mOldProtocolBean.getValue().getBatteryStrand()
                viewModelMOldProtocolBeanValueBatteryStrand = viewModelMOldProtocolBeanValue.getBatteryStrand();
            }
            // read String.valueOf(viewModel.mOldProtocolBean.getValue().getBatteryStrand())
            viewModelMOldProtocolBeanValueBatteryStrandJavaLangObject = java.lang.String.valueOf(viewModelMOldProtocolBeanValueBatteryStrand);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if(viewModelMOldProtocolBeanValue != null) {
                // read viewModel.mOldProtocolBean.getValue().getEqualizerLowerLimitVoltage()
                viewModelMOldProtocolBeanEqualizerLowerLimitVoltageJavaLangString = java.lang.String.valueOf(viewModelMOldProtocolBeanValue.getEqualizerLowerLimitVoltage());
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if(viewModelMOldProtocolBeanValue != null) {
                // read viewModel.mOldProtocolBean.getValue().getBatteryCapacity()
                viewModelMOldProtocolBeanBatteryCapacityJavaLangString = java.lang.String.valueOf(viewModelMOldProtocolBeanValue.getBatteryCapacity());
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if(viewModelMOldProtocolBeanValue != null) {
                // read viewModel.mOldProtocolBean.getValue().getAutoShutdownVoltage()
                viewModelMOldProtocolBeanAutoShutdownVoltageJavaLangString = java.lang.String.valueOf(viewModelMOldProtocolBeanValue.getAutoShutdownVoltage());
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if(viewModelMOldProtocolBeanValue != null) {
                // read viewModel.mOldProtocolBean.getValue().getTotalVoltage()
                viewModelMOldProtocolBeanTotalVoltageJavaLangString = java.lang.String.valueOf(viewModelMOldProtocolBeanValue.getTotalVoltage());
            }
        }
        // Listeners are attached only on a full rebind (0x4). They read mViewModel at click time,
        // so replacing the view model or the bean needs no re-attachment. Ids: 1 strand, 2 boot
        // voltage, 3 stop voltage, 4 max voltage, 5 lower voltage, 6 current, 7 auto shutdown, 8
        // total voltage calibration, 9 capacity, 10 MAC, 11 BLE name.
        if ((dirtyFlags & 0x4L) != 0) {
            this.paramsAutomaticShutdownVoltageCommit.setOnClickListener(mCallback7);
            this.paramsBatteryCapacityCommit.setOnClickListener(mCallback9);
            this.paramsBootEqualizerVoltageCommit.setOnClickListener(mCallback2);
            this.paramsDeviceBleNameCommit.setOnClickListener(mCallback11);
            this.paramsDeviceMacCommit.setOnClickListener(mCallback10);
            this.paramsEqualizerElectricCurrentCommit.setOnClickListener(mCallback6);
            this.paramsEqualizerLowerVoltageCommit.setOnClickListener(mCallback5);
            this.paramsEqualizerMaxVoltageCommit.setOnClickListener(mCallback4);
            this.paramsStopEqualizerVoltageCommit.setOnClickListener(mCallback3);
            this.paramsStrandCommit.setOnClickListener(mCallback1);
            this.paramsTotalVoltageCalibrationCommit.setOnClickListener(mCallback8);
        }
        // When the bean is missing, every text local is null at this point, so each value view
        // below is bound with null.
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModelMOldProtocolBeanIsNull) {
                    viewModelMOldProtocolBeanValueBootEqualizerVoltageDiffJavaLangObject = null;
                    viewModelMOldProtocolBeanValueStopEqualizerVoltageDiffJavaLangObject = null;
                    viewModelMOldProtocolBeanMaxEqualizerElectricCurrentJavaLangString = null;
                    viewModelMOldProtocolBeanAutoShutdownVoltageJavaLangString = null;
                    viewModelMOldProtocolBeanTotalVoltageJavaLangString = null;
                    viewModelMOldProtocolBeanEqualizerLowerLimitVoltageJavaLangString = null;
                    viewModelMOldProtocolBeanEqualizerMaxLimitVoltageJavaLangString = null;
                    viewModelMOldProtocolBeanBatteryCapacityJavaLangString = null;
                    viewModelMOldProtocolBeanValueDeviceAddress = null;
                    viewModelMOldProtocolBeanValueBatteryStrandJavaLangObject = null;
            }

            // The voltage, current and calibration values go through bindFloatValue, while
            // capacity and strand go through bindCommonValue. The MAC goes straight to
            // TextViewBindingAdapter.setText. The BLE name row gets only its commit listener and
            // no value here.
            com.selverex.bluetooth.feature.adapter.BindAdapter.bindFloatValue(this.paramsAutomaticShutdownVoltageValue, viewModelMOldProtocolBeanAutoShutdownVoltageJavaLangString);
            com.selverex.bluetooth.feature.adapter.BindAdapter.bindCommonValue(this.paramsBatteryCapacityValue, viewModelMOldProtocolBeanBatteryCapacityJavaLangString);
            com.selverex.bluetooth.feature.adapter.BindAdapter.bindFloatValue(this.paramsBootEqualizerVoltageValue, viewModelMOldProtocolBeanValueBootEqualizerVoltageDiffJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramsDeviceMacValue, viewModelMOldProtocolBeanValueDeviceAddress);
            com.selverex.bluetooth.feature.adapter.BindAdapter.bindFloatValue(this.paramsEqualizerElectricCurrentValue, viewModelMOldProtocolBeanMaxEqualizerElectricCurrentJavaLangString);
            com.selverex.bluetooth.feature.adapter.BindAdapter.bindFloatValue(this.paramsEqualizerLowerVoltageValue, viewModelMOldProtocolBeanEqualizerLowerLimitVoltageJavaLangString);
            com.selverex.bluetooth.feature.adapter.BindAdapter.bindFloatValue(this.paramsEqualizerMaxVoltageValue, viewModelMOldProtocolBeanEqualizerMaxLimitVoltageJavaLangString);
            com.selverex.bluetooth.feature.adapter.BindAdapter.bindFloatValue(this.paramsStopEqualizerVoltageValue, viewModelMOldProtocolBeanValueStopEqualizerVoltageDiffJavaLangObject);
            com.selverex.bluetooth.feature.adapter.BindAdapter.bindCommonValue(this.paramsStrandValue, viewModelMOldProtocolBeanValueBatteryStrandJavaLangObject);
            com.selverex.bluetooth.feature.adapter.BindAdapter.bindFloatValue(this.paramsTotalVoltageCalibrationValue, viewModelMOldProtocolBeanTotalVoltageJavaLangString);
        }
    }

    /**
     * Every case does the same thing: it passes the clicked View to the view model's onClick, so
     * the view model must tell buttons apart by that View. mViewModel is copied to a local first,
     * so the null check and the call see the same object. With no view model the click is ignored,
     * and an unknown sourceId does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selverex.bluetooth.feature.viewmodel.oldeversion.OldCommandViewModel viewModel = mViewModel;



        // sourceId is the id given to each callback in the constructor, from 1 to 11, matching the
        // button list at the listener block in executeBindings.
        switch(sourceId) {
            case 2: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // event binding with null-check
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // call with event binding
                if (viewModelJavaLangObjectNull) {
                    // event binding call
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
