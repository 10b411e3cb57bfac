/*
 * Shows placeholder cards for Skeleton items. The inflated card must contain a container and five
 * further child views. bind lays a shimmering skeleton over the container through a ShimmerSwap
 * builder, built from the same layout the row inflates. The item itself is the row's key, and bind
 * reads nothing from it.
 */
package app.ui.adapters;

import app.ui.shimmer.ShimmerSwap;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import views.ViewInflater;
import skeleton.model.Skeleton;
import ui.binding.CardItemBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderDelegate extends BaseItemDelegate {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", 2131559141, parent, false);
        // i moves ahead before each of the six lookups, so the exception names the first child
        // that came back null; the nesting stops at that first miss.
        int i = 2131362200;
        ConstraintLayout binding_container = (ConstraintLayout) V5.a_2.s(view, 2131362200);
        if (binding_container != null) {
            i = 2131364050;
            View binding_dividerBefore1 = V5.a_2.s(view, 2131364050);
            if (binding_dividerBefore1 != null) {
                i = 2131364055;
                View binding_dividerBefore2 = V5.a_2.s(view, 2131364055);
                if (binding_dividerBefore2 != null) {
                    i = 2131364056;
                    View binding_dividerBefore3 = V5.a_2.s(view, 2131364056);
                    if (binding_dividerBefore3 != null) {
                        i = 2131364057;
                        View binding_dividerContent1 = V5.a_2.s(view, 2131364057);
                        if (binding_dividerContent1 != null) {
                            i = 2131364058;
                            View binding_dividerContent2 = V5.a_2.s(view, 2131364058);
                            if (binding_dividerContent2 != null) {
                                CardItemBinding binding = new CardItemBinding((CardView) view,
                                        binding_container,
                                        binding_dividerBefore1,
                                        binding_dividerBefore2,
                                        binding_dividerBefore3,
                                        binding_dividerContent1,
                                        binding_dividerContent2,
                                        1);
                                return new PlaceholderViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the id in i into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final Object getItemHash(Object item) {
        Intrinsics.checkNotNullParameter((Skeleton) item, "data");
        // The item itself serves as its key, so it stays the same across calls
        return item;
    }

    public final class PlaceholderViewHolder extends BaseViewHolder {
        public final CardItemBinding binding;

        public PlaceholderViewHolder(CardItemBinding binding) {
            // The holder's root is the inflated CardView itself.
            super(binding.cardView);
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            // The item is only cast and checked for null; the skeleton looks the same for every
            // Skeleton.
            Intrinsics.checkNotNullParameter((Skeleton) data, "data");

            // Skeleton overlay on the layout, built from this item's layout
            ConstraintLayout root = this.binding.layout;
            // Each bind creates and builds a new skeleton, so a recycled card is covered again.
            ShimmerSwap.ShimmerBuilder skeletonBuilder = new ShimmerSwap.ShimmerBuilder(root);
            // This matches the layout id inflated in onCreateViewHolder, keeping the skeleton and
            // the row in step.
            skeletonBuilder.layoutResId = 2131559141;
            skeletonBuilder.resetColor();
            // The angle is set to 10 between the colour and build, keeping the same order as the
            // other skeleton delegates.
            skeletonBuilder.shimmerAngle = 10;
            skeletonBuilder.build();
        }
    }
}
