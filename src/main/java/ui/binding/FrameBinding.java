/*
 * Abstract data-binding base for frame-style bindings. It forwards the component and root to
 * ViewDataBinding and keeps the container view group that subclasses pass in.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
   public final ViewGroup container;

   public FrameBinding(androidx.databinding.b_2 bindingComponent, View root, ViewGroup container) {
      super(bindingComponent, root, 0);
      this.container = container;
   }
}
