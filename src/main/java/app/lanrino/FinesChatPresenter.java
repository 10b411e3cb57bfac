/*
 * Drives the fines chat screen: a typed registration number is posted as a user message and then
 * looked up through an Rx chain that runs the request on the io scheduler and switches to the main
 * thread. The result goes to FinesListUpdater, and a failure goes to FinesLookupHandler. The
 * static helpers showLoadError and showPaymentError are also called by FinesLookupHandler,
 * FinesStateHandler and PaymentUrlHandler, and each view call here is skipped while no view is
 * attached. Subscriptions go into two CompositeDisposables and coroutines into a main-dispatcher
 * scope; onViewDetached disposes the first and cancels the second.
 */
package app.lanrino;

import callbacks.FunctionConsumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.rx.operators.FlatMapSource;

import kotlin.coroutines.CoroutineContext;

import app.callbacks2.TaggedComponentWrapper;
import app.callbacks2.TaggedFunctionWrapper;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import functions.FunctionAdapter;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceUtils;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

import android.app.Application;
import android.content.res.Resources;

import app.card.CardModel;
import app.card.MessageModel;

import app.fines.ChargesGetter;
import app.fines.FinesPaymentService;
import app.fines.FinesRemoteSource;
import app.fines.FinesResponseMapper;

import app.response.AuthGuard;
import app.response.AuthRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

import preferences.PreferencesHelper;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.fines.FinesResponseBody;
import ru.galvelor.core.models.fines.STSRequest;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;

public final class FinesChatPresenter extends BasePresenter<FinesChatBotActivity> {
    public final AuthRepository authRepository;
    public final PreferencesHelper tracker;
    public final FinesRemoteSource finesRepository;
    public final FinesPaymentService fineStore;
    /**
     * Holds the observer of each fines lookup, one added per loadFines call, so onViewDetached can
     * dispose them.
     */
    public final CompositeDisposable requests;
    /**
     * Second disposable set, cleared together with requests in onViewDetached.
     */
    public final CompositeDisposable paymentRequests;
    public final CoroutineScope scope;
    /**
     * FinesListUpdater replaces this with the list built for a successful lookup; results are not
     * appended to earlier ones.
     */
    public ArrayList<CardModel> fines;
    public String paymentUrl;
    public String lastFinesNumber;
    public String lastError;
    public String lastTitle;

