/*
 * Drives the hobby-sections chat. It loads schedules, children, customers and sign-up status
 * through SectionRepository, then pushes cards, messages and option lists to the attached
 * HobbyChatView. Each request is subscribed on the io scheduler and observed on the Android main
 * thread, and its observer is kept in compositeDisposable. The permission subscription is kept in
 * loader, and onViewDetached tears down both along with the coroutine scope. selectedDistrict and
 * currentProfile hold the chat's progress. handleError always reports through showNoApplications,
 * while showErrorMessage mostly uses showMessage.
 */
package app.chatbot2;

import app.callbacks.ActionDispatcher;
import app.callbacks.MultiCallback;
import app.callbacks2.ErrorDispatcher;
import app.card.BaseCardModel;
import app.card.CardModel;
import app.card.MessageModel;
import app.cards2.HobbyEvtaLorData;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.BackgroundActionHandler;
import app.dispatch.ErrorCallback;
import app.di.GroupScheduleInjector;
import app.news.clicks.CallbackAdapter;
import app.news.clicks.MenuCallbackAdapter;
import app.response.AuthRepository;
import u6.CompositeDisposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.sort.SortMode;
import spans.SpannableUtils;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import booking.BookingMappers;
import preferences.PreferencesHelper;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ServerException;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.NorvaRixScheduleContent;
import ru.galvelor.core.models.sections.NorvaRixScheduleResponse;
import ru.galvelor.core.models.sections.Section;
import ru.galvelor.core.models.sections.SectionScheduleResponse;
import ru.galvelor.core.models.sections.SectionsDistrict;
import ru.galvelor.core.models.sections.WorkshopInstance;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import data.SectionRepository;

public final class SectionsChatPresenter extends BasePresenter<HobbyChatView> {

    /**
     * Supplies the signed-in profile at construction and again in ChildrenResponseHandler, which
     * builds a card from it.
     */
    public final AuthRepository authRepository;
    public final SectionRepository sectionRepository;
    public final ErrorHandlerImpl errorHandler;

    /**
     * The member the chat currently serves. It is filled from the signed-in profile at
     * construction and replaced by onChooseClick. ChildrenResponseHandler compares it with each
     * kid, and getProfileLabel prints it.
     */
    public UserInfo currentProfile;
    /**
     * Set to true by ChildrenResponseHandler as soon as a children response arrives, whatever that
     * response contains.
     */
    public boolean childrenLoaded;
    /**
     * Last state passed to setDistrictState; getSelectedDistrict takes its district out, and
     * onChooseClick applies it again.
     */
    public ChatState selectedDistrict;

    /**
     * Receives the observer of every load and update request below, so onViewDetached can dispose
     * all of them with one call.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * RxJava 2 container for the location-permission subscription. onViewDetached clears it, which
     * disposes its contents but leaves the container usable.
     */
    public final io.reactivex.disposables.CompositeDisposable loader;

    public final ArrayList<CardModel> pendingItems;
    public final SortMode sortMode;
    /**
     * Cards of the kids keyed by customer id text, filled by ChildrenResponseHandler for every kid
     * except the one matching currentProfile.
     */
    public final HashMap<String, HobbyEvtaLorData> childrenById;
    /**
     * Coroutine scope on the main dispatcher whose failures reach CoroutineErrorHandler;
     * onViewDetached cancels it.
     */
    public final CoroutineScope scope;
    public final ArrayList<CardModel> chatItems;

