/*
 * Shows a multi-line text field of a list-built form and reports edits and focus back through
 * function fields. The view is its own TextWatcher and focus listener: afterTextChanged passes the
 * current text to textListener, and onFocusChanged passes the focus state to focusChangeListener,
 * each skipped while null. bind copies a FormMultilineFieldModel into the description row and the
 * MoeTextArea, writing the model text with the watcher detached so that only later edits reach
 * textListener. The hint callback is read during bind, so setting it afterwards has no effect
 * until the next bind.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import kotlin.jvm.functions.Function1;

import app.form2.ScreenClickListener;

import kotlin.jvm.internal.Intrinsics;

import V5.ViewFinder;

import kotlin.text.StringsKt;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldBinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.input.MoeTextArea;

import items.ListItem;

import kotlin.Unit;

public final class FormMultilineFieldView extends LinearLayout implements BindableView, TextWatcher, MoeTextArea.FocusChangeListener {
    public static final int ZERO_VALUE = 0;
    /**
     * Set once in the constructor, holding the description text view and the text area.
     */
    public final FormMultilineFieldBinding binding;
    /**
     * Receives the text area's new focus state; may be null, in which case focus changes are
     * dropped.
     */
    public Function1<? super Boolean, Unit> focusChangeListener;
    /**
     * Read only inside bind, when a non-blank hint sets up the tooltip.
     */
    public Function1<? super View, Unit> hintClickListener;
    /**
     * Receives the full text after each edit, or an empty string when the Editable is null.
     */
    public Function1<? super String, Unit> textListener;

    public FormMultilineFieldView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131559121, this);
        // i tracks the ID being looked up so a failed lookup can be named in the exception below.
        int i = 2131362388;
        TextView textView = (TextView) ViewFinder.findChildViewById(this, 2131362388);
        if (textView != null) {
            i = 2131362517;
            MoeTextArea moeTextArea = (MoeTextArea) ViewFinder.findChildViewById(this, 2131362517);
            if (moeTextArea != null) {
                this.binding = new FormMultilineFieldBinding(this, textView, moeTextArea);
                // Orientation is set only after both child views were found, stacking them
                // vertically.
                setOrientation(LinearLayout.VERTICAL);
                return;
            }
        }
        // Reached only when a lookup returned null; the message names the last tried resource.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final FormMultilineFieldBinding getBinding() {
        return this.binding;
    }

    public final Function1<String, Unit> getTextListener() {
        return (Function1<String, Unit>) this.textListener;
    }

    public final void setTextListener(Function1<? super String, Unit> function1) {
        this.textListener = function1;
    }

    public final Function1<Boolean, Unit> getFocusChangeListener() {
        return (Function1<Boolean, Unit>) this.focusChangeListener;
    }

    public final void setFocusChangeListener(Function1<? super Boolean, Unit> function1) {
        this.focusChangeListener = function1;
    }

    public final Function1<View, Unit> getHintClickListener() {
        return (Function1<View, Unit>) this.hintClickListener;
    }

    public final void setHintClickListener(Function1<? super View, Unit> function1) {
        this.hintClickListener = function1;
    }

    /**
     * Left empty; only afterTextChanged forwards text, so each edit yields a single callback.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onFocusChanged(boolean z) {
        Function1<? super Boolean, Unit> function1 = this.focusChangeListener;
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(z));
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Function1<? super String, Unit> function1 = this.textListener;
        if (function1 != null) {
            // The whole text is sent as a String on each change, not the changed range.
            function1.invoke(editable != null ? editable.toString() : "");
        }
    }

    @Override
    public final void bind(ListItem listItem) {
        boolean z;
        boolean z2;
        String str;
        Number number;
        FormMultilineFieldModel formMultilineFieldModel = (FormMultilineFieldModel) listItem;
        FormMultilineFieldBinding formMultilineFieldBinding = this.binding;
        String str3 = formMultilineFieldModel.description;
        if (str3 == null || StringsKt.isBlank(str3)) {
            z = true;
        } else {
            z = false;
        }
        // A null, empty or whitespace-only description hides the description row.
        if (z) {
            formMultilineFieldBinding.descriptionView.setVisibility(View.GONE);
        } else {
            formMultilineFieldBinding.descriptionView.setVisibility(View.VISIBLE);
        }
        TextView textView = formMultilineFieldBinding.descriptionView;
        String str4 = formMultilineFieldModel.description;
        if (str4 == null) {
            str4 = "";
        }
        textView.setText(str4);
        MoeTextArea moeTextArea = formMultilineFieldBinding.textArea;
        moeTextArea.getInputEt().setLines(7);
        moeTextArea.getInputEt().setImeOptions(EditorInfo.IME_ACTION_DONE);
        String str5 = formMultilineFieldModel.hint;
        if (str5 == null || StringsKt.isBlank(str5)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            Function1<? super View, Unit> function1 = this.hintClickListener;
            // The tooltip is set up only for a non-blank hint; the callback is wrapped in a
            // ScreenClickListener with 0 as its first argument, or null is passed when no callback
            // is set. A blank hint calls nothing here, so the text area keeps whatever tooltip
            // setup it already has.
            moeTextArea.setupHintTooltip(function1 != null ? new ScreenClickListener(0, function1) : null);
        }
        // Detach the watcher while the text is set from the model
        moeTextArea.inputEt.removeTextChangedListener(this);
        // The text is rewritten only when it differs, compared null-safely, so binding the same
        // value again leaves the text area untouched.
        if (!Intrinsics.areEqual(formMultilineFieldModel.value, moeTextArea.getText())) {
            moeTextArea.setText(formMultilineFieldModel.value);
        }
        // Re-adding after the one removal above keeps this watcher registered once however often
        // bind runs, since a TextView would accept the same watcher twice.
        moeTextArea.inputEt.addTextChangedListener(this);
        // Focus changes from the input come back to onFocusChanged on this view, which forwards
        // them to focusChangeListener.
        moeTextArea.getInputEt().setFocusChangedListener(this);
        moeTextArea.setTitle(formMultilineFieldModel.name);
        TextView textView2 = moeTextArea.getInputEt();
        String str6 = formMultilineFieldModel.placeholder;
        if (str6 == null) {
            str = "";
        } else {
            str = str6;
        }
        // The placeholder becomes the input hint, with a null placeholder shown as an empty hint.
        textView2.setHint(str);
        moeTextArea.getRequired().setVisibility(formMultilineFieldModel.required ? View.VISIBLE : View.GONE);
        Integer num = formMultilineFieldModel.maxLength;
        // The counter is set only when maxLength is present; a null maxLength leaves the counter
        // as the text area already had it.
        if (num != null) {
            number = Integer.valueOf(num.intValue());
        } else {
            number = null;
        }
        if (number != null) {
            moeTextArea.setCounter(num.intValue());
        }
        // A non-editable model disables the whole text area.
        moeTextArea.setEnabled(formMultilineFieldModel.editable);
        FieldStatus fieldStatus2 = formMultilineFieldModel.validationResult;
        // A null or valid result clears warning, error and caption. A WARNING result sets only the
        // warning flag with no caption, and any other invalid result sets the error flag and shows
        // its message as the caption.
        if (fieldStatus2 == null || fieldStatus2.valid) {
            moeTextArea.setWarning(false);
            moeTextArea.setError(false);
            moeTextArea.setCaptionText(null);
        } else if (fieldStatus2.level == FieldStatus.FieldStatusLevel.WARNING) {
            moeTextArea.setWarning(true);
            moeTextArea.setError(false);
            moeTextArea.setCaptionText(null);
        } else {
            moeTextArea.setWarning(false);
            moeTextArea.setError(true);
            moeTextArea.setCaptionText(fieldStatus2.message);
        }
    }
}
