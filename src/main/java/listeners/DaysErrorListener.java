package listeners;

import app.booking.BookingPresenter;
import app.booking.BookingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The days of the booking date screen could not be loaded: the loader goes and the error is shown.
 */
public class DaysErrorListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final BookingPresenter presenter;

    public DaysErrorListener(int kind, BookingPresenter presenter) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Object error) {
        BookingView view = this.presenter.view;
        if (view != null) {
            view.showProgress(false);
            view.showError(((Throwable) error).getMessage());
        }
        return Unit.INSTANCE;
    }
}
