package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Maps one ID into slot 1. Nothing sets the dirty flags, so k() stays false unless something
 * outside changes them.
 */
public final class GroupBindingImpl extends FrameBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long _dirtyFlags;

   static {
      viewIdMap.put(2131363688, 1);
   }

   // Clears the pending dirty flags.
   @Override
   public final void j() {
      // Synchronised to pair with the check in k().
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

   /** Binds an inflated item_fines_chat_person_message: the root is the container. */
   public GroupBindingImpl(androidx.databinding.b_2 bindingComponent, View root) {
      this(bindingComponent, root, (ViewGroup) n(root, 2, viewIdMap)[0]);
   }

   public GroupBindingImpl(androidx.databinding.b_2 bindingComponent, View root, ViewGroup container) {
      super(bindingComponent, root, container);
   }
}
