/*
 * Plain holder for a form's views under a RelativeLayout root: an action button, a divider, a
 * nested footer binding, three custom inputs, a radio group and one radio button. Nothing here
 * looks up views or checks for null. The constructor stores whatever the caller passes, and
 * getRoot returns the root unchanged.
 */
package ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import chatbot2.FooterBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_birth_certificate_search, rooted at a RelativeLayout: the footer is a nested
 * binding; inputFirst is the number input, the two series inputs are shown one at a time.
 */
public final class RadioFormBinding implements ViewBinding {
    public final RelativeLayout root;

    public final MoeButton button;
    public final View divider;
    /**
     * A binding object rather than a view, so the footer's own views are reached through it.
     */
    public final FooterBinding footer;
    public final CustomInputView inputFirst;
    public final RadioButton radioButton;
    public final RadioGroup radioGroup;
    public final CustomInputView seriesForeignInputView;
    public final CustomInputView seriesRfInputView;

    public RadioFormBinding(RelativeLayout root, MoeButton button, View divider, FooterBinding footer,
                            CustomInputView inputFirst, RadioButton radioButton, RadioGroup radioGroup,
                            CustomInputView seriesForeignInputView, CustomInputView seriesRfInputView) {
        this.root = root;
        this.button = button;
        this.divider = divider;
        this.footer = footer;
        this.inputFirst = inputFirst;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.seriesForeignInputView = seriesForeignInputView;
        this.seriesRfInputView = seriesRfInputView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
