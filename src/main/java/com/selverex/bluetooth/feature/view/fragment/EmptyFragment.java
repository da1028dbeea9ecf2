/*
 * Placeholder page bound to EmptyViewModel. Apart from its layout and binding, its only change to
 * BaseFragment is returning true from shareParentData.
 */
package com.selverex.bluetooth.feature.view.fragment;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentEmptyBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.viewmodel.EmptyViewModel;

public class EmptyFragment extends BaseFragment<EmptyViewModel, FragmentEmptyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected boolean shareParentData() {
        return true;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }
}
