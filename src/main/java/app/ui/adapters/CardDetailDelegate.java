/*
 * Renders skeleton rows: every bound Skeleton runs a shimmer over the card's inner
 * ConstraintLayout. onCreateViewHolder looks up six required child views in a fixed order. It
 * builds a CardDetailBinding only when all six are found and throws otherwise. bind sets up a
 * ShimmerSwap.ShimmerBuilder on the binding's layout: layout resource first, then colour reset,
 * then angle, then build. Each Skeleton is its own key.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CardDetailBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import app.ui.shimmer.ShimmerSwap;
import skeleton.model.Skeleton;
import V5.ViewFinder;

public final class CardDetailDelegate extends BaseItemDelegate {
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      View view = ViewInflater.inflate(parent, "parent", 2131559134, parent, false);
      // id always holds the view being looked up right now. Each branch updates it before its
      // search, so a failed lookup leaves the id of exactly the missing view.
      int id = 2131362033;
      View firstView = ViewFinder.findViewById(view, 2131362033);
      if (firstView != null) {
         id = 2131362200;
         ConstraintLayout layout = (ConstraintLayout)ViewFinder.findViewById(view, 2131362200);
         if (layout != null) {
            id = 2131362659;
            View secondView = ViewFinder.findViewById(view, 2131362659);
            if (secondView != null) {
               id = 2131362660;
               View thirdView = ViewFinder.findViewById(view, 2131362660);
               if (thirdView != null) {
                  id = 2131363732;
                  View fourthView = ViewFinder.findViewById(view, 2131363732);
                  if (fourthView != null) {
                     id = 2131363911;
                     View fifthView = ViewFinder.findViewById(view, 2131363911);
                     if (fifthView != null) {
                        FrameLayout root = (FrameLayout)view;
                        // Reached only when all six lookups succeed. The inflated view itself,
                        // cast to FrameLayout, becomes the binding's root.
                        CardDetailBinding binding = new CardDetailBinding(root, firstView, layout, secondView, thirdView, fourthView, fifthView);
                        return new CardDetailDelegate.CardDetailViewHolder(binding);
                     }
                  }
               }
            }
         }
      }

      // Any failed lookup in the nested checks lands here. For example, if the fourth lookup
      // returns null, id still holds the value assigned just before that lookup, and its resource
      // name goes into the message.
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

   public final class CardDetailViewHolder extends BaseViewHolder {
      public final CardDetailBinding binding;

      public CardDetailViewHolder(CardDetailBinding binding) {
         super(binding.root);
         this.binding = binding;
      }

      @Override
      public final void bind(Object data) {
         // The Skeleton's contents are never read. The cast and check only reject a null or
         // wrongly typed item, so every skeleton row looks the same.
         Intrinsics.checkNotNullParameter((Skeleton)data, "data");
         ConstraintLayout layout = this.binding.layout;
         ShimmerSwap.ShimmerBuilder animator = new ShimmerSwap.ShimmerBuilder(layout);
         // The shimmer gets the same layout resource that onCreateViewHolder inflates.
         animator.layoutResId = 2131559134;
         animator.resetColor();
         // The angle is set after the colour and before build.
         animator.shimmerAngle = 10;
         // A new builder is created and built on every bind, so a recycled holder sets up its
         // shimmer again for each item.
         animator.build();
      }
   }
}
