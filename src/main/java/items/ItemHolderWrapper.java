package items;

import delegates.BaseItemDelegate;

/**
 * A row with data, shown by its delegate.
 */
public final class ItemHolderWrapper<T> extends ItemWrapper {
    public final T data;

    public ItemHolderWrapper(T data, BaseItemDelegate<? super T, ?> delegate) {
        super(delegate);
        this.data = data;
    }
}
