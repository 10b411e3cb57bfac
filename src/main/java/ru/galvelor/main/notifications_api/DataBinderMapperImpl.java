/*
 * Registers this module with the data-binding framework but produces no bindings of its own.
 * collectDependencies gives the framework two more mappers to consult. Both getDataBinder
 * overloads only check a view tag and then return null, so every lookup falls through to those
 * other mappers.
 */
package ru.galvelor.main.notifications_api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This array is created empty, so get() returns the default 0 for any layout id and neither
     * tag check can throw.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.galvelor.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Check view tags
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null here, before views[0] is read.
        if(views.length == 0) {
            return null;
        }
        // Check view tags
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No layouts are mapped by this module.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped by this module.
        return null;
    }
}