    public FinesChatPresenter(Application app, AuthRepository authRepository, PreferencesHelper tracker, FinesRemoteSource finesRepository2, FinesPaymentService fineStore2, ErrorHandlerImpl errorHandler) {
        super(authRepository);
        // Fails fast on a null authRepository; the other dependencies are stored without a check.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.tracker = tracker;
        this.finesRepository = finesRepository2;
        this.fineStore = fineStore2;
        this.requests = new CompositeDisposable();
        this.paymentRequests = new CompositeDisposable();
        this.fines = new ArrayList<>();
        this.paymentUrl = "";
        this.lastFinesNumber = "";
        this.lastError = "";
        this.lastTitle = "";
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // An uncaught exception from a coroutine launched in scope goes to this handler, which
        // only logs it.
        LoggingExceptionHandler loggingExceptionHandler = new LoggingExceptionHandler(key);
        mainDispatcher.getClass();
        // The scope combines the main dispatcher with the logging handler; CoroutineScope adds a
        // Job because the context has none, and onViewDetached cancels that Job.
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(mainDispatcher, loggingExceptionHandler));
    }

    /**
     * Formats the resource string with the given resolution number as its only argument and posts
     * the result as a BOT message; with no view attached it does nothing.
     */
    public static final void showPaymentError(FinesChatPresenter finesChatPresenter, String resolutionNumber) {
        FinesChatBotActivity finesChatBotActivity = finesChatPresenter.view;
        if (finesChatBotActivity != null) {
            Resources resources = EmpApplication.appResources;
            String string = ResourceUtils.getString(2131952196, "appResource.getString(ru…hatbot_msg_error_payment)");
            String format = String.format(string, Arrays.copyOf(new Object[]{resolutionNumber}, 1));
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(finesChatBotActivity, new MessageModel(null, format, false, null, null, null, 61), null, ChatView.MessageType.BOT, null, null, null, null, 122);
        }
    }

    /**
     * Maps ErrorEntity subtypes to user messages. Network shows a connection error text.
     * ServerMessageError uses the server text, or a generic text when that is null. Throwables
     * that are not ErrorEntity, and unmatched subtypes, show nothing.
     */
    public static final void showLoadError(FinesChatPresenter finesChatPresenter, Throwable error) {
        // Calling getClass on a null presenter throws NullPointerException before any type check.
        finesChatPresenter.getClass();
        // The subtype checks run in a fixed order and at most one message is shown; AccessDenied
        // and Empty show fixed Russian texts for restricted access and an empty list.
        if (error instanceof ErrorEntity) {
            ErrorEntity errorEntity = (ErrorEntity) error;
            if (errorEntity instanceof ErrorEntity.AccessDenied) {
                FinesChatBotActivity finesChatBotActivity = finesChatPresenter.view;
                if (finesChatBotActivity != null) {
                    finesChatBotActivity.showMessage("Доступ ограничен");
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.Empty) {
                FinesChatBotActivity finesChatBotActivity2 = finesChatPresenter.view;
                if (finesChatBotActivity2 != null) {
                    finesChatBotActivity2.showMessage("Список пуст");
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.Network) {
                FinesChatBotActivity finesChatBotActivity3 = finesChatPresenter.view;
                if (finesChatBotActivity3 != null) {
                    finesChatBotActivity3.showMessage("Ошибка сети. Проверьте подключение к интернету");
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                if (message != null) {
                    FinesChatBotActivity finesChatBotActivity4 = finesChatPresenter.view;
                    if (finesChatBotActivity4 != null) {
                        finesChatBotActivity4.showMessage(message);
                        return;
                    }
                    return;
                }
                FinesChatBotActivity finesChatBotActivity5 = finesChatPresenter.view;
                if (finesChatBotActivity5 != null) {
                    finesChatBotActivity5.showMessage("Ошибка получения данных. Попробуйте повторить позднее");
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                FinesChatBotActivity finesChatBotActivity6 = finesChatPresenter.view;
                if (finesChatBotActivity6 != null) {
                    finesChatBotActivity6.showMessage("Сервис недоступен. Попробуйте повторить позднее");
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.Unknown) {
                FinesChatBotActivity finesChatBotActivity7 = finesChatPresenter.view;
                if (finesChatBotActivity7 != null) {
                    finesChatBotActivity7.showMessage("Ошибка получения данных");
                }
            }
        }
    }

    /**
     * Each call builds a fresh result list and a new subscription; earlier lookups are not
     * cancelled, so overlapping lookups each deliver, and the last to finish sets fines.
     */
    public final void loadFines(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        FinesChatBotActivity finesChatBotActivity = this.view;
        if (finesChatBotActivity != null) {
            // Posts an ANIMATION-type entry with no message before the request starts; both the
            // success handler and the error handler later call onRetry on the view.
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(finesChatBotActivity, null, null, ChatView.MessageType.ANIMATION, null, null, null, null, 123);
        }
        ArrayList<CardModel> finesList = new ArrayList<>();
        FinesRemoteSource remoteSource = this.finesRepository;
        remoteSource.getClass();
        // The searched number is sent inside an STSRequest body.
        STSRequest request = new STSRequest(number);
        Single<Response<FinesResponseBody>> detailFines = remoteSource.apiService.getDetailFines(request);
        // AuthGuard.wrap takes the data store and the raw request Single; its output then feeds
        // two mapping steps, first FinesResponseMapper and then ChargesGetter.
        Single authorized = AuthGuard.wrap(remoteSource.dataStore, detailFines);
        TaggedFunctionWrapper mapper = new TaggedFunctionWrapper(5, FinesResponseMapper.INSTANCE);
        SingleMap mapped = new SingleMap(authorized, mapper);
        TaggedComponentWrapper wrapper = new TaggedComponentWrapper(5, ChargesGetter.instance);
        SingleMap mapped2 = new SingleMap(mapped, wrapper);
        // toResult applies the data source's error handler; subscribeOn puts the request on the io
        // scheduler, and observeOn moves emissions to the Android main thread before the
        // unwrapping step and the consumers that touch the view.
        io.reactivex.rxjava3.core.Single scheduled = ServerUtilsKt.toResult(mapped2, remoteSource.errorHandler).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        FunctionAdapter resultMapper = new FunctionAdapter(1, ResultServerMapper.INSTANCE);
        // Each ResultServer is unwrapped through ResultServerMapper, which calls
        // ResultServerKt.toPager on it.
        Single unwrapped = new FlatMapSource(scheduled, resultMapper);
        // On success, the mapped list goes to FinesListUpdater together with the fresh finesList;
        // on failure, FinesLookupHandler kind 0 gets the searched number for its not-found
        // message.
        FinesListUpdater finesListUpdater = new FinesListUpdater(finesList, this);
        FunctionConsumer consumer = new FunctionConsumer(4, finesListUpdater);
        FinesLookupHandler errorHandler = new FinesLookupHandler(this, 0, number);
        FunctionConsumer errorConsumer = new FunctionConsumer(4, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorConsumer);
        unwrapped.subscribe(observer);
        // Registering the observer lets onViewDetached dispose it, so a pending lookup stops
        // delivering once the view detaches.
        this.requests.add(observer);
    }

    /** A vehicle registration number typed in the chat: shown as the user's message, then its fines are looked up. */
    public final void sendMessage(String text) {
        FinesChatBotActivity finesChatBotActivity = this.view;
        if (finesChatBotActivity != null) {
            // The text is posted as a USER message before the lookup, so it appears even when
            // loadFines then rejects a null text.
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(finesChatBotActivity, new MessageModel(null, text, false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
        }
        loadFines(text);
    }

    @Override
    public final void onViewDetached() {
        // clear disposes every subscription in both sets but leaves the sets usable, so a view
        // that attaches again can start new lookups.
        this.requests.clear();
        this.paymentRequests.clear();
        // The scope field is final and never rebuilt, so after this cancel it stays cancelled for
        // the rest of the presenter's life.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Posts a fixed resource text, with no format argument, as a BOT_DELAY message; nothing is
     * shown while no view is attached.
     */
    public final void showNotFoundSts() {
        FinesChatBotActivity finesChatBotActivity = this.view;
        if (finesChatBotActivity != null) {
            Resources resources = EmpApplication.appResources;
            String string = ResourceUtils.getString(2131952198, "appResource.getString(ru…hatbot_msg_not_found_sts)");
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(finesChatBotActivity, new MessageModel(null, string, false, null, null, null, 61), null, ChatView.MessageType.BOT_DELAY, null, null, null, null, 122);
        }
    }
}
