package chatbot2;

import V5.ViewFinder;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

/**
 * A text field row of the problem form.
 */
public final class InputItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final CustomInputView inputView;

    public InputItemBinding(RelativeLayout root, CustomInputView inputView) {
        this.root = root;
        this.inputView = inputView;
    }

    /**
     * Finds the views of item_input under the given root; a missing one is named in the exception.
     */
    public static InputItemBinding bind(View rootView) {
        int id = R.id.input_view;
        CustomInputView inputView = ViewFinder.findView(rootView, id);
        if (inputView == null) {
            throw missing(rootView, id);
        }
        return new InputItemBinding((RelativeLayout) rootView, inputView);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
