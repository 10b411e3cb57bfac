/*
 * Loads seven home-screen sections (banners, news, claims, health summaries, bookings,
 * notifications and instructions), shows skeleton placeholders while they load, and hands the view
 * one combined item list once every section has answered. loadData first disposes the previous
 * subscriptions, then shows the skeleton list, clears the seven loaded flags and starts one RxJava
 * chain per section. Each chain works on the io scheduler where shown and delivers on the Android
 * main thread. Each section's success callback stores its list, and each failure callback keeps
 * the old one; both set the section's flag and call rebuildScreen, which returns early until all
 * seven flags are true. rebuildScreen then lays out the sections in a fixed order, passes them to
 * the view and checks the one-time onboarding preference. Item taps are forwarded to the view only
 * while one is attached, and detaching disposes every outstanding request.
 */
package app.callbacks2;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import retrofit2.Response;

import ru.galvelor.core.models.banners.ContentItem;
import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.notifications.NotificationsResponseItem;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

import kotlin.Unit;
import app.ui.ixvatra.BookingsAdapter;
import bookings.Booking;
import app.cards.ui.CardItemDelegate;
import app.cards.ui.CityProblemState;
import app.cards.ui.CityProblemStateHolder;
import claims3.ClaimAdapterDelegate;
import claims3.ClaimsPagerAdapter;
import ui.binding.DocumentsRepository;
import app.data.ScheduleRepository;
import app.model.parcelable.TitledAction;
import app.endpoints.DefaultEndpointResolver;
import app.header.HeaderAdapter;
import app.header.HeaderModel;
import app.health.HealthAdapter;
import app.health.HealthPagerDelegate;
import app.health.model.HealthSummaryModel;
import app.model.base.BaseAddress;
import timber.log.Timber;
import callbacks.FunctionConsumer;
import app.mapper.ClearSubscriptionTask;
import app.mapper2.DateFormatType;
import app.navigation.SwitchAction;
import app.news.NewsRequests;
import app.news.clicks.ErrorConsumerAdapter;
import news.NewsItem;
import app.notifications.Notification2Model;
import app.notifications.NotificationsAdapter;
import app.notifications.SwipeNotificationModel;
import app.response.ApiWithErrorHandler;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.BannersRepository;
import app.response.ClaimsRepository;
import app.response.MedicineRepository;
import app.response.ApiResponseMapper;
import observers.ConsumerObserver;
import app.rx.SingleOperator;
import skeleton.model.Skeleton;
import app.ui.adapters.BookingGroupPagerAdapter;
import app.ui.adapters.ButtonCardDelegate;
import app.ui.adapters.CardDetailDelegate;
import app.ui.adapters.CarouselAdapter;
import app.ui.adapters.CarouselDelegate;
import app.ui.adapters.CompactPagerDelegate;
import app.ui.adapters.ErrorInfo;
import app.ui.adapters.ErrorStateAdapter;
import app.ui.adapters.IconTextAdapter;
import app.ui.adapters.LoadingDelegate;
import app.ui.adapters.NestedCarouselDelegate;
import app.ui.adapters.PagerDelegate;
import app.ui.adapters.PagerDelegate2;
import app.ui.inject.MvpView;
import app.ui.inject.ProgressDisplay;
import app.visits.adapter.ItemList;
import banner.model.Banner;
import claims.ClaimModel;
import preferences.PreferencesHelper;
import ui.widgets.AdaptiveHolder;

/**
 * Presenter for the home screen that also serves as the click listener for news, claims and health
 * cards. The view field inherited from BasePresenter can be null, so every call into the view is
 * guarded by a null check.
 */
