/*
 * Holds the views of the realty counter form but has no inflate or bind of its own. Whoever
 * creates it passes every view to the constructor, which stores each as a final field without
 * checks. Because brand and number are both CustomInputView, swapping them in the constructor call
 * still compiles, so the argument order must match the parameters.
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
 * The form adding a counter to a realty object (fragment_profile_add_realty_counter): the counter's
 * type row, brand and factory number, the save button and the progress over the form.
 */
public final class AddRealtyCounterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarLayout;
    public final CustomInputView brand;
    public final Button saveButton;
    public final View divider;
    public final CustomInputView number;
    public final FormProgressBarFullScreen progressBar;
    /**
     * The counter type row is itself a binding, an ImageTextLayoutBinding, rather than a single
     * view.
     */
    public final ImageTextLayoutBinding counterTypeLayout;

    public AddRealtyCounterBinding(ConstraintLayout root, ToolbarBinding toolbarLayout, CustomInputView brand, Button saveButton, View divider,
                                   CustomInputView number, FormProgressBarFullScreen progressBar, ImageTextLayoutBinding counterTypeLayout) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.brand = brand;
        this.saveButton = saveButton;
        this.divider = divider;
        this.number = number;
        this.progressBar = progressBar;
        this.counterTypeLayout = counterTypeLayout;
    }

    /**
     * Returns the root typed only as View; callers needing ConstraintLayout can read the root
     * field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
