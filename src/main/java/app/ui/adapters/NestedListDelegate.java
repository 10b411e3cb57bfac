/*
 * Shows a titled panel that holds a nested vertical list of DateTimeModel rows. onCreateViewHolder
 * builds a ListPanelBinding from the panel, its RecyclerView and a title TextView. bind reuses or
 * creates a VisitsAdapter, submits the items with the shared DateTimeDelegate, and shows either
 * the list or the title depending on whether there are items. getItemHash keys by the list's
 * hashCode.
 */
package app.ui.adapters;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import views.ViewInflater;
import ui.binding.ListPanelBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NestedListDelegate extends BaseItemDelegate {
    /**
     * One DateTimeDelegate is shared by every holder of this delegate and passed with each list to
     * ItemList.of.
     */
    public final DateTimeDelegate dateTimeDelegate = new DateTimeDelegate();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", 2131558788, parent, false);
        LinearLayout binding_panel = (LinearLayout) view;
        int i = 2131363342;
        RecyclerView binding_list = (RecyclerView) V5.a_2.s(view, 2131363342);
        if (binding_list != null) {
            i = 2131363909;
            TextView binding_title = (TextView) V5.a_2.s(view, 2131363909);
            if (binding_title != null) {
                ListPanelBinding binding = new ListPanelBinding(binding_panel, binding_list, binding_title, 0);
                return new NestedListViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final Object getItemHash(Object data) {
        List list = (List) data;
        Intrinsics.checkNotNullParameter(list, "data");
        // A List hashCode is computed from its elements, so the key changes whenever the list's
        // contents change.
        return list.hashCode();
    }

    public final class NestedListViewHolder extends BaseViewHolder {
        public final ListPanelBinding binding;

        public NestedListViewHolder(ListPanelBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            VisitsAdapter adapter = null;
            List items = (List) data;
            ListPanelBinding panelBinding = this.binding;
            RecyclerView binding = (RecyclerView) panelBinding.list;
            // The adapter is created once per RecyclerView and found again on later binds, so a
            // recycled holder keeps its adapter instead of attaching a new one.
            RecyclerView.Adapter currentAdapter = binding.getAdapter();
            if (currentAdapter instanceof VisitsAdapter) {
                adapter = (VisitsAdapter) currentAdapter;
            }
            if (adapter == null) {
                adapter = new VisitsAdapter();
                adapter.hasStableIds = false;
                binding.setAdapter(adapter);
            }
            // This is set after the lookup too, so an adapter found on the view also has stable
            // ids off before items are submitted.
            adapter.hasStableIds = false;
            adapter.submitItems(ItemList.of(items, dateTimeDelegate));
            adapter.refresh();

            // A null or empty list hides the RecyclerView and shows the title view in its place;
            // when there are items, the title is hidden instead.
            boolean hasItems = items != null && !((Collection) items).isEmpty();

            ((RecyclerView) panelBinding.list).setVisibility(hasItems ? View.VISIBLE : View.GONE);
            panelBinding.titleText.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        }
    }
}
