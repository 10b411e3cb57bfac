/*
 * Binds the waiting-list request form. inflate builds the layout's view tree and passes its root
 * to bind. bind looks up the toolbar, the phone and e-mail inputs, the text area, the submit
 * container, the check box and the button by id, wrapping the toolbar in a ToolbarBinding. The
 * first lookup returning null stops binding with an exception naming that id; otherwise the
 * constructor stores each view with the root cast to LinearLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;

/**
 * Binding of activity_waiting_list: the waiting list request with the phone and e-mail inputs, the text area, the consent check box in its row, and the submit button.
 */
public final class ActivityWaitingListBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;
    public final CustomInputView phoneInput;
    public final CustomInputView emailInput;
    public final MoeTextArea textArea;
    /**
     * The container of the check box and button; it is found by id separately, and its children
     * are looked up from the root, not from this container.
     */
    public final LinearLayout submitContainer;
    public final CheckBox checkBox;
    public final MoeButton button;

    public ActivityWaitingListBinding(LinearLayout root, ToolbarBinding toolbarBinding, CustomInputView phoneInput, CustomInputView emailInput, MoeTextArea textArea, LinearLayout submitContainer, CheckBox checkBox, MoeButton button) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.textArea = textArea;
        this.submitContainer = submitContainer;
        this.checkBox = checkBox;
        this.button = button;
    }

    public static ActivityWaitingListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    private static ActivityWaitingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attaching through the inflater keeps its return value the inflated root rather than
        // the parent.
        View view = inflater.inflate(R.layout.activity_waiting_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityWaitingListBinding bind(View view) {
        int id;
        // Each null lookup breaks here with id naming the view being sought.
        missing:
        {
            id = R.id.toolbar_binding;
            View toolbarBindingView = ViewFinder.findChildViewById(view, id);
            if (toolbarBindingView == null) {
                break missing;
            }
            // The toolbar view found under toolbar_binding is wrapped before any input is looked
            // up.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
            id = R.id.phone_input;
            CustomInputView phoneInput = ViewFinder.findChildViewById(view, id);
            if (phoneInput == null) {
                break missing;
            }
            id = R.id.email_input;
            CustomInputView emailInput = ViewFinder.findChildViewById(view, id);
            if (emailInput == null) {
                break missing;
            }
            id = R.id.text_area;
            MoeTextArea textArea = ViewFinder.findChildViewById(view, id);
            if (textArea == null) {
                break missing;
            }
            id = R.id.submit_container;
            LinearLayout submitContainer = ViewFinder.findChildViewById(view, id);
            if (submitContainer == null) {
                break missing;
            }
            id = R.id.check_box;
            CheckBox checkBox = ViewFinder.findChildViewById(view, id);
            if (checkBox == null) {
                break missing;
            }
            // The id is simply button, so it names the view in the exception message if missing.
            id = R.id.button;
            MoeButton button = ViewFinder.findChildViewById(view, id);
            if (button == null) {
                break missing;
            }
            // The root is cast to LinearLayout; another root type throws ClassCastException after
            // every lookup has passed.
            return new ActivityWaitingListBinding((LinearLayout) view, toolbarBinding, phoneInput, emailInput, textArea, submitContainer, checkBox, button);
        }
        // Example: with email_input missing, the toolbar and phone input are found first, then the
        // run breaks with id equal to R.id.email_input, and the message ends with that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root as a LinearLayout, avoiding a cast for callers.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
