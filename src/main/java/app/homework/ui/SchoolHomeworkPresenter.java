/*
 * Loads the school profile for the homework screen, then drives a homework stream from two inputs:
 * the selected child id and the week range. loadProfile requests the profile. On success,
 * ProfileLoadedHandler subscribes the homework pipeline, fills children and calls bindDiaries,
 * which builds the diary picker and pushes the child id; it then writes the current week into
 * weekRange. A missing profile id or child id shows an error with a help link, and a failed
 * request shows an error with a retry action. Observers go into disposables, which onViewDetached
 * calls, and the click listeners move weekRange one week at a time.
 */
package app.homework.ui;

import chatbot2.WishGateway;

import E6.D_2;
import E6.q_2;

import F6.p_2;

import app.assessment.ScheduleUserItemModel;
import app.assessment.ScheduleUserModel;

import ui.binding.HomeworkBinding;

import app.mapping.FavoriteServiceMapping;

import app.response.AuthRepository;
import app.response.SchoolProfileResponseMapper;

import preferences.PreferencesHelper;

import app.archive.FunctionAdapter;

import app.callbacks2.CallbackRouter;
import app.callbacks2.TaggedComponentWrapper;
import strings.TextJoiner;
import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TaggedFunctionWrapper;
import app.callbacks2.TaggedHandlerWrapper;
import app.callbacks2.TransportCallback;

import app.melvato.CreationExtrasLambda;

import app.model.parcelable.TitledAction;

import textitem.HeaderStyle;
import textitem.TextItemConfig;

import app.ui.adapters.HomeworkAdapter;

import daldaren.UrlSpan;

import timber.log.Timber;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r6.o_2;

import app.util2.ViewUtils;
import diary.ChildModel;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import ru.galvelor.core.models.school.SchoolProfileDto;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;

public final class SchoolHomeworkPresenter extends BasePresenter<SchoolHomeworkFragment> {
    /**
     * Its apiService field is used as the API service for the profile request in loadProfile.
     */
    public final WishGateway api;
    /**
     * Supplies the mobile access token for the help-link callback when the profile lacks an id or
     * a child. A null token becomes an empty string.
     */
    public final PreferencesHelper authStorage;
    /**
     * Children copied from the loaded profile. bindDiaries builds one diary entry per element, so
     * the list stays empty until a profile with both ids arrives.
     */
    public final ArrayList children;
    /**
     * Receives the selected child id from bindDiaries. The profile handler combines it with
     * weekRange to feed the homework stream.
     */
    public final c7.b_2<Long> childIdRelay;
    /**
     * Collects the observers of the profile request and of the homework stream. onViewDetached
     * calls b() on it.
     */
    public final u6.a_2 disposables = new u6.a_2();
    public final TextItemConfig decoration = new TextItemConfig(16, 24, 16, 10, HeaderStyle.SEMI_BOLD_16, TextItemConfig.Alignment.DEFAULT);
    /**
     * The last diary picker model built by bindDiaries; null until bindDiaries first runs.
     */
    public ScheduleUserModel homeworkState;
    public final ArrayList items;
    /**
     * Item clicks reach OpenHomeworkDetailsFunction, a reference to onItemClick bound to this
     * presenter, which opens the details screen.
     */
    public final HomeworkAdapter adapter = new HomeworkAdapter(new OpenHomeworkDetailsFunction(1, this, SchoolHomeworkPresenter.class, "onItemClick", "onItemClick(Lru/galvelor/core/models/school/HomeworkItem;)V", 0));
    /**
     * The week as a (start, end) Pair. The profile handler writes it first; after that the
     * previous-week and next-week click listeners read the current Pair and replace it.
     */
    public final c7.a_2<Pair<Date, Date>> weekRange;
    /** The children as the map screen knows them; empty until known, and the map then loads them itself. */
    public final ArrayList<ChildModel> contingents = new ArrayList<>();

