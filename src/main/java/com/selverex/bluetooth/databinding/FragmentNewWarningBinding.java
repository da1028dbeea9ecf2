/*
 * Declares the abstract binding for the warning fragment layout, holding four TextViews from that
 * layout and a bindable NewWarningViewModel while leaving setViewModel to the generated subclass.
 * Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.fragment_new_warning, using DataBindingUtil's default component unless one is passed
 * in.
 */
package com.selverex.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewWarningViewModel;

public abstract class FragmentNewWarningBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView lineResistanceWarningInfo;
    @NonNull
    public final TextView lineResistanceWarningRecentInfo;
    @NonNull
    public final TextView lineResistanceWarningRecentTips;
    @NonNull
    public final TextView lineResistanceWarningTips;
    /**
     * Null until setViewModel runs; getViewModel returns whatever was last stored.
     */
    @Bindable
    protected NewWarningViewModel mViewModel;

    protected FragmentNewWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lineResistanceWarningInfo
        , TextView lineResistanceWarningRecentInfo
        , TextView lineResistanceWarningRecentTips
        , TextView lineResistanceWarningTips
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineResistanceWarningInfo = lineResistanceWarningInfo;
        this.lineResistanceWarningRecentInfo = lineResistanceWarningRecentInfo;
        this.lineResistanceWarningRecentTips = lineResistanceWarningRecentTips;
        this.lineResistanceWarningTips = lineResistanceWarningTips;
    }

    @Nullable
    public NewWarningViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the layout-specific subclass decides how a new model marks the binding for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable NewWarningViewModel viewModel);

    @NonNull
    public static FragmentNewWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; root may be null.
        return ViewDataBinding.<FragmentNewWarningBinding>inflateInternal(inflater, R.layout.fragment_new_warning, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, returning a detached view tree.
        return ViewDataBinding.<FragmentNewWarningBinding>inflateInternal(inflater, R.layout.fragment_new_warning, null, false, bindingComponent);
    }

    public static FragmentNewWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_new_warning layout for the cast to
        // hold.
        return (FragmentNewWarningBinding)bind(bindingComponent, view, R.layout.fragment_new_warning);
    }
}
