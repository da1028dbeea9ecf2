/*
 * Hosts the old-protocol tabs. Once binding completes, it fills a ViewPager and TabLayout with
 * child pages and sends a fixed message to the device on every page change. While started it
 * receives the view model's click events. Any click, whatever view it comes from, navigates to the
 * device choice screen.
 */
package com.selverex.bluetooth.feature.view.fragment.oldversion;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentOldContaienrBinding;
import com.selverex.bluetooth.feature.adapter.BindAdapter;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.listener.EventResponseHandler;
import com.selverex.bluetooth.feature.util.MessageHelper;
import com.selverex.bluetooth.feature.viewmodel.oldeversion.OldContainerViewModel;

import java.util.Locale;

public class OldContainerFragment extends BaseFragment<OldContainerViewModel
        , FragmentOldContaienrBinding> implements EventResponseHandler {
    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.registerEventListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.unregisterEventListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_old_contaienr;
    }

    @Override
    public void onEventResponse(int eventType, Bundle bundle) {

    }

    @Override
    public void onClickResponse(View view, Bundle bundle) {
        // The view and bundle are not checked, so every click forwarded by the view model leads to
        // the same destination.
        navigate(R.id.deviceChooseFragment);
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();
        // bindViewPager reads views from mBinding, so it runs here after the base class's
        // onBindComplete.
        bindViewPager();
    }

    private void bindViewPager() {
        // This fragment's child manager holds the tab pages, so they go and come back with this
        // container.
        BindAdapter.bindOldProtocolViewPager(mBinding.oldProtocolTabLayout
                , mBinding.oldProtocolViewPager,
                getChildFragmentManager());
        mBinding.oldProtocolViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The value does not depend on position: 1 & 0xFF is 1, whose hex form is "1", so
                // each selection sends "1" with code "FD".
                String params = Integer.toHexString(1 & 0xFF).toUpperCase(Locale.ROOT);
                MessageHelper.sendMessage(getContext(), params,"FD");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.oldProtocolViewPager.setCurrentItem(0);
    }
}
