/*
 * Hosts the new-protocol pages in a tabbed ViewPager and sends a message on every page change.
 * bindViewPager first wires the tabs, the pager and the child fragment manager through
 * BindAdapter. It then adds a listener whose only action is to send "1" with command code "FD"
 * whenever a page is selected, and finally asks for page 0.
 */
package com.selverex.bluetooth.feature.view.fragment.newversion;

import androidx.viewpager.widget.ViewPager;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentNewContainerBinding;
import com.selverex.bluetooth.feature.adapter.BindAdapter;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewContainerViewModel;

import java.util.Locale;

/**
 * @apiNote 包含新协议各页面的 ViewPager 容器
 */
public class NewContainerFragment extends BaseFragment<NewContainerViewModel, FragmentNewContainerBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_container;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();
        bindViewPager();
    }

    private void bindViewPager() {
        // Tabs and pager are bound together by the shared adapter helper. The pages live in this
        // fragment's child manager, so they go and come back with this container.
        BindAdapter.bindNewProtocolViewPager(mBinding.newProtocolTabLayout, mBinding.newProtocolViewPager, getChildFragmentManager());
        mBinding.newProtocolViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is ignored, so every page selection sends the same payload;
                // Integer.toHexString(1) gives "1", which toUpperCase leaves unchanged.
                String params = Integer.toHexString(1).toUpperCase(Locale.ROOT);
                MessageHelper.sendMessage(getContext(), params, "FD");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the listener is attached, so any page change this call causes goes through
        // the same listener.
        mBinding.newProtocolViewPager.setCurrentItem(0);
    }
}
