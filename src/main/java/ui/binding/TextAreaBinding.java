/*
 * Builds the text_area layout and exposes its one MoeTextArea. The public inflate always passes
 * attachToParent false, so callers get a detached FrameLayout root to add themselves. bind throws,
 * naming text_area, if that child is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;

/**
 * Binding of text_area: a text answer row holding its text area.
 */
public final class TextAreaBinding implements ViewBinding {
    public final FrameLayout root;
    public final MoeTextArea textArea;

    public TextAreaBinding(FrameLayout root, MoeTextArea textArea) {
        this.root = root;
        this.textArea = textArea;
    }

    public static TextAreaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With false here, the parent (which may be null) only informs layout params, and the
        // addView step is skipped.
        return inflate(inflater, parent, false);
    }

    private static TextAreaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.text_area, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static TextAreaBinding bind(View view) {
        int id;
        missing:
        {
            id = R.id.text_area;
            MoeTextArea textArea = ViewFinder.findChildViewById(view, id);
            if (textArea == null) {
                break missing;
            }
            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new TextAreaBinding((FrameLayout) view, textArea);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
