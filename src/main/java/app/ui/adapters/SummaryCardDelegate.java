/*
 * Renders Skeleton items as shimmering CardView rows. onCreateViewHolder requires the inner
 * ConstraintLayout and five further child views, and builds a SummaryCardBinding only when all are
 * found. bind configures a ShimmerSwap.ShimmerBuilder on that layout with this delegate's layout
 * resource, a colour reset and angle 10, then builds it. Each Skeleton is its own key.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SummaryCardBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import app.ui.shimmer.ShimmerSwap;
import skeleton.model.Skeleton;
import V5.ViewFinder;

public final class SummaryCardDelegate extends BaseItemDelegate {
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      View view = ViewInflater.inflate(parent, "parent", 2131559138, parent, false);
      // id always holds the view about to be searched, so a failed lookup leaves the id of exactly
      // the missing view for the message below.
      int id = 2131362200;
      ConstraintLayout layout = (ConstraintLayout)ViewFinder.findViewById(view, 2131362200);
      if (layout != null) {
         id = 2131364050;
         View firstView = ViewFinder.findViewById(view, 2131364050);
         if (firstView != null) {
            id = 2131364055;
            View secondView = ViewFinder.findViewById(view, 2131364055);
            if (secondView != null) {
               id = 2131364056;
               View thirdView = ViewFinder.findViewById(view, 2131364056);
               if (thirdView != null) {
                  id = 2131364057;
                  View fourthView = ViewFinder.findViewById(view, 2131364057);
                  if (fourthView != null) {
                     id = 2131364058;
                     View fifthView = ViewFinder.findViewById(view, 2131364058);
                     if (fifthView != null) {
                        // The root is cast to CardView only once the layout and all five child
                        // lookups have succeeded. A different root type throws ClassCastException
                        // here.
                        CardView card = (CardView)view;
                        SummaryCardBinding binding = new SummaryCardBinding(card, layout, firstView, secondView, thirdView, fourthView, fifthView);
                        return new SummaryCardDelegate.SummaryCardViewHolder(binding);
                     }
                  }
               }
            }
         }
      }

      // Any failed lookup falls through to this point. For example, if the second child lookup
      // returns null, id still holds the value assigned just before it.
      String resourceName = view.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw exception;
   }

   @Override
   public final Object getItemId(Object data) {
      Intrinsics.checkNotNullParameter((Skeleton)data, "data");
      // The item itself serves as its key, so it stays the same across calls
      return data;
   }

   public final class SummaryCardViewHolder extends BaseViewHolder {
      public final SummaryCardBinding binding;

      public SummaryCardViewHolder(SummaryCardBinding binding) {
         super(binding.root);
         this.binding = binding;
      }

      @Override
      public final void bind(Object data) {
         // The Skeleton's contents are never read, so every row built by this delegate looks the
         // same.
         Intrinsics.checkNotNullParameter((Skeleton)data, "data");
         ConstraintLayout layout = this.binding.layout;
         ShimmerSwap.ShimmerBuilder animator = new ShimmerSwap.ShimmerBuilder(layout);
         // The shimmer is given the same layout resource that onCreateViewHolder inflates.
         animator.layoutResId = 2131559138;
         animator.resetColor();
         // The angle is assigned after the colour and before build.
         animator.shimmerAngle = 10;
         // A fresh builder is created and built on each bind, so a recycled holder runs its setup
         // again.
         animator.build();
      }
   }
}
