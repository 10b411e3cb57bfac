/*
 * Binds the document-editing screen. bind looks up, in this order, the toolbar container, the
 * clear and save buttons, the full-screen progress view and the field container, throwing a
 * NullPointerException that names the first missing id. The toolbar container becomes a
 * ToolbarBinding and the root is cast to ConstraintLayout. The fields are public and final, so the
 * screen reads them directly.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import ru.galvelor.design.splashprogressbar.FormProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The editing of a profile document's fields: the fields, clear and save.
 */
public final class EditDocumentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final MaterialButton clearButton;
    public final Button saveButton;
    public final FormProgressBarFullScreen progress;
    public final LinearLayout container;

    public EditDocumentBinding(ConstraintLayout root, ToolbarBinding toolbar, MaterialButton clearButton, Button saveButton, FormProgressBarFullScreen progress, LinearLayout container) {
        this.root = root;
        this.toolbar = toolbar;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.progress = progress;
        this.container = container;
    }

    /**
     * Finds the views of activity_edit_document_fields under the given root; a missing one is named in the exception.
     */
    public static EditDocumentBinding bind(View rootView) {
        int id = R.id.toolbar_view;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // ToolbarBinding.bind runs before the buttons are looked up, so a failure there is raised
        // first. The raw toolbar view itself is not stored.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.clear_button;
        // A view of another class under clear_button fails with a ClassCastException at the
        // assignment, while save_button accepts any Button subclass, including a MaterialButton.
        MaterialButton clearButton = ViewFinder.findView(rootView, id);
        if (clearButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.save_button;
        Button saveButton = ViewFinder.findView(rootView, id);
        if (saveButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress;
        FormProgressBarFullScreen progress = ViewFinder.findView(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.edit_document_fields_linear_layout;
        LinearLayout container = ViewFinder.findView(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        // A root that is not a ConstraintLayout fails here with a ClassCastException.
        return new EditDocumentBinding((ConstraintLayout) rootView, toolbar, clearButton, saveButton, progress, container);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
