/*
 * A rounded tag label bound from a TagModel. Filled tags use the model color as the background
 * with white text, while outlined tags use the color for the text over a faint background of the
 * same hue. One GradientDrawable is created per view and recolored on every bind.
 */
package ru.galvelor.design.tagview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import ru.galvelor.design.BindableView;

import app.tags.TagModel;

public final class TagView extends AppCompatTextView implements BindableView<TagModel> {

    /**
     * The 8 dp corner radius is set once in the constructor; bind changes only the fill color.
     */
    public final GradientDrawable tagDrawable;

    public TagView(Context context, AttributeSet attributeSet) {
        super(context , attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        GradientDrawable tagDrawable = new GradientDrawable();
        float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, context.getResources().getDisplayMetrics());
        tagDrawable.setCornerRadius(applyDimension);
        this.tagDrawable = tagDrawable;
        int horizontalPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, context.getResources().getDisplayMetrics());
        int verticalPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, context.getResources().getDisplayMetrics());
        setIncludeFontPadding(false);
        setTextAppearance(2132017498);
        // Padding is 8 dp horizontally and 3 dp vertically, for example 16 px and 6 px at density
        // 2.0.
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public void bind(TagModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        GradientDrawable drawable = this.tagDrawable;
        int color = item.color;
        if (!item.isFill) {
            // outlined tag: same color with ~10% alpha as the background
            String hex = String.format("%08x", color);
            Intrinsics.checkNotNullExpressionValue(hex, "toHexString(item.color)");
            // %08x prints the int as eight hex digits with the alpha first, and negative colors
            // print in two's complement form. Cutting the first two digits drops the alpha.
            String hexPostFix = hex.substring(2);
            Intrinsics.checkNotNullExpressionValue(hexPostFix, "substring(...)");
            // The hex string is zero-padded to 8 digits, so 6 digits remain after the cut even
            // for a color with low alpha.
            switch (hexPostFix.length()) {
                case 6:
                    // For example, color 0xFF2196F3 gives "ff2196f3", then "2196f3", then
                    // "#1A2196F3", which Color.parseColor reads as ARGB.
                    hex = "#1A".concat(hexPostFix);
                    break;
                case 8:
                    String fixedHex = hexPostFix.substring(2);
                    Intrinsics.checkNotNullExpressionValue(fixedHex, "substring(...)");
                    hex = "#1A".concat(fixedHex);
                    break;
                default:
                    throw new RuntimeException("Invalid color");
            }

            int fillColor = Color.parseColor(hex);
            // The text keeps the full model color, alpha included; only the background uses the
            // reduced alpha.
            this.setTextColor(color);
            drawable.setColor(ColorStateList.valueOf(fillColor));
        } else {
            this.setTextColor(Color.WHITE);
            drawable.setColor(ColorStateList.valueOf(color));
        }

        this.setText(item.text);
        // The background is set after setColor, so the view shows the drawable with its new color.
        this.setBackground(this.tagDrawable);
    }
}
