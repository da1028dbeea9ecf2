package com.selverex.bluetooth.feature.view.fragment;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentEmptyContainerBinding;
import com.selverex.bluetooth.feature.adapter.BindAdapter;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.viewmodel.EmptyContainerViewModel;

public class EmptyContainerFragment extends BaseFragment<EmptyContainerViewModel, FragmentEmptyContainerBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty_container;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();

        // Tabs and pager are bound with this fragment's child manager, so the pages go and come
        // back with this container.
        BindAdapter.bindEmptyContainer(mBinding.emptyContainerTab, mBinding.emptyContainerViewPager, getChildFragmentManager());
        // Always opens on the first page after binding.
        mBinding.emptyContainerViewPager.setCurrentItem(0);
    }
}
