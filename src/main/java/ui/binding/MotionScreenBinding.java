/*
 * Holds the views of either of two layouts behind one set of generic fields, with layoutType
 * recording which constructor ran. The FrameLayout constructor sets 1 and stores its views as
 * named. The MotionLayout constructor sets 0 and maps its two buttons and four texts onto the
 * header, body, text and extra fields. getRoot casts the root back to the class that layoutType
 * selects.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;

public final class MotionScreenBinding implements ViewBinding {
  /**
   * 0 marks the MotionLayout form and any other value the FrameLayout form; getRoot's cast depends
   * on it.
   */
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ViewGroup headerView;

  @NonNull
  public final View bodyView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View extraView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  public MotionScreenBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout headerView,
      @NonNull View bodyView, @NonNull ImageView iconImage, @NonNull ImageView logoImage,
      @NonNull ImageView extraView, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView infoText) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.extraView = extraView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
  }

  @Override
  public final View getRoot() {
    switch (layoutType) {
      case 0: return (MotionLayout) rootView;
      default: return (FrameLayout) rootView;
    }
  }

  public MotionScreenBinding(@NonNull MotionLayout rootView, @NonNull MoeButton buttonCancel,
      @NonNull MoeButton buttonPayment, @NonNull ImageView iconImage, @NonNull ImageView ivLogo,
      @NonNull TextView textViewDisclaimer, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvRequisites) {
    this.layoutType = 0;
    this.rootView = rootView;
    // Example: with this constructor, headerView is the cancel button, bodyView the payment button
    // and extraView the requisites TextView, so code reading these fields must check layoutType
    // first.
    this.headerView = buttonCancel;
    this.bodyView = buttonPayment;
    this.iconImage = iconImage;
    this.logoImage = ivLogo;
    this.titleText = textViewDisclaimer;
    this.subtitleText = tvAmount;
    this.infoText = tvDate;
    this.extraView = tvRequisites;
  }
}
