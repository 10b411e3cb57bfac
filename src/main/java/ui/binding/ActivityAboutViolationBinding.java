/*
 * Inflates the violation report screen and resolves its views by ID into typed fields in one pass.
 * The public inflate runs the layout inflater with no parent, then bind looks up each required
 * child in a fixed order. bind stops at the first one absent and throws with that view's resource
 * name. Only a complete set reaches the constructor. getRoot returns the root as a LinearLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;

/**
 * Binding of activity_about_violation: title with its hint, category, description area (also read as textArea), consent box and the send button with its progress.
 */
public final class ActivityAboutViolationBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ScrollView scrollView;
    public final EditText titleInput;
    public final TextView titleHint;
    public final EditText categoryInput;
    public final MoeTextArea descriptionInput;
    public final CheckBox checkBox;
    public final TextView checkBoxLabel;
    public final Button sendButton;
    public final ProgressBar progressBar;
    /**
     * A second name for descriptionInput, set in the constructor. Both fields refer to one view,
     * so a change made through either shows in the other.
     */
    public final MoeTextArea textArea;

    public ActivityAboutViolationBinding(LinearLayout root, MaterialToolbar toolbar, ScrollView scrollView, EditText titleInput, TextView titleHint, EditText categoryInput, MoeTextArea descriptionInput, CheckBox checkBox, TextView checkBoxLabel, Button sendButton, ProgressBar progressBar) {
        this.root = root;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.titleInput = titleInput;
        this.titleHint = titleHint;
        this.categoryInput = categoryInput;
        this.descriptionInput = descriptionInput;
        this.checkBox = checkBox;
        this.checkBoxLabel = checkBoxLabel;
        this.sendButton = sendButton;
        this.progressBar = progressBar;
        this.textArea = descriptionInput;
    }

    public static ActivityAboutViolationBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the attach branch below cannot run from this path, and the
        // caller must place the root itself.
        return inflate(inflater, null, false);
    }

    private static ActivityAboutViolationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is set, the root is added
        // afterwards with addView, before its views are looked up.
        View view = inflater.inflate(R.layout.activity_about_violation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityAboutViolationBinding bind(View view) {
        int id;
        // The labeled block serves as a single exit. Each failed lookup breaks out with id still
        // holding the ID it searched for, so the one throw after the block can name it. Views are
        // checked in this order, so if both toolbar and title_input are absent, the message names
        // toolbar.
        missing:
        {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewFinder.findChildViewById(view, id);
            if (toolbar == null) {
                break missing;
            }
            id = R.id.scroll_view;
            ScrollView scrollView = ViewFinder.findChildViewById(view, id);
            if (scrollView == null) {
                break missing;
            }
            id = R.id.title_input;
            EditText titleInput = ViewFinder.findChildViewById(view, id);
            if (titleInput == null) {
                break missing;
            }
            id = R.id.title_hint;
            TextView titleHint = ViewFinder.findChildViewById(view, id);
            if (titleHint == null) {
                break missing;
            }
            id = R.id.category_input;
            EditText categoryInput = ViewFinder.findChildViewById(view, id);
            if (categoryInput == null) {
                break missing;
            }
            id = R.id.description_input;
            MoeTextArea descriptionInput = ViewFinder.findChildViewById(view, id);
            if (descriptionInput == null) {
                break missing;
            }
            id = R.id.check_box;
            CheckBox checkBox = ViewFinder.findChildViewById(view, id);
            if (checkBox == null) {
                break missing;
            }
            id = R.id.check_box_label;
            TextView checkBoxLabel = ViewFinder.findChildViewById(view, id);
            if (checkBoxLabel == null) {
                break missing;
            }
            id = R.id.send_button;
            Button sendButton = ViewFinder.findChildViewById(view, id);
            if (sendButton == null) {
                break missing;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewFinder.findChildViewById(view, id);
            if (progressBar == null) {
                break missing;
            }
            // Reached only after all ten lookups succeed. The cast assumes the layout's root is a
            // LinearLayout and throws ClassCastException otherwise.
            return new ActivityAboutViolationBinding((LinearLayout) view, toolbar, scrollView, titleInput, titleHint, categoryInput, descriptionInput, checkBox, checkBoxLabel, sendButton, progressBar);
        }
        // getResourceName turns the numeric ID into its full resource name for the message, which
        // is why id is kept current at each step.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows the return type to LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
