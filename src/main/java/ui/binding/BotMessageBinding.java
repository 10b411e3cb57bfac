package ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.AppViewBinding;

/**
 * Binding of list_item_message_server, a message of the voice assistant: the bubble card, the hint
 * under it and the message text. kind tells which layout built it (2: the server message).
 */
public final class BotMessageBinding implements AppViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final TextView hint;
    public final TextView text;
    public final int kind;

    public BotMessageBinding(ConstraintLayout root, MaterialCardView card, TextView hint, TextView text, int kind) {
        this.root = root;
        this.card = card;
        this.hint = hint;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
