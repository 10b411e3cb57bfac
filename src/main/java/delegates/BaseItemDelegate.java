package delegates;

import androidx.recyclerview.widget.RecyclerView;

import holders.BaseViewHolder;
import items.ItemHolderWrapper;
import items.ItemWrapper;

/**
 * Rows of one data type: the holder made by createViewHolder gets the item in bind, getItemKey
 * tells the diff which rows are the same item and getItemContent (the item itself unless a
 * delegate says otherwise) whether a row changed.
 */
public abstract class BaseItemDelegate<T, VH extends RecyclerView.ViewHolder> extends ViewTypeHandler {

    /**
     * The item's key. Delegates name it getItemKey, getItemId, getItemHash, itemKey, keyOf,
     * getKey, getStableId, getText, getItemTitle, toItemKey, getLayoutId or resolveItem; each
     * hands on to the next, and an item that no delegate keys is its own key.
     */
    public Object getItemKey(T item) {
        return getItemId(item);
    }

    public Object getItemId(T item) {
        return getItemHash(item);
    }

    public Object getItemHash(T item) {
        return itemKey(item);
    }

    public Object itemKey(T item) {
        return keyOf(item);
    }

    public Object keyOf(T item) {
        return getKey(item);
    }

    public Object getKey(T item) {
        return getStableId(item);
    }

    public Object getStableId(T item) {
        return getText(item);
    }

    public Object getText(T item) {
        return getItemTitle(item);
    }

    public Object getItemTitle(T item) {
        return toItemKey(item);
    }

    public Object toItemKey(T item) {
        return getLayoutId(item);
    }

    public Object getLayoutId(T item) {
        return resolveItem(item);
    }

    public Object resolveItem(T item) {
        return item;
    }

    /**
     * What a row shows, to tell whether it changed. Delegates name it getItemContent,
     * getContentKey, describeItem, getItemLabel, prepareItem, toDisplayText, displayText,
     * getItemText, getItemValue, getDescription, toContentKey, getSortKey or getTimestamp; each
     * hands on to the next, and by default it is the item itself.
     */
    public Object getItemContent(T item) {
        return getContentKey(item);
    }

    public Object getContentKey(T item) {
        return describeItem(item);
    }

    public Object describeItem(T item) {
        return getItemLabel(item);
    }

    public Object getItemLabel(T item) {
        return prepareItem(item);
    }

    public Object prepareItem(T item) {
        return toDisplayText(item);
    }

    public Object toDisplayText(T item) {
        return displayText(item);
    }

    public Object displayText(T item) {
        return getItemText(item);
    }

    public Object getItemText(T item) {
        return getItemValue(item);
    }

    public Object getItemValue(T item) {
        return getDescription(item);
    }

    public Object getDescription(T item) {
        return toContentKey(item);
    }

    public Object toContentKey(T item) {
        return getSortKey(item);
    }

    public Object getSortKey(T item) {
        return getTimestamp(item);
    }

    public Object getTimestamp(T item) {
        return item;
    }

    @SuppressWarnings("unchecked")
    private T dataOf(ItemWrapper item) {
        return item instanceof ItemHolderWrapper ? (T) ((ItemHolderWrapper<?>) item).data : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(RecyclerView.ViewHolder holder, ItemWrapper item) {
        if (holder instanceof BaseViewHolder) {
            onBindViewHolder((BaseViewHolder<T>) holder, dataOf(item));
        }
    }

    /** Binds the row's item; a delegate that does more around the holder's bind overrides it. */
    public void onBindViewHolder(BaseViewHolder<T> holder, T item) {
        holder.bind(item);
    }

    @Override
    public void unbind(RecyclerView.ViewHolder holder, ItemWrapper item) {
        onViewDetachedFromWindow(holder, item instanceof ItemHolderWrapper ? (ItemHolderWrapper<?>) item : null);
    }

    /** The row leaves the list; a delegate that holds more than its holder overrides it. */
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder, ItemHolderWrapper<?> item) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder<?>) holder).unbind();
        }
    }

    @Override
    public Object getKey(ItemWrapper item) {
        return getItemKey(dataOf(item));
    }

    @Override
    public Object getContent(ItemWrapper item) {
        Object content = getItemContent(dataOf(item));
        return content != null ? content : this;
    }
}
