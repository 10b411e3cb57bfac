/*
 * Renders one ContentElement as either a text badge or an image inside a FrameLayout that inflates
 * a layout holding an image view and a text view. The constructor finds both child views and
 * throws a NullPointerException naming the first one missing. It then binds a default text
 * element, so the view has content before any caller binds. Each bind applies the element's dp
 * padding and, when layout params exist, its size, then shows exactly one child. Text gets a
 * rounded, stroked background tinted from its text color, while an image clears the background.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import ru.galvelor.main.R;

import kotlin.jvm.internal.Intrinsics;

import V5.ViewFinder;

import dimens.DimenUtils;

import ui.binding.DesignationViewBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import ru.galvelor.design.BindableView;

public final class DesignationView extends FrameLayout implements BindableView<ContentElement> {
    public final DesignationViewBinding binding;

    public DesignationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflating with this as root attaches the layout's children directly to this view, so the
        // lookups below search this view's own tree.
        LayoutInflater.from(context).inflate(2131558625, this);
        // id holds the view id to report if a lookup fails; it starts at the image and moves to
        // the text once the image is found.
        int id = R.id.image;
        ImageView image = (ImageView) ViewFinder.find(this, R.id.image);
        if (image != null) {
            TextView text = (TextView) ViewFinder.find(this, R.id.text);
            if (text != null) {
                this.binding = new DesignationViewBinding(this, image, text);
                bind(new ContentElement.TextElement("0", "1", 0, -16711936, 0, 0, 0, new ContentElement.Size(40, 40), null, 372));
                return;
            }
            id = R.id.text;
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final DesignationViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void bind(ContentElement item) {
        GradientDrawable gradientDrawable;
        Intrinsics.checkNotNullParameter(item, "item");
        // The horizontal padding is applied to left and right, and the vertical to top and bottom, all
        // converted from dp.
        setPadding(DimenUtils.dpToPx(item.getPadding().horizontal), DimenUtils.dpToPx(item.getPadding().vertical), DimenUtils.dpToPx(item.getPadding().horizontal), DimenUtils.dpToPx(item.getPadding().vertical));
        // Layout params are null until a parent or caller assigns them; in that case the size is
        // skipped but the padding above still applies.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            // Positive sizes are dp and get converted; zero and negative values pass through
            // unchanged, so layout constants such as MATCH_PARENT (-1) and WRAP_CONTENT (-2)
            // survive.
            layoutParams.width = item.getSize().width > 0 ? DimenUtils.dpToPx(item.getSize().width) : item.getSize().width;
            layoutParams.height = item.getSize().height > 0 ? DimenUtils.dpToPx(item.getSize().height) : item.getSize().height;
            setLayoutParams(layoutParams);
        }
        if (item instanceof ContentElement.TextElement) {
            this.binding.image.setVisibility(View.GONE);
            TextView text = this.binding.text;
            text.setVisibility(View.VISIBLE);
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setCornerRadius(DimenUtils.dpToPx(((ContentElement.TextElement) item).cornerRadius));
            int parseColor = ((ContentElement.TextElement) item).color;
            // The background is the text color with its alpha replaced by 0x1A
            String hexString = String.format("%08x", parseColor);
            Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(item.color)");
            // Dropping the first two hex digits removes the alpha byte: 0x80336699 formats as
            // 80336699, leaves 336699, and becomes #1A336699 for the background.
            String substring = hexString.substring(2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            int length = substring.length();
            // Any length other than 6 or 8 throws. The hex string is zero-padded to 8 digits, so a
            // color with alpha below 0x10 also leaves 6.
            if (length != 6) {
                if (length == 8) {
                    String substring2 = substring.substring(2);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    substring = "#1A".concat(substring2);
                } else {
                    throw new RuntimeException("Invalid color");
                }
            } else {
                substring = "#1A".concat(substring);
            }
            int parseColor2 = Color.parseColor(substring);
            // The text keeps the full original color, alpha included; only the background uses the
            // copy with alpha 0x1A.
            text.setTextColor(parseColor);
            text.setTextAppearance(((ContentElement.TextElement) item).textStyle);
            text.setText(((ContentElement.TextElement) item).content);
            gradientDrawable2.setColor(ColorStateList.valueOf(parseColor2));
            // Stroke width is given in dp and converted; the stroke color is used as given.
            gradientDrawable2.setStroke(DimenUtils.dpToPx(((ContentElement.TextElement) item).strokeWidth), ((ContentElement.TextElement) item).strokeColor);
            gradientDrawable = gradientDrawable2;
        } else if (item instanceof ContentElement.ImageElement) {
            this.binding.image.setVisibility(View.VISIBLE);
            this.binding.text.setVisibility(View.GONE);
            this.binding.image.setImageResource(((ContentElement.ImageElement) item).drawableId);
            // A null background removes the tinted shape left behind by an earlier text bind.
            gradientDrawable = null;
        } else {
            // Any other ContentElement subtype fails here.
            throw new NoWhenBranchMatchedException();
        }
        setBackground(gradientDrawable);
    }
}
