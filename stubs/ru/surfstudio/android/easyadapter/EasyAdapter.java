// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// a RecyclerView adapter that shows the given rows, each made and bound by its own controller.
// A new list is compared with the shown one by the controllers' ids and hashes, so only rows
// that changed are redrawn; each row's id and hash are kept as they were when the row was set,
// since a caller may change a shown row's object in place and hand it in again.
package ru.surfstudio.android.easyadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ru.surfstudio.android.easyadapter.controller.BaseItemController;
import ru.surfstudio.android.easyadapter.item.BaseItem;

public class EasyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int FIRST_INVISIBLE_TYPE = -1;

    final List<BaseItem> items = new ArrayList<>();
    private final List<Object> ids = new ArrayList<>(), hashes = new ArrayList<>();
    private final Map<Integer, BaseItemController> controllers = new HashMap<>();
    private boolean firstInvisibleItemEnabled;

    /** Shows the given rows; each element must be a BaseItem, which names its controller. */
    public void setItems(List<?> newItems) {
        List<BaseItem> next = new ArrayList<>(newItems.size());
        for (Object item : newItems) {
            if (!(item instanceof BaseItem)) throw new IllegalArgumentException("Not an item with a controller: " + item);
            next.add((BaseItem) item);
        }
        final List<BaseItem> old = new ArrayList<>(items);
        final List<Object> oldIds = new ArrayList<>(ids), oldHashes = new ArrayList<>(hashes);
        items.clear();
        items.addAll(next);
        ids.clear();
        hashes.clear();
        for (BaseItem item : next) {
            controllers.put(item.a.viewType(), item.a);
            ids.add(id(item));
            hashes.add(hash(item));
        }
        final int offset = firstInvisibleItemEnabled ? 1 : 0;
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size() + offset;
            }

            @Override
            public int getNewListSize() {
                return items.size() + offset;
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                if (oldPosition < offset || newPosition < offset) return oldPosition == newPosition;
                BaseItem a = old.get(oldPosition - offset), b = items.get(newPosition - offset);
                return a.a == b.a && Objects.equals(oldIds.get(oldPosition - offset), ids.get(newPosition - offset));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                if (oldPosition < offset || newPosition < offset) return true;
                return Objects.equals(oldHashes.get(oldPosition - offset), hashes.get(newPosition - offset));
            }
        }).dispatchUpdatesTo(this);
    }

    @SuppressWarnings("unchecked")
    private static Object id(BaseItem item) {
        return item.a.getItemId(item);
    }

    @SuppressWarnings("unchecked")
    private static Object hash(BaseItem item) {
        return item.a.getItemHash(item);
    }

    /** Puts an empty row of no height first, so rows inserted at the top keep the list in place. */
    public void setFirstInvisibleItemEnabled(boolean enabled) {
        if (enabled == firstInvisibleItemEnabled) return;
        firstInvisibleItemEnabled = enabled;
        if (enabled) notifyItemInserted(0);
        else notifyItemRemoved(0);
    }

    /** The number of rows given, not counting the invisible first row. */
    protected int rowCount() {
        return items.size();
    }

    int firstItemOffset() {
        return firstInvisibleItemEnabled ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size() + firstItemOffset();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < firstItemOffset()) return FIRST_INVISIBLE_TYPE;
        return items.get(position - firstItemOffset()).a.viewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FIRST_INVISIBLE_TYPE) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0));
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return controllers.get(viewType).createViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < firstItemOffset()) return;
        BaseItem item = items.get(position - firstItemOffset());
        item.a.bind(holder, item);
    }
}
