/*
 * Shows the status page for the newer protocol. The layout is bound to NewHomeViewModel, and once
 * binding completes, two LiveData observers push values into the views. Each protocol update sets
 * the discharge, charge, equilibrium, heating and charger labels from two-character state codes
 * and shows the strand count. Each warning text is shown briefly and then hidden again. The
 * setters write straight into mBinding, so they rely on the binding existing while the observers
 * are active.
 */
package com.selverex.bluetooth.feature.view.fragment.newversion;

import android.view.View;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.databinding.FragmentNewProtocolHomeBinding;
import com.selverex.bluetooth.feature.base.BaseFragment;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewHomeViewModel;

public class NewHomeFragment extends BaseFragment<NewHomeViewModel, FragmentNewProtocolHomeBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_protocol_home;
    }

    @Override
    protected void bindViewModel() {
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onBindComplete() {
        super.onBindComplete();
        // The fragment is the lifecycle owner here, so LiveData delivers updates only while it is
        // started and drops the observer when it is destroyed. A null bean leaves every label
        // showing its previous values.
        this.mViewModel.mNewProtocolBean.observe(this, newProtocolBean -> {
            if (newProtocolBean != null) {
                setDischargeState(newProtocolBean.getDischargeSwitcherState());
                setChargeState(newProtocolBean.getChargeSwitcherState());
                setEquilibriumState(newProtocolBean.getEqualizerSwitcherState());
                setHeatingState(newProtocolBean.getHeatingSwitcherState());
                setChargerState(newProtocolBean.getChargerState());
                setBatteryStrand(newProtocolBean.getBatteryStrand());
            }
        });

        this.mViewModel.warningInfo.observe(this, warningInfo -> {
            if (null != warningInfo) {
                // The view is made visible again for each warning because the delayed task below
                // leaves it invisible. A second warning that arrives within 700 ms is still hidden
                // by the first warning's pending task, so it may show for less than 700 ms.
                mBinding.newProtocolHomeWarningInfo.setVisibility(View.VISIBLE);
                mBinding.newProtocolHomeWarningInfo.setText(warningInfo);
                // Hide the warning again after a short delay so that it flashes. The view is held
                // here, since the binding is gone once the pager has destroyed this page.
                View warningView = mBinding.newProtocolHomeWarningInfo;
                warningView.postDelayed(() -> warningView.setVisibility(View.INVISIBLE), 700);
            }
        });
    }

    /**
     * String.valueOf is needed because setText with a bare int would be taken as a string resource
     * id rather than as text.
     */
    private void setBatteryStrand(int batteryStrand) {
        mBinding.tvBatteryStrand.setText(String.valueOf(batteryStrand));
    }

    /**
     * Maps the code to text and colour: "00" is closed in red, "01" is open in color_ff3aad7d, and
     * "02" is error in red. Any other code matches no case and leaves the label's previous text
     * and colour.
     */
    private void setDischargeState(String state) {
        switch (state) {
            case "00":
                mBinding.tvDischargeState.setText(R.string.state_closed);
                mBinding.tvDischargeState.setTextColor(getResources().getColor(R.color.color_red));
                break;
            case "01":
                mBinding.tvDischargeState.setText(R.string.state_open);
                mBinding.tvDischargeState.setTextColor(getResources().getColor(R.color.color_ff3aad7d));
                break;
            case "02":
                mBinding.tvDischargeState.setText(R.string.state_error);
                mBinding.tvDischargeState.setTextColor(getResources().getColor(R.color.color_red));
                break;
        }
    }

    /**
     * Uses the same code-to-text and code-to-colour mapping as the discharge label, applied to
     * tvChargeState.
     */
    private void setChargeState(String state) {
        switch (state) {
            case "00":
                mBinding.tvChargeState.setText(R.string.state_closed);
                mBinding.tvChargeState.setTextColor(getResources().getColor(R.color.color_red));
                break;
            case "01":
                mBinding.tvChargeState.setText(R.string.state_open);
                mBinding.tvChargeState.setTextColor(getResources().getColor(R.color.color_ff3aad7d));
                break;
            case "02":
                mBinding.tvChargeState.setText(R.string.state_error);
                mBinding.tvChargeState.setTextColor(getResources().getColor(R.color.color_red));
                break;
        }
    }

    /**
     * Only the text depends on the code here. The colour is set after the switch on every call, so
     * an unknown code keeps the old text but still gets color_ff3aad7d.
     */
    private void setChargerState(String state) {
        switch (state) {
            case "00":
                mBinding.tvChargerState.setText(R.string.state_three);
                break;
            case "01":
                mBinding.tvChargerState.setText(R.string.state_in);
                break;
            case "02":
                mBinding.tvChargerState.setText(R.string.state_out);
                break;
            case "03":
                mBinding.tvChargerState.setText(R.string.state_three_high);
                break;
        }
        mBinding.tvChargerState.setTextColor(getResources().getColor(R.color.color_ff3aad7d));
    }

    /**
     * Only "00" and "01" are handled here; with no "02" case, any other code leaves the label
     * unchanged.
     */
    private void setEquilibriumState(String state) {
        switch (state) {
            case "00":
                mBinding.tvEquilibriumState.setText(R.string.state_closed);
                mBinding.tvEquilibriumState.setTextColor(getResources().getColor(R.color.color_red));
                break;
            case "01":
                mBinding.tvEquilibriumState.setText(R.string.state_open);
                mBinding.tvEquilibriumState.setTextColor(getResources().getColor(R.color.color_ff3aad7d));
                break;
        }
    }

    /**
     * Adds a third code, "02", shown as state_none in color_979797. Unknown codes leave the label
     * as it was.
     */
    private void setHeatingState(String state) {
        switch (state) {
            case "00":
                mBinding.tvHeatingState.setText(R.string.state_closed);
                mBinding.tvHeatingState.setTextColor(getResources().getColor(R.color.color_red));
                break;
            case "01":
                mBinding.tvHeatingState.setText(R.string.state_open);
                mBinding.tvHeatingState.setTextColor(getResources().getColor(R.color.color_ff3aad7d));
                break;
            case "02":
                mBinding.tvHeatingState.setText(R.string.state_none);
                mBinding.tvHeatingState.setTextColor(getResources().getColor(R.color.color_979797));
                break;
        }
    }
}
