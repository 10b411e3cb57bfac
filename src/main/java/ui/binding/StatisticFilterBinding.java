/*
 * Binds the statistics filter layout. inflate creates it from statistic_filter, optionally adds it
 * to a parent and hands it to bind. bind finds the seven required children in a fixed order and
 * fails with a NullPointerException naming the first one not found. The constructor only stores
 * what bind found, and getRoot returns the LinearLayout root typed as View.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of statistic_filter: the close icon, the period and district rows with their counters
 * and the reset and apply buttons.
 */
public final class StatisticFilterBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView closeIcon;
    public final View dateLayout;
    public final View districtLayout;
    public final TextView dateCount;
    public final TextView districtCount;
    public final Button resetButton;
    public final Button applyButton;

    public StatisticFilterBinding(LinearLayout root, ImageView closeIcon, View dateLayout, View districtLayout, TextView dateCount, TextView districtCount, Button resetButton, Button applyButton) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.dateLayout = dateLayout;
        this.districtLayout = districtLayout;
        this.dateCount = dateCount;
        this.districtCount = districtCount;
        this.resetButton = resetButton;
        this.applyButton = applyButton;
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws
     * NullPointerException.
     */
    public static StatisticFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params. It
        // also returns the new view itself rather than the parent, which is what bind needs.
        View view = inflater.inflate(R.layout.statistic_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static StatisticFilterBinding bind(View view) {
        // Tracks the id being looked up, so that the throw after the block names exactly the first
        // missing view.
        int id;
        // With close_icon and date_layout present but district_layout absent, the break leaves id
        // as R.id.district_layout. The four later lookups are then skipped, and the message names
        // district_layout.
        missing:
        {
            id = R.id.close_icon;
            ImageView closeIcon = ViewFinder.findChildViewById(view, id);
            if (closeIcon == null) {
                break missing;
            }
            id = R.id.date_layout;
            // dateLayout and districtLayout are kept as plain Views, so a view of any type with
            // these ids satisfies bind.
            View dateLayout = ViewFinder.findChildViewById(view, id);
            if (dateLayout == null) {
                break missing;
            }
            id = R.id.district_layout;
            View districtLayout = ViewFinder.findChildViewById(view, id);
            if (districtLayout == null) {
                break missing;
            }
            id = R.id.date_count;
            TextView dateCount = ViewFinder.findChildViewById(view, id);
            if (dateCount == null) {
                break missing;
            }
            id = R.id.district_count;
            TextView districtCount = ViewFinder.findChildViewById(view, id);
            if (districtCount == null) {
                break missing;
            }
            id = R.id.reset_button;
            Button resetButton = ViewFinder.findChildViewById(view, id);
            if (resetButton == null) {
                break missing;
            }
            id = R.id.apply_button;
            Button applyButton = ViewFinder.findChildViewById(view, id);
            if (applyButton == null) {
                break missing;
            }
            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new StatisticFilterBinding((LinearLayout) view, closeIcon, dateLayout, districtLayout, dateCount, districtCount, resetButton, applyButton);
        }
        // Reached only through a break, with id still set to the missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Declared final, so this root accessor cannot be overridden.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
