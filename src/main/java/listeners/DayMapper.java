package listeners;

import app.booking.BookingPresenter;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A picked day of the booking date screen goes on (as a single, the picked days are flat-mapped
 * on the io scheduler) to have its times loaded; DaySelectionHandler has marked it on the screen.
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
        return Single.just(value);
    }
}
