package ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import chatbot2.FooterBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;

/**
 * Binding of code_input: the code field, its submit button and the footer; the bottom sheet looks
 * its views up.
 */
public final class CodeInputBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MoeButton button;
    public final FooterBinding footer;
    public final CustomInputView input;

    public CodeInputBinding(ConstraintLayout root, MoeButton button, FooterBinding footer, CustomInputView input) {
        this.root = root;
        this.button = button;
        this.footer = footer;
        this.input = input;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
