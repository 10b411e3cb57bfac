/*
 * Renders Skeleton items as shimmering CardView rows. onCreateViewHolder requires the inner
 * ConstraintLayout plus two more child views and wraps them in a CardItemBinding. bind builds a
 * shimmer over that ConstraintLayout with angle 10. PagerDelegate uses this delegate for the pages
 * of its ViewPager2, so each Skeleton in a pager row becomes one card.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CardItemBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import app.ui.shimmer.ShimmerSwap;
import skeleton.model.Skeleton;
import V5.ViewFinder;

public final class CardItemDelegate extends BaseItemDelegate {
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      View view = ViewInflater.inflate(parent, "parent", 2131559133, parent, false);
      int id = 2131362200;
      ConstraintLayout layout = (ConstraintLayout)ViewFinder.findViewById(view, 2131362200);
      if (layout != null) {
         // The root is cast to CardView only after the ConstraintLayout lookup succeeds. A layout
         // whose root is not a CardView throws ClassCastException here.
         CardView card = (CardView)view;
         id = 2131362767;
         View firstView = ViewFinder.findViewById(view, 2131362767);
         if (firstView != null) {
            id = 2131363638;
            View secondView = ViewFinder.findViewById(view, 2131363638);
            if (secondView != null) {
               CardItemBinding binding = new CardItemBinding(card, layout, firstView, secondView);
               return new CardItemDelegate.CardItemViewHolder(binding);
            }
         }
      }

      // Reached from any failed lookup. id holds the last value assigned before the failing
      // search, so the message names the missing view.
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

   public final class CardItemViewHolder extends BaseViewHolder {
      public final CardItemBinding binding;

      public CardItemViewHolder(CardItemBinding binding) {
         super(binding.root);
         this.binding = binding;
      }

      @Override
      public final void bind(Object data) {
         Intrinsics.checkNotNullParameter((Skeleton)data, "data");
         ConstraintLayout layout = this.binding.layout;
         // The builder is recreated on each bind. It is given the same layout resource that
         // onCreateViewHolder inflates.
         ShimmerSwap.ShimmerBuilder animator = new ShimmerSwap.ShimmerBuilder(layout);
         animator.layoutResId = 2131559133;
         // The colour is reset before the angle is set and before the shimmer is built.
         animator.resetColor();
         animator.shimmerAngle = 10;
         animator.build();
      }
   }
}
