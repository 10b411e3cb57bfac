/*
 * Holds the claims list screen's root, shimmer container, error view and RecyclerView. Values are
 * stored as passed, with no lookup or null check, so callers must supply every view.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.screen_error.MoeError;

/**
 * Binding of claim_list: the claims list with its shimmer while loading and the error.
 */
public final class ClaimListBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout shimmerContainer;
    public final MoeError errorView;
    public final RecyclerView recyclerView;

    public ClaimListBinding(FrameLayout root, FrameLayout shimmerContainer, MoeError errorView, RecyclerView recyclerView) {
        this.root = root;
        this.shimmerContainer = shimmerContainer;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns root typed as FrameLayout, so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
