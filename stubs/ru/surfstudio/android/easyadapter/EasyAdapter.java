// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// a RecyclerView adapter that shows the given rows, each made and bound by its own controller.
// A new list is compared with the shown one by the controllers' ids and hashes, taken when each
// list was set (as the library's lastItemsInfo), so only rows that changed are redrawn, a row's
// data changed in place too.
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
    private final Map<Integer, BaseItemController> controllers = new HashMap<>();
    private boolean firstInvisibleItemEnabled;
    /** The shown rows' controllers, ids and hashes as they were when they were set. */
    private List<Object[]> shown = new ArrayList<>();

    /** Shows the given rows; each element must be a BaseItem, which names its controller. */
    public void setItems(List<?> newItems) {
        List<BaseItem> next = new ArrayList<>(newItems.size());
        for (Object item : newItems) {
            if (!(item instanceof BaseItem)) throw new IllegalArgumentException("Not an item with a controller: " + item);
            next.add((BaseItem) item);
        }
        final List<Object[]> old = shown;
        items.clear();
        items.addAll(next);
        final List<Object[]> now = shown = new ArrayList<>();
        for (BaseItem item : next) now.add(new Object[]{item.a, id(item), hash(item)});
        for (BaseItem item : next) controllers.put(item.a.viewType(), item.a);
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
                Object[] a = old.get(oldPosition - offset), b = now.get(newPosition - offset);
                return a[0] == b[0] && Objects.equals(a[1], b[1]);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                if (oldPosition < offset || newPosition < offset) return true;
                return Objects.equals(old.get(oldPosition - offset)[2], now.get(newPosition - offset)[2]);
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
