/*
 * Data-binding mapper that produces no bindings of its own: it gives the framework three
 * dependency mappers to consult, and its two lookup methods only check that a view for a tagged
 * layout carries a tag, then return null.
 */
package ru.galvelor.moe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutTags = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for the three mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.galvelor.core.DataBinderMapperImpl());
        result.add(new ru.galvelor.design.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so a layout id not in layoutTags skips
        // the tag check and falls through to null.
        int localizedLayoutId = layoutTags.get(layoutId);
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked: null comes back when the layout is unmapped or
        // that view has a tag, otherwise the exception is thrown.
        if (layoutTags.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
