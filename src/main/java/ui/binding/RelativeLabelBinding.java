/*
 * Abstract data-binding base for a relative layout and its text view. Subclasses supply both views
 * along with the binding component and root, which go straight to ViewDataBinding; defaultId is
 * fixed at 0.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLabelBinding extends ViewDataBinding {
   public static final int defaultId;
   public final RelativeLayout layout;
   public final TextView textView;

   static {
      defaultId = 0;
   }

   public RelativeLabelBinding(androidx.databinding.b_2 bindingComponent, View root, RelativeLayout layout, TextView textView) {
      super(bindingComponent, root, 0);
      this.layout = layout;
      this.textView = textView;
   }

}
