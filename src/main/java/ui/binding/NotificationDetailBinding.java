/*
 * Builds the binding for the full notification layout, whose only tracked child is the included
 * toolbar. The inflate overloads chain down to one that inflates without attaching and then calls
 * bind. bind resolves the toolbar id, wraps the view with ToolbarBinding.bind and casts the root
 * to LinearLayout.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * A notification opened in full under the included toolbar.
 */
public final class NotificationDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding includeToolbar;

    public NotificationDetailBinding(LinearLayout root, ToolbarBinding includeToolbar) {
        this.root = root;
        this.includeToolbar = includeToolbar;
    }

    public static NotificationDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent the layout is inflated without parent layout params and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static NotificationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.notification_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of notification_detail_view under the given root; a missing one is named in the exception.
     */
    public static NotificationDetailBinding bind(View rootView) {
        int id = R.id.toolbar;
        View includeToolbarView = ViewFinder.findView(rootView, id);
        if (includeToolbarView == null) {
            // An absent toolbar is reported here by its resource name, before ToolbarBinding.bind
            // is reached.
            throw missing(rootView, id);
        }
        ToolbarBinding includeToolbar = ToolbarBinding.bind(includeToolbarView);
        return new NotificationDetailBinding((LinearLayout) rootView, includeToolbar);
    }

    /**
     * Only builds the exception; the caller throws it.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
