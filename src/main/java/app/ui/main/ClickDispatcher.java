/*
 * The constructor fixes an action id and a target object, and onClick switches on the id, casts
 * the target to the class that case expects and runs that screen's action. Ids 0 to 6, 8 and 9
 * have cases; any other id, 7 included, makes a click do nothing. Id and target must be paired
 * correctly when the listener is built, because a mismatched target fails with a
 * ClassCastException only once the view is clicked.
 */
package app.ui.main;

import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.app.Dialog;
import B6.g_2;
import B6.j_2;

import kotlin.jvm.functions.Function0;

import app.ixvatra.ActionDispatcher;
import app.ixvatra.building.FilterType;
import app.ixvatra.building.ScheduleItem;
import app.mvvm.BaseViewModel;
import appointment.DismissDialogAction;
import dialogs.AlertDialogBuilder;
import diary.ChildModel;
import profile.ui.ProfilePresenter;
import profile.ui.ProfileView;
import profile.ui.RefreshErrorAction;
import profile.ui.RefreshSuccessAction;
import u6.CompositeDisposable;
import transport.routedetail.BusRouteDetailBottomSheetFragment;
import transport.routedetail.RouteDetailIntent;
import transport.routedetail.RouteDetailViewModel;

import android.view.View;

import java.util.Iterator;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchActivity;
import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildApplicationActivity;
import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildApplicationPresenter;
import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildFormEvent;
import ru.galvelor.main.ui.mash_service.scores.presentation.ScoresMenuFragment;
import ru.galvelor.main.ui.mash_service.scores.presentation.ScoresPresenter;
import ru.galvelor.main.ui.mash_service.scores.presentation.ScoresView;
import ru.galvelor.main.ui.profile.realty.add.ProfileAddRealtyObjectFragment;
import app.bot.filter.BuildingsFilterFragment;
import app.ixvatra.statistics.StatisticSheetFragment;
import ru.galvelor.main.ui.splash.SplashActivity;

