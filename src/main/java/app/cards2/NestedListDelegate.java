/*
 * Shows a card's chat buttons as a horizontal list whose root view is itself the RecyclerView,
 * with one ActionButtonDelegate item per entry of card.chatButtons. The listener field is read at
 * each bind and handed to that child delegate, so it must be set before binding for the buttons to
 * carry it. Because a new adapter is built on every bind, a recycled holder never mixes buttons
 * from two cards.
 */
package app.cards2;

import ru.galvelor.main.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.card.BaseCardModel;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import chatbot2.NestedListBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;

public final class NestedListDelegate extends BaseItemDelegate {

    public MessageAdapter.MessageActionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View rootView = ViewInflater.inflate(parent, "parent", R.layout.item_chat_button_nested, parent, false);
        // The inflated root is cast to RecyclerView and used as the holder's item view, so it
        // cannot be null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        NestedListBinding binding = new NestedListBinding((RecyclerView) rootView);
        return new NestedListViewHolder(binding);
    }

    @Override
    public Object getItemId(Object i) {
        BaseCardModel item = (BaseCardModel) i;
        Intrinsics.checkNotNullParameter(item, "data");
        // The id is the card's hashCode, boxed. The cast comes first, so a null card is caught by
        // the check rather than by the cast.
        return item.hashCode();
    }

    public final class NestedListViewHolder extends BaseViewHolder {

        public final NestedListBinding binding;

        public NestedListViewHolder(NestedListBinding binding) {
            super((RecyclerView) binding.list);
            this.binding = binding;
        }

        @Override
        public void bind(Object i) {
            BaseCardModel card = (BaseCardModel) i;
            NestedListBinding binding = this.binding;
            Intrinsics.checkNotNullParameter(card, "data");
            RecyclerView list = (RecyclerView) binding.list;
            list.getContext();
            // Horizontal and not reversed. The manager is replaced on every bind of this recycled
            // holder.
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), 0, false));
            VisitsAdapter adapter = new VisitsAdapter();
            ItemList items = new ItemList();
            // The child delegate receives the listener as it is at this bind, so a later
            // assignment does not reach rows already shown.
            items.addItems(card.chatButtons, new ActionButtonDelegate(NestedListDelegate.this.listener));
            adapter.submitItems(items);
            list.setAdapter(adapter);
        }
    }
}
