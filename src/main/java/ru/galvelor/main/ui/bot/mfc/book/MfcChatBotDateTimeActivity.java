/*
 * Lets the user pick a day and a time slot for an office and service, then hands a Booking back to
 * the calling screen. onCreate binds the views, attaches the activity to the BookingPresenter as
 * its BookingView and wires three reactive chains: one requests the booking days, one turns each
 * day pushed into the presenter's daysSubject into time slot groups, and one combines the session
 * id and full name subjects. The two nested handlers carry list taps back into the presenter: a
 * day tap feeds daysSubject, and a slot tap locks or reselects that time on the server. The
 * presenter drives the screen through the BookingView callbacks, and showBooking ends the activity
 * with the result.
 */
package ru.galvelor.main.ui.bot.mfc.book;

import callbacks.FunctionConsumer;
import chatbot2.AppBarBinding;

import errors.ErrorConsumer;
import consumers.ResultFunction;

import functions.MapFunction;
import functions.ResponseFunction;
import functions.TextListener;

import E6.B_2;
import E6.D_2;
import E6.q_2;

import listeners.DayMapper;
import listeners.DaysErrorListener;

import F6.p_2;

import retrofit2.Response;


import clicks.ButtonClickListener;

import app.sylatix.IxvatraErrorLambda;

import selection.DaySelectionHandler;

import ui.binding.MessageCardBinding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.response.ContentMappers;
import app.response.OrderResponseMapper;
import app.callbacks2.TaggedDispatcher;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import app.response.RepositoryBundle;
import app.response.AuthGuard;
import app.response.ModelResponseParser;

import app.booking.BookingDay;
import app.booking.BookingDayGroup;
import app.booking.BookingDaysLoadHandler;
import app.booking.BookingPresenter;
import app.booking.BookingTimeLoader;
import app.booking.BookingView;
import app.booking.LockTimeErrorHandler;
import app.booking.BookingsLoadedHandler;
import app.booking.SessionErrorLogger;
import app.booking.TimeSlot;
import app.booking.TimeSlotGroup;
import app.booking.TimeSlotsLoadedHandler;

import r6.n_2;
import r6.o_2;

import app.ui.adapters.BookingDayGroupAdapter;
import app.ui.adapters.TimeSlotGroupDelegate;

import app.callbacks.ActionClickListener;
import callbacks.MapperCallback;


import actions.TimeSlotsErrorAction;

import results.TimeSlotsResultHandler;

import events.SessionChangeHandler;


import errors.FailureConsumer;

import app.sheet.SlideMessageView;

import base.BaseActivity;

import app.util2.DateFormats;

import app.option.SessionOptional;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.data.model.booking.api.Booking;
import ru.galvelor.main.data.model.booking.api.BookingLockRequest;
import ru.galvelor.main.data.model.booking.api.BookingReselectRequest;
import ru.galvelor.main.data.model.booking.api.BookingSessionId;
import androidx.core.content.ContextCompat;

/**
 * Screen side of the booking flow; every BookingView callback only touches views or the adapter,
 * while all requests and subjects live in the presenter.
 */
public final class MfcChatBotDateTimeActivity extends BaseActivity implements BookingView {

    public static final int $stable;

    /**
     * Set in onCreate only after every required child view is found; reading it earlier through
     * getBinding throws.
     */
    public MessageCardBinding binding;

    /**
     * Never assigned in this class, so it must be injected before onCreate runs, because onCreate
     * reads it through getPresenter.
     */
    public BookingPresenter presenter;

    /**
     * Created in onCreate and shared by showDays, which replaces its items on each call.
     */
    public VisitsAdapter easyAdapter;

    public ItemList itemList;

    /**
     * Built once in the constructor so the same instance renders the day header every time
     * showDays runs.
     */
    public final BookingDayGroupAdapter dayGroupAdapter;

    /**
     * Delegate for the time slot group rows; its handler starts the lock or reselect request for a
     * tapped slot.
     */
    public final TimeSlotGroupDelegate timeSlotGroupDelegate;

    static {
        $stable = 0;
    }

    /**
     * Both adapters capture this activity through their handlers, so clicks reach whatever
     * presenter getPresenter returns when the click happens, not when the adapter was built.
     */
    public MfcChatBotDateTimeActivity() {
        BookingDayGroupAdapter adapter = new BookingDayGroupAdapter(new BookingDayHandler(this));
        this.dayGroupAdapter = adapter;
        this.timeSlotGroupDelegate = new TimeSlotGroupDelegate(new BookingTimeSlotHandler(this));
    }

