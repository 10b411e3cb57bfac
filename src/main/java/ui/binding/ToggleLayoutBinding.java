/*
 * Holds a root that is either a ConstraintLayout or a CardView, plus a secondary container, a
 * divider, an untyped extra and a footer; the i passed by the caller chooses the cast in getRoot.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ToggleLayoutBinding implements ViewBinding {

    // Selects which root view type getRoot() returns
    public final int i;
    public final ViewGroup viewBindingType;
    public final ViewGroup secondaryContainer;
    public final View divider;
    /**
     * Typed Object, so callers must cast it back to whatever they stored.
     */
    public final Object extra;
    public final View footer;

    public ToggleLayoutBinding(ViewGroup rootGroup, ViewGroup viewGroup, View view, Object obj, View view2, int i) {
        this.i = i;
        this.viewBindingType = rootGroup;
        this.secondaryContainer = viewGroup;
        this.divider = view;
        this.extra = obj;
        this.footer = view2;
    }

    @Override
    public final View getRoot() {
        // 0 returns the root as a ConstraintLayout; any other value casts it to CardView and
        // throws ClassCastException if the stored group is not one.
        switch (i) {
            case 0:
                return (ConstraintLayout) this.viewBindingType;
            default:
                return (CardView) this.viewBindingType;
        }
    }
}
