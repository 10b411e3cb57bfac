/*
 * Keeps the ConstraintLayout root of workday_item with its day and hours text views as given to
 * the constructor. It does no inflation or lookup and checks no argument for null.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One opening-hours row of a pharmacy (layout workday_item): the day and its hours.
 */
public final class WorkdayItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView dayNumberView;
    public final TextView hoursView;

    public WorkdayItemBinding(ConstraintLayout root, TextView dayNumberView, TextView hoursView) {
        this.root = root;
        this.dayNumberView = dayNumberView;
        this.hoursView = hoursView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
