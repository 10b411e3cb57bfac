/*
 * Holds the views of one district row in final fields set once by the constructor, with no lookup
 * or checking here. getRoot is declared final and returns the FrameLayout root typed as View.
 */
package ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of select_district: one district row, its container, divider, selection badge and title.
 */
public final class SelectDistrictBinding implements ViewBinding {
    public final FrameLayout root;
    public final ConstraintLayout container;
    public final View divider;
    public final FrameLayout card;
    public final ImageView badge;
    public final TextView title;

    /**
     * Takes two FrameLayouts, root and card, in that order; swapping them would compile.
     */
    public SelectDistrictBinding(FrameLayout root, ConstraintLayout container, View divider, FrameLayout card, ImageView badge, TextView title) {
        this.root = root;
        this.container = container;
        this.divider = divider;
        this.card = card;
        this.badge = badge;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
