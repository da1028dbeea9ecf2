// Stand-in for com.chad.library.DataBinderMapperImpl, the data binding mapper that the
// BaseRecyclerViewAdapterHelper library's build would generate. A small stand-in: the library
// maps no layouts of its own here, it only names its binding variable ids.
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Maps no layouts: every binder lookup gives null and every tag gives 0. Only the BR names are
 * known.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Name of a com.chad.library.BR id, or null for an id it does not define.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.batteryStrand, "batteryStrand");
            sKeys.put(BR.clickListener, "clickListener");
            sKeys.put(BR.colorId, "colorId");
            sKeys.put(BR.deviceBean, "deviceBean");
            sKeys.put(BR.index, "index");
            sKeys.put(BR.protocolBean, "protocolBean");
            sKeys.put(BR.shimmer, "shimmer");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.voltage, "voltage");
        }
    }
}
