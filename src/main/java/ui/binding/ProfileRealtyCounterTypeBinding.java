/*
 * Carries the already-found views of the counter type list screen in final fields set once by the
 * constructor; it looks nothing up itself.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;

/**
 * The counter type list (fragment_profile_realty_counter_type): toolbar and the types.
 */
public final class ProfileRealtyCounterTypeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final View divider;
    public final RecyclerView counterTypeRecyclerView;

    /**
     * Takes the toolbar as a nested binding rather than a raw view, and checks none of its
     * arguments for null.
     */
    public ProfileRealtyCounterTypeBinding(ConstraintLayout root, ToolbarBinding toolbarBinding, View divider, RecyclerView counterTypeRecyclerView) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.divider = divider;
        this.counterTypeRecyclerView = counterTypeRecyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
