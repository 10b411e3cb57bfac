/*
 * Draws a placeholder card while real data loads. createViewHolder needs a content layout and five
 * placeholder views; if any is missing, it throws and names that view. bind reads nothing from the
 * Skeleton beyond the cast and null check, so every placeholder looks the same. It builds a
 * shimmer effect over the content layout, using the card's own layout ID and an angle of 10.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SkeletonCardBinding;
import views.ViewInflater;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import app.ui.shimmer.ShimmerSwap;
import skeleton.model.Skeleton;
import V5.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class SkeletonCardDelegate extends BaseItemDelegate {

    public SkeletonCardDelegate() {
    }

    /**
     * Inflated unattached; the RecyclerView attaches it.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup g) {
        View inflate = ViewInflater.inflate(g, "parent", 2131559143, g, false);

        // i follows the ID being looked up, so the exception names the first view that was not
        // found.
        int i = 2131362200;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, 2131362200);
        if (constraintLayout != null) {
            i = 2131364050;
            View f1 = ViewFinder.find(inflate, 2131364050);
            if (f1 != null) {
                i = 2131364051;
                View f2 = ViewFinder.find(inflate, 2131364051);
                if (f2 != null) {
                    i = 2131364055;
                    View f3 = ViewFinder.find(inflate, 2131364055);
                    if (f3 != null) {
                        i = 2131364057;
                        View f4 = ViewFinder.find(inflate, 2131364057);
                        if (f4 != null) {
                            i = 2131364058;
                            View f5 = ViewFinder.find(inflate, 2131364058);
                            if (f5 != null) {
                                // The root must be a CardView; the five placeholder views go into
                                // the binding in lookup order.
                                return new PlaceholderViewHolder(
                                        new SkeletonCardBinding((CardView) inflate, constraintLayout, f1, f2, f3, f4, f5));
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Holds the binding for one placeholder card.
     */
    public final class PlaceholderViewHolder extends BaseViewHolder {
        public final SkeletonCardBinding binding;

        public PlaceholderViewHolder(SkeletonCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            // A non-Skeleton item fails the cast, and null fails the check.
            Skeleton skeleton = (Skeleton) item;
            Intrinsics.checkNotNullParameter(skeleton, "data");

            ConstraintLayout layout = binding.content;
            // The builder fields are set around resetColor(); the angle of 10 is assigned after
            // resetColor() and before build().
            ShimmerSwap.ShimmerBuilder builder = new ShimmerSwap.ShimmerBuilder(layout);
            // This is the same layout ID that createViewHolder inflates.
            builder.layoutResId = 2131559143;
            builder.resetColor();
            builder.shimmerAngle = 10;
            builder.build();
        }
    }

    @Override
    public Object getItemKey(Object item) {
        Intrinsics.checkNotNullParameter((Skeleton) item, "data");
        // The item itself serves as its key, so it stays the same across calls
        return item;
    }
}
