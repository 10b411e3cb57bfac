/*
 * Minimal view binding that wraps one ConstraintLayout and returns it from getRoot; it holds no
 * child views and no other state.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SingleConstraintBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;

   public SingleConstraintBinding(ConstraintLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   public View getRoot() {
      return this.rootLayout;
   }

}
