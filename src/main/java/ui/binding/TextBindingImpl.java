package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Text binding with no observable fields; the dirty flags stay at their default of 0.
 */
public final class TextBindingImpl extends ViewDataBinding {
   public long _dirtyFlags;
   public final TextView textView;

   /** Binds an inflated item_fines_chat_bot_message, whose root is the text. */
   public TextBindingImpl(androidx.databinding.b_2 bindingComponent, View root) {
      this(bindingComponent, root, (TextView) root);
   }

   public TextBindingImpl(androidx.databinding.b_2 bindingComponent, View root, TextView textView) {
      super(bindingComponent, root, 0);
      this.textView = textView;
   }

   // Clears the pending dirty flags.
   @Override
   public final void j() {
      // Shares a lock with k() so the flag reads are consistent.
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
