package adapters;

import androidx.recyclerview.widget.RecyclerView;

import delegates.ViewTypeHandler;
import holders.SingleTypeViewHolder;
import items.ItemWrapper;
import items.TtsItem;

/**
 * Rows of one kind whose items carry an id beside their data (TtsItem): the key and content the diff
 * compares are made from both, and the holder binds both.
 */
public abstract class SingleTypeAdapter<K, T> extends ViewTypeHandler {

    /** What the row shows, to tell whether it changed. */
    public abstract Object getItemLabel(K key, T item);

    /** Which row this is. */
    public abstract String getItemKey(K key, T item);

    @SuppressWarnings("unchecked")
    private static <K, T> TtsItem<K, T> row(ItemWrapper item) {
        return item instanceof TtsItem ? (TtsItem<K, T>) item : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(RecyclerView.ViewHolder holder, ItemWrapper item) {
        TtsItem<K, T> row = row(item);
        if (row != null && holder instanceof SingleTypeViewHolder) {
            ((SingleTypeViewHolder<K, T>) holder).bind(row.id, row.data);
        }
    }

    @Override
    public Object getKey(ItemWrapper item) {
        TtsItem<K, T> row = row(item);
        return row != null ? getItemKey(row.id, row.data) : this;
    }

    @Override
    public Object getContent(ItemWrapper item) {
        TtsItem<K, T> row = row(item);
        Object content = row != null ? getItemLabel(row.id, row.data) : null;
        return content != null ? content : this;
    }
}
