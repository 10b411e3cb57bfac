/*
 * Keeps the claim id field, a shared holder and the activity's state in step on every edit. After
 * each change it copies the field's text into the shared holder and sends that text to the
 * activity's view model for validation. It then reads the activity's current state to set the
 * input's error flag and to enable or disable the submit button.
 */
package app.peltanor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import timber.log.Timber;

import ui.binding.ClaimIdBinding;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorAction;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;

public final class ClaimIdTextWatcher implements TextWatcher {
    public final ClaimIdBinding binding;
    /**
     * Shared mutable box: each edit overwrites its element with the field's current text as a
     * String.
     */
    public final Ref.ObjectRef holder;
    public final TextInputEditText input;
    public final PeltaNorActivity activity;

    public ClaimIdTextWatcher(Ref.ObjectRef holder, TextInputEditText input, PeltaNorActivity activity, ClaimIdBinding binding) {
        this.holder = holder;
        this.input = input;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Ref.ObjectRef claimId = this.holder;
        // String.valueOf turns a null text into the string "null" rather than failing.
        claimId.element = String.valueOf(this.input.getText());

        // Validation is requested before the state is read, so the flags applied below come from
        // whatever currentState holds once accept returns.
        PeltaNorActivity.viewModelOf(this.activity).accept(new PeltaNorAction.ValidateClaimId((String) claimId.element));
        Timber.Tree logger = Timber.tag("data_test");
        PeltaNorState peltaNorState = this.activity.currentState;
        // currentState is a late-set property: reading it before the activity assigns a state
        // throws, so an edit that arrives before the first state ends here.
        if (peltaNorState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentState");
            throw null;
        }
        logger.d("currentState.hasClaimIdError et: " + peltaNorState.hasClaimIdError);
        // The message text is set on every edit, whatever the state; the error flag applied next
        // comes from hasClaimIdError.
        this.binding.claimIdInput.setTextError("Неверный формат");
        CustomInputView customInputView = ClaimIdTextWatcher.this.binding.claimIdInput;
        PeltaNorState peltaNorState2 = ClaimIdTextWatcher.this.activity.currentState;
        if (peltaNorState2 != null) {
            customInputView.setErrorState(peltaNorState2.hasClaimIdError);
            MoeButton moeButton = ClaimIdTextWatcher.this.binding.submitButton;
            PeltaNorState peltaNorState3 = ClaimIdTextWatcher.this.activity.currentState;
            if (peltaNorState3 != null) {
                // Submit is enabled only while the current state marks the id as valid.
                moeButton.setEnabled(peltaNorState3.isClaimIdValid);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentState");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentState");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
