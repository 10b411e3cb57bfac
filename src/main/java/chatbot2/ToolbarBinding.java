/*
 * View binding for a LinearLayout header that must contain an app bar and a toolbar. bind checks
 * the app bar first and the toolbar second and throws for the first one missing. It keeps only the
 * root and the toolbar; the app bar is checked but dropped.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

public final class ToolbarBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialToolbar toolbar;

    /** The same view as toolbar. */
    public final MaterialToolbar toolBar;

    public ToolbarBinding(LinearLayout root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
        this.toolBar = toolbar;
    }

    public static ToolbarBinding bind(View view) {

        int rootId = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewFinder.findView(view, R.id.appbar);
        if (appbar == null) {
            // getResourceName turns the id into its full resource name, so the message identifies
            // the missing view.
            String rootName = view.getResources().getResourceName(rootId);
            throw new NullPointerException("Missing required view with ID: ".concat(rootName));
        }

        int toolbarId = R.id.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
        if (toolbar != null) {
            // The root cast throws ClassCastException if the view is not a LinearLayout. An
            // AppBarLayout root passes, since it extends LinearLayout.
            return new ToolbarBinding((LinearLayout) view, toolbar);
        }

        String toolbarName = view.getResources().getResourceName(toolbarId);
        throw new NullPointerException("Missing required view with ID: ".concat(toolbarName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
