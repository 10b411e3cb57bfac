/*
 * Forwards a row click to a callback chosen by kind. Kind 0 treats target as a CheckableHolder and
 * extra as its CheckableItemDelegate, and passes the holder's current item to the delegate's
 * listener. Any other kind treats target as a SelectableItemDelegate and extra as a CategoryModel,
 * and reports that category to the delegate's listener.
 */
package app.ui.rows;

import android.view.View;

import app.category.CategoryModel;
import app.ui.adapters.SelectableItemDelegate;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; kind selects which row type the click belongs to.
public final class ClickForwarder implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object extra;

   public ClickForwarder(Object target, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         // A target or extra of a class other than the one this kind expects fails here with
         // ClassCastException.
         CheckableItemDelegate.CheckableHolder holder = (CheckableItemDelegate.CheckableHolder)this.target;
         Intrinsics.checkNotNullParameter(holder, "this$0");
         CheckableItemDelegate delegate = (CheckableItemDelegate)this.extra;
         Intrinsics.checkNotNullParameter(delegate, "this$1");
         CheckableItemDelegate.CheckableItem item = holder.item;
         if(item != null) {
            delegate.listener.invoke(item);
         }

         return;
      default:
         SelectableItemDelegate selectable = (SelectableItemDelegate)this.target;
         Intrinsics.checkNotNullParameter(selectable, "this$0");
         CategoryModel category = (CategoryModel)this.extra;
         Intrinsics.checkNotNullParameter(category, "$item");
         SelectableItemDelegate.ItemSelectionListener listener = selectable.listener;
         // The selection listener is optional; when none is set the click is ignored.
         if(listener != null) {
            listener.onItemSelected(category);
         }

      }
   }
}
