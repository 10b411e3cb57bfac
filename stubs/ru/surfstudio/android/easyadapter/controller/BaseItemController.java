// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// makes and binds the views of one kind of row. Its id and hash of an item tell the adapter
// whether a row is the same one and whether its content changed.
package ru.surfstudio.android.easyadapter.controller;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.surfstudio.android.easyadapter.item.BaseItem;

public abstract class BaseItemController<H extends RecyclerView.ViewHolder, I extends BaseItem> {
    public abstract H createViewHolder(ViewGroup parent);

    public abstract void bind(H holder, I item);

    /** The view type of this controller's rows: one per controller class. */
    public int viewType() {
        return getClass().getName().hashCode();
    }

    public Object getItemId(I item) {
        return System.identityHashCode(item);
    }

    public Object getItemHash(I item) {
        return System.identityHashCode(item);
    }
}
