/*
 * Binds a time slot group row: bind finds the divider, the slot list and the title under the
 * LinearLayout root, failing on the first one that is absent.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A group of time slots: its title and the slots.
 */
public final class TimeSlotGroupBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Bound from the id time_slot_group and kept as a plain View.
     */
    public final View divider;
    /**
     * bind sets no adapter or layout manager on this list, so it shows nothing until the code
     * using the binding provides them.
     */
    public final RecyclerView slotsList;
    public final TextView title;

    public TimeSlotGroupBinding(LinearLayout root, View divider, RecyclerView slotsList, TextView title) {
        this.root = root;
        this.divider = divider;
        this.slotsList = slotsList;
        this.title = title;
    }

    /**
     * Finds the views of item_time_slot_group under the given root; a missing one is named in the exception.
     */
    public static TimeSlotGroupBinding bind(View rootView) {
        int id = R.id.time_slot_group;
        View divider = ViewFinder.findView(rootView, id);
        if (divider == null) {
            throw missing(rootView, id);
        }
        id = R.id.time_slot_group_recycler_view;
        RecyclerView slotsList = ViewFinder.findView(rootView, id);
        if (slotsList == null) {
            throw missing(rootView, id);
        }
        id = R.id.time_slot_group_text_view;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new TimeSlotGroupBinding((LinearLayout) rootView, divider, slotsList, title);
    }

    /**
     * Returned for the caller to throw, with the id's full resource name in the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
