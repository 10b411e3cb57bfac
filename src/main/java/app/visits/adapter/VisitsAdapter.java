/*
 * RecyclerView adapter for ItemWrapper rows, where each row's handler gives its view type, key and
 * content, creates holders and binds and unbinds them. submitItems and setItems both end in
 * applyItems. applyItems may first put the shared emptyItem at the front. It then either maps each
 * row to an ItemInfo and passes a bundle to the AsyncDiffer, or replaces items at once, rebuilds
 * the view-type map and redraws everything. onCreateViewHolder finds handlers in that map, so a
 * view type must be registered there before its holder is made.
 */
package app.visits.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asyncdiff.AsyncDiffer;
import app.callbacks2.CallbackDispatcher;
import app.callbacks2.ResultDispatcher;
import delegates.EmptyFactory;
import delegates.ViewTypeHandler;
import app.diff.DiffCalculationBundle;
import holders.EmptyViewHolder;
import items.HeaderItem;
import items.ItemWrapper;
import listupdate.ListUpdater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VisitsAdapter extends RecyclerView.Adapter {
    /**
     * Rows currently shown; every position lookup reads this list, so its size is the item count.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Maps a view type to the handler that creates its holders; in this class it is filled only on
     * the synchronous path of applyItems.
     */
    public final SparseArray<ViewTypeHandler> viewTypeFactories = new SparseArray<>();
    public final AsyncDiffer asyncDiffer;
    /**
     * Passed into every DiffCalculationBundle alongside the new rows.
     */
    public ArrayList filteredItems = new ArrayList<>();

    /**
     * submitItems also uses this as the useAsyncDiff flag: true sends updates through the differ,
     * false replaces the list directly.
     */
    public boolean hasStableIds = true;

    /**
     * When true, applyItems puts emptyItem at position 0, and attaching to a grid makes that
     * position span the whole row.
     */
    public boolean showEmptyState = false;

    /**
     * One shared instance, so applyItems can tell by identity whether a list already starts with
     * it.
     */
    public final HeaderItem emptyItem = new HeaderItem<>(new EmptyViewFactory());

    public VisitsAdapter() {
        this.asyncDiffer = new AsyncDiffer(new ResultDispatcher(10, this), new CallbackDispatcher(14, this));
        new ListUpdater(new ResultDispatcher(10, this), new CallbackDispatcher(14, this));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ItemWrapper) this.items.get(position)).handler.getViewType();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        boolean hasEmpty = this.showEmptyState;
        // Checked only at attach time, so turning showEmptyState on after attaching does not
        // install the full-width lookup.
        if (hasEmpty && layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
            // Wraps the existing lookup rather than replacing it, so positions after 0 keep their
            // old spans; with 3 spans, position 0 gets 3.
            manager.setSpanSizeLookup(new SpanSizeLookupWrapper(manager, lookup));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemWrapper item = (ItemWrapper) this.items.get(i);
        // The neighbouring items are looked up but not used.
        if (i + 1 < this.items.size()) {
            ItemWrapper next = (ItemWrapper) this.items.get(i + 1);
        }

        if (i - 1 >= 0) {
            ItemWrapper previous = (ItemWrapper) this.items.get(i - 1);
        }

        ViewTypeHandler vth = item.handler;
        vth.bind(holder, item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // SparseArray.get gives null for an unregistered view type, and this call then throws
        // NullPointerException.
        return this.viewTypeFactories.get(viewType).createViewHolder(parent);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        int itemPosition = holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned when the holder no longer maps to a position;
        // such holders are not unbound.
        if (itemPosition != -1) {
            ItemWrapper itemWrapper = (ItemWrapper) this.items.get(itemPosition);

            ViewTypeHandler vth = itemWrapper.handler;
            vth.unbind(holder, itemWrapper);
        }
    }

    public void submitItems(ItemList items) {
        this.applyItems(items, this.hasStableIds);
    }

    public void setItems(ItemList items) {
        submitItems(items);
    }

    /**
     * Rebinds every shown row, for content that changed without a new list.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public final boolean isShowEmptyState() {
        return this.showEmptyState;
    }

    public final void setShowEmptyState(boolean showEmptyState) {
        this.showEmptyState = showEmptyState;
    }

    public final void applyItems(ItemList newItems, boolean useAsyncDiff) {
        if (this.showEmptyState) {
            // The caller's list is changed in place, and the check keeps a resubmitted list from
            // getting a second header; an empty list becomes [emptyItem].
            if (newItems.isEmpty() || newItems.get(0) != this.emptyItem) {
                newItems.add(0, this.emptyItem);
            }
        }

        if (useAsyncDiff) {
            AsyncDiffer differ = this.asyncDiffer;

            int newLength = newItems.size();
            ArrayList mappedNewItems = new ArrayList<>(newLength);

            // Each row becomes an ItemInfo of its handler's key and content, the values
            // ItemDiffCallback compares for identity and for contents.
            for (int i = 0; i < newLength; ++i) {
                ItemWrapper item = newItems.get(i);
                ViewTypeHandler handler = item.handler;
                mappedNewItems.add(new ItemInfo(handler.getKey(item), handler.getContent(item)));
            }

            // This branch does not itself touch items or viewTypeFactories; the differ receives
            // the rows, filteredItems and the mapped infos.
            DiffCalculationBundle bundle = new DiffCalculationBundle(newItems, this.filteredItems, mappedNewItems);
            differ.b(bundle);
        } else {
            List oldItemInfo = Collections.emptyList();
            List newItemInfo = Collections.emptyList();
            // The rows are swapped in one go; no per-item change events are sent, only the full
            // redraw below.
            this.items.clear();
            this.items.addAll(newItems);
            // Through submitItems this branch runs only when hasStableIds is false, so the throw
            // is reached only by calling applyItems directly with false while hasStableIds is
            // true.
            if (this.hasStableIds) {
                // Synchronous updates are rejected while stable ids are on.
                throw null;
            } else {
                // Rebuilt from the new rows so view types no longer present are dropped; when two
                // rows share a view type, the later handler wins.
                this.viewTypeFactories.clear();
                for (ItemWrapper item : (ArrayList<ItemWrapper>) this.items) {
                    ViewTypeHandler handler = item.handler;

                    this.viewTypeFactories.put(handler.getViewType(), handler);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the holder for emptyItem: a plain 1x1-pixel View, so that row takes almost no space.
     */
    public static final class EmptyViewFactory extends EmptyFactory {
        @Override
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(1, 1);
            View v = new View(parent.getContext());
            v.setLayoutParams(layoutParams);

            return new EmptyViewHolder(v);
        }
    }

    /**
     * DiffUtil callback over two lists of ItemInfo. areItemsTheSame compares the stored keys
     * (ItemInfo.oldItem), and areContentsTheSame compares the stored content (ItemInfo.newItem).
     */
    public final class ItemDiffCallback extends DiffUtil.Callback {
        public final ArrayList oldItems;
        public final ArrayList newItems;

        public ItemDiffCallback(ArrayList oldItems, ArrayList newItems) {
            super();
            String.valueOf(3578121127L);
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            ItemInfo oldItem = (ItemInfo) oldItems.get(oldItemPosition);
            ItemInfo oldNewItem = (ItemInfo) newItems.get(newItemPosition);
            return oldItem.newItem.equals(oldNewItem.newItem);
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            ItemInfo oldItem = (ItemInfo) oldItems.get(oldItemPosition);
            ItemInfo oldNewItem = (ItemInfo) newItems.get(newItemPosition);
            // Equal keys mark the same row, so a row with the same key but new content is treated
            // as a change rather than a remove plus an insert.
            return oldItem.oldItem.equals(oldNewItem.oldItem);
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public final int getOldListSize() {
            return this.oldItems.size();
        }
    }
}
