/*
 * Concrete binding for the relative-text base. The two-argument constructor reads a two-slot array
 * in which viewIdMap places the text's resource id at slot 1, then passes slot 0 as the layout and
 * slot 1 as the text. j and k reset and test _dirtyFlags while holding the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeTextBindingImpl extends RelativeTextBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Never assigned in this class, so it stays at the default 0 and k returns false until
    * something else sets it.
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
   public RelativeTextBindingImpl(androidx.databinding.b_2 bindingComponent, View root) {
      this(bindingComponent, root, n(root, 2, viewIdMap));
   }

   private RelativeTextBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, (RelativeLayout) bindings[0], (TextView) bindings[1]);
   }

   public RelativeTextBindingImpl(androidx.databinding.b_2 bindingComponent, View root, RelativeLayout layout, TextView textView) {
      super(bindingComponent, root, layout, textView);
   }
}
