/*
 * Draws one work-result badge. The constructor inflates the layout and binds six required
 * children. bind paints a rounded background from the model's color, sets the text, sizes the
 * secondary labels relative to the main text and shows or hides the optional parts. The fill is
 * the model color at a fixed low alpha, framed by a stroke, and it becomes a ripple only when an
 * item click action is set. The background is built only inside bind, so setItemClickAction must
 * be called before bind for the ripple to appear.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import app.assessment.ItemClickListener;
import app.assessment.WorkResultSignModel;

import kotlin.jvm.functions.Function1;

import dimens.DimenUtils;

import binding.WorkResultSignBinding;

import kotlin.Unit;

import V5.ViewFinder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.galvelor.design.BindableView;

public final class WorkResultSignView extends ConstraintLayout implements BindableView<WorkResultSignModel> {
   /**
    * Passed unchanged to every ItemClickListener created in bind.
    */
   public static final int ZERO;
   /**
    * Read only in bind: null gives a plain background and non-null gives a ripple.
    */
   public Function1<? super WorkResultSignModel, Unit> itemClickAction;
   public final float cornerRadius;
   public final WorkResultSignBinding binding;
   /**
    * 6sp converted to pixels with the display metrics, e.g. 12px at a scaled density of 2. It is
    * subtracted from the main text size for the smaller labels.
    */
   public final float textSizeOffset;

   public WorkResultSignView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.cornerRadius = DimenUtils.dpToPx(12);
      LayoutInflater.from(context).inflate(2131559150, this);
      // Tracks the ID being looked up, so a missing child is reported by its resource name. The
      // final fields are set only once every child is found.
      int missingId = 2131362569;
      FrameLayout flContainer = (FrameLayout) ViewFinder.findChildViewById(this, 2131362569);
      if (flContainer != null) {
         missingId = 2131362801;
         ImageView ivComment = (ImageView) ViewFinder.findChildViewById(this, 2131362801);
         if (ivComment != null) {
            missingId = 2131363713;
            TextView tvText = (TextView) ViewFinder.findChildViewById(this, 2131363713);
            if (tvText != null) {
               missingId = 2131363894;
               TextView tvSubtitle = (TextView) ViewFinder.findChildViewById(this, 2131363894);
               if (tvSubtitle != null) {
                  missingId = 2131363941;
                  TextView tvWeight = (TextView) ViewFinder.findChildViewById(this, 2131363941);
                  if (tvWeight != null) {
                     missingId = 2131364006;
                     View vIndicator = ViewFinder.findChildViewById(this, 2131364006);
                     if (vIndicator != null) {
                        this.binding = new WorkResultSignBinding(this, flContainer, ivComment, tvText, tvSubtitle, tvWeight, vIndicator);
                        this.textSizeOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6.0F, context.getResources().getDisplayMetrics());
                        return;
                     }
                  }
               }
            }
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final Function1<WorkResultSignModel, Unit> getItemClickAction() {
      return (Function1<WorkResultSignModel, Unit>) this.itemClickAction;
   }

   public final void setItemClickAction(Function1<? super WorkResultSignModel, Unit> itemClickAction) {
      this.itemClickAction = itemClickAction;
   }

   @Override
   public final void bind(WorkResultSignModel item) {
      // A new listener is attached on every bind, so the listener always carries the item bound
      // last.
      this.setOnClickListener(new ItemClickListener(this, ZERO, item));
      GradientDrawable drawable = new GradientDrawable();
      drawable.setCornerRadius(this.cornerRadius);
      // Background tint: the item's RGB part with a 0x1A alpha
      String hexColor = String.format("%08x", item.color);
      hexColor = hexColor.substring(2);
      int length = hexColor.length();
      String tintColor;
      // Any length other than 6 or 8 after the first cut throws; the hex string is zero-padded to
      // 8 digits, so a color whose top byte is below 0x10 also leaves 6.
      if (length != 6) {
         if (length == 8) {
            String rgb = hexColor.substring(2);
            tintColor = "#1A".concat(rgb);
         } else {
            throw new RuntimeException("Invalid color");
         }
      } else {
         tintColor = "#1A".concat(hexColor);
      }

      // parseColor reads the "#AARRGGBB" form, and the same tint feeds both the fill and the
      // ripple.
      int parsedColor = Color.parseColor(tintColor);
      WorkResultSignBinding binding = this.binding;
      binding.tvText.setText(item.text);
      TextView tvText = binding.tvText;
      // The text uses the full color, alpha included, while the fill uses only its RGB part.
      tvText.setTextColor(item.color);
      drawable.setColor(ColorStateList.valueOf(parsedColor));
      drawable.setStroke(DimenUtils.dpToPx(item.strokeWidth), item.strokeColor);
      if (this.itemClickAction != null) {
         ColorStateList rippleColor = ColorStateList.valueOf(parsedColor);
         this.setBackground(new RippleDrawable(rippleColor, drawable, null));
      } else {
         this.setBackground(drawable);
      }

      // Both smaller labels follow the main text size, e.g. 36px main text with a 12px offset
      // gives 24px.
      binding.tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvText.getTextSize() - this.textSizeOffset);
      binding.tvWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvText.getTextSize() - this.textSizeOffset);
      String workWeight = item.workWeight;
      Unit weightShown = null;
      // The weight label is shown only when a weight is present; a null weight sets it to GONE so
      // it takes no space.
      if (workWeight != null) {
         binding.tvWeight.setText(workWeight);
         binding.tvWeight.setVisibility(View.VISIBLE);
         weightShown = Unit.INSTANCE;
      }

      if (weightShown == null) {
         binding.tvWeight.setVisibility(View.GONE);
      }

      // A null subtitle leaves the label's text cleared and the label GONE.
      binding.tvSubtitle.setText(item.subtitle);
      String subtitle = item.subtitle;
      Unit subtitleShown = null;
      if (subtitle != null) {
         binding.tvSubtitle.setText(subtitle);
         binding.tvSubtitle.setVisibility(View.VISIBLE);
         subtitleShown = Unit.INSTANCE;
      }

      if (subtitleShown == null) {
         binding.tvSubtitle.setVisibility(View.GONE);
      }

      binding.ivComment.setVisibility(item.isCommented ? View.VISIBLE : View.GONE);
      View vIndicator = binding.vIndicator;
      int indicatorVisibility;
      // 0 and 8 are the values of View.VISIBLE and View.GONE.
      if (item.isIndicated) {
         indicatorVisibility = 0;
      } else {
         indicatorVisibility = 8;
      }

      vIndicator.setVisibility(indicatorVisibility);
      View flContainer = binding.flContainer;
      // One padding value from the model, converted from dp, applies to all four sides of the
      // container.
      int padding = DimenUtils.dpToPx(item.contentPadding);
      flContainer.setPadding(padding, padding, padding, padding);
   }

   static {
      ZERO = 0;
   }
}
