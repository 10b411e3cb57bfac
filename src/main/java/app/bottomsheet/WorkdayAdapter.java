/*
 * Renders one row per workday. createViewHolder inflates workday_item and checks for its two text
 * views, bind writes the day name and an opening-hours range from a WorkdayModel, and getKey keys
 * rows by the day number as a string.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import app.news.clicks.TextFormatter;
import app.util2.DateFormats;

import views.ViewInflater;

import prescription.WorkdayModel;

import ru.galvelor.main.R;

import ui.binding.WorkdayItemBinding;

import java.util.Locale;

public final class WorkdayAdapter extends BaseItemDelegate {

    public final class WorkdayViewHolder extends BaseViewHolder {
        public final WorkdayItemBinding binding;

        public WorkdayViewHolder(WorkdayItemBinding binding) {
            super(binding.root);

            this.binding = binding;
        }

        @Override
        public final void bind(Object workdayModel) {
            Intrinsics.checkNotNullParameter(workdayModel, "workdayModel");

            WorkdayModel model = (WorkdayModel) workdayModel;
            WorkdayItemBinding binding = this.binding;

            TextView dayNumberView = binding.dayNumberView;
            Locale locale = DateFormats.locale;
            // The day label comes from the day number through DateFormats.dayName. The hours line
            // joins fixed text pieces around the start and end times, and each time is formatted
            // from separate hour and minute fields.
            dayNumberView.setText(DateFormats.dayName(model.calendarDayNumber));
            binding.hoursView.setText(
                    TextFormatter.format("с ",
                            DateFormats.formatTime(model.startHours, model.startMinutes),
                            " до ",
                            DateFormats.formatTime(model.endHours, model.endMinutes))
            );
        }
    }

    @Override
    public final Object getKey(Object workdayModel) {
        Intrinsics.checkNotNullParameter(workdayModel, "workdayModel");
        // The key is the day number as text, so day 3 gives "3" and two models for the same day
        // share a key.
        return String.valueOf(((WorkdayModel) workdayModel).calendarDayNumber);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.workday_item, parent, false);
        // viewId is updated before each lookup so the thrown exception names the view that was not
        // found; both views are required.
        int viewId = R.id.day_number_view;
        TextView dayNumberView = (TextView) ViewBindings.findChildViewById(view, viewId);

        if (dayNumberView != null) {
            TextView hoursView = (TextView) ViewBindings.findChildViewById(view, viewId = R.id.hours_view);

            if (hoursView != null) {
                WorkdayItemBinding binding = new WorkdayItemBinding((ConstraintLayout) view,
                        dayNumberView, hoursView);

                return new WorkdayViewHolder(binding);
            }
        }

        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(viewId));
    }
}
