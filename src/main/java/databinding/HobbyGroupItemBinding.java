/*
 * Wraps a hobby group item. bind finds four text views under the root, throwing a
 * NullPointerException for the first id it cannot find, and casts the root to FrameLayout. Field
 * names and ids differ, e.g. ages reads from schedule_text_view and address from city_view, so
 * check the mapping in bind before changing which text goes where.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A hobby group: its name, description, ages and address.
 */
public final class HobbyGroupItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView address;
    public final TextView ages;
    public final TextView description;
    public final TextView name;

    public HobbyGroupItemBinding(FrameLayout root, TextView address, TextView ages, TextView description, TextView name) {
        this.root = root;
        this.address = address;
        this.ages = ages;
        this.description = description;
        this.name = name;
    }

    /**
     * Finds the views of item_norva_rix under the given root; a missing one is named in the exception.
     */
    public static HobbyGroupItemBinding bind(View rootView) {
        int id = R.id.city_view;
        TextView address = ViewFinder.findView(rootView, id);
        if (address == null) {
            throw missing(rootView, id);
        }
        id = R.id.schedule_text_view;
        TextView ages = ViewFinder.findView(rootView, id);
        if (ages == null) {
            throw missing(rootView, id);
        }
        // description is found under fourth_view, the same id FamilyBinding uses for its
        // emptyText; each lookup searches only under its own root, so the two layouts do not
        // interfere.
        id = R.id.fourth_view;
        TextView description = ViewFinder.findView(rootView, id);
        if (description == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        TextView name = ViewFinder.findView(rootView, id);
        if (name == null) {
            throw missing(rootView, id);
        }
        // Cast to FrameLayout only after all four lookups pass; a root of another type throws
        // ClassCastException here.
        return new HobbyGroupItemBinding((FrameLayout) rootView, address, ages, description, name);
    }

    /**
     * Builds the exception for the failed id, using its resource name in the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
