/*
 * Inflates or binds the home-screen notification card and keeps its five child views in fields.
 * inflate builds the view from item_home_notification, optionally adds it to the parent, then
 * hands it to bind. bind looks the children up from a table of ids and fails with a
 * NullPointerException naming the first absent one.
 */
package chatbot2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of item_home_notification: a notification on the home screen with its title, date,
 * short text, read dot and dismiss button.
 */
public final class NotificationItemBinding implements ViewBinding {
    public final CardView root;
    public final View dismissedContainer;
    public final TextView notificationTitle;
    public final TextView notificationDate;
    public final TextView notificationDescription;
    public final View viewGreenDot;

    public NotificationItemBinding(CardView root, View dismissedContainer, TextView notificationTitle, TextView notificationDate,
            TextView notificationDescription, View viewGreenDot) {
        this.root = root;
        this.dismissedContainer = dismissedContainer;
        this.notificationTitle = notificationTitle;
        this.notificationDate = notificationDate;
        this.notificationDescription = notificationDescription;
        this.viewGreenDot = viewGreenDot;
    }

    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the new view itself rather than the parent,
        // and bind needs that view; parent still supplies the layout params. The view is then
        // added by hand, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_home_notification, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of item_home_notification under the given root; a missing one is named in the exception.
     */
    public static NotificationItemBinding bind(View rootView) {
        // The order matters: views[i] is matched to the constructor arguments by index, so
        // reordering ids without reordering the casts below would cast the wrong view.
        int[] ids = {R.id.dismissed_container, R.id.notification_title, R.id.notification_date,
                R.id.notification_description, R.id.view_green_dot};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findView(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new NotificationItemBinding((CardView) rootView, views[0], (TextView) views[1], (TextView) views[2],
                (TextView) views[3], views[4]);
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
