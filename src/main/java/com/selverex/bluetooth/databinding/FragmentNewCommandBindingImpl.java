/*
 * Binds a settings screen of battery parameters to a NewCommandViewModel. It fills many
 * SettingItemView rows, 24 of them internal-resistance rows, with a label, a unit and a click
 * listener once, then refreshes their values from two LiveData beans that the view model exposes.
 * Setters and LiveData callbacks share one long bit mask of dirty flags: 0x1 means the supplement
 * bean changed, 0x2 the new-protocol bean changed, 0x4 a new view model was set, and 0x8 means
 * everything must be redone. Those callers only set bits and request a rebind, and executeBindings
 * later takes and clears the mask, then updates only the row groups whose bits are set. Each row
 * click goes through its own numbered listener into _internalCallbackOnClick, which forwards it to
 * the view model's onClick.
 */
package com.selverex.bluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.selverex.bluetooth.BR;
import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.bean.NewProtocolBean;
import com.selverex.bluetooth.feature.bean.SupplementProtocolBean;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewCommandViewModel;

/**
 * Extends FragmentNewCommandBinding, whose fields hold the typed views handed over in the
 * constructor. It implements the callback Listener interface so that every click listener built in
 * the constructor calls back into this one object, carrying its own source id.
 */
public class FragmentNewCommandBindingImpl extends FragmentNewCommandBinding implements com.selverex.bluetooth.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts, so mapBindings has nothing to expand
     * for includes and only the tagged views and the id table below fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry no binding expressions but are still needed by id, and assigns
     * each one a fixed slot in the bindings array so mapBindings can place it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots, 66 to 68, follow right after the tagged views, which take slots 0 to 65.
        // The array size of 69 passed to mapBindings must stay larger than the highest slot here,
        // or placing slot 68 would fall outside the array.
        sViewsWithIds.put(R.id.ll_settings, 66);
        // Slot 67 is later cast to ExpandLayout in the super call. A different view type under
        // this id would fail with a ClassCastException when the layout is inflated.
        sViewsWithIds.put(R.id.expand_layout, 67);
        sViewsWithIds.put(R.id.ll_resistance, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener fields. Each one wraps this binding together with a fixed source id, and that
     * id is the number in the field name minus 13, so mCallback27 carries id 14. The fields are
     * final and built once, so every static setup pass attaches the same instances again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Carries id 2 and is attached to one of the four one-key rows. The fields are declared in no
     * particular order, so go by the constructor to find a field's id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Carries id 6 and is attached to the battery capacity row. Like every listener here, its id
     * is never passed on to the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Carries id 5 and is attached to the battery strand row. It is the last of the 65 listener
     * fields, which run from mCallback14 to mCallback78.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public entry point. mapBindings walks the inflated root, collects every tagged view and
     * every view listed in sViewsWithIds into a 69-slot array, and the private constructor then
     * unpacks that array into typed fields.
     */
    public FragmentNewCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindingComponent may be null. It is passed on unchanged to mapBindings and then to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. In the super call, the order of the arguments must match
     * the parameter order of the base class constructor, while each array index names the slot
     * where mapBindings found that view.
     */
    private FragmentNewCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots to allocate. It matches the two
        // LiveData registrations, slots 0 and 1, made in executeBindings and dispatched in
        // onFieldChange, so a third observed LiveData would need this number raised.
        super(bindingComponent, root, 2
            , (com.selverex.bluetooth.view.SettingItemView) bindings[31]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[6]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[24]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[25]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[22]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[23]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[19]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[20]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[5]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[37]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[38]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[26]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[12]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[11]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[36]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[14]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[13]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[35]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[29]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[28]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[40]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[33]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[30]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[21]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[39]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[17]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[15]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[7]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[8]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[42]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[51]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[52]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[53]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[54]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[55]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[56]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[57]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[58]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[59]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[60]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[43]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[61]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[62]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[63]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[64]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[65]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[44]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[45]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[46]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[47]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[48]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[49]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[50]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[16]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[32]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[27]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[34]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[9]
            , (com.selverex.bluetooth.view.SettingItemView) bindings[10]
            , (com.selverex.bluetooth.feature.widget.ExpandLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[41]
            );
        // mapBindings found these views through their layout tags. Clearing each tag afterwards
        // leaves the view's own tag free for other code and keeps the view from being matched
        // again as a binding target.
        this.commandAutoShutdownVoltage.setTag(null);
        this.commandBatteryCapacity.setTag(null);
        this.commandBatteryDischargeLowTemperatureProtection.setTag(null);
        this.commandBatteryDischargeLowTemperatureRecovery.setTag(null);
        this.commandBatteryHeatingStartTemperature.setTag(null);
        this.commandBatteryHeatingStopTemperature.setTag(null);
        this.commandBatteryOverTemperatureProtection.setTag(null);
        this.commandBatteryOverTemperatureRecovery.setTag(null);
        this.commandBatteryStrand.setTag(null);
        this.commandBleName.setTag(null);
        this.commandBlePassword.setTag(null);
        this.commandBootEqualizerVoltageDiff.setTag(null);
        this.commandChargeOverCurrentDelay.setTag(null);
        this.commandChargeOverCurrentProtection.setTag(null);
        this.commandDeviceAddress.setTag(null);
        this.commandDischargeOverCurrentDelay.setTag(null);
        this.commandDischargeOverCurrentProtection.setTag(null);
        this.commandElectricCurrentCalibration.setTag(null);
        this.commandEqualizerLowerLimitVoltage.setTag(null);
        this.commandEqualizerMaxLimitVoltage.setTag(null);
        this.commandExchangeBatteryId.setTag(null);
        this.commandLowCapacityAlarm.setTag(null);
        this.commandMaxEqualizerElectricCurrent.setTag(null);
        this.commandMaxHeatingElectricCurrent.setTag(null);
        this.commandModifyControlPwd.setTag(null);
        this.commandMosOverTemperatureProtection.setTag(null);
        this.commandMosOverTemperatureRecovery.setTag(null);
        this.commandOneKeyHighVoltage.setTag(null);
        this.commandOneKeyLithiumTitanateParameters.setTag(null);
        this.commandOneKeyTernaryParameters.setTag(null);
        this.commandOneKeyTitaniumLithiumParameters.setTag(null);
        this.commandOverCurrentRecoveryDelay.setTag(null);
        this.commandOverchargeProtectionVoltage.setTag(null);
        this.commandOverchargeRecoveryVoltage.setTag(null);
        this.commandResistance1.setTag(null);
        this.commandResistance10.setTag(null);
        this.commandResistance11.setTag(null);
        this.commandResistance12.setTag(null);
        this.commandResistance13.setTag(null);
        this.commandResistance14.setTag(null);
        this.commandResistance15.setTag(null);
        this.commandResistance16.setTag(null);
        this.commandResistance17.setTag(null);
        this.commandResistance18.setTag(null);
        this.commandResistance19.setTag(null);
        this.commandResistance2.setTag(null);
        this.commandResistance20.setTag(null);
        this.commandResistance21.setTag(null);
        this.commandResistance22.setTag(null);
        this.commandResistance23.setTag(null);
        this.commandResistance24.setTag(null);
        this.commandResistance3.setTag(null);
        this.commandResistance4.setTag(null);
        this.commandResistance5.setTag(null);
        this.commandResistance6.setTag(null);
        this.commandResistance7.setTag(null);
        this.commandResistance8.setTag(null);
        this.commandResistance9.setTag(null);
        this.commandShortCircuitProtectionDelay.setTag(null);
        this.commandSocVoltage.setTag(null);
        this.commandStopEqualizerVoltageDiff.setTag(null);
        this.commandTotalVoltageCalibration.setTag(null);
        this.commandUnderVoltageProtectionVoltage.setTag(null);
        this.commandUnderVoltageRecoveryVoltage.setTag(null);
        // Slot 0 holds the root ConstraintLayout. The base class has no field for it, so this
        // class keeps it in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared like the others. setRootTag then puts the binding
        // itself on the root view.
        this.mboundView0.setTag(null);
        // The resistance heading text view comes from slot 41. It gets only a click listener, set
        // in the static setup pass.
        this.tvTitleResistance.setTag(null);
        // Stores this binding on the root view, so library code that starts from the view can look
        // the binding up again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 14);
        mCallback39 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 26);
        mCallback15 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 15);
        mCallback49 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 36);
        mCallback25 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 12);
        mCallback37 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 24);
        mCallback38 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 25);
        // mCallback14 gets id 1, the lowest id. No listener id is passed to the view model, so ids
        // only have to stay within the 1 to 65 range that _internalCallbackOnClick accepts.
        mCallback14 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 13);
        mCallback47 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 34);
        mCallback59 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 46);
        mCallback23 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 10);
        mCallback35 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 22);
        mCallback36 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 23);
        mCallback48 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 35);
        mCallback24 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 11);
        mCallback69 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 56);
        mCallback45 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 32);
        mCallback57 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 44);
        mCallback21 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 20);
        mCallback20 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 45);
        mCallback34 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 21);
        mCallback46 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 33);
        mCallback22 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 9);
        mCallback67 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 54);
        mCallback43 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 30);
        mCallback55 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 42);
        mCallback30 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 17);
        mCallback42 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 29);
        mCallback56 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 43);
        mCallback68 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 55);
        mCallback32 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 19);
        mCallback44 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 31);
        mCallback31 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 18);
        mCallback65 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 52);
        // mCallback77 and mCallback78 carry ids 64 and 65, the top of the accepted range. A new
        // listener with id 66 would have its clicks dropped by the range check in
        // _internalCallbackOnClick unless that check is widened.
        mCallback77 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 64);
        mCallback52 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 39);
        mCallback64 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 51);
        mCallback40 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 27);
        mCallback78 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 65);
        mCallback54 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 41);
        mCallback66 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 53);
        mCallback41 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 28);
        mCallback53 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 40);
        mCallback74 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 61);
        mCallback50 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 37);
        mCallback62 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 49);
        mCallback76 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 63);
        mCallback63 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 50);
        mCallback75 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 62);
        mCallback51 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 38);
        mCallback72 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 59);
        mCallback60 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 47);
        mCallback61 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 48);
        mCallback73 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 60);
        mCallback70 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 57);
        mCallback71 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 58);
        mCallback19 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 16);
        mCallback18 = new com.selverex.bluetooth.generated.callback.OnClickListener(this, 5);
        // Called only after all listener fields are assigned. invalidateAll leads to the static
        // setup pass, which attaches these fields to the rows, and a pass that read them earlier
        // would attach nulls. It also overwrites the all-ones starting value of mDirtyFlags with
        // 0x8 alone.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8 rather than OR-ing it in. 0x8 lies inside 0xd, inside 0xe and
     * inside its own test, so the next pass reruns the static setup and rereads both beans. For
     * example, a pending 0x1 is dropped, but the 0x8 pass does its work anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to schedule executeBindings. The views do not change until that pass
        // runs.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is, between a setter or LiveData change and the
     * executeBindings pass that clears the mask. For example, right after setViewModel the mask
     * holds at least 0x4, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads of a long are not guaranteed atomic in Java, so the check takes the same lock that
        // every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the library calls when a variable is set by id. Only BR.viewModel is
     * recognised, and a false result tells the caller that this layout has no variable with that
     * id. A value of another type under BR.viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes through setViewModel, so the flag update and the rebind request happen the same
        // way as with a direct call.
        if (BR.viewModel == variableId) {
            setViewModel((com.selverex.bluetooth.feature.viewmodel.newversion.NewCommandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x4, which lies in both 0xd and 0xe. The next pass
     * therefore rereads both beans from the new view model and moves both LiveData registrations
     * to its fields. Labels, units and listeners are not redone, because 0x8 stays clear.
     */
    @Override
    public void setViewModel(@Nullable com.selverex.bluetooth.feature.viewmodel.newversion.NewCommandViewModel ViewModel) {
        // Assigned outside the lock. executeBindings and the click handler each copy mViewModel
        // into a local variable once, so each of them works with a single reference for the whole
        // call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed in, so bits already pending, such as 0x1 from an earlier LiveData change, are
            // kept until the next pass consumes them.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own viewModel property hear about the change. This is
        // separate from the dirty flags that drive the view updates.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits. localFieldId is the slot that was
     * passed to updateLiveDataRegistration: 0 for the supplement bean and 1 for the new-protocol
     * bean. A true result requests a rebind, and unknown slots return false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The unchecked cast holds because slot 0 is only ever registered with the supplement
            // LiveData field of the view model.
            case 0 :
                return onChangeViewModelMSupplementProtocolBean((androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.SupplementProtocolBean>) object, fieldId);
            // Slot 1 is only ever registered with the new-protocol LiveData field, so this cast
            // holds in the same way.
            case 1 :
                return onChangeViewModelMNewProtocolBean((androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.NewProtocolBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1. That bit lies in 0xd but not in 0xe, so the next pass rereads the
     * supplement bean and refreshes its four rows, and leaves every other row as it was.
     */
    private boolean onChangeViewModelMSupplementProtocolBean(androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.SupplementProtocolBean> ViewModelMSupplementProtocolBean, int fieldId) {
        // Only field id 0 counts as a change. Any other field id sets no bit and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1. Bit 0x2 lies only in 0xe, so a new-protocol update refreshes the
     * rows fed by that bean and none of the supplement rows.
     */
    private boolean onChangeViewModelMNewProtocolBean(androidx.lifecycle.MutableLiveData<com.selverex.bluetooth.feature.bean.NewProtocolBean> ViewModelMNewProtocolBean, int fieldId) {
        // Field ids other than 0 are ignored here as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class carries out a requested rebind, and works in three stages. First it
     * reads values for whichever beans the flags mark, then it does the one-time static setup when
     * 0x8 is set, and finally it pushes the values it read into the rows of each marked bean.
     * Values read in the first stage are used only in the third.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A LiveData change that arrives during
        // this pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local variable so a concurrent setViewModel cannot swap the view model
        // halfway through the pass. A null view model is allowed, and every read below then falls
        // back to the defaults.
        NewCommandViewModel viewModel = mViewModel;
        // values read from viewModel.mSupplementProtocolBean
        MutableLiveData<SupplementProtocolBean> viewModelMSupplementProtocolBean = null;
        // Defaults used when the view model, its LiveData or the LiveData value is null: numbers
        // are 0 and positive flags are false. As a result the negative flags computed later come
        // out true.
        SupplementProtocolBean supplementProtocolBean = null;
        boolean dischargeLowTemperatureRecoveryPositive = false;
        int dischargeLowTemperatureProtect = 0;
        int lowCapacityAlarm = 0;
        boolean dischargeLowTemperatureProtectPositive = false;
        float socVoltage = 0f;
        int dischargeLowTemperatureRecovery = 0;
        boolean dischargeLowTemperatureRecoveryNegative = false;
        boolean dischargeLowTemperatureProtectNegative = false;
        // values read from viewModel.mNewProtocolBean
        MutableLiveData<NewProtocolBean> viewModelMNewProtocolBean = null;
        // The same default rule applies to the new-protocol bean. deviceAddress is its only String
        // and stays null when the bean is missing.
        NewProtocolBean newProtocolBean = null;
        float dischargeOverCurrentProtection = 0f;
        float internalResistance14 = 0f;
        float underVoltageProtectionVoltage = 0f;
        int chargeOverCurrentDelay = 0;
        float internalResistance13 = 0f;
        int batteryOverTemperatureProtection = 0;
        float internalResistance16 = 0f;
        float equalizerLowerLimitVoltage = 0f;
        String deviceAddress = null;
        float internalResistance15 = 0f;
        float internalResistance9 = 0f;
        boolean batteryLowTemperatureProtectionPositive = false;
        float internalResistance18 = 0f;
        float underVoltageRecoveryVoltage = 0f;
        float internalResistance17 = 0f;
        int batteryOverTemperatureRecovery = 0;
        int mosOverTemperatureRecovery = 0;
        int batteryLowTemperatureProtection = 0;
        float totalVoltage = 0f;
        float internalResistance19 = 0f;
        float equalizerMaxLimitVoltage = 0f;
        float maxEqualizerElectricCurrent = 0f;
        float internalResistance4 = 0f;
        int shortCircuitProtectionDelay = 0;
        float internalResistance3 = 0f;
        float internalResistance2 = 0f;
        float internalResistance20 = 0f;
        float electricCurrent = 0f;
        float chargeOverCurrentProtection = 0f;
        int batteryStrand = 0;
        int overCurrentRecoveryDelay = 0;
        boolean batteryLowTemperatureRecoveryPositive = false;
        float internalResistance1 = 0f;
        float overchargeRecoveryVoltage = 0f;
        float internalResistance22 = 0f;
        float internalResistance10 = 0f;
        float bootEqualizerVoltageDiff = 0f;
        float autoShutdownVoltage = 0f;
        float internalResistance8 = 0f;
        float internalResistance21 = 0f;
        float heatingStartTemperature = 0f;
        float internalResistance7 = 0f;
        float internalResistance24 = 0f;
        float overchargeProtectionVoltage = 0f;
        float stopEqualizerVoltageDiff = 0f;
        int dischargeOverCurrentDelay = 0;
        int batteryLowTemperatureRecovery = 0;
        float internalResistance12 = 0f;
        int mosOverTemperatureProtection = 0;
        float internalResistance6 = 0f;
        boolean heatingStartTemperaturePositive = false;
        float internalResistance5 = 0f;
        float internalResistance23 = 0f;
        float batteryCapacity = 0f;
        float internalResistance11 = 0f;
        boolean batteryLowTemperatureProtectionNegative = false;
        boolean batteryLowTemperatureRecoveryNegative = false;
        boolean heatingStartTemperatureNegative = false;

        // Reads are skipped entirely when no bit is set. The static setup for 0x8 is tested
        // separately after this block.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1 | 0x4 | 0x8, so the supplement bean is reread when it changed, when
                // the view model was replaced, or on a full invalidation. For example, dirtyFlags
                // 0x2 gives 0x2 & 0xd = 0, so this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        // The LiveData is read directly from a public field of the view model, not
                        // through a getter.
                        if (viewModel != null) {
                            viewModelMSupplementProtocolBean = viewModel.mSupplementProtocolBean;
                        }
                        // The registration is renewed on every pass through this branch, even when
                        // the LiveData is null. Slot 0 therefore follows whatever the current view
                        // model holds, and a LiveData from a replaced view model no longer reaches
                        // onFieldChange.
                        updateLiveDataRegistration(0, viewModelMSupplementProtocolBean);

                        // A null LiveData leaves supplementProtocolBean null, so the rows get the
                        // defaults.
                        if (viewModelMSupplementProtocolBean != null) {
                            // getValue returns the latest value at once. Before any value is set
                            // it is null, and the defaults stay.
                            supplementProtocolBean = viewModelMSupplementProtocolBean.getValue();
                        }

                        // All six values are read together whenever the bean is present, so a
                        // change to any one of them rebinds all four supplement rows.
                        if (supplementProtocolBean != null) {
                            dischargeLowTemperatureRecoveryPositive = supplementProtocolBean.isDischargeLowTemperatureRecoveryPositive();
                            dischargeLowTemperatureProtect = supplementProtocolBean.getDischargeLowTemperatureProtect();
                            lowCapacityAlarm = supplementProtocolBean.getLowCapacityAlarm();
                            dischargeLowTemperatureProtectPositive = supplementProtocolBean.isDischargeLowTemperatureProtectPositive();
                            socVoltage = supplementProtocolBean.getSOCVoltage();
                            dischargeLowTemperatureRecovery = supplementProtocolBean.getDischargeLowTemperatureRecovery();
                        }

                        // Derived on every pass from the positive flags. For example, with no
                        // bean, dischargeLowTemperatureRecoveryPositive stays false, so the
                        // negative flag is true and that row receives 0 together with true.
                        dischargeLowTemperatureRecoveryNegative = !(dischargeLowTemperatureRecoveryPositive);
                        dischargeLowTemperatureProtectNegative = !(dischargeLowTemperatureProtectPositive);
                }
                // 0xe is 0x2 | 0x4 | 0x8, which applies the same rule to the new-protocol bean.
                // For example, dirtyFlags 0x1 gives 0x1 & 0xe = 0, so a supplement-only change
                // skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        // Read from a public field, like the supplement LiveData.
                        if (viewModel != null) {
                            viewModelMNewProtocolBean = viewModel.mNewProtocolBean;
                        }
                        // Slot 1 is renewed on every pass through this branch, as slot 0 is above,
                        // so it always tracks the current view model's field.
                        updateLiveDataRegistration(1, viewModelMNewProtocolBean);

                        // A null LiveData leaves newProtocolBean null, and every value below keeps
                        // its default.
                        if (viewModelMNewProtocolBean != null) {
                            newProtocolBean = viewModelMNewProtocolBean.getValue();
                        }

                        // Every getter is called in one go whenever the bean is present. A change
                        // to any single value therefore rereads and rebinds every row in the 0xe
                        // group.
                        if (newProtocolBean != null) {
                            dischargeOverCurrentProtection = newProtocolBean.getDischargeOverCurrentProtection();
                            internalResistance14 = newProtocolBean.getInternalResistance14();
                            underVoltageProtectionVoltage = newProtocolBean.getUnderVoltageProtectionVoltage();
                            chargeOverCurrentDelay = newProtocolBean.getChargeOverCurrentDelay();
                            internalResistance13 = newProtocolBean.getInternalResistance13();
                            batteryOverTemperatureProtection = newProtocolBean.getBatteryOverTemperatureProtection();
                            internalResistance16 = newProtocolBean.getInternalResistance16();
                            equalizerLowerLimitVoltage = newProtocolBean.getEqualizerLowerLimitVoltage();
                            deviceAddress = newProtocolBean.getDeviceAddress();
                            internalResistance15 = newProtocolBean.getInternalResistance15();
                            internalResistance9 = newProtocolBean.getInternalResistance9();
                            batteryLowTemperatureProtectionPositive = newProtocolBean.isBatteryLowTemperatureProtectionPositive();
                            internalResistance18 = newProtocolBean.getInternalResistance18();
                            underVoltageRecoveryVoltage = newProtocolBean.getUnderVoltageRecoveryVoltage();
                            internalResistance17 = newProtocolBean.getInternalResistance17();
                            batteryOverTemperatureRecovery = newProtocolBean.getBatteryOverTemperatureRecovery();
                            mosOverTemperatureRecovery = newProtocolBean.getMosOverTemperatureRecovery();
                            batteryLowTemperatureProtection = newProtocolBean.getBatteryLowTemperatureProtection();
                            totalVoltage = newProtocolBean.getTotalVoltage();
                            internalResistance19 = newProtocolBean.getInternalResistance19();
                            equalizerMaxLimitVoltage = newProtocolBean.getEqualizerMaxLimitVoltage();
                            maxEqualizerElectricCurrent = newProtocolBean.getMaxEqualizerElectricCurrent();
                            internalResistance4 = newProtocolBean.getInternalResistance4();
                            shortCircuitProtectionDelay = newProtocolBean.getShortCircuitProtectionDelay();
                            internalResistance3 = newProtocolBean.getInternalResistance3();
                            internalResistance2 = newProtocolBean.getInternalResistance2();
                            internalResistance20 = newProtocolBean.getInternalResistance20();
                            electricCurrent = newProtocolBean.getElectricCurrent();
                            chargeOverCurrentProtection = newProtocolBean.getChargeOverCurrentProtection();
                            batteryStrand = newProtocolBean.getBatteryStrand();
                            overCurrentRecoveryDelay = newProtocolBean.getOverCurrentRecoveryDelay();
                            batteryLowTemperatureRecoveryPositive = newProtocolBean.isBatteryLowTemperatureRecoveryPositive();
                            internalResistance1 = newProtocolBean.getInternalResistance1();
                            overchargeRecoveryVoltage = newProtocolBean.getOverchargeRecoveryVoltage();
                            internalResistance22 = newProtocolBean.getInternalResistance22();
                            internalResistance10 = newProtocolBean.getInternalResistance10();
                            bootEqualizerVoltageDiff = newProtocolBean.getBootEqualizerVoltageDiff();
                            autoShutdownVoltage = newProtocolBean.getAutoShutdownVoltage();
                            internalResistance8 = newProtocolBean.getInternalResistance8();
                            internalResistance21 = newProtocolBean.getInternalResistance21();
                            heatingStartTemperature = newProtocolBean.getHeatingStartTemperature();
                            internalResistance7 = newProtocolBean.getInternalResistance7();
                            internalResistance24 = newProtocolBean.getInternalResistance24();
                            overchargeProtectionVoltage = newProtocolBean.getOverchargeProtectionVoltage();
                            stopEqualizerVoltageDiff = newProtocolBean.getStopEqualizerVoltageDiff();
                            dischargeOverCurrentDelay = newProtocolBean.getDischargeOverCurrentDelay();
                            batteryLowTemperatureRecovery = newProtocolBean.getBatteryLowTemperatureRecovery();
                            internalResistance12 = newProtocolBean.getInternalResistance12();
                            mosOverTemperatureProtection = newProtocolBean.getMosOverTemperatureProtection();
                            internalResistance6 = newProtocolBean.getInternalResistance6();
                            heatingStartTemperaturePositive = newProtocolBean.isHeatingStartTemperaturePositive();
                            internalResistance5 = newProtocolBean.getInternalResistance5();
                            internalResistance23 = newProtocolBean.getInternalResistance23();
                            batteryCapacity = newProtocolBean.getBatteryCapacity();
                            internalResistance11 = newProtocolBean.getInternalResistance11();
                        }

                        // Three negative flags come from this bean. For example,
                        // isHeatingStartTemperaturePositive returning true gives
                        // heatingStartTemperatureNegative false, and with no bean each of the
                        // three is true.
                        batteryLowTemperatureProtectionNegative = !(batteryLowTemperatureProtectionPositive);
                        batteryLowTemperatureRecoveryNegative = !(batteryLowTemperatureRecoveryPositive);
                        heatingStartTemperatureNegative = !(heatingStartTemperaturePositive);
                }
        }
        // Only bit 0x8, set by invalidateAll, enters this block. setViewModel and LiveData changes
        // never rerun it, so the listeners, descriptions and units set here remain through every
        // value update. Strings are loaded through each row's own Resources at the time of the
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each listener field is attached to exactly one view, so the link between a row and
            // its source id is fixed here. Each row with a value also gets a description string
            // and a unit string.
            this.commandAutoShutdownVoltage.setOnClickListener(mCallback44);
            this.commandAutoShutdownVoltage.setDescription(this.commandAutoShutdownVoltage.getResources().getString(R.string.command_auto_shutdown_voltage));
            this.commandAutoShutdownVoltage.setUnit(this.commandAutoShutdownVoltage.getResources().getString(R.string.str_unit_voltage));
            // mCallback19, id 6, belongs to the battery capacity row. Its value arrives later from
            // the 0xe block.
            this.commandBatteryCapacity.setOnClickListener(mCallback19);
            this.commandBatteryCapacity.setDescription(this.commandBatteryCapacity.getResources().getString(R.string.str_params_battery_capacity_tips));
            this.commandBatteryCapacity.setUnit(this.commandBatteryCapacity.getResources().getString(R.string.str_unit_capacity));
            this.commandBatteryDischargeLowTemperatureProtection.setOnClickListener(mCallback37);
            this.commandBatteryDischargeLowTemperatureProtection.setDescription(this.commandBatteryDischargeLowTemperatureProtection.getResources().getString(R.string.str_discharge_low_temperature_protection));
            this.commandBatteryDischargeLowTemperatureProtection.setUnit(this.commandBatteryDischargeLowTemperatureProtection.getResources().getString(R.string.str_unit_temperature));
            this.commandBatteryDischargeLowTemperatureRecovery.setOnClickListener(mCallback38);
            this.commandBatteryDischargeLowTemperatureRecovery.setDescription(this.commandBatteryDischargeLowTemperatureRecovery.getResources().getString(R.string.command_battery_discharge_low_temperature_recovery));
            this.commandBatteryDischargeLowTemperatureRecovery.setUnit(this.commandBatteryDischargeLowTemperatureRecovery.getResources().getString(R.string.str_unit_temperature));
            this.commandBatteryHeatingStartTemperature.setOnClickListener(mCallback35);
            this.commandBatteryHeatingStartTemperature.setDescription(this.commandBatteryHeatingStartTemperature.getResources().getString(R.string.command_battery_heating_start_temperature));
            this.commandBatteryHeatingStartTemperature.setUnit(this.commandBatteryHeatingStartTemperature.getResources().getString(R.string.str_unit_temperature));
            this.commandBatteryHeatingStopTemperature.setOnClickListener(mCallback36);
            this.commandBatteryHeatingStopTemperature.setDescription(this.commandBatteryHeatingStopTemperature.getResources().getString(R.string.command_battery_heating_stop_temperature));
            this.commandBatteryHeatingStopTemperature.setUnit(this.commandBatteryHeatingStopTemperature.getResources().getString(R.string.str_unit_temperature));
            this.commandBatteryOverTemperatureProtection.setOnClickListener(mCallback32);
            this.commandBatteryOverTemperatureProtection.setDescription(this.commandBatteryOverTemperatureProtection.getResources().getString(R.string.command_battery_over_temperature_protection));
            this.commandBatteryOverTemperatureProtection.setUnit(this.commandBatteryOverTemperatureProtection.getResources().getString(R.string.str_unit_temperature));
            this.commandBatteryOverTemperatureRecovery.setOnClickListener(mCallback33);
            this.commandBatteryOverTemperatureRecovery.setDescription(this.commandBatteryOverTemperatureRecovery.getResources().getString(R.string.command_battery_over_temperature_recovery));
            this.commandBatteryOverTemperatureRecovery.setUnit(this.commandBatteryOverTemperatureRecovery.getResources().getString(R.string.str_unit_temperature));
            // The strand row uses mCallback18, id 5, and its unit comes from str_unit_strand.
            this.commandBatteryStrand.setOnClickListener(mCallback18);
            this.commandBatteryStrand.setDescription(this.commandBatteryStrand.getResources().getString(R.string.str_battery_params_strand_tips));
            this.commandBatteryStrand.setUnit(this.commandBatteryStrand.getResources().getString(R.string.str_unit_strand));
            this.commandBleName.setOnClickListener(mCallback50);
            this.commandBleName.setDescription(this.commandBleName.getResources().getString(R.string.str_params_modify_device_name_tips));
            // This row and the password, control-password and battery-id rows get
            // setShowDivider(true) and no unit.
            this.commandBleName.setShowDivider(true);
            this.commandBlePassword.setOnClickListener(mCallback51);
            this.commandBlePassword.setDescription(this.commandBlePassword.getResources().getString(R.string.command_ble_password));
            this.commandBlePassword.setShowDivider(true);
            this.commandBootEqualizerVoltageDiff.setOnClickListener(mCallback39);
            this.commandBootEqualizerVoltageDiff.setDescription(this.commandBootEqualizerVoltageDiff.getResources().getString(R.string.str_params_boot_equalizer_voltage_tips));
            this.commandBootEqualizerVoltageDiff.setUnit(this.commandBootEqualizerVoltageDiff.getResources().getString(R.string.str_unit_voltage));
            this.commandChargeOverCurrentDelay.setOnClickListener(mCallback25);
            this.commandChargeOverCurrentDelay.setDescription(this.commandChargeOverCurrentDelay.getResources().getString(R.string.command_charge_over_current_delay));
            // The three delay rows in this group, for charge, discharge and over-current recovery,
            // share the str_unit_min unit string.
            this.commandChargeOverCurrentDelay.setUnit(this.commandChargeOverCurrentDelay.getResources().getString(R.string.str_unit_min));
            this.commandChargeOverCurrentProtection.setOnClickListener(mCallback24);
            this.commandChargeOverCurrentProtection.setDescription(this.commandChargeOverCurrentProtection.getResources().getString(R.string.command_charge_over_current_protection));
            this.commandChargeOverCurrentProtection.setUnit(this.commandChargeOverCurrentProtection.getResources().getString(R.string.str_unit_electric_current));
            this.commandDeviceAddress.setOnClickListener(mCallback49);
            this.commandDeviceAddress.setDescription(this.commandDeviceAddress.getResources().getString(R.string.command_device_address));
            // The device address row and the short-circuit delay row both take their unit from the
            // str_unit_empty resource.
            this.commandDeviceAddress.setUnit(this.commandDeviceAddress.getResources().getString(R.string.str_unit_empty));
            this.commandDischargeOverCurrentDelay.setOnClickListener(mCallback27);
            this.commandDischargeOverCurrentDelay.setDescription(this.commandDischargeOverCurrentDelay.getResources().getString(R.string.command_discharge_over_current_delay));
            this.commandDischargeOverCurrentDelay.setUnit(this.commandDischargeOverCurrentDelay.getResources().getString(R.string.str_unit_min));
            this.commandDischargeOverCurrentProtection.setOnClickListener(mCallback26);
            this.commandDischargeOverCurrentProtection.setDescription(this.commandDischargeOverCurrentProtection.getResources().getString(R.string.command_discharge_over_current_protection));
            this.commandDischargeOverCurrentProtection.setUnit(this.commandDischargeOverCurrentProtection.getResources().getString(R.string.str_unit_electric_current));
            this.commandElectricCurrentCalibration.setOnClickListener(mCallback48);
            this.commandElectricCurrentCalibration.setDescription(this.commandElectricCurrentCalibration.getResources().getString(R.string.command_electric_current_calibration));
            this.commandElectricCurrentCalibration.setUnit(this.commandElectricCurrentCalibration.getResources().getString(R.string.str_unit_electric_current));
            this.commandEqualizerLowerLimitVoltage.setOnClickListener(mCallback42);
            this.commandEqualizerLowerLimitVoltage.setDescription(this.commandEqualizerLowerLimitVoltage.getResources().getString(R.string.str_params_equalizer_lower_voltage_tips));
            this.commandEqualizerLowerLimitVoltage.setUnit(this.commandEqualizerLowerLimitVoltage.getResources().getString(R.string.str_unit_voltage));
            this.commandEqualizerMaxLimitVoltage.setOnClickListener(mCallback41);
            this.commandEqualizerMaxLimitVoltage.setDescription(this.commandEqualizerMaxLimitVoltage.getResources().getString(R.string.str_params_equalizer_max_voltage_tips));
            this.commandEqualizerMaxLimitVoltage.setUnit(this.commandEqualizerMaxLimitVoltage.getResources().getString(R.string.str_unit_voltage));
            this.commandExchangeBatteryId.setOnClickListener(mCallback53);
            this.commandExchangeBatteryId.setDescription(this.commandExchangeBatteryId.getResources().getString(R.string.command_exchange_battery_id));
            this.commandExchangeBatteryId.setShowDivider(true);
            this.commandLowCapacityAlarm.setOnClickListener(mCallback46);
            this.commandLowCapacityAlarm.setDescription(this.commandLowCapacityAlarm.getResources().getString(R.string.command_low_capacity_alarm));
            // The low capacity alarm row takes its unit from str_unit_percent, and its value comes
            // from the supplement bean in the 0xd block.
            this.commandLowCapacityAlarm.setUnit(this.commandLowCapacityAlarm.getResources().getString(R.string.str_unit_percent));
            this.commandMaxEqualizerElectricCurrent.setOnClickListener(mCallback43);
            this.commandMaxEqualizerElectricCurrent.setDescription(this.commandMaxEqualizerElectricCurrent.getResources().getString(R.string.str_battery_params_equalizer_electric_current_tips));
            this.commandMaxEqualizerElectricCurrent.setUnit(this.commandMaxEqualizerElectricCurrent.getResources().getString(R.string.str_unit_electric_current));
            this.commandMaxHeatingElectricCurrent.setOnClickListener(mCallback34);
            this.commandMaxHeatingElectricCurrent.setDescription(this.commandMaxHeatingElectricCurrent.getResources().getString(R.string.command_max_heating_electric_current));
            this.commandMaxHeatingElectricCurrent.setUnit(this.commandMaxHeatingElectricCurrent.getResources().getString(R.string.str_unit_temperature));
            this.commandModifyControlPwd.setOnClickListener(mCallback52);
            this.commandModifyControlPwd.setDescription(this.commandModifyControlPwd.getResources().getString(R.string.command_modify_control_pwd));
            this.commandModifyControlPwd.setShowDivider(true);
            this.commandMosOverTemperatureProtection.setOnClickListener(mCallback30);
            this.commandMosOverTemperatureProtection.setDescription(this.commandMosOverTemperatureProtection.getResources().getString(R.string.command_mos_over_temperature_protection));
            this.commandMosOverTemperatureProtection.setUnit(this.commandMosOverTemperatureProtection.getResources().getString(R.string.str_unit_temperature));
            this.commandMosOverTemperatureRecovery.setOnClickListener(mCallback31);
            this.commandMosOverTemperatureRecovery.setDescription(this.commandMosOverTemperatureRecovery.getResources().getString(R.string.command_mos_over_temperature_recovery));
            this.commandMosOverTemperatureRecovery.setUnit(this.commandMosOverTemperatureRecovery.getResources().getString(R.string.str_unit_temperature));
            // The four one-key rows get only a listener. No description or unit is set for them
            // here, and no value is pushed to them in the value blocks.
            this.commandOneKeyHighVoltage.setOnClickListener(mCallback16);
            this.commandOneKeyLithiumTitanateParameters.setOnClickListener(mCallback17);
            this.commandOneKeyTernaryParameters.setOnClickListener(mCallback14);
            this.commandOneKeyTitaniumLithiumParameters.setOnClickListener(mCallback15);
            this.commandOverCurrentRecoveryDelay.setOnClickListener(mCallback28);
            this.commandOverCurrentRecoveryDelay.setDescription(this.commandOverCurrentRecoveryDelay.getResources().getString(R.string.command_over_current_recovery_delay));
            this.commandOverCurrentRecoveryDelay.setUnit(this.commandOverCurrentRecoveryDelay.getResources().getString(R.string.str_unit_min));
            this.commandOverchargeProtectionVoltage.setOnClickListener(mCallback20);
            this.commandOverchargeProtectionVoltage.setDescription(this.commandOverchargeProtectionVoltage.getResources().getString(R.string.str_params_overcharge_protection_voltage));
            this.commandOverchargeProtectionVoltage.setUnit(this.commandOverchargeProtectionVoltage.getResources().getString(R.string.str_unit_voltage));
            this.commandOverchargeRecoveryVoltage.setOnClickListener(mCallback21);
            this.commandOverchargeRecoveryVoltage.setDescription(this.commandOverchargeRecoveryVoltage.getResources().getString(R.string.str_params_overcharge_recovery_voltage));
            this.commandOverchargeRecoveryVoltage.setUnit(this.commandOverchargeRecoveryVoltage.getResources().getString(R.string.str_unit_voltage));
            // Each resistance row's description is the shared command_internal_resistance text
            // followed by its row number. Row n uses mCallback(54 + n), which carries id 41 + n,
            // so commandResistance1 gets id 42 and commandResistance24 gets id 65.
            this.commandResistance1.setOnClickListener(mCallback55);
            // The number is appended as a literal. For example, row 1 gets the resource text
            // followed by "1", and the trailing empty string adds nothing.
            this.commandResistance1.setDescription(this.commandResistance1.getResources().getString(R.string.command_internal_resistance) + "1" + "");
            this.commandResistance1.setUnit(this.commandResistance1.getResources().getString(R.string.str_omu));
            this.commandResistance10.setOnClickListener(mCallback64);
            this.commandResistance10.setDescription(this.commandResistance10.getResources().getString(R.string.command_internal_resistance) + "10" + "");
            this.commandResistance10.setUnit(this.commandResistance10.getResources().getString(R.string.str_omu));
            this.commandResistance11.setOnClickListener(mCallback65);
            this.commandResistance11.setDescription(this.commandResistance11.getResources().getString(R.string.command_internal_resistance) + "11" + "");
            this.commandResistance11.setUnit(this.commandResistance11.getResources().getString(R.string.str_omu));
            this.commandResistance12.setOnClickListener(mCallback66);
            this.commandResistance12.setDescription(this.commandResistance12.getResources().getString(R.string.command_internal_resistance) + "12" + "");
            this.commandResistance12.setUnit(this.commandResistance12.getResources().getString(R.string.str_omu));
            this.commandResistance13.setOnClickListener(mCallback67);
            this.commandResistance13.setDescription(this.commandResistance13.getResources().getString(R.string.command_internal_resistance) + "13" + "");
            this.commandResistance13.setUnit(this.commandResistance13.getResources().getString(R.string.str_omu));
            this.commandResistance14.setOnClickListener(mCallback68);
            this.commandResistance14.setDescription(this.commandResistance14.getResources().getString(R.string.command_internal_resistance) + "14" + "");
            this.commandResistance14.setUnit(this.commandResistance14.getResources().getString(R.string.str_omu));
            this.commandResistance15.setOnClickListener(mCallback69);
            this.commandResistance15.setDescription(this.commandResistance15.getResources().getString(R.string.command_internal_resistance) + "15" + "");
            this.commandResistance15.setUnit(this.commandResistance15.getResources().getString(R.string.str_omu));
            this.commandResistance16.setOnClickListener(mCallback70);
            this.commandResistance16.setDescription(this.commandResistance16.getResources().getString(R.string.command_internal_resistance) + "16" + "");
            this.commandResistance16.setUnit(this.commandResistance16.getResources().getString(R.string.str_omu));
            this.commandResistance17.setOnClickListener(mCallback71);
            this.commandResistance17.setDescription(this.commandResistance17.getResources().getString(R.string.command_internal_resistance) + "17" + "");
            this.commandResistance17.setUnit(this.commandResistance17.getResources().getString(R.string.str_omu));
            this.commandResistance18.setOnClickListener(mCallback72);
            this.commandResistance18.setDescription(this.commandResistance18.getResources().getString(R.string.command_internal_resistance) + "18" + "");
            this.commandResistance18.setUnit(this.commandResistance18.getResources().getString(R.string.str_omu));
            this.commandResistance19.setOnClickListener(mCallback73);
            this.commandResistance19.setDescription(this.commandResistance19.getResources().getString(R.string.command_internal_resistance) + "19" + "");
            this.commandResistance19.setUnit(this.commandResistance19.getResources().getString(R.string.str_omu));
            this.commandResistance2.setOnClickListener(mCallback56);
            this.commandResistance2.setDescription(this.commandResistance2.getResources().getString(R.string.command_internal_resistance) + "2" + "");
            this.commandResistance2.setUnit(this.commandResistance2.getResources().getString(R.string.str_omu));
            this.commandResistance20.setOnClickListener(mCallback74);
            this.commandResistance20.setDescription(this.commandResistance20.getResources().getString(R.string.command_internal_resistance) + "20" + "");
            this.commandResistance20.setUnit(this.commandResistance20.getResources().getString(R.string.str_omu));
            this.commandResistance21.setOnClickListener(mCallback75);
            this.commandResistance21.setDescription(this.commandResistance21.getResources().getString(R.string.command_internal_resistance) + "21" + "");
            this.commandResistance21.setUnit(this.commandResistance21.getResources().getString(R.string.str_omu));
            this.commandResistance22.setOnClickListener(mCallback76);
            this.commandResistance22.setDescription(this.commandResistance22.getResources().getString(R.string.command_internal_resistance) + "22" + "");
            this.commandResistance22.setUnit(this.commandResistance22.getResources().getString(R.string.str_omu));
            this.commandResistance23.setOnClickListener(mCallback77);
            this.commandResistance23.setDescription(this.commandResistance23.getResources().getString(R.string.command_internal_resistance) + "23" + "");
            this.commandResistance23.setUnit(this.commandResistance23.getResources().getString(R.string.str_omu));
            this.commandResistance24.setOnClickListener(mCallback78);
            this.commandResistance24.setDescription(this.commandResistance24.getResources().getString(R.string.command_internal_resistance) + "24" + "");
            this.commandResistance24.setUnit(this.commandResistance24.getResources().getString(R.string.str_omu));
            this.commandResistance3.setOnClickListener(mCallback57);
            this.commandResistance3.setDescription(this.commandResistance3.getResources().getString(R.string.command_internal_resistance) + "3" + "");
            this.commandResistance3.setUnit(this.commandResistance3.getResources().getString(R.string.str_omu));
            this.commandResistance4.setOnClickListener(mCallback58);
            this.commandResistance4.setDescription(this.commandResistance4.getResources().getString(R.string.command_internal_resistance) + "4" + "");
            this.commandResistance4.setUnit(this.commandResistance4.getResources().getString(R.string.str_omu));
            this.commandResistance5.setOnClickListener(mCallback59);
            this.commandResistance5.setDescription(this.commandResistance5.getResources().getString(R.string.command_internal_resistance) + "5" + "");
            this.commandResistance5.setUnit(this.commandResistance5.getResources().getString(R.string.str_omu));
            this.commandResistance6.setOnClickListener(mCallback60);
            this.commandResistance6.setDescription(this.commandResistance6.getResources().getString(R.string.command_internal_resistance) + "6" + "");
            this.commandResistance6.setUnit(this.commandResistance6.getResources().getString(R.string.str_omu));
            this.commandResistance7.setOnClickListener(mCallback61);
            this.commandResistance7.setDescription(this.commandResistance7.getResources().getString(R.string.command_internal_resistance) + "7" + "");
            this.commandResistance7.setUnit(this.commandResistance7.getResources().getString(R.string.str_omu));
            this.commandResistance8.setOnClickListener(mCallback62);
            this.commandResistance8.setDescription(this.commandResistance8.getResources().getString(R.string.command_internal_resistance) + "8" + "");
            this.commandResistance8.setUnit(this.commandResistance8.getResources().getString(R.string.str_omu));
            this.commandResistance9.setOnClickListener(mCallback63);
            this.commandResistance9.setDescription(this.commandResistance9.getResources().getString(R.string.command_internal_resistance) + "9" + "");
            this.commandResistance9.setUnit(this.commandResistance9.getResources().getString(R.string.str_omu));
            this.commandShortCircuitProtectionDelay.setOnClickListener(mCallback29);
            this.commandShortCircuitProtectionDelay.setDescription(this.commandShortCircuitProtectionDelay.getResources().getString(R.string.command_short_circuit_protection_delay));
            // The short-circuit delay row uses the empty unit, unlike the other delay rows, which
            // use str_unit_min.
            this.commandShortCircuitProtectionDelay.setUnit(this.commandShortCircuitProtectionDelay.getResources().getString(R.string.str_unit_empty));
            this.commandSocVoltage.setOnClickListener(mCallback45);
            this.commandSocVoltage.setDescription(this.commandSocVoltage.getResources().getString(R.string.command_soc_voltage));
            this.commandSocVoltage.setUnit(this.commandSocVoltage.getResources().getString(R.string.str_unit_voltage));
            this.commandStopEqualizerVoltageDiff.setOnClickListener(mCallback40);
            this.commandStopEqualizerVoltageDiff.setDescription(this.commandStopEqualizerVoltageDiff.getResources().getString(R.string.str_params_stop_equalizer_voltage_tips));
            this.commandStopEqualizerVoltageDiff.setUnit(this.commandStopEqualizerVoltageDiff.getResources().getString(R.string.str_unit_voltage));
            this.commandTotalVoltageCalibration.setOnClickListener(mCallback47);
            this.commandTotalVoltageCalibration.setDescription(this.commandTotalVoltageCalibration.getResources().getString(R.string.str_params_total_voltage_calibration_tips));
            this.commandTotalVoltageCalibration.setUnit(this.commandTotalVoltageCalibration.getResources().getString(R.string.str_unit_voltage));
            this.commandUnderVoltageProtectionVoltage.setOnClickListener(mCallback22);
            this.commandUnderVoltageProtectionVoltage.setDescription(this.commandUnderVoltageProtectionVoltage.getResources().getString(R.string.command_under_voltage_protection_voltage));
            this.commandUnderVoltageProtectionVoltage.setUnit(this.commandUnderVoltageProtectionVoltage.getResources().getString(R.string.str_unit_voltage));
            this.commandUnderVoltageRecoveryVoltage.setOnClickListener(mCallback23);
            this.commandUnderVoltageRecoveryVoltage.setDescription(this.commandUnderVoltageRecoveryVoltage.getResources().getString(R.string.command_under_voltage_recovery_voltage));
            this.commandUnderVoltageRecoveryVoltage.setUnit(this.commandUnderVoltageRecoveryVoltage.getResources().getString(R.string.str_unit_voltage));
            // The resistance heading text view gets its own listener, mCallback54 with id 41, so a
            // click on the heading also reaches the view model's onClick.
            this.tvTitleResistance.setOnClickListener(mCallback54);
        }
        // Rows fed by the new-protocol bean are refreshed when bit 0x2, 0x4 or 0x8 is set. The
        // values come from the locals filled above, so they are the defaults whenever the view
        // model, the LiveData or the bean was null.
        if ((dirtyFlags & 0xeL) != 0) {

            // BindAdapter.setSettingViewData takes the row, a per-row integer, the value and a
            // negative flag. Rows of one kind pass the same integer: 3 goes to every row with the
            // voltage unit and also to the maximum equalizer current row, and -1 goes to the
            // resistance rows.
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandAutoShutdownVoltage, 3, autoShutdownVoltage, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandBatteryCapacity, 1, batteryCapacity, false);
            // This row and two others in this block receive a value together with a derived
            // negative flag. Every other row here passes false.
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandBatteryHeatingStartTemperature, 0, batteryLowTemperatureProtection, batteryLowTemperatureProtectionNegative);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandBatteryHeatingStopTemperature, 0, batteryLowTemperatureRecovery, batteryLowTemperatureRecoveryNegative);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandBatteryOverTemperatureProtection, 0, batteryOverTemperatureProtection, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandBatteryOverTemperatureRecovery, 0, batteryOverTemperatureRecovery, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandBatteryStrand, 0, batteryStrand, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandBootEqualizerVoltageDiff, 3, bootEqualizerVoltageDiff, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandChargeOverCurrentDelay, 0, chargeOverCurrentDelay, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandChargeOverCurrentProtection, 0, chargeOverCurrentProtection, false);
            // The device address is passed as a String and is null when the bean is missing.
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandDeviceAddress, -1, deviceAddress, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandDischargeOverCurrentDelay, 0, dischargeOverCurrentDelay, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandDischargeOverCurrentProtection, 0, dischargeOverCurrentProtection, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandElectricCurrentCalibration, 1, electricCurrent, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandEqualizerLowerLimitVoltage, 3, equalizerLowerLimitVoltage, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandEqualizerMaxLimitVoltage, 3, equalizerMaxLimitVoltage, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandMaxEqualizerElectricCurrent, 3, maxEqualizerElectricCurrent, false);
            // The third row in this block with a derived negative flag. With no bean it receives 0
            // and true.
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandMaxHeatingElectricCurrent, 0, heatingStartTemperature, heatingStartTemperatureNegative);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandMosOverTemperatureProtection, 0, mosOverTemperatureProtection, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandMosOverTemperatureRecovery, 0, mosOverTemperatureRecovery, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandOverCurrentRecoveryDelay, 0, overCurrentRecoveryDelay, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandOverchargeProtectionVoltage, 3, overchargeProtectionVoltage, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandOverchargeRecoveryVoltage, 3, overchargeRecoveryVoltage, false);
            // Every resistance row passes -1 and a false negative flag, with the value taken from
            // the matching internalResistance getter.
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance1, -1, internalResistance1, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance10, -1, internalResistance10, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance11, -1, internalResistance11, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance12, -1, internalResistance12, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance13, -1, internalResistance13, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance14, -1, internalResistance14, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance15, -1, internalResistance15, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance16, -1, internalResistance16, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance17, -1, internalResistance17, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance18, -1, internalResistance18, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance19, -1, internalResistance19, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance2, -1, internalResistance2, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance20, -1, internalResistance20, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance21, -1, internalResistance21, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance22, -1, internalResistance22, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance23, -1, internalResistance23, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance24, -1, internalResistance24, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance3, -1, internalResistance3, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance4, -1, internalResistance4, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance5, -1, internalResistance5, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance6, -1, internalResistance6, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance7, -1, internalResistance7, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance8, -1, internalResistance8, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandResistance9, -1, internalResistance9, false);
            // The delay values are ints, and each delay row here passes 0 as its per-row integer.
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandShortCircuitProtectionDelay, 0, shortCircuitProtectionDelay, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandStopEqualizerVoltageDiff, 3, stopEqualizerVoltageDiff, false);
            // The total voltage calibration row shows totalVoltage, read from the bean's
            // getTotalVoltage, with the same integer 3 as the other voltage rows.
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandTotalVoltageCalibration, 3, totalVoltage, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandUnderVoltageProtectionVoltage, 3, underVoltageProtectionVoltage, false);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandUnderVoltageRecoveryVoltage, 3, underVoltageRecoveryVoltage, false);
        }
        // Rows fed by the supplement bean, refreshed when bit 0x1, 0x4 or 0x8 is set. These four
        // rows are the only ones that a supplement-only change touches.
        if ((dirtyFlags & 0xdL) != 0) {

            // Both discharge low-temperature rows carry a negative flag derived from the bean.
            // With no bean, each gets 0 and true.
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandBatteryDischargeLowTemperatureProtection, 0, dischargeLowTemperatureProtect, dischargeLowTemperatureProtectNegative);
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandBatteryDischargeLowTemperatureRecovery, 0, dischargeLowTemperatureRecovery, dischargeLowTemperatureRecoveryNegative);
            // The low capacity alarm value is an int, and this row passes -1 as its per-row
            // integer.
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandLowCapacityAlarm, -1, lowCapacityAlarm, false);
            // socVoltage is the only float in the supplement group and uses the same integer 3 as
            // the voltage rows of the other bean.
            com.selverex.bluetooth.feature.adapter.BindAdapter.setSettingViewData(this.commandSocVoltage, 3, socVoltage, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the listener ids 1..65 created in the constructor are handled
        if (sourceId < 1 || sourceId > 65) {
            // An id outside the range returns before the view model is read, so such a click has
            // no effect.
            return;
        }
        // localize variables for thread safety
        NewCommandViewModel viewModel = mViewModel;
        // Every accepted id leads to the same call, and the id is not passed on, so the view
        // model's onClick has only callbackArg_0 to go by. When no view model is set, the click is
        // ignored.
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            // callbackArg_0 is passed on unchanged from the listener that fired.
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
