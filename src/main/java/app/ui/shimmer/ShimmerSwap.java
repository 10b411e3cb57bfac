/*
 * Replaces a view with an animated shimmer placeholder built from a layout resource, and later
 * puts the original view back. ShimmerBuilder holds the settings. Its build() wraps the inflated
 * layout in a ShimmerLayout and swaps that into the source's parent at the source's index,
 * recording the parent, index and current view in a ViewState. showSource stops the animation and
 * re-adds the source view in the same slot with its original layout params.
 */
package app.ui.shimmer;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import io.supercharge.shimmerlayout.ShimmerLayout;
import androidx.core.content.ContextCompat;

public final class ShimmerSwap {
    public final View sourceView;
    public final int layoutResId;
    public final int shimmerColor;
    public final int shimmerAngle;
    /**
     * Shared record of the slot; build() fills in parent and index, and showSource reads them to
     * restore the source.
     */
    public final ViewState state;

    public ShimmerSwap(ShimmerBuilder builder) {
        this.sourceView = builder.sourceView;
        this.layoutResId = builder.layoutResId;
        this.shimmerColor = builder.shimmerColor;
        this.shimmerAngle = builder.shimmerAngle;
        this.state = new ViewState(builder.sourceView);
    }

    /**
     * Changes the hierarchy only if build() recorded a parent; it removes whatever view is current
     * and re-adds the source at the saved index.
     */
    public final void showSource() {
        //remove shimmerView
        View backUpShimmerView = state.shimmerView;
        if (backUpShimmerView instanceof ShimmerLayout) {
            ShimmerLayout shimmerLayout = (ShimmerLayout) backUpShimmerView;
            // Stopping also removes the pending pre-draw listener that would start it again.
            shimmerLayout.stopShimmerAnimation();
        }

        //show source view
        if (state.parent != null) {
            // The shimmer layout is removed from the hierarchy here, and its reference is dropped
            // from state after the source is re-added.
            state.parent.removeView(state.currentView);
            state.parent.addView(state.sourceView, state.index, state.layoutParams);
            state.currentView = state.sourceView;
            state.shimmerView = null;
        }
    }

    public static final class ShimmerBuilder {
        public final View sourceView;
        public int layoutResId, shimmerColor, shimmerAngle;

        public ShimmerBuilder(View v) {
            this.sourceView = v;
            // Default angle 20 and a colour from a fixed colour resource; layoutResId must be set
            // before build(), since build() inflates it.
            this.shimmerAngle = 20;
            this.shimmerColor = ContextCompat.getColor(v.getContext(), 2131100406);
        }

        /**
         * Switches to another fixed colour resource; call it before build(), because the
         * ShimmerSwap constructor copies the colour.
         */
        public final void resetColor() {
            this.shimmerColor = ContextCompat.getColor(sourceView.getContext(), 2131099838);
        }

        public final ShimmerSwap build() {
            ShimmerSwap shimmerSwap = new ShimmerSwap(this);
            View source = shimmerSwap.sourceView;
            ViewParent parent = source.getParent();
            View shimmerView;
            // An unattached source only logs. build() still returns a ShimmerSwap whose state has
            // no parent, so a later showSource changes nothing.
            if (parent == null) {
                Log.e("M9.c", "the source view have not attach to any view");
                shimmerView = null;
            } else {
                ViewGroup group = (ViewGroup) parent;
                // Inflated against the parent without attaching, so the container gets layout
                // params that fit the parent but is not added yet.
                ShimmerLayout shimmerLayout = (ShimmerLayout) LayoutInflater
                        .from(source.getContext())
                        .inflate(2131559000, group, false);

                shimmerLayout.setShimmerColor(shimmerSwap.shimmerColor);
                shimmerLayout.setShimmerAngle(shimmerSwap.shimmerAngle);
                shimmerLayout.setShimmerAnimationDuration(1000);

                View view = LayoutInflater.from(source.getContext()).inflate(shimmerSwap.layoutResId, shimmerLayout, false);
                // The inflated content's params are moved to the container, so the container is
                // sized like the content it wraps.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    shimmerLayout.setLayoutParams(layoutParams);
                }

                shimmerLayout.addView(view);
                shimmerLayout.setPadding(0, 0, 0, 0);

                // A detach and reattach repeats the same start and stop sequence through this
                // listener.
                shimmerLayout.addOnAttachStateChangeListener(new ShimmerAttachListener(shimmerLayout));
                shimmerLayout.startShimmerAnimation();
                shimmerView = shimmerLayout;
            }

            // Put the shimmer view in place of the source view, at the same index in its parent
            if (shimmerView != null) {
                ViewState state = shimmerSwap.state;
                // Guards against swapping in a view that already fills the slot.
                if (state.currentView != shimmerView) {
                    // A view can have only one parent, so any current parent must drop the shimmer
                    // before addView.
                    if (shimmerView.getParent() != null) {
                        ((ViewGroup) shimmerView.getParent()).removeView(shimmerView);
                    }
                    // Parent and index are looked up only once, on the first swap. The loop
                    // records the source's position, for example the third child gives index 2,
                    // and index stays 0 if no child matches.
                    if (state.parent == null) {
                        View stateSource = state.sourceView;
                        ViewGroup sourceParent = (ViewGroup) stateSource.getParent();
                        state.parent = sourceParent;
                        if (sourceParent == null) {
                            Log.e("M9.a", "the source view have not attach to any view");
                            return shimmerSwap;
                        }
                        int childCount = sourceParent.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            if (stateSource == state.parent.getChildAt(i)) {
                                state.index = i;
                                break;
                            }
                        }
                    }
                    state.shimmerView = shimmerView;
                    // The current view is removed before the add, so the shimmer takes exactly the
                    // source's slot.
                    state.parent.removeView(state.currentView);
                    // The shimmer takes the source view's id, so a lookup by that id finds the
                    // placeholder while it is shown.
                    state.shimmerView.setId(state.sourceId);
                    state.parent.addView(state.shimmerView, state.index, state.layoutParams);
                    state.currentView = state.shimmerView;
                }
            }
            return shimmerSwap;
        }
    }
}
