/*
 * Static helpers that write values into views and set up lists and tab pages. The text helpers
 * turn Bluetooth state, battery voltages, currents, temperatures and running time into display
 * strings, and show the localized unknown text where a value is null. The RecyclerView helpers
 * build the layout manager and adapter on the first call and on later calls only pass new data to
 * the adapter already attached. The three ViewPager helpers each attach a fresh set of four
 * fragments with a title array from resources and link the TabLayout to that pager.
 */
package com.selverex.bluetooth.feature.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selverex.bluetooth.R;
import com.selverex.bluetooth.adapter.CustomFragmentAdapter;
import com.selverex.bluetooth.feature.bean.BaseProtocolBean;
import com.selverex.bluetooth.feature.bean.BluetoothDeviceBean;
import com.selverex.bluetooth.feature.bean.VoltageBean;
import com.selverex.bluetooth.feature.listener.OnItemClickListener;
import com.selverex.bluetooth.feature.util.DataPoolHandler;
import com.selverex.bluetooth.feature.util.StringUtil;
import com.selverex.bluetooth.feature.view.fragment.EmptyFragment;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewBmsFragment;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewCommandFragment;
import com.selverex.bluetooth.feature.view.fragment.newversion.NewHomeFragment;
import com.selverex.bluetooth.feature.view.fragment.oldversion.OldBmsFragment;
import com.selverex.bluetooth.feature.view.fragment.oldversion.OldCommandFragment;
import com.selverex.bluetooth.feature.view.fragment.oldversion.OldHomeFragment;
import com.selverex.bluetooth.feature.view.fragment.oldversion.OldWarningFragment;
import com.selverex.bluetooth.feature.viewmodel.newversion.NewWarningFragment;
import com.selverex.bluetooth.feature.widget.ShimmerTv;
import com.selverex.bluetooth.view.SettingItemView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class BindAdapter {

    /**
     * A null device list returns without touching the view. The first call finds no adapter and
     * sets a vertical linear layout and a DevicesAdapter. Later calls assume the attached adapter
     * is a DevicesAdapter and cast to it.
     */
    public static void bindDevices(RecyclerView rv, List<BluetoothDeviceBean> devices, OnItemClickListener<BluetoothDevice> onItemClickListener) {
        if (devices == null) return;
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.VERTICAL, false));
            adapter = new DevicesAdapter(devices, onItemClickListener);
            rv.setAdapter(adapter);
            rv.setHasFixedSize(true);
        } else {
            ((DevicesAdapter) adapter).setDataSource(devices);
            // DevicesAdapter.setDataSource replaces its rows without notifying, so this refresh is
            // what makes the new list appear.
            adapter.notifyDataSetChanged();
        }
    }

    public static void bindRssi(TextView textView, int rssi) {
        // For example, an rssi of -60 shows "RSSI: -60 dBm".
        textView.setText("RSSI: " + rssi + " dBm");
    }

    // connectState: 1 = connected, 2 = disconnected, anything else = never connected
    public static void onConnectStateChange(TextView textView, int connectState) {
        // The device name comes from the shared observable field in DataPoolHandler, not from an
        // argument.
        BluetoothDevice device = DataPoolHandler.BLUETOOTH_DEVICE_OBSERVABLE_FIELD.get();
        Context context = textView.getContext();
        if (connectState == 1) {
            // With no device stored, the connected and disconnected states leave the current text
            // unchanged. Only the remaining states write text without needing a device.
            if (device == null) return;
            textView.setText(context.getString(R.string.str_client_title, device.getName(), context.getString(R.string.str_connect_state_connected)));
        } else if (connectState == 2) {
            if (device == null) return;
            textView.setText(context.getString(R.string.str_client_title, device.getName(), context.getString(R.string.str_connect_state_disconnected)));
        } else {
            textView.setText(R.string.str_connect_state_unconnected);
        }
    }

    /**
     * Fills the pager with four EmptyFragment pages titled from the client_display_tab3 array.
     * Each call creates new fragment instances and a new adapter.
     */
    public static void bindEmptyContainer(TabLayout tabLayout, ViewPager viewPager, FragmentManager fm) {
        List<Fragment> emptyFragments = new ArrayList<>();
        emptyFragments.add(new EmptyFragment());
        emptyFragments.add(new EmptyFragment());
        emptyFragments.add(new EmptyFragment());
        emptyFragments.add(new EmptyFragment());
        String[] titles = viewPager.getContext().getResources().getStringArray(R.array.client_display_tab3);
        List<String> titleList = Arrays.asList(titles);
        CustomFragmentAdapter emptyFragmentAdapter = new CustomFragmentAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, emptyFragments, titleList);
        viewPager.setAdapter(emptyFragmentAdapter);
        // Linking the tabs after setAdapter lets TabLayout build one tab per page from the
        // adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        // Keeps one page on each side of the current page alive, while
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible fragment.
        viewPager.setOffscreenPageLimit(1);
        // Each rebind starts on the first tab.
        viewPager.setCurrentItem(0);
    }

    /**
     * Same setup as bindEmptyContainer, with the old-protocol home, command, BMS and warning
     * fragments in that tab order and titles from client_display_tab1.
     */
    public static void bindOldProtocolViewPager(TabLayout tabLayout, ViewPager viewPager, FragmentManager fm) {
        List<Fragment> oldProtocolFragments = new ArrayList<>();
        oldProtocolFragments.add(new OldHomeFragment());
        oldProtocolFragments.add(new OldCommandFragment());
        oldProtocolFragments.add(new OldBmsFragment());
        oldProtocolFragments.add(new OldWarningFragment());
        String[] titles = viewPager.getContext().getResources().getStringArray(R.array.client_display_tab1);
        List<String> titleList = Arrays.asList(titles);
        CustomFragmentAdapter oldProtocolFragmentAdapter = new CustomFragmentAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, oldProtocolFragments, titleList);
        viewPager.setAdapter(oldProtocolFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(0);
    }

    /**
     * Same setup again for the new-protocol fragments, with titles from client_display_tab2.
     */
    public static void bindNewProtocolViewPager(TabLayout tabLayout, ViewPager viewPager, FragmentManager fm) {
        List<Fragment> newProtocolFragments = new ArrayList<>();
        newProtocolFragments.add(new NewHomeFragment());
        newProtocolFragments.add(new NewCommandFragment());
        newProtocolFragments.add(new NewBmsFragment());
        newProtocolFragments.add(new NewWarningFragment());
        String[] titles = viewPager.getContext().getResources().getStringArray(R.array.client_display_tab2);
        List<String> titleList = Arrays.asList(titles);
        CustomFragmentAdapter newProtocolFragmentAdapter = new CustomFragmentAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, newProtocolFragments, titleList);
        viewPager.setAdapter(newProtocolFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(0);
    }

    /**
     * Passes six time fields, year through second in that order, into the str_running_time
     * template. A null bean shows every field as StringUtil.parseTime(0).
     */
    public static void bindRunningTime(TextView textView, BaseProtocolBean bean) {
        String runningTimeFormat;
        if (bean == null)
            runningTimeFormat = textView.getContext().getString(R.string.str_running_time,
                    StringUtil.parseTime(0),
                    StringUtil.parseTime(0),
                    StringUtil.parseTime(0),
                    StringUtil.parseTime(0),
                    StringUtil.parseTime(0),
                    StringUtil.parseTime(0));
        else
            runningTimeFormat = textView.getContext().getString(R.string.str_running_time,
                    StringUtil.parseTime(bean.getRunningTimeYear()),
                    StringUtil.parseTime(bean.getRunningTimeMonth()),
                    StringUtil.parseTime(bean.getRunningTimeDay()),
                    StringUtil.parseTime(bean.getRunningTimeHour()),
                    StringUtil.parseTime(bean.getRunningTimeMinute()),
                    StringUtil.parseTime(bean.getRunningTimeSecond()));
        textView.setText(runningTimeFormat);
    }

    /**
     * The voltage must be a numeric string, since Float.parseFloat throws NumberFormatException
     * otherwise. It is rounded to three decimals with the default locale's decimal separator, so
     * "3.2" becomes "3.200", and then placed in the voltage unit template. A null value puts the
     * unknown text into that template instead.
     */
    public static void bindVoltageStr(TextView textView, String voltage) {
        Context context = textView.getContext();
        if (voltage == null) {
            textView.setText(context.getString(R.string.str_unit_voltage_append, context.getString(R.string.str_unknown)));
        } else {
            String voltageF = String.format(Locale.getDefault(), "%.3f", Float.parseFloat(voltage));
            textView.setText(context.getString(R.string.str_unit_voltage_append, voltageF));
        }
    }

    /**
     * colorId is a color resource id, resolved against the view's own context.
     */
    public static void bindVoltageColor(ShimmerTv shimmerTv, @ColorRes int colorId) {
        shimmerTv.setTextColor(ContextCompat.getColor(shimmerTv.getContext(), colorId));
    }

    /**
     * Formats the same way as the TextView overload and also controls the shimmer: a true flag
     * calls start(1) and false calls stop. A null voltage only sets the unknown text and leaves
     * any running shimmer as it was.
     */
    public static void bindVoltageStr(ShimmerTv shimmerTv, String voltage, boolean shimmer) {
        Context context = shimmerTv.getContext();
        if (voltage == null) {
            shimmerTv.setText(context.getString(R.string.str_unit_voltage_append, context.getString(R.string.str_unknown)));
        } else {
            String voltageF = String.format(Locale.getDefault(), "%.3f", Float.parseFloat(voltage));
            shimmerTv.setText(context.getString(R.string.str_unit_voltage_append, voltageF));
            if (shimmer) shimmerTv.start(1);
            else shimmerTv.stop();
        }
    }

    /**
     * Uses the same three-decimal rounding as bindVoltageStr inside the current unit template, so
     * "1.5" becomes "1.500". The string must parse as a float.
     */
    public static void bindElectricStr(TextView textView, String electric) {
        Context context = textView.getContext();
        if (electric == null) {
            textView.setText(context.getString(R.string.str_unit_electric_current_append, context.getString(R.string.str_unknown)));
        } else {
            String electricF = String.format(Locale.getDefault(), "%.3f", Float.parseFloat(electric));
            textView.setText(context.getString(R.string.str_unit_electric_current_append, electricF));
        }
    }

    /**
     * The temperature string is shown as given and is not parsed, and isPositive picks the
     * positive or negative template. A null value always uses the positive template with the
     * unknown text.
     */
    public static void bindTemperatureStr(TextView textView, boolean isPositive, String temperature) {
        Context context = textView.getContext();
        if (temperature == null) {
            textView.setText(context.getString(R.string.str_unit_positive_temperature_append, context.getString(R.string.str_unknown)));
        } else {
            if (isPositive)
                textView.setText(context.getString(R.string.str_unit_positive_temperature_append, temperature));
            else
                textView.setText(context.getString(R.string.str_unit_negative_temperature_append, temperature));
        }
    }

    /**
     * Writes only the three-decimal number with no unit, so "12.5" becomes "12.500". A null value
     * shows the unknown text alone.
     */
    public static void bindFloatValue(TextView textView, String fValue) {
        Context context = textView.getContext();
        if (fValue == null) {
            textView.setText(context.getString(R.string.str_unknown));
        } else {
            String valueF = String.format(Locale.getDefault(), "%.3f", Float.parseFloat(fValue));
            textView.setText(valueF);
        }
    }

    /**
     * A charge code of "01" adds a leading minus sign, and any other code, including null, leaves
     * the value unsigned. The current is shown unformatted with the unit directly after it and no
     * space, so "5.2" with "01" gives "-5.2" followed by the unit string.
     */
    public static void bindHomeCurrent(TextView textView, String current, String charge) {
        Context context = textView.getContext();
        if (current == null) {
            textView.setText(context.getString(R.string.str_unknown));
        } else {
            final String NEGATIVE = "-";
            StringBuilder builder = new StringBuilder();
            if ("01".equals(charge)) builder.append(NEGATIVE);
            builder.append(current).append(context.getString(R.string.str_unit_electric_current));
            textView.setText(builder.toString());
        }
    }

    /**
     * In this overload the minus sign goes with charge code "02", and digits picks the rounding: 0
     * keeps the raw string, while 1 and 3 round to that many decimals. For example, "2.456" with
     * "02" and digits 1 gives "-2.5 " followed by the unit.
     */
    public static void bindHomeCurrent(TextView textView, String current, String charge, int digits) {
        Context context = textView.getContext();
        if (current == null) {
            textView.setText(context.getString(R.string.str_unknown));
        } else {
            final String NEGATIVE = "-";
            StringBuilder builder = new StringBuilder();
            if ("02".equals(charge)) builder.append(NEGATIVE);
            // A digits value other than 0, 1 or 3 matches no case, so only the sign and the unit
            // are written.
            switch (digits) {
                case 0:
                    builder.append(current);
                    break;
                case 1:
                    builder.append(String.format(Locale.getDefault(), "%.1f", Float.parseFloat(current)));
                    break;
                case 3:
                    builder.append(String.format(Locale.getDefault(), "%.3f", Float.parseFloat(current)));
                    break;
            }
            builder.append(" ").append(context.getString(R.string.str_unit_electric_current));
            textView.setText(builder.toString());
        }
    }

    /**
     * Follows the same digits rule as bindHomeCurrent, with a caller-supplied unit and no sign.
     * For example, "3.14159" with digits 3 and unit "V" gives "3.142 V".
     */
    public static void bindHomeUnit(TextView textView, String unitValue, String unitStr, int digits) {
        Context context = textView.getContext();
        if (unitValue == null) {
            textView.setText(context.getString(R.string.str_unknown));
        } else {
            StringBuilder builder = new StringBuilder();
            switch (digits) {
                case 0:
                    builder.append(unitValue);
                    break;
                case 1:
                    builder.append(String.format(Locale.getDefault(), "%.1f", Float.parseFloat(unitValue)));
                    break;
                case 3:
                    builder.append(String.format(Locale.getDefault(), "%.3f", Float.parseFloat(unitValue)));
                    break;
            }
            builder.append(" ").append(unitStr);
            textView.setText(builder.toString());
        }
    }


    /**
     * Builds the text directly instead of using the templates: a positive "25" gives "25 ℃" and a
     * negative "12" gives "-12 ℃". A null value uses the positive template with the unknown text.
     */
    public static void bindHomeTemperature(TextView textView, boolean isPositive, String temperature) {
        Context context = textView.getContext();
        if (temperature == null) {
            textView.setText(context.getString(R.string.str_unit_positive_temperature_append, context.getString(R.string.str_unknown)));
        } else {
            StringBuilder builder = new StringBuilder();
            if (!isPositive) {
                builder.append("-");
                // A negative reading whose string is exactly "50" shows "--" with no unit and
                // returns here.
                if ("50".equals(temperature)) {
                    builder.append("-");
                    textView.setText(builder.toString());
                    return;
                }
            }
            builder.append(temperature).append(" ℃");
            textView.setText(builder.toString());
        }
    }

    public static void bindCommonValue(TextView textView, String value) {
        Context context = textView.getContext();
        if (value == null) {
            textView.setText(context.getString(R.string.str_unknown));
        } else {
            textView.setText(value);
        }
    }

    /**
     * Adds a leading zero to one-character results, so 7 becomes "07" while 12 and 123 stay as
     * they are. -5 already has two characters and is not padded.
     */
    public static void bindIndex(TextView textView, int index) {
        String indexString = String.valueOf(index);
        if (indexString.length() < 2) {
            indexString = "0".concat(indexString);
        }
        textView.setText(indexString);
    }

    /**
     * On the first call data must be non-null, because VoltageAdapter copies it with addAll. Later
     * calls reuse the attached adapter, which must be a VoltageAdapter. Its setters send their own
     * change notifications, and the strand setter notifies only when the value differs.
     */
    public static void bindVoltageContainer(RecyclerView recyclerView, List<VoltageBean> data, int batteryStrand) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            Context context = recyclerView.getContext();
            VoltageAdapter voltageAdapter = new VoltageAdapter(data, batteryStrand);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
            int horizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.item_horizontal_margin);
            int verticalMargin = context.getResources().getDimensionPixelSize(R.dimen.item_vertical_margin);
            // The decoration is added only when the adapter is first created, so repeated binds
            // don't stack extra margins.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Every cell gets the margin on all four sides, so neighbours sit twice the
                    // margin apart: a 4 px horizontal margin leaves 8 px between columns.
                    outRect.set(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(voltageAdapter);
        } else {
            VoltageAdapter voltageAdapter = (VoltageAdapter) adapter;
            voltageAdapter.setDataSource(data);
            voltageAdapter.setBatteryStrand(batteryStrand);
        }
    }

    /**
     * data is turned into text with String.valueOf, so a null becomes the string "null". decimals
     * and negative are passed straight to the view's setValue.
     */
    public static void setSettingViewData(SettingItemView v, int decimals, Object data, boolean negative) {
        v.setValue(String.valueOf(data), decimals, negative);
    }
}