public final class HomePresenter extends BasePresenter<MainView> implements ProgressDisplay, CarouselAdapter.NewsListener, ClaimAdapterDelegate.ClaimActionListener, HealthAdapter.OnHealthClickListener {
    public final AuthRepository authRepository;
    public final ApiWithErrorHandler newsRepository;
    public final ClaimsRepository claimsRepository;
    public final MedicineRepository medicineRepository;
    public final ScheduleRepository scheduleRepository;
    public final DocumentsRepository documentsRepository;
    public final PreferencesHelper preferencesHelper;
    public final BannersRepository bannersRepository;
    public final DefaultEndpointResolver endpointResolver;
    public final Unit unit;
    public final AdaptiveHolder adaptiveHolder;
    /**
     * Adapters and delegates are created once in the constructor and reused on every reload. A
     * single headerAdapter instance renders every section header, in both the skeleton list and
     * the final list.
     */
    public final HeaderAdapter headerAdapter;
    public final BookingGroupPagerAdapter bannersAdapter;
    public final CarouselAdapter newsAdapter;
    public final IconTextAdapter instructionsAdapter;
    public final NotificationsAdapter notificationsAdapter;
    public final ClaimsPagerAdapter claimsAdapter;
    public final HealthPagerDelegate healthAdapter;
    public final BookingsAdapter bookingsAdapter;
    public final CardItemDelegate cityProblemDelegate;
    public final ButtonCardDelegate buttonCardDelegate;
    public final PagerDelegate pagerDelegate;
    public final PagerDelegate2 pagerDelegate2;
    public final CardDetailDelegate cardDetailDelegate;
    public final CarouselDelegate carouselDelegate;
    public final NestedCarouselDelegate nestedCarouselDelegate;
    public final CompactPagerDelegate compactPagerDelegate;
    public final LoadingDelegate loadingDelegate;
    /**
     * One flag per section. loadData sets all seven to false, and each section's success or
     * failure callback sets its own flag to true. rebuildScreen acts only when the last of the
     * seven arrives, whatever order they come in.
     */
    public boolean bannersLoaded;
    public boolean newsLoaded;
    public boolean claimsLoaded;
    public boolean healthsLoaded;
    public boolean bookingsLoaded;
    public boolean notificationsLoaded;
    public boolean instructionsLoaded;
    /**
     * Section data is null until the first successful load, and rebuildScreen treats null the same
     * as empty. Failure callbacks don't clear these lists and loadData doesn't reset them, so a
     * section that fails on reload keeps showing the list from its last success.
     */
    public List<Banner> banners;
    public List<NewsItem> news;
    public List<ClaimModel> claims;
    public List<HealthSummaryModel> healths;
    public List<Booking> bookings;
    public List<SwipeNotificationModel<Notification2Model>> notifications;
    public List<? extends BaseAddress> instructions;
    /**
     * Each field holds the observer of the latest subscription for its section. The observer is
     * itself the Disposable, which lets cancelRequests and loadData end a request still in flight.
     */
    public ConsumerSingleObserver pendingDisposable;
    public ConsumerSingleObserver bannersDisposable;
    public ConsumerSingleObserver newsDisposable;
    public ConsumerSingleObserver healthsDisposable;
    public ConsumerSingleObserver bookingsDisposable;
    public ConsumerSingleObserver claimsDisposable;
    public ConsumerSingleObserver notificationsDisposable;
    /**
     * Disposed on detach and at the start of every loadData, alongside the per-section requests.
     */
    public ConsumerObserver observer;

    /**
     * Only stores the dependencies and builds the adapters; no request starts until loadData runs.
     */
    public HomePresenter(AuthRepository authRepository, ApiWithErrorHandler newsRepository, ClaimsRepository claimsRepository, MedicineRepository medicineRepository, ScheduleRepository scheduleRepository, DocumentsRepository documentsRepository, PreferencesHelper preferencesHelper, BannersRepository bannersRepository, DefaultEndpointResolver endpointResolver, Unit unit) {
        super(authRepository);
        this.authRepository = authRepository;
        this.newsRepository = newsRepository;
        this.claimsRepository = claimsRepository;
        this.medicineRepository = medicineRepository;
        this.scheduleRepository = scheduleRepository;
        this.documentsRepository = documentsRepository;
        this.preferencesHelper = preferencesHelper;
        this.bannersRepository = bannersRepository;
        this.endpointResolver = endpointResolver;
        this.unit = unit;
        this.adaptiveHolder = new AdaptiveHolder(2, documentsRepository);
        this.headerAdapter = new HeaderAdapter();
        this.bannersAdapter = new BookingGroupPagerAdapter();
        CarouselAdapter carouselAdapter = new CarouselAdapter();
        // Click listeners are wired to this presenter, so item taps arrive in onNews,
        // onClaimClicked, onHealthClick and onBookingClick.
        carouselAdapter.newsListener = this;
        this.newsAdapter = carouselAdapter;
        this.instructionsAdapter = new IconTextAdapter(this);
        this.notificationsAdapter = new NotificationsAdapter(this);
        this.claimsAdapter = new ClaimsPagerAdapter(this);
        this.healthAdapter = new HealthPagerDelegate(this);
        this.bookingsAdapter = new BookingsAdapter(this);
        this.cityProblemDelegate = new CardItemDelegate(new DispatchingTask(0, this));
        this.buttonCardDelegate = new ButtonCardDelegate(new DispatchingAction(0, this));
        this.pagerDelegate = new PagerDelegate();
        this.pagerDelegate2 = new PagerDelegate2();
        this.cardDetailDelegate = new CardDetailDelegate();
        this.carouselDelegate = new CarouselDelegate();
        this.nestedCarouselDelegate = new NestedCarouselDelegate();
        this.compactPagerDelegate = new CompactPagerDelegate();
        this.loadingDelegate = new LoadingDelegate();
        BookingGroupPagerAdapter pagerAdapter = this.bannersAdapter;
        // Gives the banner pager adapter a reference back to this presenter.
        pagerAdapter.parentAdapter = this;
    }

