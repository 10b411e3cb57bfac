/*
 * Gives typed field access to an error layout made of a LinearLayout root, a message text and a
 * Material button. The inflate overloads create the layout, add it to a parent only when asked,
 * and pass the root to bind. bind throws with the ID's resource name if either view is absent.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import ru.galvelor.main.R;

/**
 * An error screen: the message and the button.
 */
public final class ErrorScreenBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView message;
    public final MaterialButton button;

    public ErrorScreenBinding(LinearLayout root, TextView message, MaterialButton button) {
        this.root = root;
        this.message = message;
        this.button = button;
    }

    public static ErrorScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; the parent only supplies layout params, and addView
        // attaches when asked, which requires a non-null parent.
        View view = inflater.inflate(R.layout.error_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding happens after the optional addView, so when an ID is absent the exception is
        // thrown with the view already in the parent.
        return bind(view);
    }

    /**
     * Finds the views of error_screen under the given root; a missing one is named in the exception.
     */
    public static ErrorScreenBinding bind(View rootView) {
        int id = R.id.message;
        TextView message = ViewFinder.findView(rootView, id);
        if (message == null) {
            throw missing(rootView, id);
        }
        id = R.id.button;
        MaterialButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new ErrorScreenBinding((LinearLayout) rootView, message, button);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
