/*
 * Creates and holds the views of the stop point's schedule sheet. The public inflate builds
 * fragment_schedule without a parent and hands the root to bind. bind looks up six child views in
 * order and either passes them all, with the root cast to FrameLayout, to the constructor, or
 * throws a NullPointerException naming the first id it could not find. The fields are final and
 * never change after construction.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.public_transport.main.presentation.schedule.CalendarView;

/**
 * Binding of fragment_schedule: the stop point's schedule sheet, with its title and subtitle, the routes, the calendar, the icon button and the schedule list.
 */
public final class FragmentScheduleBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView iconButton;
    public final RecyclerView routesList;
    /**
     * This is the app's own CalendarView from the schedule package, not
     * android.widget.CalendarView.
     */
    public final CalendarView calendar;
    public final RecyclerView scheduleList;

    public FragmentScheduleBinding(FrameLayout root, TextView title, TextView subtitle, ImageView iconButton, RecyclerView routesList, CalendarView calendar, RecyclerView scheduleList) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.iconButton = iconButton;
        this.routesList = routesList;
        this.calendar = calendar;
        this.scheduleList = scheduleList;
    }

    public static FragmentScheduleBinding inflate(LayoutInflater inflater) {
        // The layout is inflated detached, with no parent and no attaching; the caller places the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    private static FragmentScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_schedule, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static FragmentScheduleBinding bind(View view) {
        // Lookups run title, subtitle, icon_button, routes_list, calendar, schedule_list, with id
        // updated before each. If routes_list is missing, the break leaves id at R.id.routes_list,
        // and calendar and schedule_list are never sought.
        int id;
        missing:
        {
            id = R.id.title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewFinder.findChildViewById(view, id);
            if (subtitle == null) {
                break missing;
            }
            id = R.id.icon_button;
            ImageView iconButton = ViewFinder.findChildViewById(view, id);
            if (iconButton == null) {
                break missing;
            }
            id = R.id.routes_list;
            RecyclerView routesList = ViewFinder.findChildViewById(view, id);
            if (routesList == null) {
                break missing;
            }
            id = R.id.calendar;
            CalendarView calendar = ViewFinder.findChildViewById(view, id);
            if (calendar == null) {
                break missing;
            }
            id = R.id.schedule_list;
            RecyclerView scheduleList = ViewFinder.findChildViewById(view, id);
            if (scheduleList == null) {
                break missing;
            }
            // The root is cast only after every child is found; a root of another type throws a
            // ClassCastException here.
            return new FragmentScheduleBinding((FrameLayout) view, title, subtitle, iconButton, routesList, calendar, scheduleList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