    /**
     * Maps a failure to what the user sees, using its ErrorEntity subtype. Throwables that aren't
     * ErrorEntity are ignored, and so are AccessDenied and Empty. Network shows the no-connection
     * error with a retry action. ServerMessageError shows a clickable error with a retry button
     * and also a separate message. Every other subtype, including ServiceUnavailable and Unknown,
     * changes nothing on screen.
     */
    public static final void handleError(HomePresenter presenter, Throwable error) {
        if (error instanceof ErrorEntity) {
            ErrorEntity entity = (ErrorEntity) error;
            if (!(entity instanceof ErrorEntity.AccessDenied) && !(entity instanceof ErrorEntity.Empty)) {
                if (entity instanceof ErrorEntity.Network) {
                    MainView view = presenter.view;
                    if (view != null) {
                        // The ActionThunk wraps the presenter so the no-connection screen can call
                        // back into it.
                        view.showError(new ErrorData.NoConnectionErrorData(new ActionThunk(0, presenter)));
                    }
                } else if (entity instanceof ErrorEntity.ServerMessageError) {
                    MainView view = presenter.view;
                    if (view != null) {
                        String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                        // A server error without a message falls back to the fixed text held in
                        // this constant.
                        String text = message == null
                                ? "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0434\u0430\u043d\u043d\u044b\u0445"
                                : message;
                        // The retry button wraps a PresenterAction built from the presenter, so a
                        // tap on it reaches back into this presenter.
                        TitledAction retryButton = new TitledAction("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", new PresenterAction(presenter, 0));
                        view.showError(new ErrorData.ClickableErrorData(text, null, 2131231596, retryButton, false, 50, 0));
                    }
                    // The message is read again for the second output. With a null message this
                    // path uses a longer fallback text than the error screen, so one failure can
                    // yield two different texts.
                    String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                    if (message != null) {
                        MainView mainView = presenter.view;
                        if (mainView != null) {
                            mainView.showMessage(message);
                        }
                    } else {
                        MainView mainView = presenter.view;
                        if (mainView != null) {
                            mainView.showMessage("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0434\u0430\u043d\u043d\u044b\u0445. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u043f\u043e\u0437\u0434\u043d\u0435\u0435");
                        }
                    }
                } else if (!(entity instanceof ErrorEntity.ServiceUnavailable)) {
                    boolean unknown = entity instanceof ErrorEntity.Unknown;
                }
            }
        }
    }

    /**
     * Builds the instructions section locally without any request. It returns a new list each
     * call, holding one BaseAddress.Default named "1" with a fixed multi-line description. The
     * list is a raw ArrayList, so callers receive it untyped.
     */
    public static ArrayList createInstructions() {
        ArrayList items = new ArrayList<>();
        BaseAddress item = new BaseAddress.Default();
        item.name = "1";
        item.description = "\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0438\u0442\u0435 \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044e\n\u043f\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044e\n\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
        items.add(item);
        return items;
    }

