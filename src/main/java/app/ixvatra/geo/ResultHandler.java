/*
 * One-argument callback that dispatches on kind to one of nine unrelated actions, casting target
 * and the argument to the types that action needs. The actions open a web link with the session
 * id, feed pin digits and build a recipes request. Others forward load errors, finish a screen or
 * forward a number as a Long to another function. The rest store and show policies, render
 * bookings into a chat view, or submit a waiting-list form. Most branches return Unit; kind 2
 * returns the built request and kind 5 returns whatever the wrapped function returns.
 */
package app.ixvatra.geo;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import app.response.MixedResponseMapper;
import app.response.CollectionResponseMapper;
import app.response.MedicineRepository;
import ru.galvelor.main.ui.tordetor.waitinglist.list.presentation.WaitingListActivity;
import app.callbacks2.DispatchingCallback;
import app.callbacks2.DispatchingListener;


import app.galmelio.PolicyCardModel;

import garnezo.chatbot.GarnezoChatBotPresenter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.response.AuthGuard;

import garnezo.MedicalDocumentTypesPresenter;
import booking.BookingMappers;
import booking.BookingPresenter;
import booking.BookingView;
import pin.SetupPinPresenter;
import app.doctor.policy.PolicyListPresenter;
import app.doctor.policy.PolicyView;
import app.notifications.SwipeNotificationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.data.model.booking.api.Booking;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.profile.pin.setup.SetupPinFragment;
import ru.galvelor.main.webview.WebViewBuilder;
import ru.galvelor.main.webview.WebViewLinkInvoker;
import kotlin.collections.CollectionsKt;

public final class ResultHandler extends Lambda implements Function1 {
    /**
     * Branch selector from 0 to 7, with any other value taking the waiting-list branch; the
     * Function1 constructor fixes it at 5.
     */
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String link = (String) object;
                IxvatraAppealGeoPresenter presenter = (IxvatraAppealGeoPresenter) this.target;
                Context context = presenter.view;
                // Without an attached view there is no context, so the link is silently ignored.
                if (context != null) {
                    // The current session id goes into the web view setup along with the link and
                    // an empty second value.
                    String token = presenter.authRepository.getSessionId();
                    context.startActivity(((WebViewBuilder.Launcher) new WebViewLinkInvoker(link, "", token)
                            .invoke(new WebViewBuilder())).buildIntent(context));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int digit = ((Number) object).intValue();
                SetupPinPresenter presenter = ((SetupPinFragment) this.target).presenter;
                // Only single digits 0 to 9 reach the presenter; for example 12 or -1 are dropped.
                if (digit >= 0 && digit < 10) {
                    presenter.onPinInput(presenter.pin + digit);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MedicineRepository repository = ((GarnezoChatBotPresenter) this.target).medicineRepository;
                r6.o_2 recipes = repository.v1BearerApi.getRecipes();
                // The recipes call is wrapped with the auth repository and mapped twice, then
                // converted to a result with the repository's error handler. This branch returns
                // that object instead of Unit.
                r6.o_2 authorized = AuthGuard.withAuth(repository.authRepository, recipes);
                DispatchingCallback responseMapper = new DispatchingCallback(13, CollectionResponseMapper.Companion.getRecipeDtoMapper());
                F6.p_2 mapped = new F6.p_2<>(authorized, responseMapper);
                DispatchingListener resultMapper = new DispatchingListener(18, MixedResponseMapper.Companion.getRecipeDtoIdentityMapper());
                return ServerUtilsKt.toResult(new F6.p_2(mapped, resultMapper), repository.errorHandler);
            }
            case 3: {
                Throwable error = (Throwable) object;
                MedicalDocumentTypesPresenter.onLoadError((MedicalDocumentTypesPresenter) this.target, error);
                return Unit.INSTANCE;
            }
            case 4:
                ((AppealDetailsActivity) this.target).finish();
                return Unit.INSTANCE;
            case 5: {
                // Any Number is converted to long and the wrapped function's result is returned as
                // is; Integer 7 becomes 7L and Double 7.9 becomes 7L.
                Long value = ((Number) object).longValue();
                return ((Function1) this.target).invoke(value);
            }
            case 6: {
                List list = (List) object;
                PolicyListPresenter presenter = (PolicyListPresenter) this.target;
                // The list is stored even when empty, but only a non-empty list is pushed to the
                // view; onPoliciesLoaded runs in both cases.
                presenter.policies = list;
                if (!list.isEmpty()) {
                    PolicyView policyView = presenter.view;
                    if (policyView != null) {
                        policyView.showPolicies(list);
                    }
                }
                PolicyListPresenter.onPoliciesLoaded(presenter, list);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultServer server = (ResultServer) object;
                BasePresenter presenter = (BookingPresenter) this.target;
                ChatEventListener chatView = (BookingView) presenter.view;
                if (chatView != null) {
                    // onRetry runs before the result is inspected, for success and error alike.
                    chatView.onRetry();
                }
                if (server instanceof ResultServer.Success) {
                    ResultServer.Success success = (ResultServer.Success) server;
                    // An empty success list shows a single bot text saying there are no bookings;
                    // a non-empty one becomes a horizontal card list with one item per booking.
                    if (((List) success.getData()).isEmpty()) {
                        BookingView bookingView = (BookingView) presenter.view;
                        if (bookingView != null) {
                            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(bookingView,
                                    BookingMappers.toTextItem("Записи в МФЦ отсутствуют"),
                                    null, ChatView.MessageType.BOT, null, null, null, null, 122);
                        }
                    } else {
                        BookingView bookingView = (BookingView) presenter.view;
                        if (bookingView != null) {
                            Iterable data = (Iterable) success.getData();
                            // Presized to the data's size when it is a collection, else to 10.
                            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                            for (Booking booking : (Iterable<Booking>) data) {
                                items.add(BookingMappers.toBookingItem(booking));
                            }
                            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(bookingView, null, new ArrayList<>(items),
                                    ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
                        }
                    }
                } else if (server instanceof ResultServer.Error) {
                    BookingView bookingView = (BookingView) presenter.view;
                    if (bookingView != null) {
                        bookingView.showMessage(((ResultServer.Error) server).getError().getMessage());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reads phone, email, free text and checkbox straight from the bound views and
                // submits them in one call.
                WaitingListActivity activity = (WaitingListActivity) this.target;
                activity.getPresenter().submitWaitingListRequest(activity.getBinding().phoneInput.getText(), activity.getBinding().emailInput.getText(),
                        activity.getBinding().textArea.getText(), activity.getBinding().checkBox.isChecked());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Wraps another function for kind 5; the target is cast to Lambda, so the function passed in
     * must be one.
     */
    public ResultHandler(Function1 function) {
        super(1);
        this.kind = 5;
        this.target = (Lambda) function;
    }
}
