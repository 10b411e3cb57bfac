/*
 * Holds the four-field form's views exactly as given. Nothing is looked up or checked here, so
 * every argument is stored as passed, nulls included.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;

/**
 * Binding of the four-field form: toolbar, the inputs in screen order and the save button.
 * CounterFormFragment looks the views up and builds it.
 */
public final class CounterFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarLayout;
    public final CustomInputView firstInput;
    public final MoeButton saveButton;
    public final CustomInputView secondInput;
    public final CustomInputView thirdInput;
    public final CustomInputView fourthInput;

    /**
     * saveButton sits between firstInput and secondInput in the argument order. Because its type
     * differs from the inputs, a misplaced button fails to compile, but swapped inputs would
     * compile.
     */
    public CounterFormBinding(ConstraintLayout root, ToolbarBinding toolbarLayout, CustomInputView firstInput, MoeButton saveButton, CustomInputView secondInput, CustomInputView thirdInput, CustomInputView fourthInput) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.firstInput = firstInput;
        this.saveButton = saveButton;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    /**
     * Typed as View; use the root field for the ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
