// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// the rows of an adapter, each with its controller.
package ru.surfstudio.android.easyadapter;

import java.util.ArrayList;
import java.util.Collection;

import ru.surfstudio.android.easyadapter.controller.BindableItemController;
import ru.surfstudio.android.easyadapter.item.BaseItem;
import ru.surfstudio.android.easyadapter.item.BindableItem;

/**
 * Wraps each value in a BindableItem with its controller; add and addAll return the list for
 * chaining.
 */
public class ItemList extends ArrayList<BaseItem> {
    public ItemList() {
    }

    public <T> ItemList add(T data, BindableItemController<T, ?> controller) {
        add(new BindableItem<>(data, controller));
        return this;
    }

    public <T> ItemList addAll(Collection<? extends T> data, BindableItemController<T, ?> controller) {
        for (T value : data) add(value, controller);
        return this;
    }

    public static <T> ItemList create(Collection<? extends T> data, BindableItemController<T, ?> controller) {
        return new ItemList().addAll(data, controller);
    }
}
