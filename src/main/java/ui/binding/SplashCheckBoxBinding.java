/*
 * Abstract data-binding base for an item with a splash progress bar, a material check box and a
 * label text. inflate delegates to ViewDataBinding with the item_services layout and casts the
 * result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import ru.galvelor.design.splashprogressbar.SplashProgressBar;
import ru.galvelor.main.R;

public abstract class SplashCheckBoxBinding extends ViewDataBinding {
   public static final int defaultId;
   public final SplashProgressBar progressBar;
   public final MaterialCheckBox checkBox;
   public final MaterialTextView labelView;

   static {
      defaultId = 0;
   }

   public SplashCheckBoxBinding(androidx.databinding.b_2 bindingComponent, View root, SplashProgressBar progressBar, MaterialCheckBox checkBox, MaterialTextView labelView) {
      super(bindingComponent, root, 0);
      this.progressBar = progressBar;
      this.checkBox = checkBox;
      this.labelView = labelView;
   }

   public static SplashCheckBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The result is cast without a check, so whatever binds this layout must be a subclass of
      // SplashCheckBoxBinding.
      return (SplashCheckBoxBinding) ViewDataBinding.l(inflater, R.layout.item_services, parent, attachToParent, null);
   }

}
