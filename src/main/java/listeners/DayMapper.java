package listeners;

import java.util.ArrayList;
import java.util.List;

import app.booking.BookingDay;
import app.booking.BookingDayGroup;
import app.booking.BookingPresenter;
import app.booking.BookingView;
import io.reactivex.rxjava3.core.Single;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A picked day of the booking date screen: it becomes the only selected day of the presenter's
 * list, the days are shown again without times, and the day goes on (as a single, the picked days
 * are flat-mapped) to have its times loaded.
 */
public final class DayMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final BookingPresenter presenter;

    public DayMapper(int kind, BookingPresenter presenter) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object value) {
        BookingDay picked = (BookingDay) value;
        List<?> days = this.presenter.days != null ? this.presenter.days : EmptyList.INSTANCE;
        ArrayList<BookingDay> marked = new ArrayList<>(days.size());
        for (Object day : days) {
            String date = ((BookingDay) day).value;
            marked.add(new BookingDay(date, date.equals(picked.value)));
        }
        this.presenter.days = marked;
        BookingView view = this.presenter.view;
        if (view != null) {
            view.showDays(new BookingDayGroup(marked), EmptyList.INSTANCE);
        }
        return Single.just(picked);
    }
}
