/*
 * Abstract data-binding base that exposes a LinearLayout and two TextViews as public fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final LinearLayout linearLayout;

  public final TextView textViewSubtitle;

  public final TextView textViewTitle;

  public InfoPanelBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, TextView textViewSubtitle, TextView textViewTitle) {
    // Passes 0 as the local field count, so this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }
}
