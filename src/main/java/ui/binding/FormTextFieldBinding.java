package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.input.CustomInputView;

/**
 * Binding of form_text_field_view: the label above the input of a form text field.
 */
public final class FormTextFieldBinding implements ViewBinding {
    public final View root;
    public final TextView label;
    public final CustomInputView input;

    public FormTextFieldBinding(View root, TextView label, CustomInputView input) {
        this.root = root;
        this.label = label;
        this.input = input;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