    // Builds the screen only after every section has reported success or failure.
    public static final void rebuildScreen(HomePresenter homePresenter) {
        // The seven-way condition is what makes the order of answers irrelevant. For example, if
        // notifications answer last, the six earlier callbacks each reach this check and fall
        // through, and only the seventh builds the list. Sections are then added in a fixed order:
        // banners, news, the city-problem card, claims, health, bookings, notifications and
        // instructions.
        if (homePresenter.bannersLoaded && homePresenter.newsLoaded && homePresenter.claimsLoaded && homePresenter.healthsLoaded
                && homePresenter.bookingsLoaded && homePresenter.notificationsLoaded && homePresenter.instructionsLoaded) {
            ItemList itemList = new ItemList();
            Collection<Banner> list = homePresenter.banners;
            // Banners are the only section that gets a placeholder when missing. A null or empty
            // list adds a Skeleton tagged ErrorInfo.BANNERS, rendered by a fresh
            // ErrorStateAdapter, instead of leaving the top empty.
            if (list != null && !list.isEmpty()) {
                itemList.add(homePresenter.banners, homePresenter.bannersAdapter);
            } else {
                itemList.add(new Skeleton(ErrorInfo.BANNERS, 1), new ErrorStateAdapter());
            }
            Collection<NewsItem> list2 = homePresenter.news;
            HeaderAdapter headerAdapter = homePresenter.headerAdapter;
            if (list2 != null && !list2.isEmpty()) {
                // The news header's click goes to a DelegateAdapter holding the presenter. Like
                // every header below, it is added only when its section has items, so an empty
                // section shows neither header nor body.
                itemList.add(new HeaderModel(R.string.news_header, 32, 8, true, new DelegateAdapter(homePresenter)), headerAdapter);
                itemList.add(homePresenter.news, homePresenter.newsAdapter);
            }

            // The city-problem card is always added, and its state depends on the news list. For
            // example, with three news items the holder gets CITY_PROBLEM_WHEN_NEWS_VISIBLE; with
            // null or zero items it gets CITY_PROBLEM_WHEN_NEWS_GONE.
            Collection<NewsItem> newsForCityProblem = homePresenter.news;
            CardItemDelegate cityProblemDelegate = homePresenter.cityProblemDelegate;
            if (newsForCityProblem != null && !newsForCityProblem.isEmpty()) {
                itemList.add(new CityProblemStateHolder(CityProblemState.CITY_PROBLEM_WHEN_NEWS_VISIBLE), cityProblemDelegate);
            } else {
                itemList.add(new CityProblemStateHolder(CityProblemState.CITY_PROBLEM_WHEN_NEWS_GONE), cityProblemDelegate);
            }

            Collection<ClaimModel> list3 = homePresenter.claims;
            if (list3 != null && !list3.isEmpty()) {
                // The claims header's click action is a SwitchAction built with 4 and the
                // presenter.
                itemList.add(new HeaderModel(R.string.my_claims_header, 16, 8, true, new SwitchAction(4, homePresenter)), headerAdapter);
                itemList.add(homePresenter.claims, homePresenter.claimsAdapter);
            }

            Collection<HealthSummaryModel> list4 = homePresenter.healths;
            if (list4 != null && !list4.isEmpty()) {
                // Health, bookings and notifications headers each get their own click action
                // object holding the presenter.
                itemList.add(new HeaderModel(R.string.health_profile_header, 16, -4, true, new HealthHeaderClickAction(homePresenter)), headerAdapter);
                itemList.add(homePresenter.healths, homePresenter.healthAdapter);
            }
            Collection<Booking> list5 = homePresenter.bookings;
            if (list5 != null && !list5.isEmpty()) {
                itemList.add(new HeaderModel(R.string.my_appointments_header, 32, -4, true, new BookingsHeaderClickAction(homePresenter)), headerAdapter);
                itemList.add(homePresenter.bookings, homePresenter.bookingsAdapter);
            }
            Collection<SwipeNotificationModel<Notification2Model>> list6 = homePresenter.notifications;
            if (list6 != null && !list6.isEmpty()) {
                HeaderModel header = new HeaderModel(R.string.notifications_header_new, 32, -4, true, new NotificationsHeaderClickAction(homePresenter));
                itemList.add(header, headerAdapter);
                itemList.add(homePresenter.notifications, homePresenter.notificationsAdapter);
            }

            Collection<? extends BaseAddress> list7 = homePresenter.instructions;
            if (list7 != null && !list7.isEmpty()) {
                // The instructions header is the only final header built without a click action,
                // and its fourth argument is false where the others pass true.
                HeaderModel header2 = new HeaderModel(R.string.main_packets_instruction_header, 32, 0, false, null);
                itemList.add(header2, headerAdapter);
                // Instructions are the only section added through addAll rather than add.
                itemList.addAll(homePresenter.instructions, homePresenter.instructionsAdapter);
            }

            MainView mainView = homePresenter.view;
            if (mainView != null) {
                // If no view is attached, the built list is dropped. The next loadData rebuilds it
                // from scratch.
                mainView.showItems(itemList);
            }

            // Runs after every complete rebuild, including each one started from onResume. The
            // preference it checks limits the onboarding to the first call.
            homePresenter.showOnboardingIfNeeded();
        }
    }

    /**
     * Disposes every section's subscription that exists. The fields keep their disposed observers
     * rather than being cleared to null, and disposing one twice has no further effect. A disposed
     * subscription delivers neither success nor error, so its loaded flag is left as it was.
     */
    public final void cancelRequests() {
        ConsumerSingleObserver disposable = this.pendingDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        ConsumerSingleObserver disposable2 = this.bannersDisposable;
        if (disposable2 != null) {
            DisposableHelper.dispose(disposable2);
        }
        ConsumerSingleObserver disposable3 = this.healthsDisposable;
        if (disposable3 != null) {
            DisposableHelper.dispose(disposable3);
        }
        ConsumerSingleObserver disposable4 = this.bookingsDisposable;
        if (disposable4 != null) {
            DisposableHelper.dispose(disposable4);
        }
        ConsumerSingleObserver disposable5 = this.claimsDisposable;
        if (disposable5 != null) {
            DisposableHelper.dispose(disposable5);
        }
        ConsumerSingleObserver disposable6 = this.newsDisposable;
        if (disposable6 != null) {
            DisposableHelper.dispose(disposable6);
        }
        ConsumerSingleObserver disposable7 = this.notificationsDisposable;
        if (disposable7 != null) {
            DisposableHelper.dispose(disposable7);
        }
    }

    @Override
    public final void onNews(NewsItem news) {
        // Forwards a news tap to the view, or does nothing while detached.
        MainView mainView = this.view;
        if (mainView != null) {
            mainView.openNews(news);
        }
    }

    public final void onBookingClick(Booking booking) {
        MainView mainView = this.view;
        if (mainView != null) {
            // A booking tap is forwarded to the view's showBanner with the tapped booking.
            mainView.showBanner(booking);
        }
    }

    /** The home screen reloads its cards each time it comes back to the front. */
    public final void onResume() {
        // Each resume cancels whatever is in flight, shows the skeletons again and reloads all
        // seven sections, so the full screen appears only after all of them answer again.
        loadData();
    }

