/*
 * Binds the reject-appeal-solution layout to typed fields, either by inflating it or from an
 * existing root. Both inflate overloads end in bind, which finds seven views in order, turns the
 * toolbar view into a ToolbarBinding and passes everything to the constructor. The constructor
 * stores the list and the attach button a second time under their alias fields, so either name
 * reaches the same object.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * The screen that rejects an appeal's solution: the reason, the attached files and the submit button, with
 * the error view over them. The file list and the attach button are read under two names each
 * (recyclerView/filesList, attachButton/addFileButton): each pair is one view.
 */
public final class RejectAppealSolutionBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final ConstraintLayout constraintLayout;
    public final MoeTextArea area;
    public final RecyclerView recyclerView;
    public final RecyclerView filesList;
    public final MoeButton attachButton;
    public final MoeButton addFileButton;
    public final MoeButton submitButton;
    public final MoeError moeError;

    public RejectAppealSolutionBinding(LinearLayout root, ToolbarBinding toolbar, ConstraintLayout constraintLayout, MoeTextArea area, RecyclerView recyclerView, MoeButton attachButton, MoeButton submitButton, MoeError moeError) {
        this.root = root;
        this.toolbar = toolbar;
        this.constraintLayout = constraintLayout;
        this.area = area;
        this.recyclerView = recyclerView;
        // Alias of recyclerView: both fields hold the same reference, so an adapter set through
        // one is seen through the other.
        this.filesList = recyclerView;
        this.attachButton = attachButton;
        this.addFileButton = attachButton;
        this.submitButton = submitButton;
        this.moeError = moeError;
    }

    /**
     * Passes a null parent and no attach, so no layout parameters are generated for the inflated
     * root.
     */
    public static RejectAppealSolutionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RejectAppealSolutionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself rather than the parent,
        // which is then attached by hand. With attachToParent true the parent must be non-null, or
        // addView throws NullPointerException.
        View view = inflater.inflate(R.layout.reject_appeal_solution, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of reject_appeal_solution under the given root; a missing one is named in the exception.
     */
    public static RejectAppealSolutionBinding bind(View rootView) {
        // Lookups run in a fixed order and the first missing id aborts through missing. id is
        // reused, so the message names the one that failed.
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.constraint_layout;
        ConstraintLayout constraintLayout = ViewFinder.findView(rootView, id);
        if (constraintLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.area;
        MoeTextArea area = ViewFinder.findView(rootView, id);
        if (area == null) {
            throw missing(rootView, id);
        }
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.attach_button;
        MoeButton attachButton = ViewFinder.findView(rootView, id);
        if (attachButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.submit_button;
        MoeButton submitButton = ViewFinder.findView(rootView, id);
        if (submitButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.moe_error;
        MoeError moeError = ViewFinder.findView(rootView, id);
        if (moeError == null) {
            throw missing(rootView, id);
        }
        // Only seven views are passed, because the alias fields are filled in the constructor from
        // recyclerView and attachButton. The root must be a LinearLayout or the cast throws.
        return new RejectAppealSolutionBinding((LinearLayout) rootView, toolbar, constraintLayout, area, recyclerView, attachButton, submitButton, moeError);
    }

    /**
     * Builds the exception but does not throw it. getResourceName turns the numeric id into its
     * full resource name for the message, and itself throws Resources.NotFoundException if the id
     * is unknown to the view's resources.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