// Shared click listener; the action id selects which screen's action runs on the target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Never changes after construction; it alone decides the branch taken in onClick.
     */
    public final int actionId;
    /**
     * Typed as Object; each case casts it, so one field serves activities, fragments and a
     * ScheduleItem alike.
     */
    public final Object target;

    public ClickDispatcher(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // The splash screen's retry: the progress comes back in place of the button and
                // the database update starts again.
                final SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.getBinding().progressBar.setVisibility(View.VISIBLE);
                splashActivity.getBinding().button.setVisibility(View.INVISIBLE);
                splashActivity.startUpdateDbService();
                return;
            case 1:
                // Sends the no-data event to the activity's view model, which must be a
                // ChildApplicationPresenter for the cast to hold.
                final ChildApplicationActivity childApplicationActivity = (ChildApplicationActivity) target;
                BaseViewModel childPresenter = childApplicationActivity.viewModel;
                ((ChildApplicationPresenter) childPresenter).accept(ChildFormEvent.NoDataEvent.INSTANCE);
                return;
            case 2:
                final ProfileAddRealtyObjectFragment profileAddRealtyObjectFragment = (ProfileAddRealtyObjectFragment) target;
                ProfilePresenter presenter = profileAddRealtyObjectFragment.getPresenter();
                // Both fields are read at click time, so the request carries whatever the user has
                // typed at that moment.
                String text = profileAddRealtyObjectFragment.getBinding().nameInput.getText();
                String text2 = profileAddRealtyObjectFragment.getBinding().addressInput.getText();
                ProfileView profileView = presenter.view;
                // With no attached view the loading state is skipped but the request below is
                // still made.
                if (profileView != null) {
                    // Loading is switched on before the request is built and handed on, so it is
                    // already shown when the success or error action runs.
                    profileView.setLoading(true);
                }
                j_2 request = presenter.profileRepository.addRealtyObject(text, text2).d(b7.a_2.b);
                t6.b_2 scheduler = t6.a_2.a();
                r6.b_2 source = new g_2(request, scheduler);
                // Both result actions receive the presenter and the entered name text.
                RefreshSuccessAction successAction = new RefreshSuccessAction(presenter, text);
                RefreshErrorAction errorAction = new RefreshErrorAction(presenter, text);
                // The error action is wrapped in an ActionDispatcher with id 14 before it reaches
                // the observer.
                ActionDispatcher errorDispatcher = new ActionDispatcher(14, errorAction);
                A6.e_2 observer = new A6.e_2(errorDispatcher, successAction);
                // The observer goes first to the g_2 source built from the request and scheduler,
                // then to the presenter's subscriptions, so the presenter also holds a reference
                // to it.
                source.b(observer);
                CompositeDisposable disposables = presenter.subscriptions;
                disposables.c(observer);
                return;
            case 3:
                final ScoresMenuFragment scoresMenuFragment = (ScoresMenuFragment) target;
                ScoresPresenter presenter2 = scoresMenuFragment.getPresenter();
                // Linear search for the first item whose id equals selectedId; with ids [4, 7, 7]
                // and selectedId 7 the loop stops at the second item, and later duplicates are
                // never seen.
                Iterator iterator = presenter2.items.iterator();
                Object obj = null;
                while (true) {
                    if (iterator.hasNext()) {
                        final Object next2 = iterator.next();
                        if (((ChildModel) next2).id == presenter2.selectedId) {
                            obj = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                final ChildModel childModel = (ChildModel) obj;
                // If no item matches, or the presenter has no view, the click does nothing.
                if (childModel != null) {
                    final ScoresView scoresView = presenter2.view;
                    if (scoresView != null) {
                        // The score shown uses the presenter's current position together with the
                        // matched child.
                        scoresView.showScore(presenter2.position, childModel);
                    }
                    return;
                }
                return;
            case 4:
                final IxvatraBuildingSearchActivity ixvatraBuildingSearchActivity = (IxvatraBuildingSearchActivity) target;
                // Goes through the back dispatcher, so registered back callbacks run just as for
                // the system back key.
                ixvatraBuildingSearchActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                final BuildingsFilterFragment buildingsFilterFragment = (BuildingsFilterFragment) target;
                // Opens the construction-status sub filter, titled with the localized status
                // string.
                buildingsFilterFragment.openSubFilter(buildingsFilterFragment.getString(R.string.buildings_fltr_status), FilterType.CONSTRUCTION_STATUS);
                return;
            case 6:
                final ScheduleItem model = (ScheduleItem) target;
                Object onClickAction = model.onClick;
                // A schedule item with no onClick ignores the click; otherwise the stored value is
                // run as a no-argument function, so it must be a Function0.
                if (onClickAction != null) {
                    ((Function0) onClickAction).invoke();
                }
                return;
            case 8:
                final AppointmentDetailActivity appointmentDetailActivity = (AppointmentDetailActivity) target;
                // The presenter's view doubles as the dialog's Context; while it is null, no
                // dialog is shown.
                Context context = (AppointmentDetailActivity) appointmentDetailActivity.getPresenter().view;
                if (context != null) {
                    AlertDialogBuilder.DescriptionStyle style = AlertDialogBuilder.DescriptionStyle.DESCRIPTION_REGULAR;
                    String title = context.getString(R.string.remove_note_to_doctor);
                    String confirmText = context.getString(R.string.common_yes);
                    // Yes closes the dialog and cancels the shown record through the presenter.
                    Function1<Dialog, Unit> confirmAction = shown -> {
                        shown.dismiss();
                        // healthSummary is read when Yes is pressed, not when the dialog opens, so
                        // a null value then skips the deletion but still closes the dialog.
                        if (appointmentDetailActivity.healthSummary != null) {
                            appointmentDetailActivity.getPresenter().deleteHealthRecord(appointmentDetailActivity.healthSummary);
                        }
                        return Unit.INSTANCE;
                    };
                    String cancelText = context.getString(R.string.common_cancel);
                    // Cancel gets the shared DismissDialogAction instead of a delete.
                    DismissDialogAction cancelAction = DismissDialogAction.INSTANCE;
                    AlertDialogBuilder alertDialog = new AlertDialogBuilder(context);
                    alertDialog.title = title;
                    alertDialog.description = null;
                    alertDialog.descriptionStyle = style;
                    alertDialog.primaryButtonText = confirmText;
                    alertDialog.primaryButtonListener = confirmAction;
                    alertDialog.secondaryButtonText = cancelText;
                    alertDialog.secondaryButtonListener = cancelAction;
                    alertDialog.setCancelable(true);
                    alertDialog.show();
                }
                return;
            case 9:
                ((StatisticSheetFragment) target).dismiss();
                return;
        }
    }
}
