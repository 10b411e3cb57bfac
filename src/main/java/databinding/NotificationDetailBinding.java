/*
 * Holds the views of a full notification screen: the toolbar, containers, loading and error views,
 * text fields, attachments card and list, and a button. inflate creates the layout without letting
 * the inflater attach it. bind then resolves the toolbar separately and the remaining twelve views
 * in one loop over an id table, failing at the first absent id.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * A notification opened in full under its toolbar.
 */
public final class NotificationDetailBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * A nested binding made from the view under R.id.toolbar, not a view itself.
     */
    public final ToolbarBinding toolbar;
    /**
     * The three containers are kept as plain View, so their layout types can change without
     * touching this class.
     */
    public final View clMainContainer;
    public final View headerContainer;
    public final View bottomContainer;
    public final Group group;
    public final ProgressBar progressBar;
    public final MoeError errorView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView descriptionView;
    public final CardView attachmentsCard;
    public final RecyclerView attachmentsList;
    public final TextView button;

    public NotificationDetailBinding(LinearLayout root, ToolbarBinding toolbar, View clMainContainer, View headerContainer,
            View bottomContainer, Group group, ProgressBar progressBar, MoeError errorView, TextView titleView,
            TextView dateView, TextView descriptionView, CardView attachmentsCard, RecyclerView attachmentsList,
            TextView button) {
        this.root = root;
        this.toolbar = toolbar;
        this.clMainContainer = clMainContainer;
        this.headerContainer = headerContainer;
        this.bottomContainer = bottomContainer;
        this.group = group;
        this.progressBar = progressBar;
        this.errorView = errorView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.attachmentsCard = attachmentsCard;
        this.attachmentsList = attachmentsList;
        this.button = button;
    }

    public static NotificationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false, so the layout's own root, not the parent, comes back to
     * bind; the parent only lends layout params. addView attaches the view afterwards when asked,
     * which requires a non-null parent.
     */
    public static NotificationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.notification_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of notification_detail under the given root; a missing one is named in the exception.
     */
    public static NotificationDetailBinding bind(View rootView) {
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        // The order of ids fixes each view's index: views[3] must be the Group, views[5] the
        // MoeError, and so on, because the constructor call below casts by position. Moving or
        // inserting an id without shifting those indices hands a view to the wrong field or throws
        // ClassCastException.
        int[] ids = {R.id.cl_main_container, R.id.header_container, R.id.bottom_container, R.id.group, R.id.progress_bar,
                R.id.error_view, R.id.title_view, R.id.date_view, R.id.description_view, R.id.attachments_card,
                R.id.attachments_list, R.id.button};
        View[] views = new View[ids.length];
        // The loop stops at the first missing id in array order. With 12 ids, a missing
        // attachments list at index 10 is reported only after the ten ids before it are found.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findView(rootView, ids[i]);
            if (views[i] == null) {
                throw missing(rootView, ids[i]);
            }
        }
        // The casts run only after every lookup has succeeded, so a wrong view type shows up here
        // as ClassCastException rather than through missing.
        return new NotificationDetailBinding((LinearLayout) rootView, toolbar, views[0], views[1], views[2], (Group) views[3],
                (ProgressBar) views[4], (MoeError) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8],
                (CardView) views[9], (RecyclerView) views[10], (TextView) views[11]);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
