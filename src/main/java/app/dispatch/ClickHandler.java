/*
 * Routes a click to one of seven screen actions chosen by kind, with target as the screen object
 * that kind expects. Kinds 0 through 5 each cast target to a fixed activity, fragment or dialog,
 * and every other kind falls to the notifications action, so a target of the wrong type throws
 * ClassCastException at click time. Nothing is kept between clicks beyond the two final fields.
 * Each branch reads what it needs from its target when the click happens.
 */
package app.dispatch;

import ru.galvelor.main.notifications.NotificationsActivity;
import app.notifications.SwipeNotificationModel;
import app.notifications.NotificationsPresenter;
import app.notifications.Notification2Model;
import app.notifications.UpdateReadStatusActionKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Collection;
import ru.galvelor.main.R;

import app.callbacks2.ActionHandler;
import callbacks.FunctionConsumer;

import U1.D0_2;
import U1.w0_2;
import U1.x0_2;

import databinding.MapScreenBinding;
import databinding.SearchToolbarBinding;

import errors.ErrorConsumer;
import consumers.SuccessConsumer;
import app.appeal.animation.AppealDetailsPresenter;
import dialogs.InfoDialog;
import hobby.AuthorizeClickListener;
import app.notifications.DismissDialogLambda;
import app.hobby.schedule.WorkshopSessionModel;
import app.hobby.schedule.NorvaRixSchedulePresenter;
import adapters.ErrorAdapter;
import app.screen.ActionNames;
import app.screen.MetricsReporter;
import app.subscriptions.presentation.CancelNotificationsDialog;
import app.chatbot2.RegistrationMapper;
import search.SearchType;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;


