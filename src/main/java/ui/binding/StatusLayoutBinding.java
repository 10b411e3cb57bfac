/*
 * Inflates a status layout, resolves seven required children by ID in a fixed order and packs them
 * with the root into an immutable holder whose getRoot returns rootView. The first lookup that
 * comes back null aborts with a NullPointerException naming that ID's resource, so later views are
 * never looked up.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.statusview.StatusView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class StatusLayoutBinding implements ViewBinding
{
  public final MoeButton button;
  
  public final StatusView statusView;
  
  public final Group group;
  
  /**
   * container and rootView hold the same object, because inflate passes the inflated root for
   * both.
   */
  public final ConstraintLayout container;
  
  public final ConstraintLayout rootView;
  
  public final ImageView imageView;
  
  public final ImageView secondImage;
  
  public final TextView secondText;
  
  public final TextView titleText;
  
  public StatusLayoutBinding(ConstraintLayout rootView, Group group, MoeButton button, ConstraintLayout container, ImageView imageView, TextView titleText, ImageView secondImage, TextView secondText, StatusView statusView)
  {
    this.rootView = rootView;
    this.group = group;
    this.button = button;
    this.container = container;
    this.imageView = imageView;
    this.titleText = titleText;
    this.secondImage = secondImage;
    this.secondText = secondText;
    this.statusView = statusView;
  }

  public static StatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // root supplies layout parameters for the inflated view, but with attachToRoot false the view
    // is not added to it, and inflate returns the view itself.
    View layoutView = inflater.inflate(2131558783, root, false);

    Group group = (Group) ViewFinder.findChild(layoutView, 2131362721);
    if (group != null) {
      MoeButton button = (MoeButton) ViewFinder.findChild(layoutView, 2131362728);
      if (button != null) {
        // The root cast comes after the group and button checks, so a root that is not a
        // ConstraintLayout is reported only once those two views exist.
        ConstraintLayout container = (ConstraintLayout) layoutView;

        ImageView imageView = (ImageView) ViewFinder.findChild(layoutView, 2131362730);
        if (imageView != null) {
          TextView titleText = (TextView) ViewFinder.findChild(layoutView, 2131362731);
          if (titleText != null) {
            ImageView secondImage = (ImageView) ViewFinder.findChild(layoutView, 2131362732);
            if (secondImage != null) {
              TextView secondText = (TextView) ViewFinder.findChild(layoutView, 2131362733);
              if (secondText != null) {
                StatusView statusView = (StatusView) ViewFinder.findChild(layoutView, 2131363463);
                if (statusView != null) {
                  // Argument order matters: the constructor takes rootView, group, button,
                  // container, imageView, titleText, secondImage, secondText, statusView, and
                  // swapping two same-typed ImageView or TextView arguments would still compile
                  // but bind the wrong views.
                  return new StatusLayoutBinding(container, group, button, container, imageView, titleText, secondImage, secondText, statusView);
                }

                throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(2131363463)));
              }

              throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(2131362733)));
            }

            throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(2131362732)));
          }

          throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(2131362731)));
        }

        throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(2131362730)));
      }

      throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(2131362728)));
    }

    // The throws run innermost first, so this last one belongs to the outermost check, the group
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(2131362721)));
  }
  
  @Override
  public View getRoot()
  {
    return this.rootView;
  }
}
