/*
 * Binds a battery-status fragment layout to a NewHomeViewModel, filling text views and a
 * RecyclerView from three LiveData fields of the model through BindAdapter. Pending work is kept
 * as bits in mDirtyFlags: 0x1 is the voltage list, 0x2 the battery strand, 0x4 the protocol bean,
 * 0x8 the view model and 0x10 a full invalidate. setViewModel, invalidateAll and the LiveData
 * change handlers set these bits and lead to a rebind request. executeBindings later takes and
 * clears the bits, re-registers the observers and refreshes only the view groups whose inputs
 * changed: the bean-driven texts, the cell-voltage list, or both.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.adapter.BindAdapter;
import com.selverex.bluetooth.feature.bean.NewProtocolBean;
import com.selverex.bluetooth.feature.bean.VoltageBean;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewHomeViewModel;

import java.util.List;

public class FragmentNewProtocolHomeBindingImpl extends FragmentNewProtocolHomeBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each id-only view its slot in the 35-slot bindings array, slots 16 to 34; slots 0
        // to 15 hold the bound views that the constructor reads and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_discharge, 16);
        sViewsWithIds.put(R.id.tv_discharge_state, 17);
        sViewsWithIds.put(R.id.ll_charge, 18);
        sViewsWithIds.put(R.id.tv_charge_state, 19);
        sViewsWithIds.put(R.id.ll_equilibrium_switch, 20);
        sViewsWithIds.put(R.id.tv_equilibrium_state, 21);
        sViewsWithIds.put(R.id.ll_equilibrium, 22);
        sViewsWithIds.put(R.id.tv_heating_state, 23);
        sViewsWithIds.put(R.id.ll_heating, 24);
        sViewsWithIds.put(R.id.tv_charger_state, 25);
        sViewsWithIds.put(R.id.ll_battery_strand, 26);
        sViewsWithIds.put(R.id.tv_battery_strand, 27);
        sViewsWithIds.put(R.id.cv_voltage, 28);
        sViewsWithIds.put(R.id.iv_voltage, 29);
        sViewsWithIds.put(R.id.tv_voltage_title, 30);
        sViewsWithIds.put(R.id.cv_current, 31);
        sViewsWithIds.put(R.id.iv_current, 32);
        sViewsWithIds.put(R.id.tv_current_title, 33);
        sViewsWithIds.put(R.id.new_protocol_home_warning_info, 34);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll in
     * the constructor narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewProtocolHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot used, 34, so adding a view to the layout needs this
        // count and sViewsWithIds kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentNewProtocolHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the registration ids 0, 1 and 2 used in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[30]
        );
        // Tags on the bound views are cleared after mapping so the views keep no leftover binding
        // tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBattry.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvVoltage.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind so every view gets a value once the model is known.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 lies in both masks tested in executeBindings
            // (0x1b and 0x1c) and so already forces every view to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for the view-model id; any other id returns false to tell the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 8 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selverex.bluetooth.feature.viewmodel.newversion.NewHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selverex.bluetooth.feature.viewmodel.newversion.NewHomeViewModel ViewModel) {
        // Bit 0x8 lies in both rebind masks, so a new model, or null, re-registers all three
        // observers and refreshes every view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMVoltageList((androidx.lifecycle.MutableLiveData<java.util.List<com.selverex.bluetooth.feature.bean.VoltageBean>>) object, fieldId);
            case 1:
                return onChangeViewModelBatteryStrand((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelMNewProtocolBean((androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.NewProtocolBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMVoltageList(androidx.lifecycle.MutableLiveData<java.util.List<com.selverex.bluetooth.feature.bean.VoltageBean>> ViewModelMVoltageList, int fieldId) {
        // Only field id 0, the whole-value change a LiveData observer reports, marks the list
        // dirty; returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBatteryStrand(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBatteryStrand, int fieldId) {
        // Same pattern for the strand count, bit 0x2, which triggers only the list rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMNewProtocolBean(androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.NewProtocolBean> ViewModelMNewProtocolBean, int fieldId) {
        // Same pattern for the bean, bit 0x4, which triggers only the text rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewHomeViewModel viewModel = mViewModel;
        NewProtocolBean viewModelMNewProtocolBean = null;
        boolean viewModelMNewProtocolBeanIsNull = false;
        List<VoltageBean> viewModelMVoltageListGetValue = null;
        int viewModelBatteryStrandGetValue = 0;

        // 0x1f covers all five input bits; with none set nothing is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b is list, strand, view model and invalidate; a bean-only change (0x4 & 0x1b = 0)
            // skips this block and leaves the RecyclerView untouched.
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<List<VoltageBean>> viewModelMVoltageList = null;
                MutableLiveData<Integer> viewModelBatteryStrand = null;
                if (viewModel != null) {
                    viewModelMVoltageList = viewModel.mVoltageList;
                    viewModelBatteryStrand = viewModel.batteryStrand;
                }
                // With no view model these register null, which drops any observer left on a
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelMVoltageList);
                updateLiveDataRegistration(1, viewModelBatteryStrand);

                if (viewModelMVoltageList != null) {
                    viewModelMVoltageListGetValue = viewModelMVoltageList.getValue();
                }
                // safeUnbox turns a missing strand value into 0.
                viewModelBatteryStrandGetValue = ViewDataBinding.safeUnbox(
                        viewModelBatteryStrand != null ? viewModelBatteryStrand.getValue() : null);
            }
            // 0x1c is bean, view model and invalidate; for example a strand change alone (0x2 &
            // 0x1c = 0) leaves every text view as it is.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<NewProtocolBean> viewModelMNewProtocolBeanLiveData = null;
                if (viewModel != null) {
                    viewModelMNewProtocolBeanLiveData = viewModel.mNewProtocolBean;
                }
                updateLiveDataRegistration(2, viewModelMNewProtocolBeanLiveData);

                if (viewModelMNewProtocolBeanLiveData != null) {
                    viewModelMNewProtocolBean = viewModelMNewProtocolBeanLiveData.getValue();
                }
                viewModelMNewProtocolBeanIsNull = viewModelMNewProtocolBean == null;

                // mark which branch of the null check every displayed value takes
                if (viewModelMNewProtocolBeanIsNull) {
                    // A null bean sets the even bits 0x40 to 0x40000000000, a present bean the odd
                    // bits 0x20 to 0x20000000000; each display value below tests one odd bit, so
                    // it is read only when the bean is present.
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                            | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L
                            | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                            | 0x40000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L
                            | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L
                            | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L;
                }
            }
        }

        NewProtocolBean bean = viewModelMNewProtocolBean;
        // For example, a present bean sets 0x800, so the average cell voltage is turned into a
        // string; a null bean leaves it null.
        String singleAvgVoltage = (dirtyFlags & 0x800L) != 0
                ? String.valueOf(bean != null ? bean.getSingleAvgVoltage() : 0.0F) : null;
        String remainingElectricity = (dirtyFlags & 0x20000000000L) != 0
                ? String.valueOf(bean != null ? bean.getRemainingElectricity() : 0) : null;
        String t1Temperature = (dirtyFlags & 0x200L) != 0
                ? String.valueOf(bean != null ? bean.getT1Temperature() : 0) : null;
        String t2Temperature = (dirtyFlags & 0x20L) != 0
                ? String.valueOf(bean != null ? bean.getT2Temperature() : 0) : null;
        String mosTemperature = (dirtyFlags & 0x800000L) != 0
                ? String.valueOf(bean != null ? bean.getMosTemperature() : 0) : null;
        String totalCycle = (dirtyFlags & 0x200000L) != 0
                ? String.valueOf(bean != null ? bean.getTotalCycle() : 0) : null;
        String cycleIndex = (dirtyFlags & 0x8000000L) != 0
                ? String.valueOf(bean != null ? bean.getCycleIndex() : 0) : null;
        String currentDirection = (dirtyFlags & 0x80000000L) != 0
                ? String.valueOf(bean != null ? bean.getCurrentDirection() : null) : null;
        // Sign flags default to false whenever their bit is clear or no bean exists.
        boolean mosTemperaturePositive = (dirtyFlags & 0x800000000L) != 0 && bean != null
                ? bean.isMosTemperaturePositive() : false;
        String remainingCapacity = (dirtyFlags & 0x20000L) != 0
                ? String.valueOf(bean != null ? bean.getRemainingCapacity() : 0.0F) : null;
        boolean t2TemperaturePositive = (dirtyFlags & 0x2000L) != 0 && bean != null
                ? bean.isT2TemperaturePositive() : false;
        String equalizerState = (dirtyFlags & 0x2000000L) != 0
                ? String.valueOf(bean != null ? bean.getEqualizerState() : null) : null;
        boolean t1TemperaturePositive = (dirtyFlags & 0x8000L) != 0 && bean != null
                ? bean.isT1TemperaturePositive() : false;
        String electricCurrent = (dirtyFlags & 0x2000000000L) != 0
                ? String.valueOf(bean != null ? bean.getElectricCurrent() : 0.0F) : null;
        String equalizerElectricCurrent = (dirtyFlags & 0x8000000000L) != 0
                ? String.valueOf(bean != null ? bean.getEqualizerElectricCurrent() : 0.0F) : null;
        String maxVoltageDiff = (dirtyFlags & 0x80L) != 0
                ? String.valueOf(bean != null ? bean.getMaxVoltageDiff() : 0.0F) : null;
        // The number and the unit string are joined, so 52.5F gives "52.5" followed by the unit
        // text; the outer String.valueOf returns that string unchanged.
        String totalVoltage = (dirtyFlags & 0x20000000L) != 0
                ? String.valueOf((bean != null ? bean.getTotalVoltage() : 0.0F)
                + tvVoltage.getResources().getString(R.string.str_unit_voltage)) : null;
        String batteryPower = (dirtyFlags & 0x200000000L) != 0
                ? String.valueOf(bean != null ? bean.getBatteryPower() : 0) : null;
        String batteryCapacity = (dirtyFlags & 0x80000L) != 0
                ? String.valueOf(bean != null ? bean.getBatteryCapacity() : 0.0F) : null;

        // A null bean forces every display value to null or false, so the views receive empty
        // values instead of keeping the last readings.
        if ((dirtyFlags & 0x1cL) != 0 && viewModelMNewProtocolBeanIsNull) {
            singleAvgVoltage = null;
            remainingElectricity = null;
            t1Temperature = null;
            t2Temperature = null;
            mosTemperature = null;
            totalCycle = null;
            cycleIndex = null;
            currentDirection = null;
            mosTemperaturePositive = false;
            remainingCapacity = null;
            t2TemperaturePositive = false;
            equalizerState = null;
            t1TemperaturePositive = false;
            electricCurrent = null;
            equalizerElectricCurrent = null;
            maxVoltageDiff = null;
            totalVoltage = null;
            batteryPower = null;
            batteryCapacity = null;
        }

        // Runs whenever the bean, model or invalidate bit is set, even for a null bean, so all
        // fourteen text views are always updated together.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindAdapter.bindHomeUnit(this.mboundView10, cycleIndex, this.mboundView10.getResources().getString(R.string.str_space), 0);
            BindAdapter.bindHomeUnit(this.mboundView11, remainingCapacity, this.mboundView11.getResources().getString(R.string.str_unit_capacity), 1);
            // Each temperature view gets its sign flag separately from its numeric string.
            BindAdapter.bindHomeTemperature(this.mboundView12, mosTemperaturePositive, mosTemperature);
            BindAdapter.bindHomeTemperature(this.mboundView13, t1TemperaturePositive, t1Temperature);
            BindAdapter.bindHomeTemperature(this.mboundView14, t2TemperaturePositive, t2Temperature);
            BindAdapter.bindHomeUnit(this.mboundView3, batteryPower, this.mboundView3.getResources().getString(R.string.str_unit_watt), 0);
            // The equalizer current is shown with the equalizer state, and tvCurrent below with
            // the current direction.
            BindAdapter.bindHomeCurrent(this.mboundView4, equalizerElectricCurrent, equalizerState, 3);
            BindAdapter.bindHomeUnit(this.mboundView5, remainingElectricity, this.mboundView5.getResources().getString(R.string.str_unit_percent), 0);
            BindAdapter.bindHomeUnit(this.mboundView6, singleAvgVoltage, this.mboundView6.getResources().getString(R.string.str_unit_voltage), 3);
            BindAdapter.bindHomeUnit(this.mboundView7, totalCycle, this.mboundView7.getResources().getString(R.string.str_unit_capacity), 0);
            BindAdapter.bindHomeUnit(this.mboundView8, batteryCapacity, this.mboundView8.getResources().getString(R.string.str_unit_capacity), 1);
            BindAdapter.bindHomeUnit(this.mboundView9, maxVoltageDiff, this.mboundView9.getResources().getString(R.string.str_unit_voltage), 3);
            BindAdapter.bindHomeCurrent(this.tvCurrent, electricCurrent, currentDirection);
            TextViewBindingAdapter.setText(this.tvVoltage, totalVoltage);
        }
        // The cell list is rebound only for list, strand, model or invalidate changes, with the
        // strand count 0 when no value exists.
        if ((dirtyFlags & 0x1bL) != 0) {
            BindAdapter.bindVoltageContainer(this.rvBattry, viewModelMVoltageListGetValue, viewModelBatteryStrandGetValue);
        }
    }
}
