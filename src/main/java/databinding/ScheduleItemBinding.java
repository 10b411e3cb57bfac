/*
 * Binds one schedule lesson card layout. bind looks up the card and its four text views (ages,
 * group, time, title) in that order, stops at the first missing id with the exception from
 * missing, and then builds the binding around the FrameLayout root.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import ru.galvelor.main.R;

/**
 * A lesson of a schedule: its card with group, ages, time and title.
 */
public final class ScheduleItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialCardView card;
    public final TextView ages;
    public final TextView group;
    public final TextView time;
    public final TextView title;

    public ScheduleItemBinding(FrameLayout root, MaterialCardView card, TextView ages, TextView group, TextView time, TextView title) {
        this.root = root;
        this.card = card;
        this.ages = ages;
        this.group = group;
        this.time = time;
        this.title = title;
    }

    /**
     * Finds the views of item_schedule_item under the given root; a missing one is named in the exception.
     */
    public static ScheduleItemBinding bind(View rootView) {
        int id = R.id.schedule_material_card_view;
        MaterialCardView card = ViewFinder.findView(rootView, id);
        if (card == null) {
            throw missing(rootView, id);
        }
        // Field names follow the constructor, not the ids: ages comes from schedule_text_view and
        // group from schedule. Swapping two lookups would put text into the wrong field without
        // any error, since all four are TextViews.
        id = R.id.schedule_text_view;
        TextView ages = ViewFinder.findView(rootView, id);
        if (ages == null) {
            throw missing(rootView, id);
        }
        id = R.id.schedule;
        TextView group = ViewFinder.findView(rootView, id);
        if (group == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_text;
        TextView time = ViewFinder.findView(rootView, id);
        if (time == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        // Casting the root to FrameLayout throws ClassCastException for any other root type.
        return new ScheduleItemBinding((FrameLayout) rootView, card, ages, group, time, title);
    }

    /**
     * getResourceName gives the id in its full package:type/name form for the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
