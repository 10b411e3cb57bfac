/*
 * Carries the phone sheet's views, set once through the constructor, with the footer held as its
 * own nested binding. No lookup happens here, so the caller must pass views that are already
 * found, and getRoot returns the ConstraintLayout given as root.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import chatbot2.FooterBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;

/**
 * The phone number sheet (phone_input): the number field, the send button and the footer.
 */
public final class PhoneInputBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MoeButton button;
    public final FooterBinding footer;
    public final CustomInputView input;

    public PhoneInputBinding(ConstraintLayout root, MoeButton button, FooterBinding footer, CustomInputView input) {
        this.root = root;
        this.button = button;
        this.footer = footer;
        this.input = input;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
