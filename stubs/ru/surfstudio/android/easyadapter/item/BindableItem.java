// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// a row that shows one data value.
package ru.surfstudio.android.easyadapter.item;

import ru.surfstudio.android.easyadapter.controller.BindableItemController;

public class BindableItem<T> extends BaseItem {
    private final T data;

    public BindableItem(T data, BindableItemController<T, ?> itemController) {
        super(itemController);
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
