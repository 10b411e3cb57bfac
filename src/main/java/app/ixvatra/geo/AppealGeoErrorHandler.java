/*
 * Bundles seven one-argument result and error callbacks for different presenters into one
 * Function1 class, chosen by the type code given at construction. Each branch casts the stored
 * presenter to the subclass its case expects, so pairing a code with another presenter fails with
 * ClassCastException. The error branches turn a Throwable into a dialog, snackbar, message, title
 * or error text. The list branches store data on the presenter or view model and then refresh it.
 */
package app.ixvatra.geo;

import welrinor.presenter.coroutines.PhotoView;
import welrinor.presenter.coroutines.ProblemCategoryPresenter;
import app.bot.filter.BuildingFilterViewModel;
import app.callbacks2.DialogActions;
import app.chatbot2.SectionsChatPresenter;
import dialogs.AlertDialogBuilder;
import app.ui.utils.ViewUtils;
import clarification.ClarificationPresenter;
import clarification.ClarificationView;
import lorralia.WaitingDetailsPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerException;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchPresenter;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity;

/**
 * The type field picks the branch. Values other than 0 to 5 fall to the default branch, which
 * handles WaitingDetailsPresenter errors.
 */
public final class AppealGeoErrorHandler extends Lambda implements Function1 {
    public final int type;
    public final BasePresenter presenter;

    public AppealGeoErrorHandler(BasePresenter basePresenter, int i) {
        super(1);
        this.type = i;
        this.presenter = basePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Throwable it = (Throwable) obj;
                boolean isServerException = it instanceof ServerException;
                BasePresenter ixvatraAppealGeoPresenter = (IxvatraAppealGeoPresenter) this.presenter;
                // Only a ServerException with code 400 and a non-null message gets the dialog. A
                // 400 without a message, any other code, or any other Throwable goes to the
                // snackbar branch.
                if (isServerException && ((ServerException) it).getCode() == 400 && it.getMessage() != null) {
                    IxvatraAppealGeoActivity ixvatraAppealGeoActivity = (IxvatraAppealGeoActivity) ixvatraAppealGeoPresenter.view;
                    if (ixvatraAppealGeoActivity != null) {
                        String message = it.getMessage();
                        Intrinsics.checkNotNull(message);
                        AlertDialogBuilder.DialogStyle dialogStyle = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                        // The dialog has two buttons. The secondary one is labelled as a request
                        // to write to technical support and goes to ErrorDialogHandler; the
                        // primary close button goes to DialogActions.
                        ErrorDialogHandler supportListener = new ErrorDialogHandler(ixvatraAppealGeoActivity);
                        DialogActions listener = new DialogActions(2, ixvatraAppealGeoActivity);
                        AlertDialogBuilder dialogCustomizer = new AlertDialogBuilder(ixvatraAppealGeoActivity);
                        dialogCustomizer.title = null;
                        dialogCustomizer.message = message;
                        dialogCustomizer.style = dialogStyle;
                        dialogCustomizer.secondaryBtnText = "Написать в техподдержку";
                        dialogCustomizer.secondaryBtnListener = supportListener;
                        dialogCustomizer.primaryBtnText = "Закрыть";
                        dialogCustomizer.primaryBtnListener = listener;
                        // Cancelling is allowed and is routed to DialogCancelListener, separate
                        // from both button listeners.
                        dialogCustomizer.setCancelable(true);
                        dialogCustomizer.setOnCancelListener(new DialogCancelListener(ixvatraAppealGeoActivity));
                        dialogCustomizer.show();
                    }
                } else {
                    IxvatraAppealGeoActivity ixvatraAppealGeoActivity2 = (IxvatraAppealGeoActivity) ixvatraAppealGeoPresenter.view;
                    if (ixvatraAppealGeoActivity2 != null) {
                        // The snackbar text says the account data could not be obtained and asks
                        // the user to try later.
                        ViewUtils.showSnackbar(ixvatraAppealGeoActivity2, "Не удалось получить данные учётной записи. Попробуйте позднее", 0, 0L, 14);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The result is not read; this branch only shows the loading state on the attached
                // view.
                ResultServer it2 = (ResultServer) obj;
                PhotoView photoView = ((ProblemCategoryPresenter) this.presenter).view;
                if (photoView != null) {
                    photoView.showLoading();
                }
                return Unit.INSTANCE;
            case 2:
                Throwable it3 = (Throwable) obj;
                // A null Throwable throws here before the presenter's showErrorMessage is reached.
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                SectionsChatPresenter.showErrorMessage((SectionsChatPresenter) this.presenter, it3);
                return Unit.INSTANCE;
            case 3:
                List it4 = (List) obj;
                IxvatraBuildingSearchPresenter buildingPresenter = (IxvatraBuildingSearchPresenter) this.presenter;
                ArrayList arrayList = buildingPresenter.buildings;
                // Clearing and refilling keeps the same ArrayList object the presenter holds.
                // Clearing first stops a new result from being appended to the previous one.
                arrayList.clear();
                Intrinsics.checkNotNullExpressionValue(it4, "it");
                arrayList.addAll((Collection) it4);
                // applyBuildings runs on the refilled list before refreshList, so it sees this
                // result rather than the previous one.
                IxvatraBuildingSearchPresenter.applyBuildings(arrayList, buildingPresenter.visibleBuildings);
                buildingPresenter.refreshList();
                return Unit.INSTANCE;
            case 4:
                List it5 = (List) obj;
                BuildingFilterViewModel buildingFilterViewModel = (BuildingFilterViewModel) this.presenter;
                // The count is taken from the same list, so three items give itemsCount 3.
                // updateViewState is called with false only after both fields are set.
                buildingFilterViewModel.items = it5;
                buildingFilterViewModel.itemsCount = Integer.valueOf(it5.size());
                buildingFilterViewModel.updateViewState(false);
                return Unit.INSTANCE;
            case 5:
                Throwable it6 = (Throwable) obj;
                BasePresenter basePresenter = (ClarificationPresenter) this.presenter;
                ClarificationView clarificationView = (ClarificationView) basePresenter.view;
                if (clarificationView != null) {
                    // Loading is cleared first so it ends whichever message follows.
                    clarificationView.setLoading(false);
                }
                // The cause is matched by its string form. A cause whose text contains code=423
                // shows the cause's own message. A null cause becomes the text null, which never
                // matches, so the outer message is shown as a title.
                if (StringsKt.contains(String.valueOf(it6.getCause()), "code=423", false)) {
                    ClarificationView clarificationView2 = (ClarificationView) basePresenter.view;
                    if (clarificationView2 != null) {
                        Throwable cause = it6.getCause();
                        clarificationView2.showMessage(cause != null ? cause.getMessage() : null);
                    }
                } else {
                    ClarificationView clarificationView3 = (ClarificationView) basePresenter.view;
                    if (clarificationView3 != null) {
                        clarificationView3.showTitle(it6.getMessage());
                    }
                }
                return Unit.INSTANCE;
            default:
                // Errors without a message are dropped without any feedback.
                String message2 = ((Throwable) obj).getMessage();
                if (message2 != null) {
                    WaitingDetailsActivity waitingDetailsActivity = (WaitingDetailsActivity) ((WaitingDetailsPresenter) this.presenter).view;
                    if (waitingDetailsActivity != null) {
                        waitingDetailsActivity.showError(message2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
