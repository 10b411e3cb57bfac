/*
 * Abstract data-binding base exposing a root ConstraintLayout, a StatusView and four text views;
 * inflate builds it from the item_payment layout, and concrete subclasses supply the views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.R;

public abstract class StatusDetailsBinding
  extends ViewDataBinding
{
  public static final int FLAG_NONE = 0;

  public final TextView buttonLabel;
  public final TextView hintView;
  public final TextView messageView;
  public final ConstraintLayout rootLayout;
  public final StatusView statusView;
  public final TextView titleView;
  
  public StatusDetailsBinding(androidx.databinding.b_2 component, View view, ConstraintLayout rootLayout, TextView titleView, StatusView statusView, TextView messageView, TextView buttonLabel, TextView hintView)
  {
    // FLAG_NONE, fixed at 0, is the third argument to super; the remaining views are stored as
    // given without null checks.
    super(component, view, FLAG_NONE);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.statusView = statusView;
    this.messageView = messageView;
    this.buttonLabel = buttonLabel;
    this.hintView = hintView;
  }

  public static StatusDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // parent and attachToParent pass through unchanged, and the cast needs the helper's result to
    // be a StatusDetailsBinding.
    return (StatusDetailsBinding) ViewDataBinding.l(inflater, R.layout.item_payment, parent, attachToParent, null);
  }
}