    /**
     * The full-screen progress view lives in the binding's fourthCard field; GONE rather than
     * INVISIBLE frees its space when hidden.
     */
    @Override
    public final void showProgress(boolean isInProgress) {
        ((SplashProgressBarFullScreen) getBinding().fourthCard).setVisibility(isInProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showError(String errorMessage) {
        int stable = SlideMessageView.$stable;
        // A null message falls back to a fixed text so the slide message is never empty; the other
        // arguments pass a fixed icon and color resource.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, errorMessage == null ? "Технические неполадки, повторите позже" : errorMessage, ContextCompat.getDrawable(this, 2131231933), getResources().getColor(2131100388), 0, 48), null, true, 0L, 5);
    }

    /**
     * Hands the booking back to the caller under the key KEY_BOOKING with RESULT_OK, then closes
     * this screen.
     */
    @Override
    public final void showBooking(Booking booking) {
        Intent intent = new Intent();
        intent.putExtra("KEY_BOOKING", booking);
        Unit unit = Unit.INSTANCE;
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Same guard pattern as getPresenter and getBinding: reading the field before onCreate assigns
     * it throws instead of returning null.
     */
    public final VisitsAdapter getEasyAdapter() {
        VisitsAdapter easyAdapter = this.easyAdapter;
        if (easyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("easyAdapter");
            throw null;
        }
        return easyAdapter;
    }

    /**
     * Each call builds a fresh ItemList, so the day header always comes first followed by the time
     * slot groups in the order given, and older rows are dropped. An empty group list leaves only
     * the header.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void showDays(BookingDayGroup selectedDay, List<TimeSlotGroup> timeSlotGroups) {
        ItemList itemList = new ItemList();
        itemList.addItem(selectedDay, this.dayGroupAdapter);
        itemList.addItems((Collection) timeSlotGroups, this.timeSlotGroupDelegate);
        getEasyAdapter().submitItems(itemList);
        // A full refresh is requested because the whole item list has been replaced.
        getEasyAdapter().notifyDataSetChanged();
    }

    public final BookingPresenter getPresenter() {
        BookingPresenter bookingPresenter = this.presenter;
        if (bookingPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return bookingPresenter;
    }

    public final MessageCardBinding getBinding() {
        MessageCardBinding messageCardBinding = this.binding;
        if (messageCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return messageCardBinding;
    }

    /**
     * Fills the name input; the presenter passes the profile's last, first and middle names joined
     * by spaces, so parts A, B and C show as "A B C".
     */
    @Override
    public final void showMessage(String fullName) {
        ((CustomInputView) getBinding().thirdCard).setText1(fullName);
    }

    /**
     * The button in firstCard is the one whose clicks go to ButtonClickListener.
     */
    @Override
    public final void setButtonEnabled(boolean enabled) {
        ((MoeButton) getBinding().firstCard).setEnabled(enabled);
    }

    /**
     * The order matters: views are bound before the presenter attaches, and the presenter gets a
     * new CompositeDisposable before any subscription is added to it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each required child is looked up in turn; viewId is updated before every lookup so that,
        // if one is missing, the exception after the nested checks names that child.
        View view = getLayoutInflater().inflate(2131558526, null, false);
        int viewId = 2131361900;
        View appBarView = V5.a_2.s(view, 2131361900);
        if (appBarView != null) {
            AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);
            viewId = 2131362014;
            MoeButton button = (MoeButton) V5.a_2.s(view, 2131362014);
            if (button != null) {
                viewId = 2131362404;
                View secondCardView = V5.a_2.s(view, 2131362404);
                if (secondCardView != null) {
                    viewId = 2131362585;
                    CustomInputView input = (CustomInputView) V5.a_2.s(view, 2131362585);
                    if (input != null) {
                        viewId = 2131363171;
                        SplashProgressBarFullScreen progress = (SplashProgressBarFullScreen) V5.a_2.s(view, 2131363171);
                        if (progress != null) {
                            viewId = 2131363341;
                            RecyclerView list = (RecyclerView) V5.a_2.s(view, 2131363341);
                            if (list != null) {
                                // Only reached when all six children exist, so the binding is
                                // never left partly filled.
                                binding = new MessageCardBinding((ConstraintLayout) view, appBarBinding, button, secondCardView, input, progress, list, 0);
                                setContentView((ConstraintLayout) getBinding().getRoot());
                                // The toolbar from the app bar binding becomes the action bar,
                                // which gets a title and an up arrow.
                                setSupportActionBar((MaterialToolbar) ((AppBarBinding) getBinding().value).toolbar);
                                androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setTitle(getString(2131952485));
                                    actionBar.setDisplayHomeAsUpEnabled(true);
                                }
                                MessageCardBinding binding1 = getBinding();
                                // Listens to edits of the name input; the handling lives in
                                // TextListener.
                                TextListener textListener = new TextListener(6, this);
                                ((CustomInputView) binding1.thirdCard).addTextChangeListener(textListener);
                                MessageCardBinding binding2 = getBinding();
                                LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                                RecyclerView recyclerView = (RecyclerView) binding2.fifthCard;
                                recyclerView.setLayoutManager(layoutManager);
                                // The adapter gets an empty ItemList before it is attached, so the
                                // list shows nothing until showDays runs.
                                easyAdapter = new VisitsAdapter();
                                itemList = new ItemList();
                                VisitsAdapter easyAdapter2 = getEasyAdapter();
                                ItemList items = itemList;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("itemList");
                                    throw null;
                                }
                                easyAdapter2.submitItems(items);
                                recyclerView.setAdapter(getEasyAdapter());
                                ((MaterialToolbar) ((AppBarBinding) getBinding().value).toolbar).setNavigationOnClickListener(new ActionClickListener(6, this));
                                MessageCardBinding binding3 = getBinding();
                                ButtonClickListener clickListener = new ButtonClickListener(6, this);
                                ((MoeButton) binding3.firstCard).setOnClickListener(clickListener);
                                BookingPresenter presenter = getPresenter();
                                // A new CompositeDisposable replaces any previous one, so every
                                // subscription made below is gathered in one container owned by
                                // the presenter.
                                presenter.compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
                                presenter.attachView(this);
                                BookingPresenter presenter1 = getPresenter();
                                // Missing office or service extras become empty strings, so a bare
                                // intent still sends "" and "" to the requests below.
                                String officeId = getIntent().getStringExtra("KEY_OFFICE_ID");
                                String serviceId = "";
                                if (officeId == null) {
                                    officeId = "";
                                }
                                String serviceExtra = getIntent().getStringExtra("KEY_SERVICE_ID");
                                if (serviceExtra != null) {
                                    serviceId = serviceExtra;
                                }
                                presenter1.rguOfficeId = officeId;
                                presenter1.serviceId = serviceId;
                                // The name is shown only when a current profile exists and the
                                // view is attached; otherwise the input stays as it was.
                                Profile profile = presenter1.authRepository.getCurrentProfile();
                                if (profile != null) {
                                    BookingView bookingView = presenter1.view;
                                    if (bookingView != null) {
                                        bookingView.showMessage(profile.getLastName() + " " + profile.getFirstName() + " "
                                                + profile.getMiddleName());
                                    }
                                }
                                BookingView bookingView = presenter1.view;
                                if (bookingView != null) {
                                    // Progress is shown before the days request starts; hiding it
                                    // is left to the handlers the presenter gets.
                                    bookingView.showProgress(true);
                                }
                                RepositoryBundle repository = presenter1.repository;
                                // The days request goes through AuthGuard.withAuth, its body is
                                // mapped with the shared list mapper, and ServerUtilsKt.toResult
                                // applies the repository error handler.
                                o_2<Response<List<String>>> bookingDays = repository.api.getBookingDays(officeId, serviceId);
                                o_2 wrappedDays = AuthGuard.withAuth(repository.authRepository, bookingDays);
                                ResponseFunction daysFunction = new ResponseFunction(23, ContentMappers.Companion.getListMapper());
                                o_2 daysResult = ServerUtilsKt.toResult(new p_2(wrappedDays, daysFunction), repository.errorHandler);
                                n_2 ioScheduler = b7.a_2.b;
                                o_2 scheduledDays = daysResult.k(ioScheduler).h(t6.a_2.a());
                                BookingDaysLoadHandler daysLoadHandler = new BookingDaysLoadHandler(presenter1);
                                FunctionConsumer successListener = new FunctionConsumer(19, daysLoadHandler);
                                DaysErrorListener daysErrorListener = new DaysErrorListener(5, presenter1);
                                FailureConsumer failureConsumer = new FailureConsumer(17, daysErrorListener);
                                A6.f_2 daysObserver = new A6.f_2<>(successListener, failureConsumer);
                                // BookingDaysLoadHandler gets the result and DaysErrorListener
                                // gets failures; the observer is kept in the composite so it can
                                // be disposed with the others.
                                scheduledDays.b(daysObserver);
                                presenter1.getCompositeDisposable().add(daysObserver);
                                t6.b_2 mainThread = t6.a_2.a();
                                // Every day pushed by BookingDayHandler enters here, first passing
                                // through DaySelectionHandler and then DayMapper.
                                D_2 observedDays = presenter1.daysSubject.r(mainThread);
                                DaySelectionHandler daySelectionHandler = new DaySelectionHandler(2, presenter1);
                                FunctionConsumer daySelectionConsumer = new FunctionConsumer(12, daySelectionHandler);
                                y6.a_2.h_2 emptyConsumer = y6.a_2.d;
                                y6.a_2.g_2 emptyAction = y6.a_2.c;
                                D_2 selectedDays = new E6.j_2<>(observedDays, daySelectionConsumer, emptyConsumer, emptyAction).r(ioScheduler);
                                DayMapper dayMapper = new DayMapper(7, presenter1);
                                MapFunction dayFunction = new MapFunction(16, dayMapper);
                                q_2 mappedDays = new q_2<>(selectedDays, dayFunction);
                                // BookingTimeLoader captures the office and service ids read
                                // above, so later day taps reuse them even if the presenter fields
                                // change.
                                BookingTimeLoader timeLoader = new BookingTimeLoader(presenter1, officeId, serviceId);
                                FunctionConsumer timeLoaderFunction = new FunctionConsumer(25, timeLoader);
                                q_2 timeSlots = new q_2<>(mappedDays, timeLoaderFunction);
                                TimeSlotsResultHandler timeSlotsResultHandler = new TimeSlotsResultHandler(8, presenter1);
                                ResultFunction resultFunction = new ResultFunction(20, timeSlotsResultHandler);
                                // The slot results go through TimeSlotsResultHandler;
                                // BookingsLoadedHandler receives each batch and
                                // TimeSlotsErrorAction receives errors.
                                r6.j_2 timeSlotsStream = new B_2<>(timeSlots, resultFunction).u(b7.a_2.a).r(t6.a_2.a());
                                BookingsLoadedHandler timeSlotsLoadedHandler = new BookingsLoadedHandler(presenter1);
                                FunctionConsumer nextConsumer = new FunctionConsumer(21, timeSlotsLoadedHandler);
                                TimeSlotsErrorAction timeSlotsErrorAction = new TimeSlotsErrorAction(7, presenter1);
                                ErrorConsumer errorConsumer = new ErrorConsumer(20, timeSlotsErrorAction);
                                A6.i_2 timeSlotsObserver = new A6.i_2<>(nextConsumer, errorConsumer, emptyAction);
                                timeSlotsStream.h(timeSlotsObserver);
                                presenter1.getCompositeDisposable().add(timeSlotsObserver);
                                c7.a_2<SessionOptional<BookingSessionId>> sessionIds = presenter1.sessionIdSubject;
                                c7.a_2<String> fullNames = presenter1.messageSubject;
                                // The session id and full name subjects are combined;
                                // SessionChangeHandler reacts to each pair, and errors only go to
                                // SessionErrorLogger.
                                r6.j_2 combined = r6.j_2.n(sessionIds, fullNames, a7.a_2.a).r(t6.a_2.a());
                                SessionChangeHandler sessionChangeHandler = new SessionChangeHandler(8, presenter1);
                                FunctionConsumer nextHandler = new FunctionConsumer(18, sessionChangeHandler);
                                FunctionConsumer errorListener = new FunctionConsumer(21, SessionErrorLogger.INSTANCE);
                                A6.i_2 combinedObserver = new A6.i_2<>(nextHandler, errorListener, emptyAction);
                                combined.h(combinedObserver);
                                presenter1.getCompositeDisposable().add(combinedObserver);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; viewId still holds the ID of that
        // missing view.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Click handler for the day header: a picked day is pushed into the presenter's daysSubject,
     * which starts the slot loading chain built in onCreate.
     */
    static final class BookingDayHandler extends Lambda implements Function1 {

        final MfcChatBotDateTimeActivity activity;

        BookingDayHandler(MfcChatBotDateTimeActivity activity) {
            // Arity 1, since the adapter calls it with one BookingDay.
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object o) {
            BookingDay day = (BookingDay) o;
            this.activity.getPresenter().daysSubject.onNext(day);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for a time slot. With no session stored it asks the server to lock the slot's
     * time for the office and service; with a session stored it asks to move that session to the
     * new time.
     */
    static final class BookingTimeSlotHandler extends Lambda implements Function1 {

        final MfcChatBotDateTimeActivity activity;

        BookingTimeSlotHandler(MfcChatBotDateTimeActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object o) {
            TimeSlot slot = (TimeSlot) o;
            BookingPresenter presenter = this.activity.getPresenter();
            // The subject may not hold a value yet, and a held SessionOptional may be empty; both
            // cases leave sessionId null and take the lock branch.
            SessionOptional<BookingSessionId> storedSession = presenter.sessionIdSubject.w();
            BookingSessionId sessionId;
            if (storedSession != null) {
                sessionId = storedSession.get();
            } else {
                sessionId = null;
            }
            RepositoryBundle repository = presenter.repository;
            Date time = slot.time;
            o_2 request;
            if (sessionId == null) {
                String officeId = presenter.rguOfficeId;
                // rguOfficeId and serviceId are set in onCreate, so a tap that comes before
                // onCreate finishes throws here.
                if (officeId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rguOfficeId");
                    throw null;
                }
                String serviceId = presenter.serviceId;
                if (serviceId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rguServiceId");
                    throw null;
                }
                // The slot time is formatted with the shared parseFormat pattern, the same in both
                // branches.
                Object format = DateFormats.parseFormat.get();
                Intrinsics.checkNotNull(format);
                String formattedTime = ((SimpleDateFormat) format).format(time);
                BookingLockRequest lockRequest = new BookingLockRequest(officeId, serviceId, formattedTime);
                o_2<Response<BookingSessionId>> lockCall = repository.api.lockBookingTime(lockRequest);
                o_2 wrappedCall = AuthGuard.withAuth(repository.authRepository, lockCall);
                ModelResponseParser sessionIdMapper = ModelResponseParser.sessionIdParser;
                MapFunction mapFunction = new MapFunction(15, sessionIdMapper);
                // The lock request is mapped with sessionIdParser, so a success yields the new
                // session id.
                request = ServerUtilsKt.toResult(new p_2(wrappedCall, mapFunction), repository.errorHandler);
            } else {
                String session = sessionId.getSessionId();
                Object format = DateFormats.parseFormat.get();
                Intrinsics.checkNotNull(format);
                String formattedTime = ((SimpleDateFormat) format).format(time);
                BookingReselectRequest reselectRequest = new BookingReselectRequest(session, formattedTime);
                o_2<Response<Unit>> reselectCall = repository.api.reselectBookingTime(reselectRequest);
                o_2 wrappedCall = AuthGuard.withAuth(repository.authRepository, reselectCall);
                ModelResponseParser reselectResultMapper = ModelResponseParser.unitParser;
                TaggedDispatcher emptyResultMapper = new TaggedDispatcher(19, reselectResultMapper);
                o_2 reselectResult = ServerUtilsKt.toResult(new p_2(wrappedCall, emptyResultMapper), repository.errorHandler);
                IxvatraErrorLambda sessionIdSupplier = new IxvatraErrorLambda(6, sessionId);
                MapperCallback mapperCallback = new MapperCallback(27, sessionIdSupplier);
                request = new p_2<>(reselectResult, mapperCallback);
            }
            // Both branches end in one request value, so the success and error handlers below
            // serve lock and reselect alike.
            o_2 scheduledRequest = request.k(b7.a_2.b).h(t6.a_2.a());
            // Both handlers get the tapped slot so the presenter knows which time succeeded or
            // failed.
            TimeSlotsLoadedHandler lockSuccessHandler = new TimeSlotsLoadedHandler(presenter, slot);
            FunctionConsumer successHandler = new FunctionConsumer(25, lockSuccessHandler);
            LockTimeErrorHandler lockErrorHandler = new LockTimeErrorHandler(presenter, slot);
            FunctionConsumer errorHandler = new FunctionConsumer(19, lockErrorHandler);
            A6.f_2 observer = new A6.f_2<>(successHandler, errorHandler);
            scheduledRequest.b(observer);
            // Kept in the presenter's composite so a pending request can be disposed with the
            // rest.
            presenter.getCompositeDisposable().add(observer);
            return Unit.INSTANCE;
        }
    }
}
