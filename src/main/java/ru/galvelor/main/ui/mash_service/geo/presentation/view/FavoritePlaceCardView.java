/*
 * Card for one saved place, showing a category icon, the place title and an address line. The
 * constructor inflates the layout into the card and requires an icon and two text views. bind
 * picks the icon from the category string and fills the address from the stored text. When that
 * text is missing it falls back to formatted coordinates, and then to a placeholder string, each
 * with its own text color.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation.view;

import app.model.FavoritePlaceModel;
import app.model.GeoPositionModel;

import kotlin.jvm.internal.Intrinsics;

import app.history.FavoritePlaceCardViewModel;

import dimens.DimenUtils;

import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;

import items.ListItem;

import V5.ViewFinder;

import ui.binding.FavoritePlaceCardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.Locale;

import ru.galvelor.design.BindableView;

public final class FavoritePlaceCardView extends MaterialCardView implements BindableView {

    public final FavoritePlaceCardBinding binding;

    public FavoritePlaceCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(2131558860, this);
        int i = 2131362839;
        ImageView imageView = (ImageView) ViewFinder.findView(this, 2131362839);
        if (imageView != null) {
            i = 2131363655;
            TextView textView = (TextView) ViewFinder.findView(this, 2131363655);
            if (textView != null) {
                i = 2131363911;
                TextView textView2 = (TextView) ViewFinder.findView(this, 2131363911);
                if (textView2 != null) {
                    this.binding = new FavoritePlaceCardBinding(this, imageView, textView, textView2);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final FavoritePlaceCardBinding getBinding() {
        return this.binding;
    }


    @Override
    public final void bind(ListItem listItem) {
        FavoritePlaceCardViewModel viewModel = (FavoritePlaceCardViewModel) listItem;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(DimenUtils.dpToPx(viewModel.marginLeft), DimenUtils.dpToPx(viewModel.marginTop), DimenUtils.dpToPx(viewModel.marginRight), DimenUtils.dpToPx(viewModel.marginBottom));
        }
        FavoritePlaceCardBinding favoritePlaceCardBinding = this.binding;
        TextView textView = favoritePlaceCardBinding.title;
        FavoritePlaceModel favoritePlaceModel = viewModel.place;
        textView.setText(favoritePlaceModel.title);
        String str = favoritePlaceModel.category;
        // Category matching is exact and case-sensitive: "school" and "home" get their own icons,
        // and any other value, including null, gets the third.
        int i = Intrinsics.areEqual(str, "school") ? 2131231676 : Intrinsics.areEqual(str, "home") ? 2131231675 : 2131231674;
        favoritePlaceCardBinding.icon.setImageResource(i);
        TextView addressView = favoritePlaceCardBinding.address;
        String str2 = favoritePlaceModel.address;
        // A blank address counts as missing, so an address made only of spaces falls through to
        // the coordinate or placeholder text.
        if (str2 == null || StringsKt.isBlank(str2)) {
            GeoPositionModel geoPositionModel = favoritePlaceModel.position;
            if (geoPositionModel != null) {
                addressView.setTextColor(ContextCompat.getColor(getContext(), 2131099841));
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale;
                // latitude 55.7558 and longitude 37.6173 print as 55.755800, 37.617300.
                str2 = String.format(Locale.ENGLISH, "%1.6f, %1.6f", Arrays.copyOf(new Object[]{Double.valueOf(geoPositionModel.latitude), Double.valueOf(geoPositionModel.longitude)}, 2));
            } else {
                // With neither an address nor a position, the text falls back to a string resource
                // drawn in a different color from a real address.
                addressView.setTextColor(ContextCompat.getColor(getContext(), 2131100362));
                str2 = getContext().getString(2131952388);
            }
        } else {
            // The color is set on every branch because a recycled card may still carry the
            // placeholder color from a previous bind.
            addressView.setTextColor(ContextCompat.getColor(getContext(), 2131099841));
        }
        addressView.setText(str2);
    }
}
