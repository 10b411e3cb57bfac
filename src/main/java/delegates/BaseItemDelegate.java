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

    public abstract Object getItemKey(T item);

    public Object getItemContent(T item) {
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
            ((BaseViewHolder<T>) holder).bind(dataOf(item));
        }
    }

    @Override
    public void unbind(RecyclerView.ViewHolder holder, ItemWrapper item) {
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
