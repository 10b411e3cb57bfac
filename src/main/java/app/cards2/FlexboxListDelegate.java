/*
 * Shows a list model as items that wrap across rows. createViewHolder inflates card_nestedlist,
 * looks up its RecyclerView and wraps both in a NodeRouter for a NestedListHolder. Each bind
 * builds a new VisitsAdapter without stable ids and a new FlexboxLayoutManager, then turns the
 * list into an ItemList through the delegate's shared ItemCallback and submits it. getItemKey uses
 * the list's hashCode, so lists with equal elements in the same order get the same key.
 */
package app.cards2;

import ru.galvelor.main.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import chatbot2.NodeRouter;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;

public final class FlexboxListDelegate extends BaseItemDelegate {

    public final ItemCallback itemCallback = new ItemCallback();

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View v = ViewInflater.inflate(parent, "parent", R.layout.card_nestedlist, parent, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(v, 2131363260);
        // A missing RecyclerView fails at creation with a NullPointerException that names the
        // resource, instead of producing a holder with no child list.
        if (recyclerView == null) {
            String resourceName = v.getResources().getResourceName(2131363260);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        NodeRouter binding = new NodeRouter((LinearLayout) v, recyclerView);
        NestedListHolder holder = new NestedListHolder(binding, parent);
        return holder;
    }

    @Override
    public final Object getItemKey(Object model) {
        List data = (List) model;
        Intrinsics.checkNotNullParameter(data, "data");
        return data.hashCode();
    }

    public final class NestedListHolder extends BaseViewHolder {

        public final NodeRouter binding;
        public final ViewGroup parent;

        public NestedListHolder(NodeRouter binding, ViewGroup parent) {
            super((LinearLayout) binding.primary);

            this.binding = binding;
            this.parent = parent;

            // The parent is kept for its Context, which bind needs to build the layout manager.
            Intrinsics.checkNotNullParameter(parent, "parent");
        }

        @Override
        public final void bind(Object model) {
            List data = (List) model;
            // A new adapter and layout manager are made on every bind, so nothing from an earlier
            // list carries over into a recycled holder.
            VisitsAdapter adapter = new VisitsAdapter();
            adapter.hasStableIds = false;
            ((RecyclerView) this.binding.secondary).setAdapter(adapter);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.parent.getContext());
            // 0 is FlexDirection.ROW, so items run horizontally and wrap onto the next line.
            layoutManager.setFlexDirection(0);
            ((RecyclerView) this.binding.secondary).setLayoutManager(layoutManager);
            ItemList itemList = new ItemList();
            ItemCallback itemCallback = FlexboxListDelegate.this.itemCallback;
            itemList.addItems(data, itemCallback);
            adapter.submitItems(itemList);
        }

    }

}
