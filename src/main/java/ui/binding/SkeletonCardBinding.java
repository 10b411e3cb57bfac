/*
 * Holds a loading card's views in final fields assigned once by the constructor. getRoot returns
 * the CardView itself, narrowing the View type that the ViewBinding interface declares.
 */
package ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_skeleton_card: a loading card whose container the skeleton is drawn over.
 */
public final class SkeletonCardBinding implements ViewBinding {
    public final CardView root;
    public final ConstraintLayout container;
    public final View content;
    public final View shadow;

    /**
     * Stores the views as given, with no lookup or null check.
     */
    public SkeletonCardBinding(CardView root, ConstraintLayout container, View content, View shadow) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.shadow = shadow;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
