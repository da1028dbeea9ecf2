/*
 * Holds typed references to the two text views of the fragment_old_warning layout and the
 * OldWarningViewModel bound to them. Every inflate and bind overload ends in the ViewDataBinding
 * base class with this layout id. The concrete subclass implements setViewModel and fills the
 * fields through the protected constructor.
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
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldWarningViewModel;

public abstract class FragmentOldWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineResistanceWarningInfo;

  @NonNull
  public final TextView lineResistanceWarningTips;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns whatever was last set,
   * and null before that.
   */
  @Bindable
  protected OldWarningViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the single observed warning-text LiveData.
   */
  protected FragmentOldWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lineResistanceWarningInfo, TextView lineResistanceWarningTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineResistanceWarningInfo = lineResistanceWarningInfo;
    this.lineResistanceWarningTips = lineResistanceWarningTips;
  }

  public abstract void setViewModel(OldWarningViewModel viewModel);

  public OldWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through; the non-deprecated overloads supply DataBindingUtil's
    // default instead.
    return ViewDataBinding.<FragmentOldWarningBinding>inflateInternal(inflater, R.layout.fragment_old_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<FragmentOldWarningBinding>inflateInternal(inflater, R.layout.fragment_old_warning, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from fragment_old_warning instead of inflating a new one.
   */
  public static FragmentOldWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOldWarningBinding)bind(component, view, R.layout.fragment_old_warning);
  }
}
