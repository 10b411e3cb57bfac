/*
 * Shows one date field of a list-built form. The constructor inflates a layout and gathers six
 * child views into a FormDateFieldBinding, throwing if any is missing, and bind copies a
 * FormDateFieldModel into them. The date value is formatted as day, month and year joined by dots,
 * with the placeholder used when no date is set, and whether a date is present picks the text
 * color. The hint icon, its click listener and the three-way validation styling follow in that
 * order.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import kotlin.jvm.functions.Function1;

import app.util2.DateFormats;

import app.allerix.listeners.DispatchClickListener;

import V5.ViewFinder;

import kotlin.text.StringsKt;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;
import java.util.Locale;

import ru.galvelor.design.BindableView;

import items.ListItem;

import kotlin.Unit;

public final class FormDateFieldView extends ConstraintLayout implements BindableView {
    public static final int ZERO_VALUE = 0;
    /**
     * Assigned once in the constructor, which throws before returning if any child view is
     * missing, so a constructed view always holds a full binding.
     */
    public final FormDateFieldBinding binding;
    /**
     * Callback for the hint icon, set from outside and possibly null; bind does not read it
     * directly.
     */
    public Function1<? super View, Unit> hintClickListener;

    public FormDateFieldView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131559117, this);
        // i tracks the ID being looked up, so a failed lookup can be named in the exception below.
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
                                this.binding = new FormDateFieldBinding(this, textView, textView2, textView3, imageView, textView4, textView5);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // last tried ID.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final FormDateFieldBinding getBinding() {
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
        String str;
        String message;
        FormDateFieldModel formDateFieldModel = (FormDateFieldModel) listItem;
        FormDateFieldBinding formDateFieldBinding = this.binding;
        View formDateFieldView = formDateFieldBinding.root;
        formDateFieldBinding.titleView.setText(formDateFieldModel.name);
        TextView textView = formDateFieldBinding.descriptionView;
        String str2 = formDateFieldModel.description;
        // z2 starts true and is cleared below for a null or blank hint; the same variable is later
        // reused to hold validity.
        boolean z2 = true;
        if (str2 == null || StringsKt.isBlank(str2)) {
            z = true;
        } else {
            z = false;
        }
        // The description row hides for a null, empty or whitespace-only description.
        textView.setVisibility(z ? View.GONE : View.VISIBLE);
        TextView textView2 = formDateFieldBinding.descriptionView;
        String str3 = formDateFieldModel.description;
        // A null description is shown as empty text, matching the hidden row.
        if (str3 == null) {
            str3 = "";
        }
        textView2.setText(str3);
        formDateFieldBinding.requiredView.setVisibility(formDateFieldModel.required ? View.VISIBLE : View.GONE);
        Date date = formDateFieldModel.value;
        if (date != null) {
            // The formatter uses the shared DateFormats.locale instead of the device default
            // locale.
            Locale locale = DateFormats.locale;
            // A new SimpleDateFormat is created on each bind; the pattern gives a two-digit day
            // and month and a four-digit year separated by dots.
            str = new java.text.SimpleDateFormat("dd.MM.yyyy", locale).format(date);
        } else {
            str = formDateFieldModel.placeholder;
        }
        TextView textView3 = formDateFieldBinding.valueView;
        textView3.setText(str);
        // Color depends on whether a date is set, not on the displayed text, so a shown
        // placeholder gets the first resource.
        if (date == null) {
            i = 2131099841;
        } else {
            i = 2131099842;
        }
        textView3.setTextColor(formDateFieldView.getResources().getColor(i));
        ImageView imageView = formDateFieldBinding.hintView;
        String str4 = formDateFieldModel.hint;
        if (str4 == null || StringsKt.isBlank(str4)) {
            z2 = false;
        }
        imageView.setVisibility(z2 ? View.VISIBLE : View.GONE);
        // A fresh listener built from this view and the binding replaces the one from any earlier
        // bind.
        imageView.setOnClickListener(new DispatchClickListener(this, 1, formDateFieldBinding));
        FieldStatus fieldStatus2 = formDateFieldModel.validationResult;
        // A null validation result counts as valid, which gives the plain background and no error
        // text.
        if (fieldStatus2 != null) {
            z2 = fieldStatus2.valid;
        } else {
            z2 = true;
        }
        TextView textView4 = formDateFieldBinding.errorView;
        if (z2) {
            textView4.setVisibility(View.GONE);
            textView3.setBackgroundResource(2131231284);
        } else if (fieldStatus2 != null && fieldStatus2.level == FieldStatus.FieldStatusLevel.WARNING) {
            textView4.setVisibility(View.GONE);
            textView3.setBackgroundResource(2131231286);
        } else {
            textView3.setBackgroundResource(2131231285);
            textView4.setVisibility(View.VISIBLE);
            if (fieldStatus2 != null) {
                message = fieldStatus2.message;
            } else {
                message = null;
            }
            TextView textView5 = formDateFieldBinding.errorView;
            // A null message is shown as empty text while the error row stays visible.
            if (message == null) {
                message = "";
            }
            textView5.setText(message);
        }
    }
}
