/*
 * Concrete data binding for the progress list screen; it feeds its views into ProgressListBase and
 * keeps one dirty flag. The values 1 to 3 in sViewsWithIds are the indices the constructor reads
 * from bindings, and index 0 is taken as the RelativeLayout root.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import chatbot2.ScreenBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

public final class ProgressListBindingImpl extends ProgressListBase {

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131361900, 1);
      sViewsWithIds.put(2131362926, 2);
      sViewsWithIds.put(2131362149, 3);
   }

   public ProgressListBindingImpl(androidx.databinding.b_2 component, View root) {
      this(component, root, n(root, 4, sViewsWithIds));
   }

   private ProgressListBindingImpl(androidx.databinding.b_2 component, View root, Object[] bindings) {
      // The header slot may be empty, in which case headerBinding is null rather than a
      // ScreenBinding.
      super(component, root, bindings[1] != null ? ScreenBinding.bind((View)bindings[1]) : null, (SplashProgressBarFullScreen)bindings[3], (RelativeLayout)bindings[0], (RecyclerView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag((Object)null);
      p(root);
      synchronized(this) {
         // The flag is left at 1 after setup, so k reports true until j sets it back to 0.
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
}
