/*
 * Concrete binding for the check-box item. The two-argument constructor reads a four-slot array
 * and passes slots 3, 2 and 1 to the base. It then clears the tag on the CardView in slot 0 and
 * marks the binding dirty. j and k reset and test that flag under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import ru.galvelor.design.splashprogressbar.SplashProgressBar;

public final class SplashCheckBoxBindingImpl extends SplashCheckBoxBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1 and is set to 1 by the constructor, so k reports pending work until j runs.
    */
   public long _dirtyFlags = -1L;

   static {
      viewIdMap.put(2131363488, 1);
      viewIdMap.put(2131363487, 2);
      viewIdMap.put(2131363486, 3);
   }

   public SplashCheckBoxBindingImpl(androidx.databinding.b_2 bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.n(root, 4, viewIdMap));
   }

   private SplashCheckBoxBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the reverse of their map order: 2131363486 at slot 3 becomes the
      // progress bar, and 2131363488 at slot 1 becomes the label.
      super(bindingComponent, root, (SplashProgressBar)bindings[3], (MaterialCheckBox)bindings[2], (MaterialTextView)bindings[1]);
      ((CardView)bindings[0]).setTag(null);
      this.p(root);
      synchronized(this) {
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
