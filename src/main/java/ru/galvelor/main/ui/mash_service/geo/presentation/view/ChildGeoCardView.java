/*
 * Card that shows one child's name and battery level in a list, and outlines the card in the
 * child's color when it is selected. The constructor inflates the layout into the card itself and
 * builds a binding from two text views, throwing if either one is missing. bind then copies
 * margins, texts and stroke settings from a ChildGeoCardViewModel.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation.view;

import androidx.core.content.ContextCompat;

import app.history.ChildGeoCardViewModel;

import items.ListItem;

import dimens.DimenUtils;

import V5.ViewFinder;

import ui.binding.ChildGeoCardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.design.BindableView;

public final class ChildGeoCardView extends MaterialCardView implements BindableView {

    public final ChildGeoCardBinding binding;

    public ChildGeoCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(2131558858, this);
        // i holds the id currently being looked up, so the exception names whichever view was
        // missing first.
        int i = 2131363671;
        TextView textView = (TextView) ViewFinder.findView(this, 2131363671);
        if (textView != null) {
            i = 2131363689;
            TextView textView2 = (TextView) ViewFinder.findView(this, 2131363689);
            if (textView2 != null) {
                this.binding = new ChildGeoCardBinding(this, textView, textView2);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final ChildGeoCardBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void bind(ListItem listItem) {
        ChildGeoCardViewModel viewModel = (ChildGeoCardViewModel) listItem;
        // Margins are applied only when the parent uses margin-aware layout params; null params,
        // for example before the card is attached, fail the instanceof test and are skipped.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(DimenUtils.dpToPx(viewModel.marginLeft), DimenUtils.dpToPx(viewModel.marginTop), DimenUtils.dpToPx(viewModel.marginRight), DimenUtils.dpToPx(viewModel.marginBottom));
        }
        ChildGeoCardBinding childGeoCardBinding = this.binding;
        childGeoCardBinding.editName.setText(viewModel.name);

        // Battery falls back to a dash when it is unknown; for example, battery 85 shows as 85%.
        String str = "-";
        Integer num = viewModel.battery;
        if (num != null) {
            String str2 = num.toString();
            if (str2 != null) {
                str = str2.concat("%");
            }
        }
        childGeoCardBinding.editBattery.setText(str);
        setStrokeWidth(viewModel.strokeWidth);
        // An unchecked card keeps the stroke width from the model but uses a fixed color resource
        // instead of the child's color.
        setStrokeColor(viewModel.checked ? viewModel.color : ContextCompat.getColor(getContext(), 2131099845));
    }
}
