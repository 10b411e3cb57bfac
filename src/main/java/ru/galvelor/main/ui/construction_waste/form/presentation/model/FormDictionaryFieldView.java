/*
 * Shows one dictionary field of a list-built form, with no hint icon. The constructor inflates a
 * layout and gathers five child views into a FormDictionaryFieldBinding, throwing if any is
 * absent. bind then copies a FormDictionaryFieldModel's name, description, required flag, value or
 * placeholder, and validation result into those views. Value presence picks the text color, and
 * the validation result picks one of three backgrounds and whether the error text shows.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import V5.ViewFinder;

import kotlin.text.StringsKt;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.galvelor.design.BindableView;

import items.ListItem;

public final class FormDictionaryFieldView extends ConstraintLayout implements BindableView {
    /**
     * Set once in the constructor, which throws before returning if any of the five child views is
     * missing.
     */
    public final FormDictionaryFieldBinding binding;

    public FormDictionaryFieldView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131559118, this);
        // i follows the ID being looked up so the exception below can name a missing view.
        int i = 2131362388;
        TextView textView = (TextView) ViewFinder.findChildViewById(this, 2131362388);
        if (textView != null) {
            i = 2131362475;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(this, 2131362475);
            if (textView2 != null) {
                i = 2131362743;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(this, 2131362743);
                if (textView3 != null) {
                    i = 2131363265;
                    TextView textView4 = (TextView) ViewFinder.findChildViewById(this, 2131363265);
                    if (textView4 != null) {
                        i = 2131363564;
                        TextView textView5 = (TextView) ViewFinder.findChildViewById(this, 2131363564);
                        if (textView5 != null) {
                            this.binding = new FormDictionaryFieldBinding(this, textView, textView2, textView3, textView4, textView5);
                            return;
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message includes the resource name of the last
        // tried ID.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final FormDictionaryFieldBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void bind(ListItem listItem) {
        boolean z;
        int i;
        String str;
        String message;
        FormDictionaryFieldModel formDictionaryFieldModel = (FormDictionaryFieldModel) listItem;
        FormDictionaryFieldBinding formDictionaryFieldBinding = this.binding;
        formDictionaryFieldBinding.titleView.setText(formDictionaryFieldModel.name);
        TextView textView = formDictionaryFieldBinding.descriptionView;
        String str2 = formDictionaryFieldModel.description;
        // A null, empty or whitespace-only description hides the description row.
        if (str2 == null || StringsKt.isBlank(str2)) {
            z = true;
        } else {
            z = false;
        }
        textView.setVisibility(z ? View.GONE : View.VISIBLE);
        TextView textView2 = formDictionaryFieldBinding.descriptionView;
        String str3 = formDictionaryFieldModel.description;
        // str4 is a shared empty fallback, used for a null description here and for a null error
        // message further down.
        String str4 = "";
        if (str3 == null) {
            str3 = str4;
        }
        textView2.setText(str3);
        formDictionaryFieldBinding.requiredView.setVisibility(formDictionaryFieldModel.required ? View.VISIBLE : View.GONE);
        // The placeholder is shown only when the value is null; an empty value string shows as
        // empty text.
        String str5 = formDictionaryFieldModel.value;
        if (str5 != null) {
            str = str5;
        } else {
            str = formDictionaryFieldModel.placeholder;
        }
        TextView textView3 = formDictionaryFieldBinding.valueView;
        textView3.setText(str);
        // The color tracks whether the value is null, so a displayed placeholder gets the first
        // resource.
        if (str5 == null) {
            i = 2131099841;
        } else {
            i = 2131099842;
        }
        textView3.setTextColor(formDictionaryFieldBinding.root.getResources().getColor(i));
        FieldStatus fieldStatus3 = formDictionaryFieldModel.validationResult;
        // Validity defaults to true, so a missing result shows the plain background and hides the
        // error row.
        boolean z3 = true;
        if (fieldStatus3 != null) {
            z3 = fieldStatus3.valid;
        }
        TextView textView4 = formDictionaryFieldBinding.errorView;
        if (z3) {
            textView4.setVisibility(View.GONE);
            textView3.setBackgroundResource(2131231284);
        } else if (fieldStatus3 != null && fieldStatus3.level == FieldStatus.FieldStatusLevel.WARNING) {
            textView4.setVisibility(View.GONE);
            textView3.setBackgroundResource(2131231286);
        } else {
            textView3.setBackgroundResource(2131231285);
            textView4.setVisibility(View.VISIBLE);
            if (fieldStatus3 != null) {
                message = fieldStatus3.message;
            } else {
                message = null;
            }
            TextView textView5 = formDictionaryFieldBinding.errorView;
            // With a null message the error row is shown with empty text.
            if (message != null) {
                str4 = message;
            }
            textView5.setText(str4);
        }
    }
}
