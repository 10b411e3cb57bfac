package app.cards.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of item_card: the city problem card of the home screen.
 */
public final class ItemCardBinding implements ViewBinding {
    public final FrameLayout root;
    public final CardView card;

    public ItemCardBinding(FrameLayout root, CardView card) {
        this.root = root;
        this.card = card;
    }

    /**
     * Finds the views of item_card under the given root; a missing one is named in the exception.
     */
    public static ItemCardBinding bind(View rootView) {
        CardView card = ViewFinder.findView(rootView, R.id.card);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.card)));
        }
        return new ItemCardBinding((FrameLayout) rootView, card);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