    public SectionsChatPresenter(
            EmpApplication app,
            AuthRepository authRepo,
            SectionRepository sectionRepo,
            PreferencesHelper prefs,
            ErrorHandlerImpl errorHandler
    ) {
        super(authRepo);
        this.authRepository = authRepo;
        this.sectionRepository = sectionRepo;
        this.errorHandler = errorHandler;
        this.currentProfile = null;

        // With no signed-in profile, currentProfile stays null and getProfileLabel returns an
        // empty string until onChooseClick sets a member.
        Profile profile = authRepo.getCurrentProfile();
        if (profile != null) {
            this.currentProfile = new UserInfo(profile);
        }

        this.compositeDisposable = new CompositeDisposable();
        this.loader = new io.reactivex.disposables.CompositeDisposable();
        this.chatItems = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        this.sortMode = SortMode.DEFAULT;
        this.childrenById = new HashMap<>();

        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineErrorHandler handler = new CoroutineErrorHandler(CoroutineExceptionHandler.Key);
        // plus merges the main dispatcher and the exception handler into one context.
        // CoroutineScope adds a Job when the context has none, and that Job is what onViewDetached
        // cancels.
        this.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(handler));
    }

    /**
     * Builds one sign-up card from a workshop: its name, its price, its age range with a years
     * word, its teachers, a sign-up button label and the workshop id. The card also gets the
     * Section or NorvaRix it belongs to. Being static, it reads no presenter state.
     */
    public static BaseCardModel buildWorkshopItem(
            WorkshopInstance workshop,
            Section section,
            NorvaRix group
    ) {
        String priceValue;
        String monthlyPrice = String.valueOf(workshop.getMonthlyPrice());
        // The price is compared as text, so only a value that renders exactly as "0" becomes the
        // free label; any other rendering is shown unchanged.
        if (monthlyPrice.equals("0")) {
            priceValue = "Бесплатно";
        } else {
            priceValue = String.valueOf(workshop.getMonthlyPrice());
        }

        // The age value is whatever agesText returns, followed by a space and the years word. Near
        // the end, the card receives section when it is non-null, otherwise group, which can also
        // be null.
        BaseCardModel card = new BaseCardModel(
                String.valueOf(workshop.getName()),
                "Стоимость: ",
                priceValue,
                null,
                "Возраст: ",
                workshop.agesText() + " лет",
                null,
                null,
                "Преподаватели: ",
                workshop.teachersName(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                "Записаться",
                null,
                workshop.getId(),
                section != null ? section : group,
                false,
                -1073742648,
                25
        );
        return card;
    }

    /**
     * Runs the Completable from checkToken() on the io scheduler and observes it on the main
     * thread. The observer gets BotMessageTask, holding this presenter and childId, as its second
     * argument. Any error goes through ListErrorHandler to handleListError, which shows the
     * empty-list text for an Empty error.
     */
    public final void loadChild(String childId) {
        Completable subscribedSource = this.sectionRepository.checkToken().subscribeOn(Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable observable = subscribedSource.observeOn(mainThread);

        BotMessageTask onComplete = new BotMessageTask(this, childId);

        // Local adapter that turns the error callback into a handleListError call; Lambda gets
        // arity 1 to match the single argument of invoke.
        final class ListErrorHandler extends Lambda implements Function1 {
            public ListErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object throwable) {
                Throwable error = (Throwable) throwable;
                // A null error fails here with a NullPointerException before any message is
                // chosen.
                Intrinsics.checkNotNullExpressionValue(error, "it");
                SectionsChatPresenter.handleListError(SectionsChatPresenter.this, error);
                return Unit.INSTANCE;
            }
        }

        MenuCallbackAdapter errorConsumer = new MenuCallbackAdapter(
                2,
                new ListErrorHandler()
        );

        A6.e_2 observer = new A6.e_2(
                errorConsumer,
                onComplete
        );
        observable.subscribe(observer);
        // Adding the observer puts this request under onViewDetached's dispose call on
        // compositeDisposable.
        this.compositeDisposable.add(observer);
    }

    /**
     * Asks for the schedule of norvaRix's id and shows one card per workshop instance through
     * showHobbyCards. A response with null content becomes a bot message instead. Errors become
     * either the no-places panel or showErrorMessage. A null norvaRix throws from
     * checkNotNullParameter before any request starts.
     */
    public final void loadNorvaRixSchedule(NorvaRix norvaRix) {
        Intrinsics.checkNotNullParameter(norvaRix, "norvaRix");

        Single norvaRixSingle =
                this.sectionRepository.getNorvaRixSchedule(norvaRix.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        final class NorvaRixScheduleHandler extends Lambda implements Function1 {
            public NorvaRixScheduleHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object response) {
                NorvaRixScheduleResponse scheduleResponse = (NorvaRixScheduleResponse) response;
                List content = scheduleResponse.getContent();

                // Only null content takes this branch; a non-null empty list goes to the else
                // branch and shows an empty card list.
                if (content == null) {
                    ChatEventListener view = SectionsChatPresenter.this.view;
                    if (view != null) {
                        // Every outcome of this request calls onRetry first, whether success, null
                        // content or error, and only then shows its own result.
                        view.onRetry();
                    }

                    HobbyChatView chatView = SectionsChatPresenter.this.view;
                    if (chatView != null) {
                        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                                chatView,
                                new MessageModel(
                                        Integer.valueOf(2131231804),
                                        "К сожалению, нет свободных мест для записи. " +
                                                "Пожалуйста, выберите другой кружок или секцию",
                                        true,
                                        null,
                                        null,
                                        null,
                                        56
                                ),
                                null,
                                ChatView.MessageType.BOT,
                                null,
                                null,
                                null,
                                null,
                                122
                        );
                    }
                } else {
                    ArrayList<CardModel> items = new ArrayList<>();
                    List<NorvaRixScheduleContent> scheduleContent =
                            scheduleResponse.getContent();

                    if (scheduleContent != null) {
                        // Cards are flattened in response order. For example, two schedule items
                        // with 3 and 0 instances give 3 cards, and an item whose instances list is
                        // null adds none.
                        for (NorvaRixScheduleContent scheduleItem : scheduleContent) {
                            List<WorkshopInstance> instances = scheduleItem.getInstances();

                            if (instances != null) {
                                for (WorkshopInstance workshop : instances) {
                                    // Each card gets a NorvaRix that carries only the workshop
                                    // id. No other group data is passed on to the card.
                                    NorvaRix newGroup = new NorvaRix(
                                            String.valueOf(workshop.getId()),
                                            null,
                                            null,
                                            null,
                                            null,
                                            null
                                    );
                                    // Passing null for the section makes buildWorkshopItem attach
                                    // newGroup to the card.
                                    BaseCardModel card = buildWorkshopItem(workshop, null, newGroup);
                                    items.add(card);
                                }
                            }
                        }
                    }

                    ChatEventListener view = SectionsChatPresenter.this.view;
                    if (view != null) {
                        view.onRetry();
                    }

                    HobbyChatView chatView = SectionsChatPresenter.this.view;
                    if (chatView != null) {
                        chatView.showHobbyCards(items);
                    }
                }

                return Unit.INSTANCE;
            }
        }

        final class NorvaRixErrorHandler extends Lambda implements Function1 {
            public NorvaRixErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object throwable) {
                Throwable error = (Throwable) throwable;

                ChatEventListener view = SectionsChatPresenter.this.view;
                if (view != null) {
                    view.onRetry();
                }

                // Only a ServerException with code 404 and exactly this message counts as no free
                // slots. Any other error goes to showErrorMessage, which shows nothing for a
                // Throwable that is not an ErrorEntity, so only the onRetry call remains.
                if (error instanceof ServerException
                        && ((ServerException) error).getCode() == 404
                        && Intrinsics.areEqual(
                                error.getMessage(),
                                "Нет свободных слотов для записи"
                        )) {
                    HobbyChatView chatView = SectionsChatPresenter.this.view;
                    if (chatView != null) {
                        chatView.showNoApplications(
                                "К сожалению, нет свободных мест для записи. " +
                                        "Пожалуйста, выберите другой кружок или секцию"
                        );
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(error, "error");
                    showErrorMessage(SectionsChatPresenter.this, error);
                }

                return Unit.INSTANCE;
            }
        }

        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // here wrapping the two handlers above. It is a Disposable, which is why it can be added
        // to compositeDisposable.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new BackgroundActionHandler(8, new NorvaRixScheduleHandler()),
                new ErrorCallback(7, new NorvaRixErrorHandler())
        );
        norvaRixSingle.subscribe(observer);
        this.compositeDisposable.add(observer);
    }

    /**
     * Loads a section schedule. It works like loadNorvaRixSchedule, but the cards carry a
     * Section and are shown with showSignUpCards.
     */
    public final void loadSectionSchedule(Section section) {
        Intrinsics.checkNotNullParameter(section, "section");

        // Before the request starts, a BOT_DELAY entry is posted to the chat; every callback below
        // then calls onRetry before it shows its result.
        HobbyChatView chatView = this.view;
        if (chatView != null) {
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                    chatView,
                    null,
                    null,
                    ChatView.MessageType.BOT_DELAY,
                    null,
                    null,
                    null,
                    null,
                    123
            );
        }

        Single sectionScheduleSingle =
                this.sectionRepository.getSectionSchedule(section.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        final class SectionScheduleHandler extends Lambda implements Function1 {
            public SectionScheduleHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object response) {
                SectionScheduleResponse scheduleResponse = (SectionScheduleResponse) response;
                List content = scheduleResponse.getContent();

                // Null content shows a message that the schedule could not be loaded, not the
                // no-places text used for groups; a non-null empty list shows an empty set of
                // sign-up cards.
                if (content == null) {
                    ChatEventListener view = SectionsChatPresenter.this.view;
                    if (view != null) {
                        view.onRetry();
                    }

                    HobbyChatView chatView = SectionsChatPresenter.this.view;
                    if (chatView != null) {
                        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                                chatView,
                                new MessageModel(
                                        Integer.valueOf(2131231804),
                                        "К сожалению, произошла ошибка получения расписания кружков. " +
                                                "Пожалуйста, попробуйте позднее",
                                        true,
                                        null,
                                        null,
                                        null,
                                        56
                                ),
                                null,
                                ChatView.MessageType.BOT,
                                null,
                                null,
                                null,
                                null,
                                122
                        );
                    }
                } else {
                    ArrayList<CardModel> items = new ArrayList<>();
                    List<NorvaRixScheduleContent> scheduleContent =
                            scheduleResponse.getContent();

                    if (scheduleContent != null) {
                        for (NorvaRixScheduleContent scheduleItem : scheduleContent) {
                            List<WorkshopInstance> instances = scheduleItem.getInstances();

                            if (instances != null) {
                                for (WorkshopInstance workshop : instances) {
                                    // The Section carries only the workshop id. Because group is
                                    // passed as null, this Section is the object buildWorkshopItem
                                    // attaches to the card.
                                    Section newSection = new Section(
                                            String.valueOf(workshop.getId()),
                                            null,
                                            null,
                                            null,
                                            null,
                                            null
                                    );
                                    BaseCardModel card = buildWorkshopItem(workshop, newSection, null);
                                    items.add(card);
                                }
                            }
                        }
                    }

                    ChatEventListener view = SectionsChatPresenter.this.view;
                    if (view != null) {
                        view.onRetry();
                    }

                    HobbyChatView chatView = SectionsChatPresenter.this.view;
                    if (chatView != null) {
                        chatView.showSignUpCards(items);
                    }
                }

                return Unit.INSTANCE;
            }
        }

        final class SectionScheduleErrorHandler extends Lambda implements Function1 {
            public SectionScheduleErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object throwable) {
                Throwable error = (Throwable) throwable;

                ChatEventListener view = SectionsChatPresenter.this.view;
                if (view != null) {
                    view.onRetry();
                }

                // The same rule as for groups: code 404 with the exact no-free-slots message shows
                // the no-places panel, and any other error goes to showErrorMessage.
                if (error instanceof ServerException
                        && ((ServerException) error).getCode() == 404
                        && Intrinsics.areEqual(
                                error.getMessage(),
                                "Нет свободных слотов для записи"
                        )) {
                    HobbyChatView chatView = SectionsChatPresenter.this.view;
                    if (chatView != null) {
                        chatView.showNoApplications(
                                "К сожалению, нет свободных мест для записи. " +
                                        "Пожалуйста, выберите другой кружок или секцию"
                        );
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(error, "error");
                    showErrorMessage(SectionsChatPresenter.this, error);
                }

                return Unit.INSTANCE;
            }
        }

        // The same ConsumerSingleObserver pairing, but with the success handler wrapped in
        // ErrorDispatcher and the error handler in MenuCallbackAdapter.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new ErrorDispatcher(4, new SectionScheduleHandler()),
                new MenuCallbackAdapter(5, new SectionScheduleErrorHandler())
        );
        sectionScheduleSingle.subscribe(observer);
        this.compositeDisposable.add(observer);
    }

    @Override
    public final void onViewDetached() {
        // Clearing loader disposes the permission subscription while keeping the container usable.
        // compositeDisposable is disposed instead of cleared, and the scope is cancelled.
        this.loader.clear();
        this.compositeDisposable.dispose();
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Posts, in this order, a plain message that no district could be found for the coordinates,
     * an onRetry call, and a bot entry asking the user to choose a city district. Each step reads
     * view again and is skipped when no view is attached.
     */
    public final void showDistrictNotFound() {
        HobbyChatView chatView = this.view;
        if (chatView != null) {
            chatView.showMessage("Не удалось определить округ по координатам");
        }

        ChatEventListener view = this.view;
        if (view != null) {
            view.onRetry();
        }

        HobbyChatView currentView = this.view;
        if (currentView != null) {
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                    currentView,
                    BookingMappers.toTextItem("Выберите городской округ"),
                    null,
                    ChatView.MessageType.BOT,
                    null,
                    null,
                    null,
                    null,
                    122
            );
        }
    }

    /**
     * The state is stored even when no view is attached, so getSelectedDistrict and onChooseClick
     * see it later.
     */
    public final void setDistrictState(ChatState districtState) {
        this.selectedDistrict = districtState;

        HobbyChatView chatView = this.view;
        if (chatView != null) {
            // A null state shows an empty option list; otherwise ArraysKt.asList wraps the state's
            // options array as a list.
            List options = districtState != null
                    ? ArraysKt.asList(districtState.options)
                    : EmptyList.INSTANCE;
            chatView.showOptions(options);
        }

        // Only the two district-selected states post the district line. NorvaRixSelected also
        // holds a district but posts nothing here, and neither do the other states.
        if (districtState instanceof ChatState.DistrictSelected) {
            String shortName = ((ChatState.DistrictSelected) districtState)
                    .district
                    .getShortUrbanDistrictName();
            showSelectedDistrict(shortName);
        } else if (districtState instanceof ChatState.DistrictSelectedOtherMemberOption) {
            String shortName = ((ChatState.DistrictSelectedOtherMemberOption) districtState)
                    .district
                    .getShortUrbanDistrictName();
            showSelectedDistrict(shortName);
        }
    }

    /**
     * Posts an animation entry, then runs the Completable from checkToken(recordId) on io and
     * observes it on the main thread. SignUpStatusRunnable, holding this presenter, title,
     * recordId and status, is the observer's second argument. Only status is null-checked; title
     * and recordId are passed on as given.
     */
    public final void updateStatus(String title, String recordId, String status) {
        Intrinsics.checkNotNullParameter(status, "status");

        HobbyChatView chatView = this.view;
        if (chatView != null) {
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                    chatView,
                    null,
                    null,
                    ChatView.MessageType.ANIMATION,
                    null,
                    null,
                    null,
                    null,
                    123
            );
        }

        Completable subscribedSource = this.sectionRepository.checkToken(recordId).subscribeOn(Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable recordObservable = subscribedSource.observeOn(mainThread);

        SignUpStatusRunnable onComplete = new SignUpStatusRunnable(this, title, recordId, status);

        final class StatusErrorHandler extends Lambda implements Function1 {
            public StatusErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object throwable) {
                Throwable error = (Throwable) throwable;

                // Errors here call onRetry and then showErrorMessage rather than handleError, so
                // failures show up as chat messages.
                ChatEventListener view = SectionsChatPresenter.this.view;
                if (view != null) {
                    view.onRetry();
                }

                Intrinsics.checkNotNullExpressionValue(error, "it");
                showErrorMessage(SectionsChatPresenter.this, error);

                return Unit.INSTANCE;
            }
        }

        CallbackAdapter errorConsumer = new CallbackAdapter(
                5,
                new StatusErrorHandler()
        );

        A6.e_2 observer = new A6.e_2(
                errorConsumer,
                onComplete
        );
        recordObservable.subscribe(observer);
        this.compositeDisposable.add(observer);
    }

    /**
     * Same chain as loadChild, with MultiCallback built around this presenter as the observer's
     * second argument; errors go to handleListError with the empty-list text.
     */
    public final void loadCustomers() {
        Completable subscribedSource = this.sectionRepository.checkToken().subscribeOn(Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable customersObservable = subscribedSource.observeOn(mainThread);

        MultiCallback consumer = new MultiCallback(3, this);

        final class CustomersErrorHandler extends Lambda implements Function1 {
            public CustomersErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object throwable) {
                Throwable error = (Throwable) throwable;
                Intrinsics.checkNotNullExpressionValue(error, "it");
                SectionsChatPresenter.handleListError(SectionsChatPresenter.this, error);
                return Unit.INSTANCE;
            }
        }

        A6.e_2 observer = new A6.e_2(
                new ActionDispatcher(6, new CustomersErrorHandler()),
                consumer
        );
        customersObservable.subscribe(observer);
        this.compositeDisposable.add(observer);
    }

    /**
     * onGranted runs at once when b returns true for both location permission names. Because of
     * &&, the fine-location name reaches b only if the coarse one returned true.
     */
    public final void requestLocationPermission(
            a6.d_2 permissionHelper,
            DispatchInitEvent onGranted
    ) {
        if (permissionHelper.b("android.permission.ACCESS_COARSE_LOCATION")
                && permissionHelper.b("android.permission.ACCESS_FINE_LOCATION")) {
            onGranted.invoke();
        } else {
            // Otherwise c is called with both names. h then takes a LocationPermissionCallback
            // holding this presenter, the helper and onGranted, plus a GroupScheduleInjector. Its
            // result goes into loader, which onViewDetached clears.
            T6.d_2 disposable = permissionHelper.c(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
            ).h(
                    new LocationPermissionCallback<>(this, permissionHelper, onGranted),
                    new GroupScheduleInjector(4, this)
            );

            this.loader.add(disposable);
        }
    }

    /**
     * Returns the district of DistrictSelectedOtherMemberOption, DistrictSelected or
     * NorvaRixSelected, tested in that order; any other state, including null, gives null.
     */
    public final SectionsDistrict getSelectedDistrict() {
        ChatState state = this.selectedDistrict;
        return state instanceof ChatState.DistrictSelectedOtherMemberOption
                ? ((ChatState.DistrictSelectedOtherMemberOption) state).district
                : state instanceof ChatState.DistrictSelected
                        ? ((ChatState.DistrictSelected) state).district
                        : state instanceof ChatState.NorvaRixSelected
                                ? ((ChatState.NorvaRixSelected) state).district
                                : null;
    }

    /**
     * The member chosen on a member card becomes the current profile: its records are the ones
     * asked for, and the options are shown again under its name.
     */
    public final void onChooseClick(HobbyEvtaLorData member) {
        Intrinsics.checkNotNullParameter(member, "member");
        // The cast throws ClassCastException if the card's userInfo is not a UserInfo.
        this.currentProfile = (UserInfo) member.userInfo;
        // Applying the stored state again shows its options once more, and for a district-selected
        // state the district line too; a null state shows an empty option list.
        setDistrictState(this.selectedDistrict);
    }

    /**
     * Joins last name, name and middle name with single spaces; with no current profile the result
     * is an empty string.
     */
    public final String getProfileLabel() {

        UserInfo profile = this.currentProfile;
        return profile != null
                ? profile.getLastName() + " " + profile.getName() + " " + profile.getMiddleName()
                : "";
    }

    /**
     * Turns an ErrorEntity into text in the no-applications panel. emptyMessage is used for Empty
     * and for a 404 whose message starts with the no-data prefix. A Throwable that is not an
     * ErrorEntity, or an ErrorEntity of a kind not listed here, shows nothing.
     */
    public final void handleError(String emptyMessage, Throwable error) {
        if (error instanceof ErrorEntity) {
            ErrorEntity entity = (ErrorEntity) error;

            if (entity instanceof ErrorEntity.Network) {
                HobbyChatView chatView = this.view;
                if (chatView != null) {
                    // Network and ServiceUnavailable both show the same string resource;
                    // checkNotNullExpressionValue throws if getString returned null.
                    Resources resources2 = EmpApplication.appResources;
                    String text = EmpApplication.ResourceHolder.getAppResources()
                            .getString(2131952526);
                    Intrinsics.checkNotNullExpressionValue(
                            text,
                            "EmpApplication.appResour…ims\n                    )"
                    );
                    chatView.showNoApplications(text);
                }
            } else if (entity instanceof ErrorEntity.Unknown) {
                HobbyChatView chatView = this.view;
                if (chatView != null) {
                    chatView.showNoApplications("Ошибка получения данных");
                }
            } else if (entity instanceof ErrorEntity.ServerMessageError) {
                ErrorEntity.ServerMessageError serverError =
                        (ErrorEntity.ServerMessageError) error;

                // The prefix match ignores case, so a 404 whose message starts with "НЕТ ДАННЫХ."
                // still shows emptyMessage. A 404 with any other message shows that message, and
                // so does any status other than 404.
                if (serverError.getHttpCode() == 404
                        && StringsKt.startsWith(
                                serverError.getMessage(),
                                "Нет данных.",
                                true
                        )) {
                    HobbyChatView chatView = this.view;
                    if (chatView != null) {
                        chatView.showNoApplications(emptyMessage);
                    }
                } else {
                    // A server error with a null message falls back to the same string resource
                    // that Network errors use.
                    String message = serverError.getMessage();
                    if (message != null) {
                        HobbyChatView chatView = this.view;
                        if (chatView != null) {
                            chatView.showNoApplications(message);
                        }
                    } else {
                        HobbyChatView chatView = this.view;
                        if (chatView != null) {
                            Resources resources = EmpApplication.appResources;
                            String text = EmpApplication.ResourceHolder.getAppResources()
                                    .getString(2131952526);
                            Intrinsics.checkNotNullExpressionValue(
                                    text,
                                    "EmpApplication.appResour…error_chat_bot_my_claims)"
                            );
                            chatView.showNoApplications(text);
                        }
                    }
                }
            } else if (entity instanceof ErrorEntity.ServiceUnavailable) {
                HobbyChatView chatView = this.view;
                if (chatView != null) {
                    Resources resources3 = EmpApplication.appResources;
                    String text = EmpApplication.ResourceHolder.getAppResources()
                            .getString(2131952526);
                    Intrinsics.checkNotNullExpressionValue(
                            text,
                            "EmpApplication.appResour…ims\n                    )"
                    );
                    chatView.showNoApplications(text);
                }
            } else if (entity instanceof ErrorEntity.AccessDenied) {
                HobbyChatView chatView = this.view;
                if (chatView != null) {
                    chatView.showNoApplications("Доступ ограничен");
                }
            } else if (entity instanceof ErrorEntity.Empty) {
                HobbyChatView chatView = this.view;
                if (chatView != null) {
                    chatView.showNoApplications(emptyMessage);
                }
            }
        }
    }

    /**
     * Builds a two-line bot entry: a label in a resource colour, then on the next line the
     * district name, or a text saying no district is selected when the name is null. Nothing is
     * posted when no view is attached.
     */
    public final void showSelectedDistrict(String districtName) {
        HobbyChatView chatView = this.view;
        if (chatView != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Resources resources = EmpApplication.appResources;
            int color = EmpApplication.ResourceHolder.getAppResources()
                    .getColor(2131099841);
            SpannableUtils.appendSpanned(
                    builder,
                    "Выбранный городской округ:",
                    new ForegroundColorSpan(color),
                    builder.length(),
                    17
            );
            builder.append('\n');

            String displayName = districtName != null ? districtName : "Не выбран городской округ";
            builder.append(displayName);

            // SpannedString copies the builder into an immutable text with its spans before it is
            // wrapped as a chat item.
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                    chatView,
                    BookingMappers.toTextItem(new SpannedString(builder)),
                    null,
                    ChatView.MessageType.BOT,
                    null,
                    null,
                    null,
                    null,
                    122
            );
        }
    }

    /**
     * Static entry used by the error handlers of loadChild and loadCustomers; it always passes the
     * empty-list text as emptyMessage.
     */
    public static void handleListError(SectionsChatPresenter presenter, Throwable throwable) {
        presenter.handleError("Список пуст", throwable);
    }

    /**
     * Like handleError, but it uses showMessage for most cases. A ServerMessageError with message
     * code "404" shows "no free slots". Network errors show a connection error text.
     */
    public static final void showErrorMessage(SectionsChatPresenter presenter, Throwable throwable) {
        // Only ErrorEntity kinds produce output; any other Throwable leaves the view unchanged.
        if (throwable instanceof ErrorEntity) {
            ErrorEntity entity = (ErrorEntity) throwable;

            // Empty shows the empty-list text as a chat message, whereas handleError puts its
            // caller's emptyMessage in the panel.
            if (entity instanceof ErrorEntity.Empty) {
                HobbyChatView chatView = presenter.view;
                if (chatView != null) {
                    chatView.showMessage("Список пуст");
                }
            } else if (entity instanceof ErrorEntity.Unknown) {
                HobbyChatView chatView = presenter.view;
                if (chatView != null) {
                    chatView.showMessage("Ошибка получения данных");
                }
            } else if (entity instanceof ErrorEntity.Network) {
                HobbyChatView chatView = presenter.view;
                if (chatView != null) {
                    chatView.showMessage("Ошибка сети. Проверьте подключение к интернету");
                }
            } else if (entity instanceof ErrorEntity.ServerMessageError) {
                ErrorEntity.ServerMessageError serverError =
                        (ErrorEntity.ServerMessageError) throwable;

                // This compares getMessageCode with the text "404", not the HTTP code that
                // handleError checks. It is the only branch here that uses showNoApplications.
                if (Intrinsics.areEqual(serverError.getMessageCode(), "404")) {
                    HobbyChatView chatView = presenter.view;
                    if (chatView != null) {
                        chatView.showNoApplications("Нет свободных слотов для записи");
                    }
                } else {
                    // Any other server error shows its own message, or a generic retry-later text
                    // when that message is null.
                    String message = serverError.getMessage();
                    if (message != null) {
                        HobbyChatView chatView = presenter.view;
                        if (chatView != null) {
                            chatView.showMessage(message);
                        }
                    } else {
                        HobbyChatView chatView = presenter.view;
                        if (chatView != null) {
                            chatView.showMessage(
                                    "Ошибка получения данных. Попробуйте повторить позднее"
                            );
                        }
                    }
                }
            } else if (entity instanceof ErrorEntity.ServiceUnavailable) {
                // ServiceUnavailable gets its own retry-later text, not the string resource that
                // handleError uses for it.
                HobbyChatView chatView = presenter.view;
                if (chatView != null) {
                    chatView.showMessage(
                            "Сервис недоступен. Попробуйте повторить позднее"
                    );
                }
            } else if (entity instanceof ErrorEntity.AccessDenied) {
                HobbyChatView chatView = presenter.view;
                if (chatView != null) {
                    chatView.showMessage("Доступ ограничен");
                }
            }
        }
    }
}
