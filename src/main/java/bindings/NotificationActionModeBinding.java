/*
 * Wraps a layout made of one TextView, exposed as both root and title.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The action mode title of the notifications screen: how many notifications are selected.
 */
public final class NotificationActionModeBinding implements ViewBinding {
    public final TextView root;
    public final TextView title;

    public NotificationActionModeBinding(TextView root) {
        this.root = root;
        this.title = root;
    }

    public static NotificationActionModeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so layout_ attributes on the root are not applied, and the cast
        // requires the layout root to be a TextView.
        return new NotificationActionModeBinding((TextView) inflater.inflate(R.layout.notification_action_mode, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
