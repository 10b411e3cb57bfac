/*
 * Wraps an already-inflated ConstraintLayout so it can be passed around as a ViewBinding; getRoot
 * returns it unchanged.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;

    public ConstraintLayoutBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
