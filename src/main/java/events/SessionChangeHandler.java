package events;

import app.booking.BookingPresenter;
import app.booking.BookingView;
import app.option.SessionOptional;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The held time and the typed full name of the booking date screen: the book button is enabled
 * once a time is held and the name is not blank.
 */
public final class SessionChangeHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final BookingPresenter presenter;

    public SessionChangeHandler(int kind, BookingPresenter presenter) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Object value) {
        Pair<?, ?> pair = (Pair<?, ?>) value;
        SessionOptional<?> session = (SessionOptional<?>) pair.getFirst();
        String fullName = (String) pair.getSecond();
        BookingView view = this.presenter.view;
        if (view != null) {
            view.setButtonEnabled(session != null && session.get() != null && fullName != null && !fullName.trim().isEmpty());
        }
        return Unit.INSTANCE;
    }
}
