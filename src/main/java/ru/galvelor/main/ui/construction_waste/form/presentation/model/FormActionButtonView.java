/*
 * A button row for a form list: bind casts the given item to FormActionButtonModel and shows that
 * model's name as the button text, so any other item type fails with a ClassCastException.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import android.content.Context;
import android.util.AttributeSet;

import app.form2.FormActionButtonModel;

import items.ListItem;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.button.MoeButton;

public final class FormActionButtonView extends MoeButton implements BindableView {
    public FormActionButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void bind(ListItem item) {
        FormActionButtonModel formActionButtonModel = (FormActionButtonModel) item;
        setText(formActionButtonModel.name);
    }
}
