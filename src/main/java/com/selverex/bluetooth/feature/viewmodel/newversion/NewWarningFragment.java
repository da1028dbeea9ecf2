/*
 * Fragment that inflates the fragment_new_warning layout and hands its inherited mViewModel to the
 * generated binding, so the layout's binding expressions read from NewWarningViewModel.
 */
package com.selverex.bluetooth.feature.viewmodel.newversion;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentNewWarningBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewWarningViewModel;

public class NewWarningFragment extends BaseFragment<NewWarningViewModel, FragmentNewWarningBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_warning;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

}
