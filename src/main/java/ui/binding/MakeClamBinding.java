/*
 * Binds the building complaint form inflated from make_clam. inflate creates the tree without a
 * parent and hands it to bind. bind looks up the toolbar, the scroll container, the content
 * layout, the title, the phone field, the text area, the send button and its progress, in that
 * order. The toolbar view is wrapped in a ToolbarBinding as soon as it is found. Two fields repeat
 * others, so the same view can be reached under two names.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.textfield.TextInputEditText;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;

/**
 * Binding of make_clam: the building complaint form, with its title, phone and text area in the scrolled content, the send button and its progress.
 */
public final class MakeClamBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;
    public final NestedScrollView scroll;
    /** The scroll container again, under the name the form's runnables read. */
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final TextView title;
    public final TextInputEditText phone;
    public final MoeTextArea textArea;
    /** The text area again, under the name the form's insets listener reads. */
    public final MoeTextArea inputView;
    public final MoeButton button;
    public final ProgressBar progress;

    public MakeClamBinding(LinearLayout root, ToolbarBinding toolbarBinding, NestedScrollView scroll, LinearLayout contentLayout, TextView title, TextInputEditText phone, MoeTextArea textArea, MoeButton button, ProgressBar progress) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.scroll = scroll;
        // Assigned from the same argument as scroll, so the two fields always hold one object and
        // cannot point at different views.
        this.scrollView = scroll;
        this.contentLayout = contentLayout;
        this.title = title;
        this.phone = phone;
        this.textArea = textArea;
        // Like scrollView, inputView copies its twin's argument instead of being looked up, so
        // bind has no separate id for it. Any change to the constructor must keep both pairs tied
        // to one argument.
        this.inputView = textArea;
        this.button = button;
        this.progress = progress;
    }

    /**
     * No parent and no attachment here; the caller must add getRoot() to its hierarchy itself.
     */
    public static MakeClamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so the returned view is the form
     * root. The optional addView that follows needs a non-null parent whenever attachToParent is
     * true.
     */
    private static MakeClamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.make_clam, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static MakeClamBinding bind(View view) {
        // Each lookup first sets id, so a break carries the failing id to the exception. Example:
        // if phone is absent, the toolbar, scroll, content layout and title were found, id stays
        // R.id.phone, and text_area, button and progress are never searched.
        int id;
        missing:
        {
            id = R.id.toolbar_binding;
            View toolbarBindingView = ViewFinder.findChildViewById(view, id);
            if (toolbarBindingView == null) {
                break missing;
            }
            // ToolbarBinding.bind is reached only after the null check, so it is never given a
            // null view.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
            id = R.id.scroll;
            NestedScrollView scroll = ViewFinder.findChildViewById(view, id);
            if (scroll == null) {
                break missing;
            }
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewFinder.findChildViewById(view, id);
            if (contentLayout == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.phone;
            TextInputEditText phone = ViewFinder.findChildViewById(view, id);
            if (phone == null) {
                break missing;
            }
            id = R.id.text_area;
            MoeTextArea textArea = ViewFinder.findChildViewById(view, id);
            if (textArea == null) {
                break missing;
            }
            id = R.id.button;
            MoeButton button = ViewFinder.findChildViewById(view, id);
            if (button == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewFinder.findChildViewById(view, id);
            if (progress == null) {
                break missing;
            }
            // The cast requires a LinearLayout root; any other top element type fails with
            // ClassCastException instead of the named NullPointerException.
            return new MakeClamBinding((LinearLayout) view, toolbarBinding, scroll, contentLayout, title, phone, textArea, button, progress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
