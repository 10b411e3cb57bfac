/*
 * An ArrayList of ItemWrapper rows that wraps plain objects in ItemHolderWrapper together with the
 * delegate that renders them. Single items go to the end through append. Collections are first
 * wrapped into a temporary ItemList, which is then spliced in at the given index in one step.
 * addEmpty appends a HeaderItem from an EmptyFactory, and of builds a new list the same way.
 */
package app.visits.adapter;

import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;
import delegates.EmptyFactory;
import items.HeaderItem;
import items.ItemHolderWrapper;
import items.ItemWrapper;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemList extends ArrayList<ItemWrapper> {
    public ItemList() {
    }

    public final void append(ItemWrapper item) {
        this.add(this.size(), item);
    }

    public final void addItem(Object item, BaseItemDelegate delegate) {
        this.append(new ItemHolderWrapper<>(item, delegate));
    }

    /** addItem under the name the home screen calls it by. */
    public final void add(Object item, BaseItemDelegate delegate) {
        addItem(item, delegate);
    }

    public final void addItems(Collection items, BaseItemDelegate delegate) {
        this.insertItems(this.size(), items, delegate);
    }

    /** addItems under the name the home screen calls it by (one row per item). */
    public final void addAll(Collection items, BaseItemDelegate delegate) {
        addItems(items, delegate);
    }

    public final void insertItems(int index, Collection items, BaseItemDelegate delegate) {
        // Sized to the input so the wrapping loop does not grow the array; an empty collection
        // inserts nothing.
        ItemList wrapped = new ItemList(items.size());
        for (Object item : items) {
            wrapped.append(new ItemHolderWrapper<>(item, delegate));
        }
        // One bulk insert keeps input order: wrapping a,b at index 1 of [x,y] gives [x,a,b,y].
        this.addAll(index, wrapped);
    }

    public final void addEmpty(EmptyFactory factory) {
        this.append(new HeaderItem<>(factory));
    }

    public static <T> ItemList of(Collection<T> items, BaseItemDelegate<T, ? extends RecyclerView.ViewHolder> delegate) {
        ItemList list = new ItemList(items.size());
        for (T item : items) {
            list.append(new ItemHolderWrapper<>(item, delegate));
        }
        return list;
    }

    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }

    public ItemList(Collection collection) {
        super(collection);
    }
}