import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.text_activity.TextActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.groups.schedule.NorvaRixScheduleActivity;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import ru.galvelor.main.ui.profile.about.AboutActivity;
import ru.galvelor.main.ui.profile.main.ProfileFragment;
import ru.galvelor.main.ui.search.SearchActivity;
import kotlin.collections.CollectionsKt;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Held as Object and cast in onClick; its real type must match kind or the click throws.
     */
    public final Object target;
    // The kind selects which screen the target is and what the click does.
    public final int kind;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        Object obj = this.target;
        // Read once before the switch; kinds 1 and 2 both report its tapped action.
        ActionNames actionNames = MetricsReporter.actionNames;
        switch (kind) {
            case 0:
                PharmaciesOnMapActivity pharmaciesOnMapActivity = (PharmaciesOnMapActivity) obj;
                MapScreenBinding binding = pharmaciesOnMapActivity.binding;
                // Throws if the activity's binding is null, so this kind only works while the map
                // screen holds its binding.
                Intrinsics.checkNotNull(binding);
                TextInputEditText searchInput = ((SearchToolbarBinding) binding.header).searchInput;
                // Focusable-in-touch-mode and a visible cursor are set before requestFocus so the
                // focus request can be granted while the device is in touch mode.
                searchInput.setFocusableInTouchMode(true);
                searchInput.setCursorVisible(true);
                searchInput.requestFocus();
                // Every click installs a new editor-action listener, replacing the one set by any
                // earlier click.
                searchInput.setOnEditorActionListener(new PharmacyEditorActionListener(pharmaciesOnMapActivity));
                Window window = pharmaciesOnMapActivity.getWindow();
                MapScreenBinding binding2 = pharmaciesOnMapActivity.binding;
                Intrinsics.checkNotNull(binding2);
                ConstraintLayout root = ((ConstraintLayout) binding2.root);
                U1.H_2 controller = new U1.H_2(root);
                // The wrapper is picked by SDK level: 30 and above, 26 to 29, or below 26. Each
                // gets the window and a controller built on the binding root, and j() is called on
                // whichever is chosen; for example, SDK 28 takes the x0_2 branch.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 30 ? new D0_2(window, controller) : sdk >= 26 ? new x0_2(window, controller) : new w0_2(window, controller)).j();
                return;
            case 1:
                AboutActivity aboutActivity = (AboutActivity) obj;
                // The tap is reported before the text screen is started, so it is counted even if
                // starting the activity fails.
                MetricsReporter.reportNotification(MetricsReporter.keys.confidentional, actionNames.tapped);
                String string = aboutActivity.getString(2131951957);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.confidentiality_title)");
                String string2 = aboutActivity.getString(2131951956);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.confidentiality_data)");
                // The two strings loaded above from the activity's resources go to TextActivity as
                // the TITLE_KEY and DATA_KEY extras.
                Intent intent = new Intent(aboutActivity, TextActivity.class);
                aboutActivity.startActivity(intent.putExtra("TITLE_KEY", string).putExtra("DATA_KEY", string2));
                return;
            case 2:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                MetricsReporter.reportEvent(MetricsReporter.elementNames.searchBar, actionNames.tapped);
                // requireActivity throws if the fragment is not attached. The search opens limited
                // to the IN_APP_SERVICE and URL_SERVICE types.
                SearchActivity.ActivityLauncher.start(profileFragment.requireActivity(), CollectionsKt.arrayListOf(new SearchType[]{SearchType.IN_APP_SERVICE, SearchType.URL_SERVICE}));
                return;
            case 3:
                AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) obj;
                AppealDetailsPresenter presenter = appealDetailsActivity.getPresenter();
                // Details are loaded on the io scheduler and observed on the main thread; the
                // request joins the presenter's disposables so it is cancelled with the presenter.
                presenter.loadAppealDetails();
                return;
            case 4:
                NorvaRixScheduleActivity norvaRixScheduleActivity = (NorvaRixScheduleActivity) obj;
                // Unauthorized users get an info dialog instead of the action. Its primary button
                // runs an AuthorizeClickListener for this activity and its secondary button the
                // shared DismissDialogLambda instance; being cancelable, the dialog can also be
                // closed without either button.
                if (!norvaRixScheduleActivity.getPresenter().authRepository.isAuthorized()) {
                    InfoDialog.DescriptionStyle style = InfoDialog.DescriptionStyle.DESCRIPTION_REGULAR;
                    AuthorizeClickListener authorizeListener = new AuthorizeClickListener(norvaRixScheduleActivity);
                    DismissDialogLambda dismissListener = DismissDialogLambda.INSTANCE;
                    Intrinsics.checkNotNullParameter(dismissListener, "secondaryBtnListener");
                    InfoDialog dialog = new InfoDialog(norvaRixScheduleActivity);
                    dialog.title = "Доступно для авторизованных пользователей";
                    dialog.description = "Авторизуйтесь для использования всех услуг";
                    dialog.descriptionStyle = style;
                    dialog.primaryBtnText = "Авторизоваться";
                    dialog.primaryBtnListener = authorizeListener;
                    dialog.secondaryBtnText = "Отмена";
                    dialog.secondaryBtnListener = dismissListener;
                    dialog.setCancelable(true);
                    dialog.show();
                    return;
                }
                NorvaRixSchedulePresenter presenter2 = norvaRixScheduleActivity.getPresenter();
                WorkshopSessionModel norvaRix = norvaRixScheduleActivity.norvaRix;
                // The activity must set norvaRix before this button is usable. Otherwise the
                // click throws here.
                if (norvaRix == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("norvaRix");
                    throw null;
                }
                // For authorized users the profile is requested. The observer passes success to a
                // RegistrationMapper carrying norvaRix and the presenter, and errors to an
                // ActionHandler on the presenter.
                r6.o_2 profileRequest = presenter2.authRepository.getProfile().k(b7.a_2.b).h(t6.a_2.a());
                RegistrationMapper subscribeCallback = new RegistrationMapper(norvaRix, 1, presenter2);
                SuccessConsumer onSuccess = new SuccessConsumer(11, subscribeCallback);
                ActionHandler actionHandler = new ActionHandler(5, presenter2);
                ErrorConsumer onProfileError = new ErrorConsumer(12, actionHandler);
                A6.f_2 profileObserver = new A6.f_2<>(onSuccess, onProfileError);
                profileRequest.b(profileObserver);
                u6.a_2 compositeDisposable = presenter2.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // The observer is handed to the presenter's compositeDisposable after subscribing,
                // so the request stays tied to the presenter.
                compositeDisposable.c(profileObserver);
                return;
            case 5:
                CancelNotificationsDialog resultFragment = (CancelNotificationsDialog) obj;
                // The result is sent first. Then the confirm button shows its loader and is
                // disabled, so further taps on it produce no more clicks.
                resultFragment.sendResult(true);
                resultFragment.getBinding().confirmButton.setVisibilityLoader(true);
                resultFragment.getBinding().confirmButton.setEnabled(false);
                return;
            default:
                // Reached by kind 6 and by any other unlisted value, including negative ones.
                NotificationsActivity notificationsActivity = (NotificationsActivity) obj;
                NotificationsPresenter presenter3 = notificationsActivity.presenter;
                NotificationsPresenter.State state = presenter3.state;
                NotificationsPresenter.State.Selection loadedState = state instanceof NotificationsPresenter.State.Selection ? (NotificationsPresenter.State.Selection) state : null;
                // Clicks are ignored unless notifications are selected.
                if (loadedState == null) {
                    return;
                }
                // The items are read from the state at click time and captured by the coroutine
                // lambda, with true passed as the read status.
                Collection<SwipeNotificationModel<Notification2Model>> items = (Collection) loadedState.getItems();
                // Marks the selected items read in the presenter's scope.
                BuildersKt.launch(presenter3.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, k) -> UpdateReadStatusActionKt.updateReadStatus(presenter3, items, true, k));
                return;
        }
    }
}
