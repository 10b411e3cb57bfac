/*
 * Lets one View.OnClickListener class serve many screens: the kind given to the constructor picks
 * a switch branch, and target is cast to the type that branch expects. A kind paired with a target
 * of another type throws ClassCastException on the click, not at construction. Most branches hand
 * the click to the screen's presenter or start another activity. Kind 6 starts an asynchronous
 * booking request whose observer is kept by the presenter. Kinds 0 to 9 have their own branches,
 * and every other value falls through to the notifications branch.
 */
package app.ui.clicks;

import ru.galvelor.main.data.model.booking.api.BookingSessionId;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import app.response.ModelResponseParser;
import app.callbacks2.TaggedDispatcher;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingActivity;
import android.net.Uri;
import ru.galvelor.main.notifications.NotificationsActivity;
import category.NotificationCategoryModel;
import app.notifications.NotificationsPresenter;
import callbacks.FunctionConsumer;
import search.SearchType;


import app.bot.filter.BuildingFilterViewModel;
import app.bot.filter.BuildingsFilterFragment;
import app.bot.filter.FilterView;

import app.booking.BookingCreatedHandler;
import app.booking.BookingPresenter;
import app.booking.BookingView;

import app.callbacks2.TaggedComponentWrapper;
import app.callbacks2.TaggedHandlerWrapper;

import app.cards2.AppealCardModel;

import app.option.SessionOptional;


import app.ixvatra.building.BuildingFilterModel;

import app.mapper2.DispatchLambda;

import app.messages.PagingStateMapper;

import app.model.parcelable.TitledAction;


import app.response.AuthGuard;
import app.response.RepositoryBundle;

import app.screen.MetricsReporter;

import app.util2.DateUtilsKt;

import app.appeal.animation.AppealDetailsPresenter;


import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import voice.ui.ResendCallback;
import voice.ui.VoiceAssistantFragment;
import voice.ui.VoiceAssistantView;
import ru.galvelor.uslugi.voice.engine.VoiceEngine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.ViolationMediaView;
import ru.galvelor.main.ui.bot.ixvatra.reject.RejectAppealSolutionActivity;
import ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity;
import ru.galvelor.main.ui.claim_archive.RenriRioActivity;
import ru.galvelor.main.ui.mash_service.scores.presentation.ScoresMenuFragment;
import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity;
import ru.galvelor.main.ui.profile.individual.ProfileInfoActivity;
import ru.galvelor.main.ui.search.SearchActivity;

