/*
 * Abstract data-binding base for a relative layout and one text view. Subclasses pass both views
 * with the component and root, which are forwarded to ViewDataBinding; DEFAULT_INDEX is a constant
 * 0.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {
   public static final int DEFAULT_INDEX;
   public final RelativeLayout layout;
   public final TextView textView;

   static {
      DEFAULT_INDEX = 0;
   }

   public RelativeTextBinding(androidx.databinding.b_2 bindingComponent, View root, RelativeLayout layout, TextView textView) {
      super(bindingComponent, root, 0);
      this.layout = layout;
      this.textView = textView;
   }
}
