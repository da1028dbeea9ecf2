/*
 * Shows the old-protocol BMS screen: it supplies its layout resource and hands its view model to
 * the data-bound layout, leaving lifecycle and binding setup to BaseFragment.
 */
package com.selverex.bluetooth.feature.view.fragment.oldversion;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentOldBmsBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldBmsViewModel;

public class OldBmsFragment extends BaseFragment<OldBmsViewModel,
        FragmentOldBmsBinding> {

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_old_bms;
    }

}