// Shared click listener: kind selects which screen action runs on target
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Typed as Object because each kind expects a different screen or action type here.
     */
    public final Object target;
    public final int kind;

    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ProfileInfoActivity this$0 = (ProfileInfoActivity) target;

                int defaultState = ProfileInfoActivity.DEFAULT_STATE;
                // A null target throws here instead of failing later inside the screen call.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            }
            case 1: {
                TitledAction action = (TitledAction) target;
                int noneValue = MoeError.NONE_VALUE;
                // Kind 1 is the only branch that accepts a null target; with null, the click does
                // nothing.
                if (action != null) {
                    action.onClick.invoke();
                }
                return;
            }
            case 2: {
                ScoresMenuFragment this$0 = (ScoresMenuFragment) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getPresenter().onMenuAction();
                return;
            }
            case 3: {
                BuildingsFilterFragment this$0 = (BuildingsFilterFragment) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Resetting the building filter first disposes any pending subscription so its
                // late result cannot overwrite the reset. It then clears the static cachedFilter
                // and shows a new filter model that keeps only the default query.
                BuildingFilterViewModel viewModel = this$0.getPresenter();
                ConsumerSingleObserver subscription = viewModel.subscription;
                if (subscription != null) {
                    DisposableHelper.dispose(subscription);
                }
                BuildingFilterViewModel.cachedFilter = null;
                FilterView filterView = viewModel.view;
                if (filterView != null) {
                    filterView.showFilter(new BuildingFilterModel(viewModel.defaultFilter.query, null, 510));
                }
                return;
            }
            case 4: {
                ResendCallback viewModel = ((VoiceAssistantFragment) target).viewModel;

                // The assistant starts over: typed-text state is cleared, listening is asked for
                // again, and the view shows listening with empty text.
                viewModel.resetInputState();
                viewModel.requestRecordAudio();
                ((VoiceAssistantView) viewModel.view).setVoiceState(VoiceEngine.VoiceState.LISTENING);
                ((VoiceAssistantView) viewModel.view).setInputText("");
                return;
            }
            case 5: {
                AppealDetailsActivity this$0 = (AppealDetailsActivity) target;

                int defaultState = AppealDetailsActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Nothing happens while the presenter has no view. The appeal and the launcher
                // must both be set by then, otherwise the uninitialized-property exception is
                // thrown.
                AppealDetailsPresenter binding = this$0.getPresenter();
                AppealDetailsActivity appealView = binding.view;
                if (appealView != null) {
                    AppealCardModel appealCardModel = binding.appeal;
                    if (appealCardModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appeal");
                        throw null;
                    }
                    ActivityResultLauncher<Intent> launcher = appealView.rejectAppealSolutionLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rejectAppealSolutionLauncher");
                        throw null;
                    }
                    // The appeal travels to the rejection screen under KEY_APPEAL, and that
                    // screen's result comes back through rejectAppealSolutionLauncher.
                    Intent putExtra = new Intent(appealView, RejectAppealSolutionActivity.class).putExtra("KEY_APPEAL", appealCardModel);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, RejectAp\u2026(KEY_APPEAL, appealModel)");
                    launcher.launch(putExtra);
                }
                return;
            }
            case 6: {
                MfcChatBotDateTimeActivity this$0 = (MfcChatBotDateTimeActivity) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BookingPresenter presenter = this$0.getPresenter();
                // A missing optional and an empty one both leave sessionId null, and that shows
                // the date-and-time prompt as an error without sending anything.
                SessionOptional<BookingSessionId> value = presenter.sessionIdSubject.w();
                BookingSessionId sessionId = null;
                if (value != null) {
                    sessionId = value.get();
                }
                if (sessionId == null) {
                    BookingView bookingView = presenter.view;
                    if (bookingView != null) {
                        bookingView.showError("Выберите дату и время записи");
                    }
                }
                else {
                    BookingView bookingView = presenter.view;
                    if (bookingView != null) {
                        // Progress is shown before the request goes out; the error consumer below
                        // hides it again on failure.
                        bookingView.showProgress(true);
                    }
                    RepositoryBundle repository = presenter.repository;
                    // The confirm call is wrapped by AuthGuard.withAuth, its response is parsed
                    // through a TaggedDispatcher with the booking parser, and the result is turned
                    // into a result type with the repository's error handler.
                    r6.o_2 single = repository.api.confirmBookingTime(sessionId);
                    r6.o_2 singleDto = AuthGuard.withAuth(repository.authRepository, single);
                    TaggedDispatcher wrapper = new TaggedDispatcher(11, ModelResponseParser.bookingParser);
                    F6.p_2 mapped = new F6.p_2<>(singleDto, wrapper);
                    r6.o_2 single2 = ServerUtilsKt.toResult(mapped, repository.errorHandler)
                        .k(b7.a_2.b)
                        .h(t6.a_2.a());
                    // A successful confirmation is handed to BookingCreatedHandler, bound to this
                    // presenter.
                    BookingCreatedHandler handler = new BookingCreatedHandler(presenter);
                    FunctionConsumer successConsumer = new FunctionConsumer(11, handler);
                    // On failure the progress is hidden and the throwable's message is shown, but
                    // only while the presenter still has a view.
                    FunctionConsumer mapper = new FunctionConsumer(11, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) error -> {
                        BookingView errorView = presenter.view;
                        if (errorView != null) {
                            errorView.showProgress(false);
                            errorView.showError(((Throwable) error).getMessage());
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    A6.f_2 observer = new A6.f_2<>(successConsumer, mapper);
                    single2.b(observer);
                    // The observer joins the presenter's composite disposable, so it can be
                    // disposed together with the presenter's other subscriptions.
                    presenter.getCompositeDisposable().add(observer);
                }
                return;
            }
            case 7: {
                WaitingDetailsActivity this$0 = (WaitingDetailsActivity) target;

                int zero = WaitingDetailsActivity.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The date shown on the screen is parsed with the ru-RU locale, so it must be in
                // the format that DateUtilsKt.parseDateTime expects for that locale.
                String str = this$0.getBinding().dateView.getText().toString();
                Locale locale = new Locale("ru", "RU");
                long beginTime = DateUtilsKt.parseDateTime(str, locale);
                // The edit intent with the event item type asks a calendar app to create an event.
                // Begin and end are the same moment, the event is not all-day, and it repeats
                // yearly.
                Intent dateIntent = new Intent("android.intent.action.EDIT");
                dateIntent.setType("vnd.android.cursor.item/event");
                dateIntent.putExtra("beginTime", beginTime);
                dateIntent.putExtra("allDay", false);
                dateIntent.putExtra("rrule", "FREQ=YEARLY");
                dateIntent.putExtra("endTime", beginTime);
                ActionBar actionBar = this$0.getSupportActionBar();
                CharSequence title;
                // The action bar title becomes the event title, and the fixed word is used when
                // there is no action bar or it has no title.
                if (actionBar == null || (title = actionBar.getTitle()) == null) {
                    title = "Событие";
                }
                dateIntent.putExtra("title", title);
                this$0.startActivity(dateIntent);
                return;
            }
            case 8: {
                RenriRioActivity this$0 = (RenriRioActivity) target;
                Activity activity = this$0;

                int startTabIndex = RenriRioActivity.START_TAB_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The search-bar open is reported before the search screen starts.
                MetricsReporter.reportOpen(MetricsReporter.elementNames.searchBar, MetricsReporter.actionNames.open);
                // The search screen receives a list holding only the CLAIM search type, so it
                // searches claims alone.
                ArrayList results = CollectionsKt.arrayListOf(new SearchType[] { SearchType.CLAIM });
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("KEY_SEARCH_TYPES", results);
                activity.startActivity(intent);
                // Replaces the default activity switch animation with the two given animation
                // resources.
                activity.overridePendingTransition(2130772018, 2130772023);
                return;
            }
            case 9: {
                IxvatraViolationVideoCapturingActivity this$0 = (IxvatraViolationVideoCapturingActivity) target;

                int zero = IxvatraViolationVideoCapturingActivity.instance;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                IxvatraViolationVideoCapturingPresenter presenter = this$0.presenter;
                Uri value = presenter.videoUri;
                // The video is shown only when a uri is set and the existence check on it passes,
                // and only while the presenter has a view.
                if (value != null && P1.b_2.i(value).exists()) {
                    ViolationMediaView mediaView = presenter.view;
                    if (mediaView != null) {
                        mediaView.showVideoUri(value);
                    }
                }
                return;
            }
            default: {
                NotificationsActivity this$0 = (NotificationsActivity) target;

                int defaultIndex = NotificationsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NotificationsPresenter presenter = this$0.getPresenter();
                // Drop the categories matching the current filter
                ArrayList<NotificationCategoryModel> value = presenter.notifications == null ? null :
                    new ArrayList<>();
                if (presenter.notifications != null) {
                    for (Object element : presenter.notifications) {
                        NotificationCategoryModel it = (NotificationCategoryModel) element;

                        if (!Intrinsics.areEqual(it.categoryFilter, presenter.filter)) {
                            value.add(it);
                        }
                    }
                }
                presenter.notifications = value;
                // The filter is cleared before the list is loaded again, so the store always
                // receives null here.
                presenter.filter = null;
                // A null list is not shown, so the screen keeps whatever it displayed before.
                if (value != null) {
                    NotificationsActivity notificationsActivity;
                    notificationsActivity = presenter.view;
                    if (notificationsActivity != null) {
                        notificationsActivity.showCategories(value);
                    }
                }
                presenter.getStateStore().refresh(presenter.filter);
                return;
            }
        }
    }
}
