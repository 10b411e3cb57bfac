/*
 * Holds the views of one of two layouts in a single class, told apart by the final field i. The
 * first constructor (i 0) keeps a ConstraintLayout root, an included binding, an error view and a
 * list. The second (i 1) keeps a card root, two text views and an inner ConstraintLayout. inflate
 * builds only the second form, and getRoot reads i to decide which field is the root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import include.IncludedLayoutBinding;
import ru.galvelor.design.screen_error.MoeError;
import androidx.viewbinding.ViewBinding;

public final class CardListItemBinding implements ViewBinding {
    // Selects which root view getRoot() returns
    public final int i;
    /**
     * Typed Object because form 0 stores an included binding here and form 1 the CardView root, so
     * callers must cast according to i.
     */
    public final Object viewBindingType;
    public final ConstraintLayout layout;
    public final View titleText;
    public final View list;

    public CardListItemBinding(ConstraintLayout layout, IncludedLayoutBinding includedBinding, MoeError error, RecyclerView recyclerView) {
        this.i = 0;
        this.layout = layout;
        this.viewBindingType = includedBinding;
        this.titleText = error;
        this.list = recyclerView;
    }

    public CardListItemBinding(TextView usernameText, TextView messageText, CardView usernameCard, ConstraintLayout container) {
        this.i = 1;
        this.viewBindingType = usernameCard;
        this.layout = container;
        this.titleText = usernameText;
        this.list = messageText;
    }

    public static CardListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(2131558941, parent, false);
        // i always holds the ID being looked up and is reassigned before each lookup, so when a
        // lookup yields null the exception at the end names exactly that view.
        int i = 2131362217;
        ConstraintLayout messageLayout = (ConstraintLayout) V5.a_2.s(inflate, 2131362217);
        if (messageLayout != null) {
            CardView cardView = (CardView) inflate;
            i = 2131363773;
            TextView usernameText = (TextView) V5.a_2.s(inflate, 2131363773);
            if (usernameText != null) {
                i = 2131363911;
                TextView messageText = (TextView) V5.a_2.s(inflate, 2131363911);
                if (messageText != null) {
                    return new CardListItemBinding(usernameText, messageText, cardView, messageLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Only 0 returns layout; every other value casts viewBindingType to CardView, which holds
        // because only form 1 stores a card there.
        switch (i) {
            case 0:
                return this.layout;
            default:
                return (CardView) this.viewBindingType;
        }
    }
}
