/*
 * Holds the views of the realty object form, filled only through the constructor, since no inflate
 * or bind is defined here. Each argument is stored as given in a final field. addressInput and
 * nameInput share the CustomInputView type and sit first and last in the parameter list, so mixing
 * them up compiles without error.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.FormProgressBarFullScreen;

/**
 * The form adding a realty object (fragment_profile_add_realty_object): its name and address, the
 * save button and the progress over the form.
 */
public final class AddRealtyObjectBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomInputView addressInput;
    public final ToolbarBinding toolbarLayout;
    public final Button saveButton;
    public final View divider;
    public final FormProgressBarFullScreen progressBar;
    public final CustomInputView nameInput;

    /**
     * The parameter order differs from the field order of the counter form; callers must follow
     * this signature exactly.
     */
    public AddRealtyObjectBinding(ConstraintLayout root, CustomInputView addressInput, ToolbarBinding toolbarLayout, Button saveButton,
                                  View divider, FormProgressBarFullScreen progressBar, CustomInputView nameInput) {
        this.root = root;
        this.addressInput = addressInput;
        this.toolbarLayout = toolbarLayout;
        this.saveButton = saveButton;
        this.divider = divider;
        this.progressBar = progressBar;
        this.nameInput = nameInput;
    }

    /**
     * Typed as View rather than ConstraintLayout, so callers needing layout methods use the root
     * field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
