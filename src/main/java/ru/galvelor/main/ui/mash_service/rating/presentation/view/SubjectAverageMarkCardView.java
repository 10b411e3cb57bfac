/*
 * Inflates a card layout, checks that three required children exist, and binds a
 * SubjectAverageMarkCard list item by applying its margins and showing the mark with two decimals.
 * bind writes through the binding the constructor creates, and the constructor throws instead of
 * leaving that binding unset.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view;

import kotlin.jvm.internal.Intrinsics;

import binding.SubjectAverageMarkCardBinding;

import app.rating.items.SubjectAverageMarkCard;

import app.calendar.ViewFinder;

import dimens.DimenUtils;

import items.ListItem;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.Locale;

import ru.galvelor.design.BindableView;
import ru.galvelor.main.R;

public final class SubjectAverageMarkCardView extends MaterialCardView implements BindableView {
    public final SubjectAverageMarkCardBinding binding;
    
    public SubjectAverageMarkCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(2131558873, this);
        // id is updated before each lookup, so when a child is missing, the exception names the
        // resource of the first missing view.
        int id = R.id.cardIcon;
        ImageView cardIcon = (ImageView) ViewFinder.findChildViewById(this, id);
        if (cardIcon != null) {
            id = R.id.markValue;
            TextView markValue = (TextView) ViewFinder.findChildViewById(this, id);
            if (markValue != null) {
                id = R.id.subjectTitle;
                TextView subjectTitle = (TextView) ViewFinder.findChildViewById(this, id);
                if (subjectTitle != null) {
                    this.binding = new SubjectAverageMarkCardBinding(this, cardIcon, markValue);
                    return;
                }
            }
        }
        Resources res = getResources();
        String name = res.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    
    public final SubjectAverageMarkCardBinding getBinding() {
        return this.binding;
    }
    
    @Override
    public final void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A ListItem of any other type fails this cast with ClassCastException.
        SubjectAverageMarkCard cardItem = (SubjectAverageMarkCard) item;
        ViewGroup.LayoutParams params = getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
        // Margins are applied only when the parent supplied margin-capable layout params;
        // otherwise they are skipped. Each value passes through DimenUtils.dpToPx.
        if (marginParams != null) {
            int s1 = DimenUtils.dpToPx(cardItem.marginLeft);
            
            int s2 = DimenUtils.dpToPx(cardItem.marginTop);
            
            int s3 = DimenUtils.dpToPx(cardItem.marginRight);
            
            int s4 = DimenUtils.dpToPx(cardItem.marginBottom);
            
            marginParams.setMargins(s1, s2, s3, s4);
        }
        SubjectAverageMarkCardBinding binding = this.binding;
        Locale locale = Locale.ENGLISH;
        // Locale.ENGLISH fixes '.' as the decimal separator, and %.2f rounds to two places, so
        // 4.567 becomes "4.57".
        String format = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(cardItem.mark)}, 1));
        
        binding.markValue.setText(format);
    }
}
