/*
 * Validates a length-rule text field when its input loses focus and paints the result onto the
 * holder's input view. The adapter creates one on each bind of such a field, capturing the input
 * view, the required flag, the field model and the view holder. Gaining focus is ignored.
 */
package welrinor.form;

import chatbot2.InputItemBinding;

import android.text.Editable;
import android.view.View;

import app.form.AdditionalFieldModel;
import app.form.AdditionalFieldModel.ValidationRule.ValidationResult;

import com.google.android.material.textfield.TextInputEditText;

import ru.galvelor.design.input.CustomInputView;

public final class FocusValidationListener implements View.OnFocusChangeListener {
    public final /* synthetic */ AdditionalFieldModel f$0;
    public final /* synthetic */ ProblemFormAdapter.InputViewHolder f$1;
    public final /* synthetic */ CustomInputView f$2;
    /**
     * Required flag read from the field's validation rule at bind time; it decides between
     * validating and resetting the input's state.
     */
    public final /* synthetic */ boolean f$3;

    public FocusValidationListener(CustomInputView customInputView, boolean z, AdditionalFieldModel additionalFieldModel, ProblemFormAdapter.InputViewHolder inputViewHolder) {
        this.f$2 = customInputView;
        this.f$3 = z;
        this.f$0 = additionalFieldModel;
        this.f$1 = inputViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        Editable editable;
        String str2;
        CustomInputView customInputView = this.f$2;
        AdditionalFieldModel additionalFieldModel = this.f$0;
        ProblemFormAdapter.InputViewHolder inputViewHolder = this.f$1;
        // Only focus loss is handled; z is true when the view gains focus.
        if (!z) {
            TextInputEditText et = customInputView.getEt();
            if (et != null) {
                editable = et.getText();
            } else {
                editable = null;
            }
            // With no edit text or no text there is nothing to check, so the view's state is left
            // as it was.
            if (editable != null) {
                // Validate on focus loss only for required fields; otherwise clear any shown state.
                if (this.f$3) {
                    String obj = editable.toString();
                    ValidationResult validate = additionalFieldModel.validationRule.validate(obj, null);
                    if (validate instanceof ValidationResult.Invalid) {
                        CustomInputView customInputView2 = inputViewHolder.binding.inputView;
                        ValidationResult.Invalid invalid = (ValidationResult.Invalid) validate;
                        boolean z2 = invalid.warning;
                        // The two states are set as opposites. For example, Invalid with warning
                        // false turns the error state on and the warning state off.
                        customInputView2.setErrorState(!z2);
                        CustomInputView customInputView3 = inputViewHolder.binding.inputView;
                        customInputView3.setWarningState(z2);
                        str2 = invalid.message;
                        // A null message is shown as empty text, so text from an earlier failure
                        // is replaced rather than kept.
                        if (str2 == null) {
                            str2 = "";
                        }
                        customInputView3.setTextError(str2);
                    }
                    return;
                }
                InputItemBinding inputItemBinding = inputViewHolder.binding;
                inputItemBinding.inputView.resetState();
            }
        }
    }
}
