/*
 * Text view that renders a TextItem list row: bind casts the item and applies its dp paddings as
 * pixels, its text appearance, text and color.
 */
package ru.galvelor.design.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.compose.items.TextItem;

import items.ListItem;

import dimens.DimenUtils;

import ru.galvelor.design.BindableView;

public final class SimpleTextView extends AppCompatTextView implements BindableView {
    public SimpleTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // ru.galvelor.design.BindableView
    public final void bind(ListItem item) {
        // Any item other than a TextItem throws ClassCastException here.
        TextItem textItem = (TextItem) item;
        setPadding(DimenUtils.dpToPx(textItem.paddingStart), DimenUtils.dpToPx(textItem.paddingTop), DimenUtils.dpToPx(textItem.paddingEnd), DimenUtils.dpToPx(textItem.paddingBottom));
        // Applied before setTextColor so the item's own color overrides any color from the
        // appearance style.
        setTextAppearance(getContext(), textItem.textAppearance);
        setText(textItem.text);
        setTextColor(textItem.textColor);
    }
}
