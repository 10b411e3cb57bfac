package selection;

import app.booking.BookingPresenter;
import app.booking.BookingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A day was picked on the booking date screen: the loader shows while its times load.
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
        BookingView view = this.presenter.view;
        if (view != null) {
            view.showProgress(true);
        }
        return Unit.INSTANCE;
    }
}
