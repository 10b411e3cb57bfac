package ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import chatbot2.FooterBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import binding.AppViewBinding;

/**
 * Form binding rooted at a RelativeLayout. The footer is a nested binding, and the inputs are
 * CustomInputView widgets.
 */
public final class RadioFormBinding implements AppViewBinding {
    public final RelativeLayout root;

    public final MoeButton button;
    public final View divider;
    public final FooterBinding footer;
    public final CustomInputView inputFirst;
    public final RadioButton radioButton;
    public final RadioGroup radioGroup;
    public final CustomInputView inputSecond;
    public final CustomInputView inputThird;

    /**
     * All views are stored as passed. This class builds nothing itself, so the caller decides
     * which ones are present.
     */
    public RadioFormBinding(RelativeLayout root, MoeButton button, View divider, FooterBinding footer,
                            CustomInputView inputFirst, RadioButton radioButton, RadioGroup radioGroup,
                            CustomInputView inputSecond, CustomInputView inputThird) {
        this.root = root;
        this.button = button;
        this.divider = divider;
        this.footer = footer;
        this.inputFirst = inputFirst;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
