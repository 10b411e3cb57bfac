/*
 * Concrete data binding for a screen with an app bar, an error wrapper, a container, a
 * RelativeLayout root and a RecyclerView, which it passes up to ErrorListDataBinding. The values 1
 * to 5 in sViewsWithIds are the same indices the constructor reads from bindings, and index 0
 * serves as the root. A single dirty flag starts set; j clears it and k reports whether it is
 * still set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import chatbot2.AppBarBinding;
import ru.galvelor.design.screen_error.MoeErrorWrapper;

public final class ErrorListBindingImpl extends ErrorListDataBinding {

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   public ErrorListBindingImpl(androidx.databinding.b_2 component, View root) {
      this(component, root, n(root, 6, sViewsWithIds));
   }

   private ErrorListBindingImpl(androidx.databinding.b_2 component, View root, Object[] bindings) {
      // Slot 1 is wrapped in an AppBarBinding only when it is present, so headerBinding can be
      // null.
      super(component, root, bindings[1] != null ? AppBarBinding.bind((View)bindings[1]) : null, (MoeErrorWrapper)bindings[4], (LinearLayout)bindings[2], (RelativeLayout)bindings[0], (RecyclerView)bindings[3]);
      FrameLayout frameLayout = (FrameLayout)bindings[5];
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag((Object)null);
      p(root);
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      o();
   }

   @Override
   public void j() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean k() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131361900, 1);
      sViewsWithIds.put(2131362942, 2);
      sViewsWithIds.put(2131363364, 3);
      sViewsWithIds.put(2131362465, 4);
      sViewsWithIds.put(2131362288, 5);
   }
}
