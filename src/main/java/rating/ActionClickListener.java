package rating;

import ru.galvelor.main.notifications.NotificationsActivity;
import app.notifications.NotificationsPresenter;
import app.notifications.UpdateReadStatusActionKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Collection;
import callbacks.FunctionConsumer;
import ru.galvelor.main.R;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


import app.bot.ui.VoteDetailsBottomSheet;
import app.cards2.AppealCardModel;
import app.ixvatra.building.FilterType;
import app.mvvm.BaseViewModel;
import app.notifications.Notification2Model;
import app.notifications.SwipeNotificationModel;
import app.response.AuthGuard;
import app.response.SectionsUnwrapper;
import app.response.ServicesRepository;
import app.response.SpecializationsUnwrapper;
import app.ui.utils.ViewUtils;




import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.claims.post.RateIxvatraClaimRequest;
import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildApplicationActivity;
import ru.galvelor.main.ui.family.presentation.FamilyActivity;
import ru.galvelor.main.ui.family.presentation.FamilyIntent;
import ru.galvelor.main.ui.family.presentation.FamilyIntentProcessor;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryActivity;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;

import voice.ui.VoiceAssistantFragment;
import androidx.activity.result.ActivityResultLauncher;
import app.bot.filter.BuildingsFilterFragment;
import app.peltanor.PeltaNorState;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;

// Shared click listener; the kind selects which screen's action runs
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; each value expects a target of one specific type, or the cast
     * fails.
     */
    public final int kind;
    /**
     * Cast to the type that the kind expects, so a mismatched pair throws ClassCastException on
     * click.
     */
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // A kind with no case below does nothing.
        switch (kind) {
            case 0:
                {
                    RatingDialogFragment fragment = (RatingDialogFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    RatingPresenter presenter = fragment.getPresenter();
                    int rating = presenter.rating;
                    // A rating of 0 means no star was picked; such a submit shows a snackbar and
                    // sends nothing.
                    if (rating >= 1 && rating <= 5) {
                        // Loading is set before the request is built, so star taps are ignored
                        // from this point on.
                        presenter.setLoading(true);
                        AppealCardModel appeal = presenter.appeal;
                        // If the appeal was never passed in the arguments, the submit fails here
                        // after loading is already on.
                        if (appeal == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appeal");
                            throw null;
                        }
                        int selectedRating = presenter.rating;
                        ServicesRepository repository = presenter.claimsRepository;
                        String id = appeal.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        RateIxvatraClaimRequest request = new RateIxvatraClaimRequest(selectedRating);
                        r6.o_2<retrofit2.Response<okhttp3.ResponseBody>> call = repository.api.rateClaim(id, request);
                        r6.o_2 authorized = AuthGuard.withAuth(repository.authRepository, call);
                        FunctionConsumer sectionsMapper = new FunctionConsumer(19, SectionsUnwrapper.raw);
                        F6.p_2 mapped = new F6.p_2<>(authorized, sectionsMapper);
                        FunctionConsumer specializationsMapper = new FunctionConsumer(17, SpecializationsUnwrapper.raw);
                        // The server response is converted to a result, with work on one scheduler
                        // and delivery on another before subscribing.
                        r6.o_2 single = ServerUtilsKt.toResult(new F6.p_2(mapped, specializationsMapper), repository.errorHandler)
                                .k(b7.a_2.b)
                                .h(t6.a_2.a());
                        SubmitResultHandler resultHandler = new SubmitResultHandler(presenter);
                        FunctionConsumer onSuccess = new FunctionConsumer(2, resultHandler);
                        MultiResultHandler failureHandler = new MultiResultHandler(0, presenter);
                        FunctionConsumer onError = new FunctionConsumer(1, failureHandler);
                        // Successes go to SubmitResultHandler and failures to MultiResultHandler
                        // kind 0; both turn loading back off.
                        A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
                        single.b(observer);
                        u6.a_2 disposables = presenter.disposables;
                        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                        // Registering the observer lets detaching the view dispose an unfinished
                        // request.
                        disposables.c(observer);
                    } else {
                        RatingDialogFragment ratingView = presenter.view;
                        if (ratingView != null) {
                            ViewUtils.showFragmentSnackbar(ratingView,
                                    "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0441\u0442\u0435\u043f\u0435\u043d\u044c \u0443\u0434\u043e\u0432\u043b\u0435\u0442\u0432\u043e\u0440\u0435\u043d\u043d\u043e\u0441\u0442\u0438 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u043d\u044b\u043c \u043e\u0442\u0432\u0435\u0442\u043e\u043c");
                        }
                    }
                    return;
                }
            case 1:
                {
                    VoteDetailsBottomSheet sheet = (VoteDetailsBottomSheet) target;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    sheet.dismiss();
                    return;
                }
            case 2:
                {
                    ChildApplicationActivity activity = (ChildApplicationActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://portal.example/policy-personal-data")));
                    return;
                }
            case 3:
                {
                    BuildingsFilterFragment fragment = (BuildingsFilterFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    String title = fragment.getString(2131951833);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.build\u2026gs_fltr_national_project)");
                    fragment.openSubFilter(title, FilterType.NATIONAL_PROJECT);
                    return;
                }
            case 4:
                {
                    VoiceAssistantFragment fragment = (VoiceAssistantFragment) target;
                    // The stuck progress is left: sending may start again and the conversation is
                    // fetched anew.
                    fragment.viewModel.refresh();
                    fragment.binding.inputField.requestFocus();
                    return;
                }
            case 5:
                {
                    FamilyActivity activity = (FamilyActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    BaseViewModel presenter = activity.viewModel;
                    Intrinsics.checkNotNull(presenter);
                    ((FamilyIntentProcessor) presenter).accept(FamilyIntent.ReloadRequested.INSTANCE);
                    return;
                }
            case 6:
                {
                    AppointmentDetailActivity activity = (AppointmentDetailActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getPresenter().reload();
                    return;
                }
            case 7:
                {
                    PeltaNorActivity activity = (PeltaNorActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityResultLauncher launcher = activity.permissionLauncher;
                    // The launcher and the state are both required; either one being unset throws
                    // instead of opening the screen.
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chooseCategoryActivityLauncher");
                        throw null;
                    }
                    PeltaNorState state = activity.currentState;
                    if (state == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentState");
                        throw null;
                    }
                    Intent intent = new Intent(activity, ChooseCategoryActivity.class);
                    // The current category is passed so the chooser can open with it preselected.
                    intent.putExtra("chosen_category_key", state.chosenCategory);
                    launcher.launch(intent);
                    return;
                }
            default:
                {
                    NotificationsActivity activity = (NotificationsActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    NotificationsPresenter presenter = activity.presenter;
                    NotificationsPresenter.State state = presenter.state;
                    NotificationsPresenter.State.Selection loaded;
                    // Outside the Selection state the click does nothing, since there are no items to
                    // update.
                    if (state instanceof NotificationsPresenter.State.Selection) {
                        loaded = (NotificationsPresenter.State.Selection) state;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        Collection<SwipeNotificationModel<Notification2Model>> items = (Collection) loaded.getItems();
                        // The update runs as a coroutine in the presenter's scope over every
                        // selected item, marking them unread.
                        BuildersKt.launch(presenter.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, k) -> UpdateReadStatusActionKt.updateReadStatus(presenter, items, false, k));
                    }
                    return;
                }
        }
    }
}
