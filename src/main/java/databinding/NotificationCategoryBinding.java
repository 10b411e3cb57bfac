/*
 * Wraps the title and unread counter of a notification category. inflate adds the layout straight
 * into the parent and then binds the parent itself. As a result getRoot returns that parent, not a
 * newly created view, and the title and counter are looked up anywhere in the parent's tree.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A notification category: its title and the counter of unread ones.
 */
public final class NotificationCategoryBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final TextView counter;

    public NotificationCategoryBinding(View root, TextView title, TextView counter) {
        this.root = root;
        this.title = title;
        this.counter = counter;
    }

    public static NotificationCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is required because the layout is added into it and then searched. A null parent
        // is rejected up front with a NullPointerException whose message is parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent and returns the parent, so its
        // result is ignored and bind(parent) is called instead.
        inflater.inflate(R.layout.notification_category, parent);
        return bind(parent);
    }

    /**
     * Finds the views of notification_category under the given root; a missing one is named in the exception.
     */
    public static NotificationCategoryBinding bind(View rootView) {
        int id = R.id.title;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.counter;
        TextView counter = ViewFinder.findView(rootView, id);
        if (counter == null) {
            throw missing(rootView, id);
        }
        return new NotificationCategoryBinding(rootView, title, counter);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