    /**
     * Only stores the dependencies and creates the empty lists and the two stream sources. No
     * request starts until loadProfile is called.
     */
    public SchoolHomeworkPresenter(AuthRepository authRepository, WishGateway wishGateway, PreferencesHelper preferencesHelper) {
        super(authRepository);
        this.api = wishGateway;
        this.authStorage = preferencesHelper;
        ArrayList arrayList = new ArrayList();
        this.children = arrayList;
        this.childIdRelay = new c7.b_2<>();
        c7.a_2<Pair<Date, Date>> liveSource = new c7.a_2<>();
        this.weekRange = liveSource;
        this.items = new ArrayList();
    }

    // Moves the date forward to the next Sunday, or keeps it if it already is one.
    public static Date roundToSunday(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar field 7 is DAY_OF_WEEK and 1 is SUNDAY. Each pass adds one day (field 5,
        // DAY_OF_MONTH), so at most six passes run; a Wednesday needs four. The time of day is
        // left unchanged.
        while (instance.get(7) != 1) {
            instance.add(5, 1);
        }
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    /**
     * Builds the diary picker from children, marks childId as selected, shows the picker and then
     * publishes the id.
     */
    public final void bindDiaries(long childId) {
        String selectedId = String.valueOf(childId);
        ArrayList childList = this.children;
        // collectionSizeOrDefault returns the list size here because children is a Collection, so
        // the initial capacity matches the number of children.
        ArrayList diaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(childList, 10));
        Iterator it = childList.iterator();
        while (it.hasNext()) {
            SchoolProfileDto.Child child = (SchoolProfileDto.Child) it.next();
            Long id = child.getId();
            // A child without an id gets an empty id string rather than being skipped, so the
            // picker has one entry per child.
            String itemId = id != null ? id.toString() : null;
            if (itemId == null) {
                itemId = "";
            }
            // The entry title is the first and last name joined by a space. The subtitle is a
            // fixed label, and the last two values are null.
            ScheduleUserItemModel scheduleUserItemModel = new ScheduleUserItemModel(itemId, TextJoiner.join(child.getFirstName(), " ", child.getLastName()), "Текущий дневник", null, null);
            diaries.add(scheduleUserItemModel);
        }
        // The selected id is the passed childId as text and is not checked against the entries.
        // The model's second argument is false.
        ScheduleUserModel scheduleUserModel = new ScheduleUserModel(selectedId, false, diaries);
        this.homeworkState = scheduleUserModel;
        // The view may be detached; then only homeworkState and the relay are updated. On an
        // attached view, a null binding throws.
        SchoolHomeworkFragment fragment = (SchoolHomeworkFragment) this.view;
        if (fragment != null) {
            HomeworkBinding homeworkBinding = fragment.binding;
            Intrinsics.checkNotNull(homeworkBinding);
            homeworkBinding.scheduleView.bind(scheduleUserModel);
        }
        // The id is pushed last, after the picker is bound, into the relay that the homework
        // stream combines with weekRange.
        this.childIdRelay.c(Long.valueOf(childId));
    }

    @Override
    public final void onViewDetached() {
        // Reaches every observer that loadProfile and the profile handler put into disposables.
        this.disposables.b();
    }

    public final void loadProfile() {
        // While the request is pending, the loader is shown and the content and error views are
        // hidden. With no attached view this step is skipped, but the request still runs.
        SchoolHomeworkFragment schoolHomeworkFragment = (SchoolHomeworkFragment) this.view;
        if (schoolHomeworkFragment != null) {
            HomeworkBinding homeworkBinding = schoolHomeworkFragment.binding;
            Intrinsics.checkNotNull(homeworkBinding);
            ViewUtils.show(homeworkBinding.loader);
            HomeworkBinding contentBinding = schoolHomeworkFragment.binding;
            Intrinsics.checkNotNull(contentBinding);
            ViewUtils.hide(contentBinding.contentGroup);
            HomeworkBinding errorBinding = schoolHomeworkFragment.binding;
            Intrinsics.checkNotNull(errorBinding);
            ViewUtils.hide(errorBinding.errorView);
        }
        WishGateway wishGateway = this.api;
        // The raw profile response is mapped through SchoolProfileResponseMapper.SECONDARY,
        // wrapped with tag 20, before the handlers receive a SchoolProfileDto.
        o_2 schoolProfile = ((UslugiGalvelorV1ApiService) wishGateway.apiService).getSchoolProfile();
        FunctionAdapter profileMapper = new FunctionAdapter(20, SchoolProfileResponseMapper.SECONDARY);
        o_2 single = new p_2<>(schoolProfile, profileMapper).k(b7.a_2.b).h(t6.a_2.a());
        ProfileLoadedHandler profileLoadedHandler = new ProfileLoadedHandler();
        TaggedDispatcher onSuccess = new TaggedDispatcher(1, profileLoadedHandler);
        ProfileErrorHandler profileErrorHandler = new ProfileErrorHandler();
        TransportCallback onError = new TransportCallback(1, profileErrorHandler);
        // Success goes to ProfileLoadedHandler and failure to ProfileErrorHandler. The observer is
        // added to disposables so that onViewDetached reaches it.
        A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
        single.b(observer);
        u6.a_2 compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.c(observer);
    }

    /**
     * Shows the content, then takes one of two paths. If ids are missing it shows an error;
     * otherwise it sets up the homework pipeline and writes the first week.
     */
    public final class ProfileLoadedHandler extends Lambda implements Function1 {
        public ProfileLoadedHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            SchoolProfileDto schoolProfileDto = (SchoolProfileDto) obj;
            SchoolHomeworkPresenter presenter = SchoolHomeworkPresenter.this;
            SchoolHomeworkFragment fragment = presenter.view;
            if (fragment != null) {
                fragment.showContent();
            }
            SchoolProfileDto.Profile profile = schoolProfileDto.getProfile();
            Long childId = null;
            // Both the profile id and the first child's id are required. An empty children list or
            // a null id in either place leads to the error branch.
            Long id = profile != null ? profile.getId() : null;
            SchoolProfileDto.Child child = (SchoolProfileDto.Child) CollectionsKt.firstOrNull(schoolProfileDto.getChildren());
            if (child != null) {
                childId = child.getId();
            }
            if (id == null || childId == null) {
                // The access token, or an empty string, goes to WebViewOpener, which is the click
                // callback of the link in the error text.
                String mobileAccessToken = presenter.authStorage.getMobileAccessToken();
                if (mobileAccessToken == null) {
                    mobileAccessToken = "";
                }
                SchoolHomeworkFragment errorView = presenter.view;
                if (errorView != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(
                            "\"Подробнее об авторизации и регистрации в сервисе можно узнать по ");
                    Resources resources = EmpApplication.appResources;
                    int color = EmpApplication.Companion.getAppResources().getColor(2131099812);
                    WebViewOpener helpLinkCallback = new WebViewOpener(presenter, 0, mobileAccessToken);
                    UrlSpan urlSpan = new UrlSpan("https://myschool.mos.ru/help/info/", color, helpLinkCallback);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append("ссылке");
                    // The span covers only the link word appended just before it, from the saved
                    // length to the new end.
                    spannableStringBuilder.setSpan(urlSpan, length, spannableStringBuilder.length(), 17);
                    SpannedString message = new SpannedString(spannableStringBuilder);
                    errorView.showError(new ErrorData.ClickableErrorData("Не найдены данные в сервисе \"Электронный дневкник\"", message, 2131231629, null, false, 56, 0));
                }
            } else {
                // The profile id, not the child id, is given to HomeworkRequest.
                long longValue = id.longValue();
                FavoriteServiceMapping combineFunction = new FavoriteServiceMapping();
                c7.b_2<Long> childIds = presenter.childIdRelay;
                c7.a_2 weekRangeLive = presenter.weekRange;
                // childIdRelay and weekRange are combined with FavoriteServiceMapping into one
                // stream.
                D_2 combined = r6.j_2.n(childIds, weekRangeLive, combineFunction).r(t6.a_2.a());
                // IndexedSessionHandler is attached as a side step on each combined value, ahead
                // of the HomeworkRequest stage.
                IndexedSessionHandler indexedSessionHandler = new IndexedSessionHandler(0, presenter);
                TaggedFunctionWrapper taggedFunctionWrapper = new TaggedFunctionWrapper(1, indexedSessionHandler);
                y6.a_2.h_2 emptyConsumer = y6.a_2.d;
                y6.a_2.g_2 emptyAction = y6.a_2.c;
                D_2 withSideEffect = new E6.j_2<>(combined, taggedFunctionWrapper, emptyConsumer, emptyAction).r(b7.a_2.b);
                // HomeworkRequest, bound to the presenter and the profile id, is applied to each
                // combined value through TaggedComponentWrapper.
                HomeworkRequest bindDiariesMapper = new HomeworkRequest(presenter, longValue);
                TaggedComponentWrapper taggedComponentWrapper = new TaggedComponentWrapper(1, bindDiariesMapper);
                r6.j_2 homeworkStream = new q_2<>(withSideEffect, taggedComponentWrapper).r(t6.a_2.a());
                // Results go to HomeworkDispatchLambda and errors to ResultHandler, both bound to
                // this presenter.
                HomeworkDispatchLambda homeworkDispatchLambda = new HomeworkDispatchLambda(0, presenter);
                TaggedHandlerWrapper taggedHandlerWrapper = new TaggedHandlerWrapper(1, homeworkDispatchLambda);
                ResultHandler errorDispatchLambda = new ResultHandler(0, presenter);
                CallbackRouter callbackRouter = new CallbackRouter(1, errorDispatchLambda);
                A6.i_2 consumerObserver = new A6.i_2<>(taggedHandlerWrapper, callbackRouter, emptyAction);
                // The subscription is made before children are filled, before bindDiaries pushes
                // the child id and before the week is written. The observer is therefore in place
                // when both inputs are pushed.
                homeworkStream.h(consumerObserver);
                u6.a_2 compositeDisposable = presenter.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.c(consumerObserver);
                // This is the only place children are added, and bindDiaries reads them on the
                // next line.
                presenter.children.addAll((Collection) schoolProfileDto.getChildren());
                presenter.bindDiaries(childId.longValue());
                Date date = new Date();
                // Start of the current week (Monday).
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                // Walks back one day at a time until DAY_OF_WEEK is MONDAY (2); on a Monday
                // nothing moves. The time of day stays that of now.
                while (instance.get(7) != 2) {
                    instance.add(5, -1);
                }
                Date time = instance.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
                // The end is taken from today, not from the Monday. On a Wednesday the start is
                // two days back and the end four days ahead; on a Sunday the start is six days
                // back and the end is today.
                Date roundToSunday = SchoolHomeworkPresenter.roundToSunday(date);
                // This is the first value written to weekRange; the click listeners move it a week
                // at a time from here.
                weekRangeLive.c(new Pair<>(time, roundToSunday));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Logs the failure with Timber, shows the content area, then shows an error whose retry action
     * is a CreationExtrasLambda bound to this presenter.
     */
    public final class ProfileErrorHandler extends Lambda implements Function1 {
        public ProfileErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.e(th);
            BasePresenter presenter = SchoolHomeworkPresenter.this;
            SchoolHomeworkFragment fragment = (SchoolHomeworkFragment) presenter.view;
            if (fragment != null) {
                fragment.showContent();
            }
            SchoolHomeworkFragment errorView = (SchoolHomeworkFragment) presenter.view;
            if (errorView != null) {
                errorView.showError(new ErrorData.ClickableErrorData("Ошибка получения данных", null, 2131231629, new TitledAction("Перезагрузить", new CreationExtrasLambda(1, presenter)), false, 50, 0));
            }
            return Unit.INSTANCE;
        }
    }
}
