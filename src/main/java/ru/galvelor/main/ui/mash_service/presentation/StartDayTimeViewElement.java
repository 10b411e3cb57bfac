/*
 * Single-line list element that inflates its layout into itself and keeps a binding to a text view
 * and one other view. On bind it shows the time string of a StartDayTimeItem.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import app.assessment.StartDayTimeItem;

import binding.StartDayTimeBinding;

import V5.ViewFinder;

import items.ListItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.galvelor.design.BindableView;

public final class StartDayTimeViewElement extends LinearLayout implements BindableView {
   public final StartDayTimeBinding binding;

   public StartDayTimeViewElement(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      LayoutInflater.from(context).inflate(2131558948, this);
      // Holds the ID being looked up, so a missing child makes the thrown exception name the first
      // absent one. The final binding is assigned only after both children are found.
      int missingId = 2131363907;
      TextView tvText = (TextView) ViewFinder.findChildViewById(this, 2131363907);
      if (tvText != null) {
         missingId = 2131364008;
         View view = ViewFinder.findChildViewById(this, 2131364008);
         if (view != null) {
            this.binding = new StartDayTimeBinding(this, tvText, view);
            // Centers the children and lets them draw outside this layout's bounds.
            this.setGravity(Gravity.CENTER);
            this.setClipChildren(false);
            return;
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final StartDayTimeBinding getBinding() {
      return this.binding;
   }

   @Override
   public final void bind(ListItem item) {
      // Only StartDayTimeItem is accepted; any other ListItem makes this cast throw
      // ClassCastException.
      StartDayTimeItem startDayTimeItem = (StartDayTimeItem) item;
      this.getBinding().tvText.setText(startDayTimeItem.time);
   }
}
