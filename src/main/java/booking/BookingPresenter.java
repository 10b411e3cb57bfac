/*
 * Drives the booking chat. handleCommand turns each tapped ChatCommand into a user echo message
 * and a view call, onSelectionChanged publishes the buttons for the current BookingSelection, and
 * showWelcomeMessage posts the bot greeting. A restart runs in a fixed order: close the view, post
 * the greeting, then restore the PARTIAL buttons. Once both an office and a service are chosen,
 * the presenter goes straight to the date-time picker. The booking-history request's observer is
 * kept in compositeDisposable, the same container onViewDetached acts on.
 */
package booking;

import A6.f_2;

import F6.p_2;

import retrofit2.Response;

import android.content.res.Resources;

import app.callbacks2.TaggedFunctionWrapper;
import app.callbacks2.TransportCallback;
import chat.ChatCommand;
import app.card.MessageModel;
import app.ixvatra.ActionDispatcher;
import app.ixvatra.ListenerDispatcher;
import app.ixvatra.PresenterCallback;
import app.endpoints.DefaultEndpointResolver;
import app.ixvatra.geo.ResultHandler;
import app.response.AuthRepository;
import app.response.ContentMappers;
import app.response.OrderResponseMapper;
import app.callbacks2.TaggedDispatcher;
import app.response.RepositoryBundle;
import app.response.AuthGuard;
import resources.ResourceUtils;

import kotlin.collections.EmptyList;

import r6.o_2;

import java.util.List;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.data.model.booking.api.Booking;
import ru.galvelor.main.ui.base.BasePresenter;
import kotlin.collections.ArraysKt;

public final class BookingPresenter extends BasePresenter<BookingView> {
    public final AuthRepository authRepository;
    public final RepositoryBundle bookingRepository;
    /**
     * Receives the observer of each history request started in handleCommand. onViewDetached calls
     * b on this same container.
     */
    public final u6.a_2 compositeDisposable = new u6.a_2();
    public final DefaultEndpointResolver preferences;
    /**
     * The last value passed to onSelectionChanged. It is null until the first call, or after null
     * is passed.
     */
    public BookingSelection selection;

    public BookingPresenter(RepositoryBundle repositoryBundle, AuthRepository authRepository2, DefaultEndpointResolver endpointResolver) {
        super(authRepository2);
        this.bookingRepository = repositoryBundle;
        this.authRepository = authRepository2;
        this.preferences = endpointResolver;
    }

    @Override
    public final void onViewDetached() {
        this.compositeDisposable.b();
    }

