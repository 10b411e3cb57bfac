/*
 * Card for one child in a settings-style list, showing the name, a subtitle line and an avatar
 * loaded with Glide. The constructor inflates the layout into the card and requires an image and
 * two text views, naming the first missing one in the thrown exception. bind reads a
 * ChildSettingsCardViewModel and uses its checked flag to switch the 2 dp outline on or off and to
 * pick the subtitle color. The stroke color is set to the child's color in every case.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation.view;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.history.ChildSettingsCardViewModel;

import items.ListItem;

import kotlin.text.StringsKt;

import dimens.DimenUtils;

import V5.ViewFinder;

import ui.binding.ChildSettingsCardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.galvelor.design.BindableView;

public final class ChildSettingsCardView extends MaterialCardView implements BindableView {

    public final ChildSettingsCardBinding binding;

    public ChildSettingsCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(2131558871, this);
        int i = 2131362783;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(this, 2131362783);
        if (shapeableImageView != null) {
            i = 2131363689;
            TextView textView = (TextView) ViewFinder.findView(this, 2131363689);
            if (textView != null) {
                i = 2131363894;
                TextView textView2 = (TextView) ViewFinder.findView(this, 2131363894);
                if (textView2 != null) {
                    this.binding = new ChildSettingsCardBinding(this, shapeableImageView, textView, textView2);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override
    public final void bind(ListItem listItem) {
        ChildSettingsCardViewModel viewModel = (ChildSettingsCardViewModel) listItem;
        // Margins come from the model in dp and are set only when the layout params support
        // margins.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(DimenUtils.dpToPx(viewModel.marginLeft), DimenUtils.dpToPx(viewModel.marginTop), DimenUtils.dpToPx(viewModel.marginRight), DimenUtils.dpToPx(viewModel.marginBottom));
        }
        ChildSettingsCardBinding childSettingsCardBinding = this.binding;
        childSettingsCardBinding.editName.setText(viewModel.name);
        setStrokeColor(viewModel.color);
        // With checked false the width is 0, so the stroke color set above does not show.
        setStrokeWidth(viewModel.checked ? DimenUtils.dpToPx(2) : 0);
        childSettingsCardBinding.editSchool.setTextColor(viewModel.checked ? viewModel.color : ContextCompat.getColor(getContext(), 2131099859));
        childSettingsCardBinding.editSchool.setText(viewModel.subtitle);
        // Any load still pending for this recycled image view is cleared first, so an earlier
        // child's avatar cannot arrive late and replace this one.
        RequestManager requestManager = Glide.with(getContext());
        AppCompatImageView image = childSettingsCardBinding.image;
        requestManager.clear(image);
        Intrinsics.areEqual(viewModel.sex, "male");
        String str = viewModel.avatarUrl;
        // A null or blank URL skips the network load and sets the fallback drawable directly;
        // otherwise the same drawable serves as the placeholder while loading and as the error
        // image.
        if (str == null || StringsKt.isBlank(str)) {
            image.setImageResource(2131231673);
        } else {
            ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(str).placeholder(2131231673)).error(2131231673)).into(image);
        }
    }

    public final ChildSettingsCardBinding getBinding() {
        return this.binding;
    }
}
