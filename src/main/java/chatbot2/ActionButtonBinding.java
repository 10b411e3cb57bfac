/*
 * Inflates or binds the action button layout, a FrameLayout root wrapping one MaterialButton. The
 * two-argument inflate never attaches the view; the three-argument one attaches it to parent when
 * asked, then both hand the view to bind.
 */
package chatbot2;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import ru.galvelor.main.R;

/**
 * An action button row.
 */
public final class ActionButtonBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton button;

    public ActionButtonBinding(FrameLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    public static ActionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false still gives the view parent's layout params, and addView below
        // attaches it; passing true to inflate would return the parent instead of the frame, and
        // bind would get the wrong root. parent must be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.action_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of action_button under the given root; a missing one is named in the exception.
     */
    public static ActionButtonBinding bind(View rootView) {
        int id = R.id.button;
        MaterialButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        // The cast requires the layout's top view to be a FrameLayout.
        return new ActionButtonBinding((FrameLayout) rootView, button);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
