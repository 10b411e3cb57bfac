/*
 * Plugs this module into the data-binding framework without binding any layout itself.
 * collectDependencies names four further mappers to consult, including the notifications_api
 * mapper. getDataBinder, getLayoutId and convertBrIdToString return null or 0 for every input, so
 * the framework always resolves through those dependencies.
 */
package ru.galvelor.main.notifications_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This array starts empty and nothing fills it, so every lookup yields 0 and the tag checks
     * below never throw.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds the base adapters mapper and three module mappers; its capacity of 4
        // matches the four entries.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.galvelor.core.DataBinderMapperImpl());
        result.add(new ru.galvelor.design.DataBinderMapperImpl());
        result.add(new ru.galvelor.main.notifications_api.DataBinderMapperImpl());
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
        // An empty array returns null before views[0] would be indexed.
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
        // Returns 0 for every tag, so no tag is matched to a layout here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so no BR id is given a name here.
        return null;
    }
}
