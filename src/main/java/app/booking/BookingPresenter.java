/*
 * Holds the state the booking handlers in this package share: the repositories they load through,
 * the days and time-slot groups they last received, and three LiveSource streams for day, session
 * and message events. The handlers read and replace days and timeSlotGroups and call the attached
 * view, which may be null. compositeDisposable must be assigned before the view detaches, because
 * it is disposed at that point.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;
import app.response.RepositoryBundle;

import reactive.LiveSource;

import app.option.SessionOptional;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.main.data.model.booking.api.BookingSessionId;
import ru.galvelor.main.ui.base.BasePresenter;

public final class BookingPresenter extends BasePresenter<BookingView> {
    public final RepositoryBundle repository;
    public final AuthRepository authRepository;
    public final LiveSource<BookingDay> daysSubject;
    public final LiveSource<SessionOptional<BookingSessionId>> sessionIdSubject;
    public final LiveSource<String> messageSubject;
    /**
     * Assigned from outside; read it through getCompositeDisposable, which throws while it is
     * still null.
     */
    public CompositeDisposable compositeDisposable;
    public String serviceId;
    /** The office the times are held at; set by the date screen from its intent. */
    public String rguOfficeId;
    public String bookingId;
    /**
     * Null until the days load succeeds; the handlers that read it substitute an empty list in
     * that case.
     */
    public ArrayList days;
    /**
     * Set by BookingsLoadedHandler on success and replaced with rebuilt groups carrying new
     * selection flags by TimeSlotsLoadedHandler on success.
     */
    public List<TimeSlotGroup> timeSlotGroups;

    public BookingPresenter(AuthRepository authRepository, RepositoryBundle repository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.repository = repository;
        this.authRepository = authRepository;

        this.daysSubject = new LiveSource<BookingDay>();
        this.sessionIdSubject = new LiveSource<SessionOptional<BookingSessionId>>();
        this.messageSubject = new LiveSource<String>();
    }

    @Override
    public void onViewDetached() {
        // Once disposed, an RxJava CompositeDisposable also disposes anything added to it later,
        // so a fresh one is needed if the view attaches again.
        getCompositeDisposable().dispose();
    }

    public final CompositeDisposable getCompositeDisposable() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            return compositeDisposable;
        }
        // This is Kotlin's lateinit check, which throws UninitializedPropertyAccessException
        // naming the field; the throw null after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
        throw null;
    }
}
