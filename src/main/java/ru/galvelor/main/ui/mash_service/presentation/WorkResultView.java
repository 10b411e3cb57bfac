/*
 * Draws a badge for a CardBadge by handing the main mark to a nested DesignationView and arranging
 * extras around it. The constructor inflates the layout, checks that each required child exists
 * and builds the binding. bind then binds the designation and sizes the subtitle and weight labels
 * 6sp below the designation's text. It also shows or hides the weight, subtitle, comment icon and
 * dot, and scales the dot and comment icon from the designation's size. Those sizes are read from
 * layout params, not from a measured size, so they follow whatever the designation's params hold
 * when bind runs.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import app.assessment.CardBadge;

import binding.AssessmentDetailBinding;

import dimens.DimenUtils;

import V5.ViewFinder;

import kotlin.Unit;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.galvelor.design.BindableView;

public final class WorkResultView extends ConstraintLayout implements BindableView<CardBadge> {
   public final AssessmentDetailBinding binding;
   public final float textSizeOffset;

   public WorkResultView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      LayoutInflater.from(context).inflate(2131559149, this);
      // Each lookup first records its ID here, so the exception thrown below names the first child
      // that is missing.
      int missingId = 2131362448;
      if ((Button) ViewFinder.findChildViewById(this, 2131362448) != null) {
         missingId = 2131362451;
         DesignationView designation = (DesignationView) ViewFinder.findChildViewById(this, 2131362451);
         if (designation != null) {
            missingId = 2131362569;
            FrameLayout flIndicatorsContainer = (FrameLayout) ViewFinder.findChildViewById(this, 2131362569);
            if (flIndicatorsContainer != null) {
               missingId = 2131362801;
               ImageView ivComment = (ImageView) ViewFinder.findChildViewById(this, 2131362801);
               if (ivComment != null) {
                  missingId = 2131363894;
                  TextView tvSubtitle = (TextView) ViewFinder.findChildViewById(this, 2131363894);
                  if (tvSubtitle != null) {
                     missingId = 2131363941;
                     TextView tvWeight = (TextView) ViewFinder.findChildViewById(this, 2131363941);
                     if (tvWeight != null) {
                        missingId = 2131364006;
                        View vDot = ViewFinder.findChildViewById(this, 2131364006);
                        if (vDot != null) {
                           this.binding = new AssessmentDetailBinding(this, designation, flIndicatorsContainer, ivComment, tvSubtitle, tvWeight, vDot);
                           // 6sp in pixels for the current display, e.g. 18px at a scaled density
                           // of 3.
                           this.textSizeOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6.0F, context.getResources().getDisplayMetrics());
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void bind(CardBadge item) {
      AssessmentDetailBinding binding = this.binding;
      ((DesignationView) binding.designation).bind(item.designation);
      TextView tvSubtitle = binding.tvSubtitle;
      // Both labels take the designation's text size minus the offset, e.g. 42px minus 18px gives
      // 24px.
      tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((DesignationView) binding.designation).getBinding().text.getTextSize() - this.textSizeOffset);
      binding.tvWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((DesignationView) binding.designation).getBinding().text.getTextSize() - this.textSizeOffset);
      Unit weightShown = null;
      // Without a weight the label is GONE, so it leaves no gap.
      if (item.workWeight != null) {
         binding.tvWeight.setText(item.workWeight);
         binding.tvWeight.setVisibility(View.VISIBLE);
         weightShown = Unit.INSTANCE;
      }

      if (weightShown == null) {
         binding.tvWeight.setVisibility(View.GONE);
      }

      // setText runs first, so a null subtitle clears stale text from a recycled view before the
      // label is hidden.
      tvSubtitle.setText(item.subtitle);
      Unit subtitleShown = null;
      if (item.subtitle != null) {
         tvSubtitle.setText(item.subtitle);
         tvSubtitle.setVisibility(View.VISIBLE);
         subtitleShown = Unit.INSTANCE;
      }

      if (subtitleShown == null) {
         tvSubtitle.setVisibility(View.GONE);
      }

      ImageView ivComment = (ImageView) binding.ivComment;
      ivComment.setVisibility(item.isCommented ? View.VISIBLE : View.GONE);
      View vDot = binding.vDot;
      boolean hidden;
      // The two steps give VISIBLE when the item is indicated and GONE (8) otherwise.
      if (item.isIndicated) {
         hidden = false;
      } else {
         hidden = true;
      }

      int dotVisibility;
      if (hidden) {
         dotVisibility = 8;
      } else {
         dotVisibility = 0;
      }

      vDot.setVisibility(dotVisibility);
      // The dot is one tenth of the designation's layout width and height, using integer division,
      // e.g. 45 by 40 px gives 4 by 4.
      ViewGroup.LayoutParams layoutParams = binding.vDot.getLayoutParams();
      if (layoutParams != null) {
         layoutParams.width = ((DesignationView) binding.designation).getLayoutParams().width / 10;
         layoutParams.height = ((DesignationView) binding.designation).getLayoutParams().height / 10;
         binding.vDot.setLayoutParams(layoutParams);
      }

      // The comment icon gets half the designation's layout size, e.g. 40 px gives 20. These are
      // pixel sizes only when the designation's params hold fixed pixel values.
      layoutParams = ((ImageView) binding.ivComment).getLayoutParams();
      if (layoutParams != null) {
         layoutParams.width = ((DesignationView) binding.designation).getLayoutParams().width / 2;
         layoutParams.height = ((DesignationView) binding.designation).getLayoutParams().height / 2;
         ((ImageView) binding.ivComment).setLayoutParams(layoutParams);
      }

      FrameLayout flIndicatorsContainer = (FrameLayout) binding.flIndicatorsContainer;
      // The same padding applies to all four sides, from the model's contentPadding in dp.
      int padding = DimenUtils.dpToPx(item.contentPadding);
      flIndicatorsContainer.setPadding(padding, padding, padding, padding);
   }
}
