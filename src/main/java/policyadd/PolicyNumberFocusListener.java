/*
 * Checks the policy number when its input loses focus, reading the number and the selected
 * category from the activity's presenter. A non-blank number whose length differs from the
 * format's digit count, or that has no format at all, puts the input into an error state with a
 * message. In every other case, a shown error is cleared.
 */
package policyadd;

import kotlin.text.StringsKt;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import policy.PolicyCategory;
import policy.PolicyNumberFormat;

import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;

public final class PolicyNumberFocusListener implements View.OnFocusChangeListener {
    public final AddPolicyActivity activity;

    public PolicyNumberFocusListener(AddPolicyActivity addPolicyActivity) {
        this.activity = addPolicyActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int defaultValue = AddPolicyActivity.DEFAULT_VALUE;
        AddPolicyActivity addPolicyActivity = this.activity;
        Intrinsics.checkNotNullParameter(addPolicyActivity, "this$0");
        // Gaining focus does nothing; only leaving the field runs the check.
        if (z) {
            return;
        }
        AddPolicyPresenter presenter = addPolicyActivity.getPresenter();
        if (!StringsKt.isBlank(presenter.policyNumber)) {
            PolicyNumberFormat policyNumberFormat = null;
            PolicyCategory policyCategory = presenter.selectedItem;
            if (policyCategory != null) {
                policyNumberFormat = policyCategory.policyNumberFormat;
            }
            // Example: with a 16-digit format, a 10-character number shows the error and returns,
            // while a blank number goes straight to clearing.
            if (policyNumberFormat == null || presenter.policyNumber.length() != policyNumberFormat.getDigitsCount()) {
                AddPolicyActivity addPolicyActivity2 = presenter.view;
                if (addPolicyActivity2 != null) {
                    CustomInputView customInputView = addPolicyActivity2.getBinding().policyNumberInput;
                    customInputView.setErrorState(true);
                    customInputView.setTextError("Неверный номер");
                }
                return;
            }
        }
        AddPolicyActivity addPolicyActivity3 = presenter.view;
        if (addPolicyActivity3 != null) {
            CustomInputView customInputView2 = addPolicyActivity3.getBinding().policyNumberInput;
            // setErrorState(false) is called only while an error is currently shown.
            if (customInputView2.errorShown) {
                customInputView2.setErrorState(false);
            }
        }
    }
}
