/*
 * A card view that draws a rating graph from a ClassRatingCardViewModel and, unless the model asks
 * for the graph only, a status badge and a hint. The constructor inflates its layout into the card
 * and resolves the required children into a ClassRatingCardBinding, failing with the resource name
 * of the first missing child. bind then applies the model's margins, graph data and optional
 * texts.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view;

import bindings.ClassRatingCardBinding;
import dimens.DimenUtils;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import items.ListItem;

import ru.galvelor.design.BindableView;

public final class ClassRatingCardView extends MaterialCardView implements BindableView {
  public final ClassRatingCardBinding binding;

  public ClassRatingCardView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");

    // The layout is attached to this card itself, so the lookups below search the card's own
    // children.
    LayoutInflater.from(context).inflate(2131558875, (ViewGroup)this);

    // id is advanced before each lookup, so the exception at the end names the child that was not
    // found.
    int id = 2131362770;

    ImageView cardIcon = (ImageView) ViewBindings.findChildViewById(this, 2131362770);
    if (cardIcon != null) {
      id = 2131362843;

      ImageView chevron = (ImageView) ViewBindings.findChildViewById(this, 2131362843);
      if (chevron != null) {
        id = 2131363229;

        RatingView ratingView = (RatingView) ViewBindings.findChildViewById(this, 2131363229);
        if (ratingView != null) {
          id = 2131363476;

          Group cardInfoGroup = (Group) ViewBindings.findChildViewById(this, 2131363476);
          if (cardInfoGroup != null) {
            id = 2131363775;

            TextView hintView = (TextView) ViewBindings.findChildViewById(this, 2131363775);
            if (hintView != null) {
              id = 2131363881;

              TextView statusView = (TextView) ViewBindings.findChildViewById(this, 2131363881);
              if (statusView != null) {
                id = 2131363911;

                if ((TextView) ViewBindings.findChildViewById(this, 2131363911) != null) {
                  this.binding = new ClassRatingCardBinding(this, cardIcon, chevron, ratingView, cardInfoGroup, hintView, statusView);
                  return;
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returns null; id still holds that child's id.
    throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
  }

  @Override
  public final void bind(ListItem item) {
    ClassRatingCardViewModel cell = (ClassRatingCardViewModel)item;
    Intrinsics.checkNotNullParameter(cell, "item");

    // Margins are applied only when the card already has MarginLayoutParams; with null or other
    // params, the model's margins are ignored.
    ViewGroup.LayoutParams params = this.getLayoutParams();
    ViewGroup.MarginLayoutParams marginLayoutParams = null;

    if (params instanceof ViewGroup.MarginLayoutParams) {
      marginLayoutParams = (ViewGroup.MarginLayoutParams)params;
    }

    if (marginLayoutParams != null) {
      // The model holds margins in dp, and each one is converted to pixels before use.
      marginLayoutParams.setMargins(
          DimenUtils.dpToPx(cell.marginLeft),
          DimenUtils.dpToPx(cell.marginTop),
          DimenUtils.dpToPx(cell.marginRight),
          DimenUtils.dpToPx(cell.marginBottom)
      );
    }

    ArrayList graphData = cell.graphData;

    // Graph-only mode hides the whole info group, and the graph data is set in both branches.
    if (cell.showOnlyGraph) {
      this.binding.group.setVisibility(View.GONE);
      this.binding.ratingView.setData(graphData);
    } else {
      this.binding.group.setVisibility(View.VISIBLE);
      this.binding.ratingView.setData(graphData);

      TextView status = this.binding.status;

      int view;
      Integer statusTextRes = cell.statusTextRes;
      Integer statusColorRes = cell.statusColorRes;

      // The status badge needs both a text resource and a color resource, and it is hidden if
      // either is missing. The resolved color tints both the text and the badge background.
      if (statusTextRes != null && statusColorRes != null) {
        view = 0;
        status.setVisibility(view);

        int color = ContextCompat.getColor(this.getContext(), statusColorRes);

        status.setText(statusTextRes.intValue());
        status.setTextColor(color);
        status.setBackgroundTintList(ColorStateList.valueOf(color));
      } else {
        status.setVisibility(View.GONE);
      }

      TextView hint = this.binding.hint;
      String hintText = cell.hintText;

      // A null or empty hint hides the view instead of leaving a blank text.
      if (hintText != null && hintText.length() != 0) {
        hint.setVisibility(View.VISIBLE);
        hint.setText(hintText);
      } else {
        hint.setVisibility(View.GONE);
      }
    }
  }

  public final ClassRatingCardBinding getBinding() {
    return this.binding;
  }
}
