/*
 * Binds the contractor choice screen: a toolbar, a cancel and a submit button, and a RecyclerView
 * of contractors, held in final fields. bind resolves the toolbar first and wraps it in
 * ToolbarBinding, then checks the buttons and the list. The first null lookup ends binding with a
 * NullPointerException naming its id.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * The choice of a contractor: the list with the cancel and submit buttons.
 */
public final class ChooseContractorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final MoeButton cancelButton;
    public final MoeButton submitButton;
    public final RecyclerView recyclerView;

    public ChooseContractorBinding(ConstraintLayout root, ToolbarBinding toolbar, MoeButton cancelButton, MoeButton submitButton, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Finds the views of activity_choose_contractor_screen under the given root; a missing one is named in the exception.
     */
    public static ChooseContractorBinding bind(View rootView) {
        // The toolbar is looked up by toolbar_view, not by the toolbar id used by the other screen
        // bindings here.
        int id = R.id.toolbar_view;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        // cancelButton comes from choose_contractor_screen_moe_button and submitButton from
        // choose_contractor_screen; swapping these ids would swap the buttons' roles.
        id = R.id.choose_contractor_screen_moe_button;
        MoeButton cancelButton = ViewFinder.findView(rootView, id);
        if (cancelButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.choose_contractor_screen;
        MoeButton submitButton = ViewFinder.findView(rootView, id);
        if (submitButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.choose_contractor_screen_recycler_view;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        return new ChooseContractorBinding((ConstraintLayout) rootView, toolbar, cancelButton, submitButton, recyclerView);
    }

    /**
     * Returned for bind to throw; the id's resource name makes the failure point to the layout
     * entry.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
