package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.galvelor.main.ui.policy.add.PolicyCategoryView;
import androidx.viewbinding.ViewBinding;

/**
 * Two shapes in one class: kind 0 wraps a banner card, kind 1 the views of a policy category card.
 */
public final class StatefulCardHolder implements ViewBinding {

    public final int kind;
    public final Object view;
    public final Object callback;
    public final Object store;
    public final Object state;

    // The shrinker also merged in Compose's default draggable state (kind 2: a float function with
    // its drag scope, mutex and dragging state, isActive, collectWithin and scaleValue); nothing in
    // the app makes this class for it.

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return (CardView) this.view;
            default:
                return (PolicyCategoryView) this.view;
        }
    }

    public StatefulCardHolder(CardView view, CardView callback, ImageView store, TextView state) {
        this.kind = 0;
        this.view = view;
        this.callback = callback;
        this.store = store;
        this.state = state;
    }

    /**
     * Callback and store are taken in the opposite order from the CardView constructor.
     */
    public StatefulCardHolder(PolicyCategoryView view, ImageView store, ImageView callback, TextView state) {
        this.kind = 1;
        this.view = view;
        this.store = store;
        this.callback = callback;
        this.state = state;
    }

}
