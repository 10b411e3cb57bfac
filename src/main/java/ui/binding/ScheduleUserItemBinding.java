package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleUserItemView;

/**
 * The texts of one row of the user selector; the row view is its own root.
 */
public final class ScheduleUserItemBinding implements ViewBinding {
    public final ScheduleUserItemView root;
    public final TextView subtitleView;
    public final TextView titleView;

    public ScheduleUserItemBinding(ScheduleUserItemView root, TextView subtitleView, TextView titleView) {
        this.root = root;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
