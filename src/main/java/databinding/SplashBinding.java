/*
 * Binds the launch screen layout, either by inflating it or from an existing root. Both inflate
 * overloads end in bind, which finds the version text, the progress bar and the button in that
 * order and wraps them with the ConstraintLayout root. The first missing view stops binding with
 * the exception from missing.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import ru.galvelor.main.R;

/**
 * The launch screen: the version, the progress and the retry button.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView versionText;
    public final ProgressBar progressBar;
    public final MaterialButton button;

    public SplashBinding(ConstraintLayout root, TextView versionText, ProgressBar progressBar, MaterialButton button) {
        this.root = root;
        this.versionText = versionText;
        this.progressBar = progressBar;
        this.button = button;
    }

    /**
     * Inflates with no parent, so no layout parameters are generated for the root, and the caller
     * attaches it where needed.
     */
    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is never the attach target of inflate; it only supplies layout parameters.
     * addView runs when attachToParent is true, which needs a non-null parent.
     */
    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of splash under the given root; a missing one is named in the exception.
     */
    public static SplashBinding bind(View rootView) {
        int id = R.id.version_text;
        TextView versionText = ViewFinder.findView(rootView, id);
        if (versionText == null) {
            throw missing(rootView, id);
        }
        id = R.id.progressBar;
        ProgressBar progressBar = ViewFinder.findView(rootView, id);
        if (progressBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.button;
        MaterialButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        // The root cast throws for any root that is not a ConstraintLayout.
        return new SplashBinding((ConstraintLayout) rootView, versionText, progressBar, button);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
