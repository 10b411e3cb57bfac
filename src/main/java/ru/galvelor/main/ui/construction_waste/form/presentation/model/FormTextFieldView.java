/*
 * A custom vertical layout showing one text form field: an optional label above a CustomInputView.
 * bind fills it from a FormTextFieldModel. Full setup in setupTextField runs only when the root
 * tag differs from the model's iid; later binds for the same iid only refresh the text and the
 * validation state. The view reports back through three optional callbacks: edited text through
 * textListener, focus changes through focusChangeListener and tooltip clicks through
 * hintClickListener. hintClickListener must be set before the first bind for a model, because it
 * is read only during setup.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import parcel.LongParcelHelper;

import app.form2.ViewClickListener;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

import ui.binding.FormTextFieldBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

import items.ListItem;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

public final class FormTextFieldView extends LinearLayout implements BindableView, TextWatcher, View.OnFocusChangeListener {
    public static final int ZERO_VALUE = 0;
    public final FormTextFieldBinding binding;
    /**
     * Receives hasFocus from onFocusChange; while null, focus changes are not reported.
     */
    public Function1<? super Boolean, Unit> focusChangeListener;
    public Function1<? super View, Unit> hintClickListener;
    /**
     * Receives the full text after each edit; while null, edits are not reported.
     */
    public Function1<? super String, Unit> textListener;

    public FormTextFieldView(Context ctx, AttributeSet attributeSet) {
        super(ctx, attributeSet);
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflates the layout directly into this LinearLayout, then looks up the two children the
        // binding needs.
        LayoutInflater.from(ctx).inflate(R.layout.form_text_field_view, this);
        // i holds the id looked up last, so the exception names the view that is missing.
        int i = R.id.label;
        TextView label = (TextView) ViewBindings.findChildViewById(this, R.id.label);
        if (label != null) {
            i = R.id.input;
            CustomInputView input = (CustomInputView) ViewBindings.findChildViewById(this, R.id.input);
            if (input != null) {
                this.binding = new FormTextFieldBinding(this, label, input);
                setOrientation(VERTICAL);
                return;
            }
        }
        // Reached when label or input is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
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

    public final FormTextFieldBinding getBinding() {
        return this.binding;
    }

    @Override // ru.galvelor.design.BindableView
    public void bind(ListItem listItem) {
        FormTextFieldModel model = (FormTextFieldModel) listItem;
        Intrinsics.checkNotNullParameter(model, "item");
        FormTextFieldBinding binding = this.binding;
        // The root view's tag holds the id of the model the field was last set up for
        boolean fieldSetupDone = Intrinsics.areEqual(binding.root.getTag(), model.iid);
        StringBuilder sb = new StringBuilder("binding: fieldSetupDone ");
        sb.append(fieldSetupDone);
        sb.append(": new text ");
        String value = model.value;
        Timber.d(LongParcelHelper.appendAndBuild(sb, value, "; current text"));
        CustomInputView input = binding.input;
        // The same model is already set up, so the value is written only when it differs from the
        // shown text, and matching text is left untouched.
        if (fieldSetupDone) {
            if (!Intrinsics.areEqual(value, input.getText())) {
                input.setText1(value);
            }
        } else {
            // New or different model: full setup, which also stores its iid in the tag.
            setupTextField(model);
        }
        FieldStatus status = model.uiValidationResult;
        // A null status counts as valid and clears any earlier error and warning.
        if (status != null ? status.valid : true) {
            input.clearError();
            input.setWarning(false);
        } else if (status != null) {
            // WARNING level only turns on the warning; any other level switches to the error state
            // and shows the message if one is given.
            if (status.level == FieldStatus.FieldStatusLevel.WARNING) {
                input.setWarning(true);
            } else {
                input.setWarning(false);
                input.setErrorState(true);
                String message = status.message;
                if (message != null) {
                    input.setTextError(message);
                }
            }
        }
    }

    private final void setupTextField(FormTextFieldModel formTextFieldModel) {
        FormTextFieldBinding binding = this.binding;
        TextView textView2 = binding.label;
        String description = formTextFieldModel.description;
        // The label is hidden when the description is null or only whitespace.
        textView2.setVisibility((description == null || StringsKt.isBlank(description)) ? View.GONE : View.VISIBLE);
        TextView label = binding.label;
        String description2 = formTextFieldModel.description;
        if (description2 == null) {
            description2 = "";
        }
        label.setText(description2);
        CustomInputView input = binding.input;
        TextView et = input.getEt();
        if (et != null) {
            et.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        input.setEmptyErrorGone(true);
        // This view's watcher is attached again only after the value is set below, so writing the
        // model's own text is not passed to textListener by afterTextChanged.
        input.removeTextWatcher(this);
        String name = formTextFieldModel.name;
        input.setTitle(name == null ? "" : name);
        String placeholder = formTextFieldModel.placeholder;
        input.setHint1(placeholder != null ? placeholder : "");
        String hint = formTextFieldModel.hint;
        // The tooltip is set up only when hint is non-blank and hintClickListener is already set
        // at setup time.
        if (hint != null && !StringsKt.isBlank(hint)) {
            Function1<? super View, Unit> function1 = this.hintClickListener;
            if (function1 != null) {
                input.setupTooltip(new ViewClickListener(0, function1));
            }
        }
        input.setRequired(formTextFieldModel.required);
        String inputMask = formTextFieldModel.inputMask;
        // A non-blank mask is applied with a callback that ignores its results; otherwise any mask
        // watcher left from an earlier model is removed from the edit text and cleared, so its
        // formatting stops.
        if (inputMask != null && !StringsKt.isBlank(inputMask)) {
            input.setMask(inputMask, NoOpTextErrorCallback.INSTANCE);
        } else {
            MaskedTextChangedListener maskWatcher = input.maskWatcher;
            if (maskWatcher != null) {
                TextView editText = input.editText;
                if (editText != null) {
                    editText.removeTextChangedListener(maskWatcher);
                }
            }
            input.maskWatcher = null;
        }
        String value = formTextFieldModel.value;
        if (!Intrinsics.areEqual(value, input.getText())) {
            input.setText1(value);
        }
        input.setEnable(formTextFieldModel.editable);
        TextView textView = input.getEt();
        if (textView != null) {
            Number maxLength = formTextFieldModel.maxLength;
            // A null maxLength installs an empty filter array, which clears a limit left by an
            // earlier model; e.g. maxLength 10 allows at most 10 characters.
            textView.setFilters(maxLength != null ? new InputFilter[]{new InputFilter.LengthFilter(maxLength.intValue())} : new InputFilter[0]);
        }
        if (formTextFieldModel.numericInput) {
            TextView et2 = input.getEt();
            if (et2 != null) {
                et2.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            TextView et3 = input.getEt();
            if (et3 != null) {
                // Numeric fields accept digits plus '+', '-', '(', ')', '.' and space.
                et3.setKeyListener(DigitsKeyListener.getInstance("1234567890+-(). "));
            }
        } else {
            TextView et4 = input.getEt();
            if (et4 != null) {
                // Restores an EditText's default multi-line text input, which also replaces the
                // digits-only key listener.
                et4.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
        }
        TextView editText = input.editText;
        if (editText != null) {
            // Added after the value was set, so only later edits reach textListener.
            editText.addTextChangedListener(this);
        }
        View it2 = input.getEt();
        if (it2 != null) {
            it2.setOnFocusChangeListener(this);
        }
        // Setting the tag last marks setup done for this iid, so the next bind with the same iid
        // skips setupTextField.
        binding.root.setTag(formTextFieldModel.iid);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        // A null Editable is reported as an empty string, so textListener always gets a non-null
        // value.
        String vtext = s != null ? s.toString() : null;
        if (vtext == null) {
            vtext = "";
        }
        Function1<? super String, Unit> function1 = this.textListener;
        if (function1 != null) {
            function1.invoke(vtext);
        }
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        // Forwarded only when a listener is set.
        Function1<? super Boolean, Unit> function1 = this.focusChangeListener;
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(hasFocus));
        }
    }
}
