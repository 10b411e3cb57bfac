/*
 * Holds the views of the add-a-child form, and creates no views itself. There is no inflate or
 * bind, so the caller finds every view and passes it to the constructor. The toolbar and the
 * loader are nested bindings; the other fields are plain views.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import databinding.LoaderBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;

/**
 * Binding of the add-a-child form (ChildApplicationActivity): toolbar, the child's inputs, the
 * gender choice, the agreement and the send button, with the loader over them.
 */
public final class ChildApplicationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * A nested binding; the toolbar's own views are reached through it.
     */
    public final ToolbarBinding toolbarBinding;
    public final CustomInputView birthdayInput;
    public final CheckBox agreementBox;
    public final CustomInputView emailInput;
    public final CustomInputView fatherNameInput;
    public final CustomInputView firstNameInput;
    public final CustomInputView lastNameInput;
    /**
     * A nested binding for the loader that covers the form.
     */
    public final LoaderBinding loader;
    public final CustomInputView phoneInput;
    /**
     * Only this group and maleRadio are held; any other gender option has to be read through the
     * group's checked ID.
     */
    public final RadioGroup genderGroup;
    public final RadioButton maleRadio;
    public final MoeButton submitButton;
    public final TextView agreementText;

    /**
     * Arguments are assigned one to one, in the order they are declared; several share a type, so
     * swapping two CustomInputView arguments compiles but binds the wrong inputs.
     */
    public ChildApplicationBinding(CoordinatorLayout root, ToolbarBinding toolbarBinding, CustomInputView birthdayInput,
            CheckBox agreementBox, CustomInputView emailInput, CustomInputView fatherNameInput, CustomInputView firstNameInput,
            CustomInputView lastNameInput, LoaderBinding loader, CustomInputView phoneInput, RadioGroup genderGroup,
            RadioButton maleRadio, MoeButton submitButton, TextView agreementText) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.birthdayInput = birthdayInput;
        this.agreementBox = agreementBox;
        this.emailInput = emailInput;
        this.fatherNameInput = fatherNameInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.loader = loader;
        this.phoneInput = phoneInput;
        this.genderGroup = genderGroup;
        this.maleRadio = maleRadio;
        this.submitButton = submitButton;
        this.agreementText = agreementText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
