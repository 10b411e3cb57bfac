package ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import chatbot2.FooterBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;

/**
 * Binding of fragment_snils: the SNILS input in its row, the apply button and the included footer. The row is only checked for.
 */
public final class SnilsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MoeButton buttonApply;
    public final FooterBinding footer;
    public final CustomInputView snilsCheckInput;

    public SnilsBinding(ConstraintLayout root, MoeButton buttonApply, FooterBinding footer, CustomInputView snilsCheckInput) {
        this.root = root;
        this.buttonApply = buttonApply;
        this.footer = footer;
        this.snilsCheckInput = snilsCheckInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
