/*
 * Shows a card's chat buttons as a titled row that scrolls horizontally. The holder's root is a
 * LinearLayout containing a RecyclerView, and each bind fills that RecyclerView with one
 * ButtonItemDelegate item per entry of card.chatButtons. listener has no constructor and is read
 * at bind time, so it has to be assigned before rows bind for the buttons to receive it.
 */
package app.cards2;

import ru.galvelor.main.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.card.BaseCardModel;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import chatbot2.HorizontalListBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import V5.ViewFinder;
import views.ViewInflater;

public final class HorizontalListDelegate extends BaseItemDelegate {

    public MessageAdapter.MessageActionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View rootView = ViewInflater.inflate(parent, "parent", R.layout.item_chat_button_list, parent, false);
        // The list is looked up before the title, so the exception below names whichever of the
        // two is missing first. The title is only checked for; it is not kept in the binding.
        RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.list);
        if (list != null) {
            TextView title = (TextView) ViewFinder.findChildViewById(rootView, R.id.title);
            if (title != null) {
                final HorizontalListBinding binding = new HorizontalListBinding((LinearLayout) rootView, list);
                return new HorizontalListViewHolder(binding);
            }
        }
        // A null list reports the list id. Reaching this line with the list present means the
        // title was missing.
        String resourceName = rootView.getResources().getResourceName(list != null ? R.id.title : R.id.list);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Object getItemId(Object i) {
        BaseCardModel item = (BaseCardModel) i;
        Intrinsics.checkNotNullParameter(item, "data");
        return item.hashCode();
    }

    public final class HorizontalListViewHolder extends BaseViewHolder {

        public final HorizontalListBinding binding;

        public HorizontalListViewHolder(HorizontalListBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object payload) {
            BaseCardModel card = (BaseCardModel) payload;
            HorizontalListBinding binding = this.binding;
            Intrinsics.checkNotNullParameter(card, "data");
            RecyclerView list = (RecyclerView) binding.list;
            ((LinearLayout) binding.root).getContext();
            // Orientation 0 is horizontal, and the layout is not reversed. A new manager replaces
            // the recycled holder's old one on each bind.
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), 0, false));
            // A new adapter and item list are built on each bind, so nothing carries over from the
            // card this holder showed before.
            VisitsAdapter adapter = new VisitsAdapter();
            ItemList items = new ItemList();
            // The child delegate gets whichever listener is set at this moment. A later assignment
            // does not reach rows that are already bound.
            items.addItems(card.chatButtons, new ButtonItemDelegate(HorizontalListDelegate.this.listener));
            adapter.submitItems(items);
            ((RecyclerView) binding.list).setAdapter(adapter);
        }
    }
}
