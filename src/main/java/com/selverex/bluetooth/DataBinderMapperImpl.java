/*
 * Maps this module's data-binding layouts to their generated binding classes, and binding-variable
 * ids to names. getDataBinder turns a resource layout id into a local number from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against that layout's expected tag
 * string and builds the matching binding object. getLayoutId works the other way, from a tag
 * string to a resource id, and convertBrIdToString reads InnerBrLookup. The tag strings, the two
 * layout tables and the BR constants must stay consistent, and collectDependencies adds the
 * mappers of two library modules.
 */
package com.selverex.bluetooth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selverex.bluetooth.databinding.ActivityMainBindingImpl;
import com.selverex.bluetooth.databinding.FragmentDataDisplashBindingImpl;
import com.selverex.bluetooth.databinding.FragmentDevicesBindingImpl;
import com.selverex.bluetooth.databinding.FragmentEmptyBindingImpl;
import com.selverex.bluetooth.databinding.FragmentEmptyContainerBindingImpl;
import com.selverex.bluetooth.databinding.FragmentHolderBindingImpl;
import com.selverex.bluetooth.databinding.FragmentNewBmsBindingImpl;
import com.selverex.bluetooth.databinding.FragmentNewCommandBindingImpl;
import com.selverex.bluetooth.databinding.FragmentNewContainerBindingImpl;
import com.selverex.bluetooth.databinding.FragmentNewProtocolHomeBindingImpl;
import com.selverex.bluetooth.databinding.FragmentNewWarningBindingImpl;
import com.selverex.bluetooth.databinding.FragmentOldBmsBindingImpl;
import com.selverex.bluetooth.databinding.FragmentOldCommandBindingImpl;
import com.selverex.bluetooth.databinding.FragmentOldContaienrBindingImpl;
import com.selverex.bluetooth.databinding.FragmentOldProtocolHomeBindingImpl;
import com.selverex.bluetooth.databinding.FragmentOldWarningBindingImpl;
import com.selverex.bluetooth.databinding.FragmentSettingsBindingImpl;
import com.selverex.bluetooth.databinding.LayoutDeviceItemBindingImpl;
import com.selverex.bluetooth.databinding.LayoutOldProtocolTopAreaBindingImpl;
import com.selverex.bluetooth.databinding.LayoutSingleBatteryVoltageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean a layout this module does not own. Each value must also be distinct, since it
   * selects one switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTDATADISPLASH = 2;

  private static final int LAYOUT_FRAGMENTDEVICES = 3;

  private static final int LAYOUT_FRAGMENTEMPTY = 4;

  private static final int LAYOUT_FRAGMENTEMPTYCONTAINER = 5;

  private static final int LAYOUT_FRAGMENTHOLDER = 6;

  private static final int LAYOUT_FRAGMENTNEWBMS = 7;

  private static final int LAYOUT_FRAGMENTNEWCOMMAND = 8;

  private static final int LAYOUT_FRAGMENTNEWCONTAINER = 9;

  private static final int LAYOUT_FRAGMENTNEWPROTOCOLHOME = 10;

  private static final int LAYOUT_FRAGMENTNEWWARNING = 11;

  private static final int LAYOUT_FRAGMENTOLDBMS = 12;

  private static final int LAYOUT_FRAGMENTOLDCOMMAND = 13;

  private static final int LAYOUT_FRAGMENTOLDCONTAIENR = 14;

  private static final int LAYOUT_FRAGMENTOLDPROTOCOLHOME = 15;

  private static final int LAYOUT_FRAGMENTOLDWARNING = 16;

  private static final int LAYOUT_FRAGMENTSETTINGS = 17;

  private static final int LAYOUT_LAYOUTDEVICEITEM = 18;

  private static final int LAYOUT_LAYOUTOLDPROTOCOLTOPAREA = 19;

  private static final int LAYOUT_LAYOUTSINGLEBATTERYVOLTAGE = 20;

  /**
   * Initial capacity 20 matches the twenty layouts registered below. Adding a layout means adding
   * a constant, an entry here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once when the class is initialised; keys are generated R.layout resource ids and
    // values are the local numbers above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_displash, LAYOUT_FRAGMENTDATADISPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_container, LAYOUT_FRAGMENTEMPTYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holder, LAYOUT_FRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_bms, LAYOUT_FRAGMENTNEWBMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_command, LAYOUT_FRAGMENTNEWCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_container, LAYOUT_FRAGMENTNEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_protocol_home, LAYOUT_FRAGMENTNEWPROTOCOLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_warning, LAYOUT_FRAGMENTNEWWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_bms, LAYOUT_FRAGMENTOLDBMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_command, LAYOUT_FRAGMENTOLDCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_contaienr, LAYOUT_FRAGMENTOLDCONTAIENR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_protocol_home, LAYOUT_FRAGMENTOLDPROTOCOLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_warning, LAYOUT_FRAGMENTOLDWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_item, LAYOUT_LAYOUTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_old_protocol_top_area, LAYOUT_LAYOUTOLDPROTOCOLTOPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_battery_voltage, LAYOUT_LAYOUTSINGLEBATTERYVOLTAGE);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.fragment_devices
   * maps to 3, and a view tagged layout/fragment_devices_0 yields a FragmentDevicesBindingImpl.
   * The same view tagged layout/fragment_settings_0 throws IllegalArgumentException instead. A
   * layout id not in the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id comes back as 0, the SparseIntArray default, and skips every check
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns; a null tag there is treated as an error
      // rather than a miss, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared by calling equals on the literal so the
      // tag's own type does not matter; any other tag throws with the received value in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the view's tag belongs to another layout, for example
          // layout/fragment_empty_container_0 arriving with R.layout.activity_main.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATADISPLASH: {
          if ("layout/fragment_data_displash_0".equals(tag)) {
            return new FragmentDataDisplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_displash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICES: {
          if ("layout/fragment_devices_0".equals(tag)) {
            return new FragmentDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTYCONTAINER: {
          if ("layout/fragment_empty_container_0".equals(tag)) {
            return new FragmentEmptyContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLDER: {
          if ("layout/fragment_holder_0".equals(tag)) {
            return new FragmentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWBMS: {
          if ("layout/fragment_new_bms_0".equals(tag)) {
            return new FragmentNewBmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_bms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCOMMAND: {
          if ("layout/fragment_new_command_0".equals(tag)) {
            return new FragmentNewCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_command is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCONTAINER: {
          if ("layout/fragment_new_container_0".equals(tag)) {
            return new FragmentNewContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPROTOCOLHOME: {
          if ("layout/fragment_new_protocol_home_0".equals(tag)) {
            return new FragmentNewProtocolHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_protocol_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWWARNING: {
          if ("layout/fragment_new_warning_0".equals(tag)) {
            return new FragmentNewWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDBMS: {
          if ("layout/fragment_old_bms_0".equals(tag)) {
            return new FragmentOldBmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_bms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDCOMMAND: {
          if ("layout/fragment_old_command_0".equals(tag)) {
            return new FragmentOldCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_command is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDCONTAIENR: {
          if ("layout/fragment_old_contaienr_0".equals(tag)) {
            return new FragmentOldContaienrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_contaienr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDPROTOCOLHOME: {
          if ("layout/fragment_old_protocol_home_0".equals(tag)) {
            return new FragmentOldProtocolHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_protocol_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDWARNING: {
          if ("layout/fragment_old_warning_0".equals(tag)) {
            return new FragmentOldWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICEITEM: {
          if ("layout/layout_device_item_0".equals(tag)) {
            return new LayoutDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOLDPROTOCOLTOPAREA: {
          if ("layout/layout_old_protocol_top_area_0".equals(tag)) {
            return new LayoutOldProtocolTopAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_old_protocol_top_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEBATTERYVOLTAGE: {
          if ("layout/layout_single_battery_voltage_0".equals(tag)) {
            return new LayoutSingleBatteryVoltageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_battery_voltage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // number from 1 to 20 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view version; an unregistered id returns null without reading any
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout whose first view carries a tag still
      // reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A tag such as layout/activity_main_0 returns
   * R.layout.activity_main, while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is needed because HashMap.get returns null for an absent key; unboxing
    // that result directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 5 into index. An id outside 0 to 9 is
   * absent from the table and yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library and of the com.chad.library module, so binding
   * lookups can also reach layouts and variable ids those modules define. A new list and new
   * mapper objects are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the JVM builds sKeys only on the first call that touches it. Keys are
   * the values of the BR constants and names are their field names, so any change to BR must be
   * repeated here.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 covers ids 0 through 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "batteryStrand");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "colorId");
      sKeys.put(4, "deviceBean");
      sKeys.put(5, "index");
      sKeys.put(6, "protocolBean");
      sKeys.put(7, "shimmer");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "voltage");
    }
  }

  /**
   * Also a lazily initialised holder. Each key is the same tag string that a getDataBinder case
   * compares against, and a mismatch would make getLayoutId and getDataBinder disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 20 matches the twenty tag entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys must match view tags exactly, including the _0 ending. Values are resource ids, not
      // the local numbers used by INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", com.selverex.bluetooth.R.layout.activity_main);
      sKeys.put("layout/fragment_data_displash_0", com.selverex.bluetooth.R.layout.fragment_data_displash);
      sKeys.put("layout/fragment_devices_0", com.selverex.bluetooth.R.layout.fragment_devices);
      sKeys.put("layout/fragment_empty_0", com.selverex.bluetooth.R.layout.fragment_empty);
      sKeys.put("layout/fragment_empty_container_0", com.selverex.bluetooth.R.layout.fragment_empty_container);
      sKeys.put("layout/fragment_holder_0", com.selverex.bluetooth.R.layout.fragment_holder);
      sKeys.put("layout/fragment_new_bms_0", com.selverex.bluetooth.R.layout.fragment_new_bms);
      sKeys.put("layout/fragment_new_command_0", com.selverex.bluetooth.R.layout.fragment_new_command);
      sKeys.put("layout/fragment_new_container_0", com.selverex.bluetooth.R.layout.fragment_new_container);
      sKeys.put("layout/fragment_new_protocol_home_0", com.selverex.bluetooth.R.layout.fragment_new_protocol_home);
      sKeys.put("layout/fragment_new_warning_0", com.selverex.bluetooth.R.layout.fragment_new_warning);
      sKeys.put("layout/fragment_old_bms_0", com.selverex.bluetooth.R.layout.fragment_old_bms);
      sKeys.put("layout/fragment_old_command_0", com.selverex.bluetooth.R.layout.fragment_old_command);
      sKeys.put("layout/fragment_old_contaienr_0", com.selverex.bluetooth.R.layout.fragment_old_contaienr);
      sKeys.put("layout/fragment_old_protocol_home_0", com.selverex.bluetooth.R.layout.fragment_old_protocol_home);
      sKeys.put("layout/fragment_old_warning_0", com.selverex.bluetooth.R.layout.fragment_old_warning);
      sKeys.put("layout/fragment_settings_0", com.selverex.bluetooth.R.layout.fragment_settings);
      sKeys.put("layout/layout_device_item_0", com.selverex.bluetooth.R.layout.layout_device_item);
      sKeys.put("layout/layout_old_protocol_top_area_0", com.selverex.bluetooth.R.layout.layout_old_protocol_top_area);
      sKeys.put("layout/layout_single_battery_voltage_0", com.selverex.bluetooth.R.layout.layout_single_battery_voltage);
    }
  }
}
