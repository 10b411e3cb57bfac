/*
 * Shows shimmering placeholder cards for Skeleton items and serves as CarouselDelegate's page
 * delegate. onCreateViewHolder requires a container plus four further child views and wraps them,
 * with the CardView, in a ShimmerCardBinding. bind lays a skeleton over the container from the
 * same layout the row inflates. Skeleton items carry nothing that bind reads; they only select
 * this row type.
 */
package app.ui.adapters;

import app.ui.shimmer.ShimmerSwap;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import views.ViewInflater;
import skeleton.model.Skeleton;
import ui.binding.ShimmerCardBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerDelegate extends BaseItemDelegate {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", 2131559142, parent, false);
        // i is updated before each of the five lookups, so the exception names the first child
        // that is missing.
        int i = 2131362200;
        ConstraintLayout binding_container = (ConstraintLayout) V5.a_2.s(view, 2131362200);
        if (binding_container != null) {
            i = 2131362767;
            View binding_content = V5.a_2.s(view, 2131362767);
            if (binding_content != null) {
                i = 2131363609;
                View binding_fns = V5.a_2.s(view, 2131363609);
                if (binding_fns != null) {
                    i = 2131363611;
                    View binding_number = V5.a_2.s(view, 2131363611);
                    if (binding_number != null) {
                        i = 2131363642;
                        View binding_status = V5.a_2.s(view, 2131363642);
                        if (binding_status != null) {
                            ShimmerCardBinding binding = new ShimmerCardBinding((CardView) view, binding_container, binding_content, binding_fns, binding_number, binding_status);
                            return new ShimmerViewHolder(binding);
                        }
                    }
                }
            }
        }
        // getResourceName turns the id in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final Object getItemHash(Object item) {
        Intrinsics.checkNotNullParameter((Skeleton) item, "data");
        // The item itself serves as its key, so it stays the same across calls
        return item;
    }

    public final class ShimmerViewHolder extends BaseViewHolder {
        public final ShimmerCardBinding binding;

        public ShimmerViewHolder(ShimmerCardBinding binding) {
            // The CardView root becomes the holder's item view.
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            Intrinsics.checkNotNullParameter((Skeleton) data, "data");

            // Skeleton overlay on the container, built from this item's layout
            ConstraintLayout root = binding.container;
            // A new builder on each bind means every rebind of a recycled card builds its skeleton
            // again.
            ShimmerSwap.ShimmerBuilder skeletonBuilder = new ShimmerSwap.ShimmerBuilder(root);
            // This is the same layout id that onCreateViewHolder inflates, so the skeleton mirrors
            // this card's layout.
            skeletonBuilder.layoutResId = 2131559142;
            // The builder steps run in the order colour, then the angle of 10, then build, the
            // same as in the other skeleton delegates.
            skeletonBuilder.resetColor();
            skeletonBuilder.shimmerAngle = 10;
            skeletonBuilder.build();
        }
    }
}
