/*
 * Data-binding implementation for a frame layout that holds a dot loader indicator. The
 * constructor reads the resolved views from an array, with slot 0 as the frame and slot 1 as the
 * indicator, then marks the binding dirty. _dirtyFlags is the shared state: j resets it and k
 * reports any non-zero value, both under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import ru.galvelor.design.progressindicator.DotLoaderIndicator;

public final class DotLoaderBindingImpl extends FrameBinding {
   /**
    * Maps the indicator's resource id to slot 1. The array size of 2 passed below leaves slot 0
    * for the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1 (all bits set) and is overwritten with 1 by the constructor, so a new binding
    * reports pending work from k until j runs.
    */
   public long _dirtyFlags = -1L;

   static {
      viewIdMap.put(2131362435, 1);
   }

   public DotLoaderBindingImpl(androidx.databinding.b_2 bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.n(root, 2, viewIdMap));
   }

   private DotLoaderBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (FrameLayout)bindings[0]);
      // The mapped loader view must be a DotLoaderIndicator.
      DotLoaderIndicator indicator = (DotLoaderIndicator)bindings[1];
      ((FrameLayout)this.container).setTag(null);
      this.p(root);
      synchronized(this) {
         // Written under the lock because j and k reset and read the same field while synchronized
         // on this instance.
         this._dirtyFlags = 1L;
      }
      this.o();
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
}
