/*
 * Concrete binding for the relative-layout-with-text base. The two-argument constructor reads a
 * two-slot array and hands slot 0 to the base as the layout and slot 1 as the text. viewIdMap
 * pairs the text's resource id with slot 1. _dirtyFlags is cleared by j and tested by k, both
 * under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeLabelBindingImpl extends RelativeLabelBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Left at the default 0, since no constructor here sets it, so k returns false on a new
    * instance.
    */
   public long _dirtyFlags;

   static {
      viewIdMap.put(2131363875, 1);
   }

   // Clears the pending dirty flags.
   @Override
   public final void j() {
      synchronized(this) {
         this._dirtyFlags = 0L;
      }
   }

   // Reports whether dirty flags are still pending.
   @Override
   public final boolean k() {
      synchronized(this) {
         if (this._dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /** Binds an inflated layout: the root layout and the text at slot 1. */
   public RelativeLabelBindingImpl(androidx.databinding.b_2 bindingComponent, View root) {
      this(bindingComponent, root, n(root, 2, viewIdMap));
   }

   private RelativeLabelBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, (RelativeLayout) bindings[0], (TextView) bindings[1]);
   }

   public RelativeLabelBindingImpl(androidx.databinding.b_2 bindingComponent, View root, RelativeLayout layout, TextView textView) {
      super(bindingComponent, root, layout, textView);
   }
}
