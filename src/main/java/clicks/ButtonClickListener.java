/*
 * Confirms the held booking time when the booking date screen's book button is pressed. The click
 * reads the session id from the presenter's sessionIdSubject and shows progress. It then sends
 * confirmBookingTime for that session through AuthGuard.withAuth, parses the reply with
 * ModelResponseParser.bookingParser and passes the result to BookingCreatedHandler. An error hides
 * the progress and shows its message.
 */
package clicks;

import android.view.View;

import app.booking.BookingCreatedHandler;
import app.booking.BookingPresenter;
import app.booking.BookingView;
import app.callbacks2.TaggedDispatcher;
import app.option.SessionOptional;
import app.response.AuthGuard;
import app.response.ModelResponseParser;
import app.response.RepositoryBundle;
import callbacks.FunctionConsumer;
import kotlin.Unit;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.main.data.model.booking.api.BookingSessionId;
import ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity;

/**
 * The book button of the booking date screen: the held time is confirmed (booking/lockConfirm),
 * and the booking made is handed back to the chat (BookingCreatedHandler).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final MfcChatBotDateTimeActivity activity;

    public ButtonClickListener(int kind, MfcChatBotDateTimeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BookingPresenter presenter = this.activity.getPresenter();
        SessionOptional<BookingSessionId> held = presenter.sessionIdSubject.w();
        BookingSessionId session = held != null ? held.get() : null;
        // With no held value, or a held value that contains no session id, the click does nothing
        // and no progress is shown.
        if (session == null) {
            return;
        }
        BookingView bookingView = presenter.view;
        if (bookingView != null) {
            bookingView.showProgress(true);
        }
        RepositoryBundle repository = presenter.repository;
        r6.o_2 request = ServerUtilsKt.toResult(
                new F6.p_2<>(AuthGuard.withAuth(repository.authRepository, repository.api.confirmBookingTime(session)),
                        new TaggedDispatcher(11, ModelResponseParser.bookingParser)),
                repository.errorHandler).k(b7.a_2.b).h(t6.a_2.a());
        // presenter.view is read again when the error arrives, so a screen that has no view by
        // then is shown nothing.
        A6.f_2 observer = new A6.f_2<>(new FunctionConsumer(11, new BookingCreatedHandler(presenter)),
                new FunctionConsumer(11, (kotlin.jvm.functions.Function1<Object, Unit>) error -> {
                    BookingView errorView = presenter.view;
                    if (errorView != null) {
                        errorView.showProgress(false);
                        errorView.showError(((Throwable) error).getMessage());
                    }
                    return Unit.INSTANCE;
                }));
        request.b(observer);
        // Adding the observer here lets the presenter dispose of a request still running together
        // with its other subscriptions.
        presenter.getCompositeDisposable().add(observer);
    }
}
