/*
 * Provides the views of the status filter layout: a list of statuses and two buttons. inflate
 * creates status_filter, optionally attaches it, and hands it to bind. bind finds the list, the
 * apply button and the cancel button in that order. A missing child ends bind with a
 * NullPointerException naming its resource, so callers only get complete bindings.
 */
package chatbot2;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The list of statuses to filter by, with the buttons that apply and reset the choice.
 */
public final class StatusFilterBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recycler;
    public final Button applyButton;
    public final Button cancelButton;

    public StatusFilterBinding(FrameLayout root, RecyclerView recycler, Button applyButton, Button cancelButton) {
        this.root = root;
        this.recycler = recycler;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
    }

    public static StatusFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the new root, which bind needs. When
        // attachToParent is true the view is added to parent by hand, so parent must not be null
        // then.
        View view = inflater.inflate(R.layout.status_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of status_filter under the given root; a missing one is named in the exception.
     */
    public static StatusFilterBinding bind(View rootView) {
        // id tracks the current lookup so that missing can name it.
        int id = R.id.recycler;
        RecyclerView recycler = ViewFinder.findView(rootView, id);
        if (recycler == null) {
            throw missing(rootView, id);
        }
        id = R.id.apply_button;
        Button applyButton = ViewFinder.findView(rootView, id);
        if (applyButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.cancel_button;
        Button cancelButton = ViewFinder.findView(rootView, id);
        if (cancelButton == null) {
            throw missing(rootView, id);
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new StatusFilterBinding((FrameLayout) rootView, recycler, applyButton, cancelButton);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
