/*
 * Renders one chat button inside the horizontal button list. onCreateViewHolder inflates the plain
 * chat-button layout around a MoeButton, and the inner holder puts a ChatButton's label on it and
 * attaches a click dispatcher. Holders are inner instances, so each keeps this delegate, and the
 * dispatcher receives that delegate along with the button.
 */
package app.cards2;

import ru.galvelor.main.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.ChatButton;
import app.ui.clicks.DispatchClickListener;
import chatbot2.ButtonBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import ru.galvelor.design.button.MoeButton;

public final class ButtonItemDelegate extends BaseItemDelegate {
    public final MessageAdapter.MessageActionListener listener;

    public ButtonItemDelegate(MessageAdapter.MessageActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View rootView = ViewInflater.inflate(parent, "parent", R.layout.item_chat_button, parent, false);
        // The root becomes the holder's MoeButton item view, so a null root has to fail before the
        // cast is used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        final ButtonBinding binding = new ButtonBinding((MoeButton) rootView);
        return new ButtonViewHolder(binding);
    }

    @Override
    public Object getItemId(Object i) {
        ChatButton item = (ChatButton) i;
        // Casting null succeeds, so a null item is caught by this check instead. The id is the
        // button's boxed hashCode.
        Intrinsics.checkNotNullParameter(item, "data");
        return item.hashCode();
    }

    public final class ButtonViewHolder extends BaseViewHolder {
        public final ButtonBinding binding;

        public ButtonViewHolder(ButtonBinding binding) {
            super((MoeButton) binding.button);
            this.binding = binding;
        }

        @Override
        public void bind(Object payload) {
            ChatButton btn = ((ChatButton) payload);
            Intrinsics.checkNotNullParameter(btn, "data");
            MoeButton button = (MoeButton) binding.button;
            button.setText(btn.label);
            // Replaced on each bind, so a recycled view never keeps the previous button's handler.
            // The dispatcher gets this delegate, the constant 3 and the bound button.
            button.setOnClickListener(new DispatchClickListener(ButtonItemDelegate.this, 3, btn));
        }
    }
}
