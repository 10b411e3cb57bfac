/*
 * Receives changes from the masked policy number input as a flag, the extracted text and a third
 * string, and copies the extracted text into the presenter's policyNumber.
 */
package policyadd;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;

public final class PolicyNumberTextHandler extends Lambda implements Function3 {
    public final AddPolicyActivity activity;

    public PolicyNumberTextHandler(AddPolicyActivity addPolicyActivity) {
        super(3);
        this.activity = addPolicyActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        String str2 = (String) obj3;
        Intrinsics.checkNotNullParameter(str, "extractedText");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 2>");
        AddPolicyPresenter presenter = this.activity.getPresenter();
        // Text equal to the stored number changes nothing, so repeated callbacks leave error
        // states alone. Changed text clears a shown error on the input, is stored, and then the
        // empty-field errors are cleared.
        if (!Intrinsics.areEqual(presenter.policyNumber, str)) {
            AddPolicyActivity addPolicyActivity = presenter.view;
            if (addPolicyActivity != null) {
                CustomInputView customInputView = addPolicyActivity.getBinding().policyNumberInput;
                if (customInputView.errorShown) {
                    customInputView.setErrorState(false);
                }
            }
            presenter.policyNumber = str;
            presenter.clearErrors();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
