// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// the controller of rows that show one data value; ids and hashes come from the data.
package ru.surfstudio.android.easyadapter.controller;

import androidx.recyclerview.widget.RecyclerView;

import ru.surfstudio.android.easyadapter.holder.BindableViewHolder;
import ru.surfstudio.android.easyadapter.item.BindableItem;

public abstract class BindableItemController<T, H extends RecyclerView.ViewHolder> extends BaseItemController<H, BindableItem<T>> {
    @SuppressWarnings("unchecked")
    @Override
    public void bind(H holder, BindableItem<T> item) {
        ((BindableViewHolder<T>) holder).bind(item.getData());
    }

    @Override
    public final Object getItemId(BindableItem<T> item) {
        return getItemId(item.getData());
    }

    @Override
    public final Object getItemHash(BindableItem<T> item) {
        return getItemHash(item.getData());
    }

    public Object getItemId(T data) {
        return data == null ? 0 : data.hashCode();
    }

    public Object getItemHash(T data) {
        return data == null ? 0 : data.hashCode();
    }
}
