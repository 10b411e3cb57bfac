/*
 * Shows a loading card row for Skeleton items. onCreateViewHolder inflates the card and requires
 * its container, content and shadow views. bind lays a shimmering skeleton over the container
 * using a ShimmerSwap builder. Nothing from the item reaches the views; it only marks the row
 * type.
 */
package app.ui.adapters;

import app.ui.shimmer.ShimmerSwap;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import views.ViewInflater;
import skeleton.model.Skeleton;
import ui.binding.SkeletonCardBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDelegate extends BaseItemDelegate {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", 2131559140, parent, false);
        // i is set before each of the three lookups, so a null result throws with the id of the
        // missing child.
        int i = 2131362200;
        ConstraintLayout binding_container = (ConstraintLayout) V5.a_2.s(view, 2131362200);
        if (binding_container != null) {
            CardView cardView = (CardView) view;
            i = 2131362767;
            View binding_content = V5.a_2.s(view, 2131362767);
            if (binding_content != null) {
                i = 2131363638;
                View binding_shadow = V5.a_2.s(view, 2131363638);
                if (binding_shadow != null) {
                    SkeletonCardBinding binding = new SkeletonCardBinding(cardView, binding_container, binding_content, binding_shadow);
                    return new LoadingViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final Object getItemHash(Object item) {
        Intrinsics.checkNotNullParameter((Skeleton) item, "data");
        // The item itself serves as its key, so it stays the same across calls
        return item;
    }

    public final class LoadingViewHolder extends BaseViewHolder {
        public final SkeletonCardBinding binding;

        public LoadingViewHolder(SkeletonCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            // The item is only cast and checked for null; the skeleton looks the same for every
            // Skeleton.
            Intrinsics.checkNotNullParameter((Skeleton) data, "data");

            // Skeleton overlay on the container, built from this item's layout
            ConstraintLayout root = binding.container;
            // A new builder runs on every bind, so a recycled card gets its skeleton rebuilt over
            // the same container.
            ShimmerSwap.ShimmerBuilder skeletonBuilder = new ShimmerSwap.ShimmerBuilder(root);
            // This is the same layout id that onCreateViewHolder inflated, so the skeleton is
            // built from this row's own layout.
            skeletonBuilder.layoutResId = 2131559140;
            // Configuration steps run in this order: the colour, then the angle of 10, then build.
            skeletonBuilder.resetColor();
            skeletonBuilder.shimmerAngle = 10;
            skeletonBuilder.build();
        }
    }
}
