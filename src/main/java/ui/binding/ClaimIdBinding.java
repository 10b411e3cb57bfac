/*
 * Holds the claim number input and its submit button together with their LinearLayout root. The
 * constructor only stores the views it is given and performs no lookup, so the caller must find
 * them first.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;

/**
 * Binding of claim_id: the claim number input and its submit button.
 */
public final class ClaimIdBinding implements ViewBinding {
    public final LinearLayout root;
    public final CustomInputView claimIdInput;
    public final MoeButton submitButton;

    public ClaimIdBinding(LinearLayout root, CustomInputView claimIdInput, MoeButton submitButton) {
        this.root = root;
        this.claimIdInput = claimIdInput;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
