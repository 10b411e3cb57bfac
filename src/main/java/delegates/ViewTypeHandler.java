package delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import items.ItemWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * One kind of row of the delegating adapters: it gives the row's view type, makes its holder, binds
 * it, and tells the diff which key and content an item has.
 */
public abstract class ViewTypeHandler {
    private static final Map<Class<?>, Integer> VIEW_TYPES = new HashMap<>();

    /**
     * Each handler class has its own view type, given in the order classes are first seen.
     */
    public int getViewType() {
        synchronized (VIEW_TYPES) {
            Integer type = VIEW_TYPES.get(getClass());
            if (type == null) {
                type = VIEW_TYPES.size() + 1;
                VIEW_TYPES.put(getClass(), type);
            }
            return type;
        }
    }

    /** Makes a row's holder; handlers name it createViewHolder or onCreateViewHolder. */
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return onCreateViewHolder(parent);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " makes no view holders");
    }

    public void bind(RecyclerView.ViewHolder holder, ItemWrapper item) {
    }

    public void unbind(RecyclerView.ViewHolder holder, ItemWrapper item) {
    }

    public Object getKey(ItemWrapper item) {
        return this;
    }

    public Object getContent(ItemWrapper item) {
        return this;
    }
}