    /**
     * Parameterless singletons are matched with equals, which for them means identity; commands
     * with payloads are matched by instanceof. Each branch re-reads this.view and checks it for
     * null, because the view may be detached. Without a view, the echo and view calls are skipped,
     * but the history request still starts.
     */
    public final void handleCommand(ChatCommand chatCommand) {
        BookingCommand.ChooseDateTime chooseDateTime;
        if (chatCommand.equals(BookingCommand.RestartAction.RESTART)) {
            // Closing comes before the greeting and before PARTIAL replaces the buttons. The
            // restarted conversation therefore opens with the welcome message and the three
            // initial choices, with no RESTART button.
            BookingView bookingView = (BookingView) this.view;
            if (bookingView != null) {
                bookingView.onClose();
            }
            showWelcomeMessage();
            onSelectionChanged(BookingSelection.PartialSelection.PARTIAL);
        } else if (chatCommand.equals(BookingCommand.ChooseService.CHOOSE_SERVICE)) {
            BookingView bookingView2 = (BookingView) this.view;
            if (bookingView2 != null) {
                // Echoes the tapped choice back into the chat as a USER message.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(bookingView2, BookingMappers.toTextItem("Выбрать услугу"), null, ChatView.MessageType.USER, null, null, null, null, 122);
            }
            BookingView bookingView3 = (BookingView) this.view;
            if (bookingView3 != null) {
                // Each view call is named for the other half of the pair. Choosing a service with
                // no office yet calls showOfficeSelected with null, while ChooseServiceByOffice
                // passes the office already chosen.
                bookingView3.showOfficeSelected(null);
            }
        } else if (chatCommand.equals(BookingCommand.ChooseOffice.CHOOSE_OFFICE)) {
            BookingView bookingView4 = (BookingView) this.view;
            if (bookingView4 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(bookingView4, BookingMappers.toTextItem("Выбрать МФЦ"), null, ChatView.MessageType.USER, null, null, null, null, 122);
            }
            BookingView bookingView5 = (BookingView) this.view;
            if (bookingView5 != null) {
                // Mirrors the service branch: no service is chosen yet, so showServiceSelected
                // gets null.
                bookingView5.showServiceSelected(null);
            }
        } else if (chatCommand instanceof BookingCommand.ChooseOfficeByService) {
            BookingView bookingView6 = (BookingView) this.view;
            if (bookingView6 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(bookingView6, BookingMappers.toTextItem("Выбрать МФЦ"), null, ChatView.MessageType.USER, null, null, null, null, 122);
            }
            BookingView bookingView7 = (BookingView) this.view;
            if (bookingView7 != null) {
                bookingView7.showServiceSelected(((BookingCommand.ChooseOfficeByService) chatCommand).service);
            }
        } else if (chatCommand instanceof BookingCommand.ChooseServiceByOffice) {
            BookingView bookingView8 = (BookingView) this.view;
            if (bookingView8 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(bookingView8, BookingMappers.toTextItem("Выбрать услугу"), null, ChatView.MessageType.USER, null, null, null, null, 122);
            }
            BookingView bookingView9 = (BookingView) this.view;
            if (bookingView9 != null) {
                bookingView9.showOfficeSelected(((BookingCommand.ChooseServiceByOffice) chatCommand).office);
            }
        } else if ((chatCommand instanceof BookingCommand.ChooseDateTime) && (chooseDateTime = (BookingCommand.ChooseDateTime) chatCommand) != null) {
            BookingView bookingView10 = (BookingView) this.view;
            if (bookingView10 != null) {
                // Reached from a tapped ChooseDateTime button, or from onSelectionChanged once
                // both halves are set. No echo message is posted in this branch.
                bookingView10.showDateTimePicker(chooseDateTime.office, chooseDateTime.service);
            }
        } else if (chatCommand.equals(BookingCommand.MyBookings.MY_BOOKINGS)) {
            BookingView bookingView11 = (BookingView) this.view;
            if (bookingView11 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(bookingView11, BookingMappers.toTextItem("Мои записи"), null, ChatView.MessageType.USER, null, null, null, null, 122);
            }
            BookingView bookingView12 = (BookingView) this.view;
            if (bookingView12 != null) {
                // An ANIMATION entry with no text follows the user echo and is added before the
                // request starts.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(bookingView12, null, null, ChatView.MessageType.ANIMATION, null, null, null, null, 123);
            }
            // load the booking history in the background and deliver the result on the main thread
            RepositoryBundle repositoryBundle = this.bookingRepository;
            o_2<Response<List<Booking>>> bookingHistory = repositoryBundle.api.getBookingHistory();
            // The history call is wrapped by AuthGuard.withAuth with the bundle's auth repository.
            // It is then mapped by the content list mapper and again by the identity list mapper.
            // Finally toResult applies the bundle's errorHandler.
            o_2 wrappedHistory = AuthGuard.withAuth(repositoryBundle.authRepository, bookingHistory);
            TaggedFunctionWrapper historyMapper = new TaggedFunctionWrapper(20, ContentMappers.Companion.getListMapper());
            p_2 mappedHistory = new p_2<>(wrappedHistory, historyMapper);
            TaggedDispatcher resultMapper = new TaggedDispatcher(19, OrderResponseMapper.Companion.getListIdentityMapper());
            o_2 result = ServerUtilsKt.toResult(new p_2(mappedHistory, resultMapper), repositoryBundle.errorHandler).k(b7.a_2.b).h(t6.a_2.a());
            ResultHandler resultHandler = new ResultHandler(7, this);
            ActionDispatcher onSuccess = new ActionDispatcher(24, resultHandler);
            PresenterCallback presenterCallback = new PresenterCallback(8, this);
            ListenerDispatcher onError = new ListenerDispatcher(18, presenterCallback);
            // The success and error dispatchers each wrap an object built around this presenter.
            // Together they form the observer handed to result.b, and that observer is then added
            // to compositeDisposable with c.
            f_2 observer = new f_2<>(onSuccess, onError);
            result.b(observer);
            this.compositeDisposable.c(observer);
        }
    }

    /**
     * Stores the selection and replaces the view's buttons with its commands in array order; null
     * shows an empty list. For an OfficeAndServiceSelected, it then dispatches ChooseDateTime with
     * the same office and service, which opens the picker without another tap. That handleCommand
     * branch never calls back here, so the two methods cannot loop.
     */
    public final void onSelectionChanged(BookingSelection bookingSelection) {
        BookingSelection.OfficeAndServiceSelected officeAndServiceSelected;
        this.selection = bookingSelection;
        BookingView bookingView = (BookingView) this.view;
        if (bookingView != null) {
            bookingView.showSelections(bookingSelection != null ? ArraysKt.toList(bookingSelection.commands) : EmptyList.INSTANCE);
        }
        if ((bookingSelection instanceof BookingSelection.OfficeAndServiceSelected) && (officeAndServiceSelected = (BookingSelection.OfficeAndServiceSelected) bookingSelection) != null) {
            handleCommand(new BookingCommand.ChooseDateTime(officeAndServiceSelected.office, officeAndServiceSelected.service));
        }
    }

    /**
     * Posts the greeting built from msg_chat_bot_welcome as a BOT_DELAY message. Nothing happens
     * without an attached view.
     */
    public final void showWelcomeMessage() {
        BookingView bookingView = (BookingView) this.view;
        if (bookingView != null) {
            Resources resources = EmpApplication.appResources;
            String string = ResourceUtils.getString(R.string.msg_chat_bot_welcome, "EmpApplication.appResour…ing.msg_chat_bot_welcome)");
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(bookingView, new MessageModel(null, string, false, null, null, null, 61), null, ChatView.MessageType.BOT_DELAY, null, null, null, null, 122);
        }
    }
}
