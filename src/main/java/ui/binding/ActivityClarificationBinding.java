/*
 * Inflates the clarification screen and collects its seven required children into typed fields.
 * inflate creates the layout without a parent and hands the root to bind. bind looks the views up
 * in order and throws on the first one absent, naming its resource. The constructor only stores
 * what bind found; nothing here fills the files list or wires the buttons.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;

/**
 * Binding of activity_clarification: the answer's text area, the attached files with their note, the attach and send buttons and the progress.
 */
public final class ActivityClarificationBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final MoeTextArea inputView;
    /**
     * A RecyclerView taken as is; this binding sets neither its adapter nor its layout manager.
     */
    public final RecyclerView filesList;
    public final TextView attachmentHint;
    public final Button attachButton;
    public final Button submitButton;
    public final ProgressBar progressBar;

    public ActivityClarificationBinding(LinearLayout root, MaterialToolbar toolbar, MoeTextArea inputView, RecyclerView filesList, TextView attachmentHint, Button attachButton, Button submitButton, ProgressBar progressBar) {
        this.root = root;
        this.toolbar = toolbar;
        this.inputView = inputView;
        this.filesList = filesList;
        this.attachmentHint = attachmentHint;
        this.attachButton = attachButton;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }

    public static ActivityClarificationBinding inflate(LayoutInflater inflater) {
        // Public entry point. With a null parent and false, the root comes back detached, and bind
        // still runs on it.
        return inflate(inflater, null, false);
    }

    private static ActivityClarificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so any attach goes through the explicit
        // addView just below.
        View view = inflater.inflate(R.layout.activity_clarification, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityClarificationBinding bind(View view) {
        int id;
        // Each break leaves id at the view being looked for, so the shared throw after the block
        // reports that one. For example, with input_view missing, the message carries input_view's
        // resource name.
        missing:
        {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewFinder.findChildViewById(view, id);
            if (toolbar == null) {
                break missing;
            }
            id = R.id.input_view;
            MoeTextArea inputView = ViewFinder.findChildViewById(view, id);
            if (inputView == null) {
                break missing;
            }
            id = R.id.files_list;
            RecyclerView filesList = ViewFinder.findChildViewById(view, id);
            if (filesList == null) {
                break missing;
            }
            id = R.id.attachment_hint;
            TextView attachmentHint = ViewFinder.findChildViewById(view, id);
            if (attachmentHint == null) {
                break missing;
            }
            id = R.id.attach_button;
            Button attachButton = ViewFinder.findChildViewById(view, id);
            if (attachButton == null) {
                break missing;
            }
            id = R.id.submit_button;
            Button submitButton = ViewFinder.findChildViewById(view, id);
            if (submitButton == null) {
                break missing;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewFinder.findChildViewById(view, id);
            if (progressBar == null) {
                break missing;
            }
            // Built only when all seven lookups succeed. The root is cast to LinearLayout here,
            // after the children were found.
            return new ActivityClarificationBinding((LinearLayout) view, toolbar, inputView, filesList, attachmentHint, attachButton, submitButton, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The override returns LinearLayout, a narrower type than ViewBinding asks for.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
