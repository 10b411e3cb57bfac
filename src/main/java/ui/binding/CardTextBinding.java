/*
 * Holds a card's divider, a container, and title and subtitle text. The root is either a
 * RelativeLayout or a CardView, and the caller-supplied i decides which cast getRoot applies, so
 * it must match the ViewGroup passed in.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {

    // Selects which root view type getRoot() returns
    public final int i;
    public final ViewGroup viewBindingType;
    public final View divider;
    public final View linearLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public CardTextBinding(ViewGroup viewGroup, View view, View view2, TextView textView, TextView textView2, int i) {
        this.i = i;
        this.viewBindingType = viewGroup;
        this.divider = view;
        this.linearLayout = view2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public final View getRoot() {
        // 0 means RelativeLayout and any other value means CardView; a mismatch throws
        // ClassCastException only when getRoot is called, not at construction.
        switch (i) {
            case 0:
                return (RelativeLayout) this.viewBindingType;
            default:
                return (CardView) this.viewBindingType;
        }
    }
}