    /** A tap on a home notification card opens that notification. */
    public final void onNotificationDismissClick(SwipeNotificationModel notification) {
        // Forwards the notification model to the view's showSubjects.
        MainView mainView = this.view;
        if (mainView != null) {
            mainView.showSubjects(notification);
        }
    }

    @Override
    public final void onViewDetached() {
        // Disposing here and in cancelRequests means late network answers can't reach callbacks
        // that would write presenter state or call into a view that has gone.
        ConsumerObserver observer = this.observer;
        if (observer != null) {
            DisposableHelper.dispose(observer);
        }

        cancelRequests();
    }

    @Override
    public final void onClaimClicked(ClaimModel claim) {
        // A claim tap is forwarded to the view's showNews with the claim.
        MainView mainView = this.view;
        if (mainView != null) {
            mainView.showNews(claim);
        }
    }

    @Override
    public final void showProgress(boolean show) {
    }

    @Override
    public final void onHealthClick(HealthSummaryModel health) {
        // A health card tap is forwarded to the view's showProfile.
        MainView mainView = this.view;
        if (mainView != null) {
            mainView.showProfile(health);
        }
    }

    /**
     * Order matters here. Requests are cancelled before the flags are reset, so an answer from an
     * earlier load can't set a flag after the reset and mix old data into the new round. The flags
     * are reset before any request is subscribed, so no section can report into a stale round.
     * Instructions are delivered last and synchronously.
     */
    public final void loadData() {
        cancelRequests();
        ConsumerObserver observer = this.observer;
        if (observer != null) {
            DisposableHelper.dispose(observer);
        }

        // Skeleton placeholders shown while the sections are loading.
        ItemList itemList = new ItemList();
        // The skeleton list mirrors the final layout with the same header titles, but uses a
        // separate delegate for each section body. Each body holds two Skeleton(null, 3) items,
        // except the card-detail and loading bodies, which hold one each.
        itemList.add(CollectionsKt.listOf(new Skeleton[]{new Skeleton(null, 3), new Skeleton(null, 3)}), pagerDelegate);
        HeaderModel header = new HeaderModel(R.string.news_header, 32, 0, true, null);
        HeaderAdapter headerAdapter = this.headerAdapter;
        itemList.add(header, headerAdapter);
        itemList.add(CollectionsKt.listOf(new Skeleton[]{new Skeleton(null, 3), new Skeleton(null, 3)}), pagerDelegate2);
        itemList.add(new Skeleton(null, 3), cardDetailDelegate);
        itemList.add(new HeaderModel(R.string.my_claims_header, 32, -4, true, null), headerAdapter);
        itemList.add(CollectionsKt.listOf(new Skeleton[]{new Skeleton(null, 3), new Skeleton(null, 3)}), carouselDelegate);
        itemList.add(new HeaderModel(R.string.health_profile_header, 16, -4, true, null), headerAdapter);
        List healthSkeletons = CollectionsKt.listOf(new Skeleton[]{new Skeleton(null, 3), new Skeleton(null, 3)});
        NestedCarouselDelegate nestedDelegate = nestedCarouselDelegate;
        itemList.add(healthSkeletons, nestedDelegate);
        itemList.add(new HeaderModel(R.string.my_appointments_header, 16, -4, true, null), headerAdapter);
        // The bookings skeletons reuse the nested carousel delegate that also renders the health
        // skeletons.
        itemList.add(CollectionsKt.listOf(new Skeleton[]{new Skeleton(null, 3), new Skeleton(null, 3)}), nestedDelegate);
        itemList.add(new HeaderModel(R.string.notifications_header_new, 16, -4, true, null), headerAdapter);
        itemList.add(CollectionsKt.listOf(new Skeleton[]{new Skeleton(null, 3), new Skeleton(null, 3)}), compactPagerDelegate);
        itemList.add(new HeaderModel(R.string.main_packets_instruction_header, 16, 0, false, null), headerAdapter);
        itemList.add(new Skeleton(null, 3), loadingDelegate);
        MainView mainView = this.view;
        if (mainView != null) {
            // The placeholders replace whatever the view showed before, including the previous
            // full list, for the whole time the requests run.
            mainView.showItems(itemList);
        }

        this.bannersLoaded = false;
        this.newsLoaded = false;
        this.claimsLoaded = false;
        this.healthsLoaded = false;
        this.bookingsLoaded = false;
        this.notificationsLoaded = false;
        this.instructionsLoaded = false;

        // Local classes capture HomePresenter.this. Each success callback stores its list, marks
        // its section done and tries a rebuild, and returns Unit as Kotlin's Function1 expects.
        final class BannersLoaded extends Lambda implements Function1 {
            public BannersLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.banners = list;
                presenter.bannersLoaded = true;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        BannersLoaded onBannersLoaded = new BannersLoaded();
        // The failure callback receives a message string but doesn't use it. It only marks the
        // section done, so the rebuild shows whatever banners were stored before, or the banner
        // placeholder if there are none.
        final class BannersFailed extends Lambda implements Function1 {
            public BannersFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String message = (String) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.bannersLoaded = true;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        BannersFailed onBannersFailed = new BannersFailed();
        // This previous subscription was already disposed by cancelRequests, so this second
        // dispose has no effect.
        ConsumerSingleObserver previousBanners = this.bannersDisposable;
        if (previousBanners != null) {
            DisposableHelper.dispose(previousBanners);
        }
        // Banners pipeline: the request runs on io and is observed on the main thread, then a
        // SingleMap applies ResultCallback through ErrorConsumerAdapter. Success goes through
        // SwitchActionLambda to onBannersLoaded; errors go through SwitchResultLambda, which gets
        // onBannersFailed and the presenter.
        Single<ResultServer<List<ContentItem>>> bannersRequest = bannersRepository.loadBanners();
        Scheduler io = Schedulers.io();
        Single bannersSource = bannersRequest.subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        ResultCallback bannersMapper = new ResultCallback(0, this);
        ErrorConsumerAdapter bannersMapFunction = new ErrorConsumerAdapter(0, bannersMapper);
        Single bannersSingle = new SingleMap<>(bannersSource, bannersMapFunction);
        SwitchActionLambda bannersSuccess = new SwitchActionLambda(0, onBannersLoaded);
        ErrorConsumerAdapter bannersSuccessConsumer = new ErrorConsumerAdapter(0, bannersSuccess);
        SwitchResultLambda bannersError = new SwitchResultLambda(onBannersFailed, 0, this);
        ErrorConsumerAdapter bannersErrorConsumer = new ErrorConsumerAdapter(0, bannersError);
        ConsumerSingleObserver bannersObserver = new ConsumerSingleObserver<>(bannersSuccessConsumer, bannersErrorConsumer);
        // Subscribing starts the request. The observer is stored right after, so cancelRequests
        // can reach it; because results are posted to the main thread, they can't arrive before
        // this assignment when loadData runs on that thread.
        bannersSingle.subscribe(bannersObserver);
        this.bannersDisposable = bannersObserver;

        final class NewsLoaded extends Lambda implements Function1 {
            public NewsLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.news = list;
                presenter.newsLoaded = true;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        NewsLoaded onNewsLoaded = new NewsLoaded();
        final class NewsFailed extends Lambda implements Function1 {
            public NewsFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String message = (String) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.newsLoaded = true;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        NewsFailed onNewsFailed = new NewsFailed();
        ConsumerSingleObserver previousNews = this.newsDisposable;
        if (previousNews != null) {
            DisposableHelper.dispose(previousNews);
        }
        // News is requested through NewsRequests with the news repository and arguments null, 0
        // and 7. The result goes through a SingleOperator with NewsResultMapper instead of the
        // SingleMap used for banners.
        Single newsSource = NewsRequests.loadNews(newsRepository, null, 0, 7).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        ErrorConsumerAdapter newsMapFunction = new ErrorConsumerAdapter(0, NewsResultMapper.INSTANCE);
        Single newsSingle = new SingleOperator<>(newsSource, newsMapFunction);
        SwitchActionLambda newsSuccess = new SwitchActionLambda(0, onNewsLoaded);
        ErrorConsumerAdapter newsSuccessConsumer = new ErrorConsumerAdapter(0, newsSuccess);
        // News errors go to ErrorHandler2, which gets both the failure callback and the presenter.
        ErrorHandler2 newsError = new ErrorHandler2(onNewsFailed, this);
        ErrorConsumerAdapter newsErrorConsumer = new ErrorConsumerAdapter(0, newsError);
        ConsumerSingleObserver newsObserver = new ConsumerSingleObserver<>(newsSuccessConsumer, newsErrorConsumer);
        newsSingle.subscribe(newsObserver);
        this.newsDisposable = newsObserver;

        final class ClaimsLoaded extends Lambda implements Function1 {
            public ClaimsLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.claimsLoaded = true;
                presenter.claims = list;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        ClaimsLoaded onClaimsLoaded = new ClaimsLoaded();
        final class ClaimsFailed extends Lambda implements Function1 {
            public ClaimsFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String message = (String) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.claimsLoaded = true;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        ClaimsFailed onClaimsFailed = new ClaimsFailed();
        // A mutable box for the claims pagination state, shared by the success and error handlers
        // below so either can change it. It starts as READY.
        Ref.ObjectRef claimsState = new Ref.ObjectRef<>();
        PaginationState ready = PaginationState.READY;
        claimsState.element = ready;
        PaginationState complete = PaginationState.COMPLETE;
        // The request is issued only while the state is not COMPLETE; it is READY here, so the
        // claims request is made.
        if (ready != complete) {
            claimsState.element = ready;
            ConsumerSingleObserver previousClaims = this.claimsDisposable;
            if (previousClaims != null) {
                DisposableHelper.dispose(previousClaims);
            }
            // The claims page request is made with arguments 0 and 20 and runs on io, observed on
            // the main thread like the other sections.
            Single claimsSource = claimsRepository.loadClaimsPage(0, 20).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
            ErrorConsumerAdapter claimsMapFunction = new ErrorConsumerAdapter(0, ClaimsResultMapper.INSTANCE);
            Single claimsSingle = new SingleOperator<>(claimsSource, claimsMapFunction);
            // PaginationSuccessHandler gets the state box and the success callback, so it can
            // update the pagination state when it passes the list on.
            PaginationSuccessHandler claimsSuccess = new PaginationSuccessHandler(claimsState, 0, onClaimsLoaded);
            ErrorConsumerAdapter claimsSuccessConsumer = new ErrorConsumerAdapter(0, claimsSuccess);
            // PaginationErrorHandler gets the failure callback, the state box and the presenter.
            PaginationErrorHandler claimsError = new PaginationErrorHandler(onClaimsFailed, claimsState, this);
            ErrorConsumerAdapter claimsErrorConsumer = new ErrorConsumerAdapter(0, claimsError);
            ConsumerSingleObserver claimsObserver = new ConsumerSingleObserver<>(claimsSuccessConsumer, claimsErrorConsumer);
            claimsSingle.subscribe(claimsObserver);
            this.claimsDisposable = claimsObserver;
        }

        final class HealthsLoaded extends Lambda implements Function1 {
            public HealthsLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.healthsLoaded = true;
                presenter.healths = list;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        HealthsLoaded onHealthsLoaded = new HealthsLoaded();
        final class HealthsFailed extends Lambda implements Function1 {
            public HealthsFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String message = (String) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.healthsLoaded = true;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        HealthsFailed onHealthsFailed = new HealthsFailed();
        ConsumerSingleObserver previousHealths = this.healthsDisposable;
        if (previousHealths != null) {
            DisposableHelper.dispose(previousHealths);
        }
        // Health data comes from the person's OMS data (ClearSubscriptionTask.loadPersonOms), which
        // schedules its own loading.
        Single healthsSingle = new ClearSubscriptionTask(medicineRepository).loadPersonOms(DateFormatType.ENTRIES);
        // Health errors, like notification errors below, go through ErrorMessageLambda with the
        // failure callback and the presenter.
        SwitchActionLambda healthsSuccess = new SwitchActionLambda(0, onHealthsLoaded);
        ErrorConsumerAdapter healthsSuccessConsumer = new ErrorConsumerAdapter(0, healthsSuccess);
        ErrorMessageLambda healthsError = new ErrorMessageLambda(onHealthsFailed, this);
        ErrorConsumerAdapter healthsErrorConsumer = new ErrorConsumerAdapter(0, healthsError);
        ConsumerSingleObserver healthsObserver = new ConsumerSingleObserver<>(healthsSuccessConsumer, healthsErrorConsumer);
        healthsSingle.subscribe(healthsObserver);
        this.healthsDisposable = healthsObserver;

        final class BookingsLoaded extends Lambda implements Function1 {
            public BookingsLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.bookingsLoaded = true;
                presenter.bookings = list;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        BookingsLoaded onBookingsLoaded = new BookingsLoaded();
        final class BookingsFailed extends Lambda implements Function1 {
            public BookingsFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String message = (String) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.bookingsLoaded = true;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        BookingsFailed onBookingsFailed = new BookingsFailed();
        // Bookings keep their own pagination state box, separate from the claims one, and it also
        // starts as READY.
        Ref.ObjectRef bookingsState = new Ref.ObjectRef<>();
        bookingsState.element = ready;
        if (ready != complete) {
            bookingsState.element = ready;
            ConsumerSingleObserver previousBookings = this.bookingsDisposable;
            if (previousBookings != null) {
                DisposableHelper.dispose(previousBookings);
            }
            // Bookings are requested with argument 0 and follow the same io-then-main-thread path,
            // mapped by BookingsResultMapper.
            Single bookingsSource = scheduleRepository.getBookings(0).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
            ErrorConsumerAdapter bookingsMapFunction = new ErrorConsumerAdapter(0, BookingsResultMapper.INSTANCE);
            Single bookingsSingle = new SingleOperator<>(bookingsSource, bookingsMapFunction);
            SwitchActionLambda bookingsSuccess = new SwitchActionLambda(0, onBookingsLoaded);
            // Bookings' consumers are made with kind 1; the other sections use kind 0.
            ErrorConsumerAdapter bookingsSuccessConsumer = new ErrorConsumerAdapter(1, bookingsSuccess);
            // Bookings errors use the same pagination error handler type as claims, with the
            // bookings state box.
            PaginationErrorHandler bookingsError = new PaginationErrorHandler(onBookingsFailed, bookingsState, this);
            ErrorConsumerAdapter bookingsErrorConsumer = new ErrorConsumerAdapter(1, bookingsError);
            ConsumerSingleObserver bookingsObserver = new ConsumerSingleObserver<>(bookingsSuccessConsumer, bookingsErrorConsumer);
            bookingsSingle.subscribe(bookingsObserver);
            this.bookingsDisposable = bookingsObserver;
        }

        final class NotificationsLoaded extends Lambda implements Function1 {
            public NotificationsLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.notificationsLoaded = true;
                presenter.notifications = list;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        NotificationsLoaded onNotificationsLoaded = new NotificationsLoaded();
        final class NotificationsFailed extends Lambda implements Function1 {
            public NotificationsFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String message = (String) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.notificationsLoaded = true;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        NotificationsFailed onNotificationsFailed = new NotificationsFailed();
        ConsumerSingleObserver previousNotifications = this.notificationsDisposable;
        if (previousNotifications != null) {
            DisposableHelper.dispose(previousNotifications);
        }
        DocumentsRepository repository = documentsRepository;
        // Notifications are requested directly through the documents repository's apiService, with
        // arguments 0 and 20, sort "createDate,DESC" (newest first) and null. The repository's
        // fields are cast to concrete types, so any other type there throws ClassCastException
        // while loadData is running.
        Single<Response<ArrayList<NotificationsResponseItem>>> notificationsRequest = ((UslugiGalvelorV1ApiService) repository.apiService)
                .getNotifications(0, 20, "createDate,DESC", null);
        // AuthGuard wraps the request with the repository's auth repository before any mapping
        // takes place.
        Single guardedRequest = AuthGuard.wrap((AuthRepository) repository.authRepository, notificationsRequest);
        // The response is mapped by the shared list mapper wrapped in a FunctionConsumer built
        // with 18. toResult then converts it using the repository's errorHandler, and only after
        // that is it moved to io and observed on the main thread.
        FunctionConsumer responseMapper = new FunctionConsumer(18, ApiResponseMapper.Companion.getListMapper());
        Single notificationsSource = ServerUtilsKt.toResult(new SingleMap(guardedRequest, responseMapper), (ErrorHandlerImpl) repository.errorHandler)
                .subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        // AttachmentActionLambda, built with the presenter, maps the result before it reaches the
        // success callback.
        AttachmentActionLambda notificationsMapper = new AttachmentActionLambda(0, this);
        ErrorConsumerAdapter notificationsMapFunction = new ErrorConsumerAdapter(0, notificationsMapper);
        Single notificationsSingle = new SingleOperator<>(notificationsSource, notificationsMapFunction);
        SwitchActionLambda notificationsSuccess = new SwitchActionLambda(0, onNotificationsLoaded);
        ErrorConsumerAdapter notificationsSuccessConsumer = new ErrorConsumerAdapter(0, notificationsSuccess);
        ErrorMessageLambda notificationsError = new ErrorMessageLambda(onNotificationsFailed, this);
        ErrorConsumerAdapter notificationsErrorConsumer = new ErrorConsumerAdapter(0, notificationsError);
        ConsumerSingleObserver notificationsObserver = new ConsumerSingleObserver<>(notificationsSuccessConsumer, notificationsErrorConsumer);
        notificationsSingle.subscribe(notificationsObserver);
        this.notificationsDisposable = notificationsObserver;

        final class InstructionsLoaded extends Lambda implements Function1 {
            public InstructionsLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.instructionsLoaded = true;
                presenter.instructions = list;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Instructions use a Function1 for success but a Function0 for failure, because local data
        // has no error message to pass on.
        InstructionsLoaded onInstructionsLoaded = new InstructionsLoaded();
        final class InstructionsFailed extends Lambda implements Function0 {
            public InstructionsFailed() {
                super(0);
            }

            @Override
            public final Object invoke() {
                HomePresenter presenter = HomePresenter.this;
                presenter.instructionsLoaded = true;
                HomePresenter.rebuildScreen(presenter);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Instructions are built locally, so the failure callback is never invoked.
        new InstructionsFailed();
        // The instructions are delivered synchronously within loadData. The rebuildScreen call
        // this triggers returns early unless every other section has already reported.
        onInstructionsLoaded.invoke(createInstructions());
    }

    /**
     * Reads "key_onboarding_show" with a default of false and writes true straight away, so only
     * the first call ever sees false. For example, on a first run the stored value is false, true
     * is written and the view is called; on the next rebuild true is read and nothing happens.
     * apply updates the in-memory preferences at once, so a quick second call also reads true.
     */
    public final void showOnboardingIfNeeded() {
        PreferencesHelper helper = preferencesHelper;
        SharedPreferences preferences = helper.preferences;
        boolean wasShownBefore = false;
        try {
            boolean stored = preferences.getBoolean("key_onboarding_show", false);
            preferences.edit().putBoolean("key_onboarding_show", true).apply();
            wasShownBefore = stored;
        } catch (ClassCastException e) {
            Timber.e(e);
            preferences.edit().putBoolean("key_onboarding_show", true).apply();
        }

        if (!wasShownBefore) {
            MainView mainView = this.view;
            if (mainView != null) {
                mainView.showError();
            }
        }
    }
}
