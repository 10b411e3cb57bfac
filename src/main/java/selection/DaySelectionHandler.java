package selection;

import java.util.ArrayList;
import java.util.List;

import app.booking.BookingDay;
import app.booking.BookingDayGroup;
import app.booking.BookingPresenter;
import app.booking.BookingView;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A day was picked on the booking date screen (on the main thread, before the times load on the io
 * scheduler): it becomes the only selected day of the presenter's list, the days are shown again
 * without times, and the loader shows while its times load.
 */
public final class DaySelectionHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final BookingPresenter presenter;

    public DaySelectionHandler(int kind, BookingPresenter presenter) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Object day) {
        BookingDay picked = (BookingDay) day;
        List<?> days = this.presenter.days != null ? this.presenter.days : EmptyList.INSTANCE;
        ArrayList<BookingDay> marked = new ArrayList<>(days.size());
        for (Object one : days) {
            String date = ((BookingDay) one).value;
            marked.add(new BookingDay(date, date.equals(picked.value)));
        }
        this.presenter.days = marked;
        BookingView view = this.presenter.view;
        if (view != null) {
            view.showDays(new BookingDayGroup(marked), EmptyList.INSTANCE);
            view.showProgress(true);
        }
        return Unit.INSTANCE;
    }
}
