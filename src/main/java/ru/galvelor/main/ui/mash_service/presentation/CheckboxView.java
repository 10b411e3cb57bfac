/*
 * Checkbox styled with a fixed text appearance whose label, tint, and checked state come from a
 * CheckboxModel on each bind.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.assessment.CheckboxModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import ru.galvelor.design.BindableView;

import items.ListItem;

public final class CheckboxView extends androidx.appcompat.widget.AppCompatCheckBox implements BindableView {

    public CheckboxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Both constructor arguments must be non-null, so this view cannot be created without
        // attributes.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        setTextAppearance(2132017429);
    }

    @Override
    public final void bind(ListItem listItem) {
        CheckboxModel item = (CheckboxModel) listItem;
        Intrinsics.checkNotNullParameter(item, "item");

        setText(item.title);

        // The tint is a single color taken from the status's argb value, applied to every checkbox
        // state alike.
        setButtonTintList(ColorStateList.valueOf(item.status.argb));

        // Set last on each bind, so a recycled checkbox shows the bound model's state rather than
        // the previous one.
        setChecked(item.checked);
    }
}
