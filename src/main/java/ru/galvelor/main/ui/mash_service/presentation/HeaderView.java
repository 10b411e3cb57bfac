/*
 * A text view whose bind shows the title of a HeaderModel. The item passed to bind must be a
 * HeaderModel or the cast throws ClassCastException, and the view keeps no other state.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.assessment.HeaderModel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ru.galvelor.design.BindableView;

import items.ListItem;

public final class HeaderView extends AppCompatTextView implements BindableView {
    public HeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    @Override
    public final void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        setText(((HeaderModel) item).title);
    }
}
