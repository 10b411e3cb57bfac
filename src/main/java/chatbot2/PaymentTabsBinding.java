package chatbot2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A card of chips under a title with a divider below; kind 0 is the status filter card of the chat,
 * whose chips sit in a LinearLayoutCompat and whose title is a TextView.
 */
public final class PaymentTabsBinding implements ViewBinding {

    public final View root;

    public final Object chips;

    public final Object title;

    public final View divider;

    public final int kind;

    public PaymentTabsBinding(View root, Object chips, Object title, View divider, int kind) {
        this.root = root;
        this.chips = chips;
        this.title = title;
        this.divider = divider;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
