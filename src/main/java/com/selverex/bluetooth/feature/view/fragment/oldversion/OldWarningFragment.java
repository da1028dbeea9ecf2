/*
 * Shows the old-protocol warning screen by supplying its layout resource and handing its view
 * model to the data-bound layout; all other fragment setup comes from BaseFragment.
 */
package com.selverex.bluetooth.feature.view.fragment.oldversion;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentOldWarningBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldWarningViewModel;

public class OldWarningFragment extends BaseFragment<OldWarningViewModel,
        FragmentOldWarningBinding> {
    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_old_warning;
    }
}
