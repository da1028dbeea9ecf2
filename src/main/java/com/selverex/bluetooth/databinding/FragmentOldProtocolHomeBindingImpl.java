/*
 * Maps the inflated views into slots and watches three LiveData fields of OldHomeViewModel plus
 * the included top-area binding. It pushes their values into the voltage RecyclerView and the top
 * area. setViewModel and onFieldChange set bits in mDirtyFlags under a lock on this object and
 * request a rebind. executeBindings later takes those bits and updates only the views whose inputs
 * changed. The included part1 binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.BR;

public class FragmentOldProtocolHomeBindingImpl extends FragmentOldProtocolHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots in total. Slot 1, the inner ConstraintLayout, contains the top-area
        // include, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_old_protocol_top_area"},
            new int[] {3},
            new int[] {com.selverex.bluetooth.R.layout.layout_old_protocol_top_area});
        // Views reached by id go to slots 4 to 10. Slots 0 to 2 (root, inner layout, voltage
        // RecyclerView) are found by their binding tags instead, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selverex.bluetooth.R.id.part_2, 4);
        sViewsWithIds.put(com.selverex.bluetooth.R.id.guideline2, 5);
        sViewsWithIds.put(com.selverex.bluetooth.R.id.battery_equalizer_state_tips, 6);
        sViewsWithIds.put(com.selverex.bluetooth.R.id.battery_equalizer_state, 7);
        sViewsWithIds.put(com.selverex.bluetooth.R.id.battery_equalizer_switcher, 8);
        sViewsWithIds.put(com.selverex.bluetooth.R.id.old_protocol_home_warning_info, 9);
        sViewsWithIds.put(com.selverex.bluetooth.R.id.battery_voltage_tips, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOldProtocolHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 11-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOldProtocolHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: 0 is mOldProtocolBean, 1 is batteryStrand, 2
        // is mVoltageList and 3 is part1, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.selverex.bluetooth.databinding.LayoutOldProtocolTopAreaBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.batteryVoltageContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks part1 as contained in this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.part1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies in every mask tested in executeBindings
                // (0x37, 0x31, 0x36), so all three LiveData are re-read and re-registered.
                // Assigning instead of OR-ing is enough because the full refresh covers the
                // narrower bits.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        part1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (part1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; any other id returns false, so the caller can tell the
        // variable is not in this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selverex.bluetooth.feature.viewmodel.oldeversion.OldHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selverex.bluetooth.feature.viewmodel.oldeversion.OldHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both the 0x31 and 0x36 masks, so swapping the view model re-reads all
            // three LiveData and moves the observers to the new view model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in a binding is observed only while a lifecycle owner is set, so the included
        // layout needs the same owner.
        part1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOldProtocolBean((androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.OldProtocolBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBatteryStrand((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMVoltageList((androidx.lifecycle.MutableLiveData<java.util.List<com.selverex.bluetooth.feature.bean.VoltageBean>>) object, fieldId);
            case 3 :
                return onChangePart1((com.selverex.bluetooth.databinding.LayoutOldProtocolTopAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOldProtocolBean(androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.OldProtocolBean> ViewModelMOldProtocolBean, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. The 0x1 bit makes
        // executeBindings refresh the top area through the 0x31 mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryStrand(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBatteryStrand, int fieldId) {
        // Bit 0x2 selects the 0x36 branch, so the voltage container is rebound with the new
        // batteryStrand value and the current list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVoltageList(androidx.lifecycle.MutableLiveData<java.util.List<com.selverex.bluetooth.feature.bean.VoltageBean>> ViewModelMVoltageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePart1(com.selverex.bluetooth.databinding.LayoutOldProtocolTopAreaBinding Part1, int fieldId) {
        // Bit 0x8 is outside every executeBindings mask. Returning true still schedules a pass,
        // and part1 runs its own bindings through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selverex.bluetooth.feature.bean.VoltageBean> viewModelMVoltageListGetValue = null;
        com.selverex.bluetooth.feature.bean.OldProtocolBean viewModelMOldProtocolBeanGetValue = null;
        com.selverex.bluetooth.feature.viewmodel.oldeversion.OldHomeViewModel viewModel = mViewModel;
        int viewModelBatteryStrandGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBatteryStrand = null;
        androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.OldProtocolBean> viewModelMOldProtocolBean = null;
        java.lang.Integer viewModelBatteryStrandGetValueInt = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.selverex.bluetooth.feature.bean.VoltageBean>> viewModelMVoltageList = null;

        // 0x37 covers every input except part1. With a null view model all three LiveData stay
        // null, so the registrations are dropped and the views receive null and 0.
        if ((dirtyFlags & 0x37L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mOldProtocolBean
                    viewModelMOldProtocolBean = viewModel.mOldProtocolBean;
                    // read viewModel.batteryStrand
                    viewModelBatteryStrand = viewModel.batteryStrand;
                    // read viewModel.mVoltageList
                    viewModelMVoltageList = viewModel.mVoltageList;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    updateLiveDataRegistration(0, viewModelMOldProtocolBean);

                    if (viewModelMOldProtocolBean != null) {
                        // read ViewModel.mOldProtocolBean.getValue()
                        viewModelMOldProtocolBeanGetValue = viewModelMOldProtocolBean.getValue();
                    }
                }
                // Strand and voltage list are handled together because the adapter call below
                // needs both. For example, dirtyFlags 0x2 runs this branch but skips the 0x31 one,
                // leaving the top area untouched.
                if ((dirtyFlags & 0x36L) != 0) {
                    updateLiveDataRegistration(1, viewModelBatteryStrand);
                    updateLiveDataRegistration(2, viewModelMVoltageList);


                    // A null Integer here becomes 0 through safeUnbox below, so the adapter gets a
                    // primitive.
                    if (viewModelBatteryStrand != null) {
                        // read ViewModel.batteryStrand.getValue()
                        viewModelBatteryStrandGetValueInt = viewModelBatteryStrand.getValue();
                    }
                    if (viewModelMVoltageList != null) {
                        // read ViewModel.mVoltageList.getValue()
                        viewModelMVoltageListGetValue = viewModelMVoltageList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.batteryStrand.getValue())
                    viewModelBatteryStrandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryStrandGetValueInt);
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.selverex.bluetooth.feature.adapter.BindAdapter.bindVoltageContainer(this.batteryVoltageContainer, viewModelMVoltageListGetValue, viewModelBatteryStrandGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.part1.setProtocolBean(viewModelMOldProtocolBeanGetValue);
        }
        // Runs the included layout's pending bindings on every pass, whether or not this binding's
        // own flags touched it.
        executeBindingsOn(part1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOldProtocolBean
        flag 1 (0x2L): viewModel.batteryStrand
        flag 2 (0x4L): viewModel.mVoltageList
        flag 3 (0x8L): part1
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
