/*
 * Renders one chat button item as an inflated MoeButton. onCreateViewHolder inflates the
 * action-button layout and wraps its root in a binding, and the inner holder later puts a
 * ChatButton's label and click handler on that button. Holders are inner instances, so each one
 * keeps a reference to this delegate, and the click handler is given that delegate.
 */
package app.cards2;

import ru.galvelor.main.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.ChatButton;
import app.ui.adapters.ClickListener;
import chatbot2.WishGateway;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import ru.galvelor.design.button.MoeButton;

public final class ActionButtonDelegate extends BaseItemDelegate {
    public final MessageAdapter.MessageActionListener listener;

    public ActionButtonDelegate(MessageAdapter.MessageActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View rootView = ViewInflater.inflate(parent, "parent", R.layout.item_chat_button_action, parent, false);
        // The root is cast straight to MoeButton and becomes the holder's item view, so a null
        // root has to fail here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        final WishGateway binding = new WishGateway((MoeButton) rootView);
        return new ActionButtonViewHolder(binding);
    }

    @Override
    public Object getItemId(Object i) {
        ChatButton item = ((ChatButton) i);
        // This check runs after the cast because casting null succeeds in Java, so a null item
        // fails here instead of producing an id. The id is the button's hashCode, boxed.
        Intrinsics.checkNotNullParameter(item, "data");
        return item.hashCode();
    }

    public final class ActionButtonViewHolder extends BaseViewHolder {
        public final WishGateway binding;

        public ActionButtonViewHolder(WishGateway binding) {
            super((MoeButton) binding.apiService);
            this.binding = binding;
        }

        @Override
        public void bind(Object payload) {
            ChatButton btn = ((ChatButton) payload);
            Intrinsics.checkNotNullParameter(btn, "data");

            MoeButton button = (MoeButton) binding.apiService;
            button.setText(btn.label);
            // A new listener is attached on every bind. It replaces the one left by the item this
            // recycled view showed before, and it receives this delegate, the bound button and the
            // constant 1.
            button.setOnClickListener(new ClickListener(ActionButtonDelegate.this, btn, 1));
        }
    }
}
