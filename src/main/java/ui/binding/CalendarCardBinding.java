/*
 * Wraps a history calendar card view as a view binding; the card is both the only stored field and
 * the root that getRoot returns.
 */
package ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryCalendarItemsCardView;
import androidx.viewbinding.ViewBinding;

public final class CalendarCardBinding implements ViewBinding {

    public final HistoryCalendarItemsCardView calendarCard;

    public CalendarCardBinding(HistoryCalendarItemsCardView calendarCard, RecyclerView itemsList) {
        this.calendarCard = calendarCard;
    }

    public View getRoot() {
        return this.calendarCard;
    }


}
