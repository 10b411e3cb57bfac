/*
 * Shows one address field of a list-built form. The constructor inflates a layout and collects six
 * child views into a FormAddressFieldBinding, throwing if any is absent, and bind then copies a
 * FormAddressFieldModel into those views. In order, bind fills the title, description, required
 * marker and value text, and picks the value color by whether a value is set. It then toggles the
 * hint icon and attaches its click listener, and last maps the validation result to one of three
 * backgrounds plus an optional error text.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import kotlin.jvm.functions.Function1;

import app.allerix.listeners.AddressFieldClickListener;

import V5.ViewFinder;

import kotlin.text.StringsKt;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.galvelor.design.BindableView;

import items.ListItem;

import kotlin.Unit;

public final class FormAddressFieldView extends ConstraintLayout implements BindableView {
    public static final int ZERO_VALUE = 0;
    /**
     * Assigned once in the constructor, which throws before returning if any child view is
     * missing, so every constructed view holds a complete binding.
     */
    public final FormAddressFieldBinding binding;
    /**
     * Callback for the hint icon, set from outside and possibly null; bind never reads it
     * directly.
     */
    public Function1<? super View, Unit> hintClickListener;

    public FormAddressFieldView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131559116, this);
        // i holds the ID of the lookup in progress, so when one returns null the exception below
        // can name that view's resource.
        int i = 2131362388;
        TextView textView = (TextView) ViewFinder.findChildViewById(this, 2131362388);
        if (textView != null) {
            i = 2131362475;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(this, 2131362475);
            if (textView2 != null) {
                i = 2131362743;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(this, 2131362743);
                if (textView3 != null) {
                    i = 2131362838;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(this, 2131362838);
                    if (imageView != null) {
                        i = 2131363265;
                        TextView textView4 = (TextView) ViewFinder.findChildViewById(this, 2131363265);
                        if (textView4 != null) {
                            i = 2131363564;
                            TextView textView5 = (TextView) ViewFinder.findChildViewById(this, 2131363564);
                            if (textView5 != null) {
                                this.binding = new FormAddressFieldBinding(this, textView, textView2, textView3, imageView, textView4, textView5);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last tried ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final FormAddressFieldBinding getBinding() {
        return this.binding;
    }

    public final Function1<View, Unit> getHintClickListener() {
        return (Function1<View, Unit>) this.hintClickListener;
    }

    public final void setHintClickListener(Function1<? super View, Unit> function1) {
        this.hintClickListener = function1;
    }

    @Override
    public final void bind(ListItem listItem) {
        boolean z;
        int i;
        String message;
        String str;
        FormAddressFieldModel formAddressFieldModel = (FormAddressFieldModel) listItem;
        FormAddressFieldBinding formAddressFieldBinding = this.binding;
        View formAddressFieldView = formAddressFieldBinding.root;
        formAddressFieldBinding.titleView.setText(formAddressFieldModel.name);
        TextView textView = formAddressFieldBinding.descriptionView;
        String str2 = formAddressFieldModel.description;
        // Null, empty and whitespace-only descriptions all hide the description row.
        textView.setVisibility((str2 == null || StringsKt.isBlank(str2)) ? View.GONE : View.VISIBLE);
        TextView textView2 = formAddressFieldBinding.descriptionView;
        String str3 = formAddressFieldModel.description;
        // A null description becomes empty text; the row is already hidden in that case.
        String str4 = "";
        if (str3 != null) {
            str4 = str3;
        }
        textView2.setText(str4);
        formAddressFieldBinding.requiredView.setVisibility(formAddressFieldModel.required ? View.VISIBLE : View.GONE);
        // The placeholder stands in only for a null value, so an empty value string is shown as
        // empty text without the placeholder.
        String str5 = formAddressFieldModel.value;
        if (str5 == null) {
            str5 = formAddressFieldModel.placeholder;
        }
        TextView textView3 = formAddressFieldBinding.valueView;
        textView3.setText(str5);
        // Color follows whether the model value is null, not what is displayed: a shown
        // placeholder gets the first resource, and any set value, even an empty one, gets the
        // second.
        if (formAddressFieldModel.value == null) {
            i = 2131099841;
        } else {
            i = 2131099842;
        }
        textView3.setTextColor(formAddressFieldView.getResources().getColor(i));
        ImageView imageView = formAddressFieldBinding.hintView;
        String str6 = formAddressFieldModel.hint;
        imageView.setVisibility((str6 == null || StringsKt.isBlank(str6)) ? View.GONE : View.VISIBLE);
        // A new listener built from this view and the binding is attached on every bind, replacing
        // whatever an earlier bind set.
        imageView.setOnClickListener(new AddressFieldClickListener(this, 1, formAddressFieldBinding));
        FieldStatus fieldStatus2 = formAddressFieldModel.validationResult;
        // A missing validation result counts as valid, so an unvalidated field shows no error and
        // the normal background.
        if (fieldStatus2 != null) {
            z = fieldStatus2.valid;
        } else {
            z = true;
        }
        TextView textView4 = formAddressFieldBinding.errorView;
        if (z) {
            textView4.setVisibility(View.GONE);
            textView3.setBackgroundResource(2131231284);
        } else if (fieldStatus2 != null && fieldStatus2.level == FieldStatus.FieldStatusLevel.WARNING) {
            textView4.setVisibility(View.GONE);
            textView3.setBackgroundResource(2131231286);
        } else {
            textView3.setBackgroundResource(2131231285);
            textView4.setVisibility(View.VISIBLE);
            // A null message leaves the error row visible but empty.
            if (fieldStatus2 != null) {
                message = fieldStatus2.message;
            } else {
                message = null;
            }
            TextView textView5 = formAddressFieldBinding.errorView;
            if (message == null) {
                str = "";
            } else {
                str = message;
            }
            textView5.setText(str);
        }
    }
}
