/*
 * Binds the settings fragment layout to a SettingViewModel. Construction maps 17 layout views into
 * slots, keeps the root and the back view, and schedules a first binding pass. Setters and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits and, after a full invalidation, attaches the one click listener to the back
 * view. That listener forwards clicks to whatever view model is held at click time.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.selverex.bluetooth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed, so
        // the root and the back view are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_title_area, 2);
        sViewsWithIds.put(R.id.settings_title, 3);
        sViewsWithIds.put(R.id.settings_language_area, 4);
        sViewsWithIds.put(R.id.setting_language, 5);
        sViewsWithIds.put(R.id.setting_language_spinner, 6);
        sViewsWithIds.put(R.id.settings_device_type_area, 7);
        sViewsWithIds.put(R.id.settings_device_type, 8);
        sViewsWithIds.put(R.id.settings_hardware_version_area, 9);
        sViewsWithIds.put(R.id.settings_hardware_version, 10);
        sViewsWithIds.put(R.id.settings_software_version_area, 11);
        sViewsWithIds.put(R.id.settings_software_version, 12);
        sViewsWithIds.put(R.id.settings_app_version_area, 13);
        sViewsWithIds.put(R.id.settings_app_version, 14);
        sViewsWithIds.put(R.id.settings_date_of_production_area, 15);
        sViewsWithIds.put(R.id.settings_date_of_production, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots must cover the highest index, 16, that the private constructor casts. A
        // slot whose view has another type would fail there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (org.angmarch.views.NiceSpinner) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and back view carried tags only so mapping could find them, and clearing the
        // tags stops a later mapping from picking them up again.
        this.mboundView0.setTag(null);
        this.settingsBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every earlier bit with 0x2, the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1, which triggers no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.viewModel, so a caller setting variables generically
        // can tell that this layout lacks that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selverex.bluetooth.feature.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selverex.bluetooth.feature.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, so a new view model does not reattach
            // the listener. The click handler reads mViewModel afresh on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selverex.bluetooth.feature.viewmodel.SettingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, such as at construction, because setViewModel never
            // sets 0x2.
            this.settingsBack.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selverex.bluetooth.feature.viewmodel.SettingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before setViewModel, or after it was given null, is dropped without
        // error.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
