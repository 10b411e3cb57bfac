/*
 * Bundles several unrelated one-argument callbacks behind one Function1, with the int given at
 * construction choosing which body runs and the owner object giving the target it acts on. Each
 * kind expects a matching pair: for example kind 0 needs a RejectAppealSolutionActivity owner and
 * an Editable argument, and kind 7 needs a DistrictSelectPresenter and a Throwable. A mismatch
 * fails with ClassCastException inside invoke. Most kinds report to an attached view or presenter
 * and return Unit; kind 4 alone returns a value, a substring.
 */
package app.appeal.reject;

import ru.galvelor.main.R;

import app.ui.clicks.ProfileAuthPresenter;
import app.ui.clicks.ProfileView;

import welrinor.presenter.coroutines.ProblemCategoryPresenter;

import app.model.parcelable.TitledAction;

import app.bottomsheet2.AddCommentPresenter;
import app.bottomsheet2.AddCommentView;

import app.district.select.DistrictSelectView;
import app.district.select.SelectDistrictPresenter;

import app.health.model.HealthSummaryModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import app.ixvatra.statistics.ViewRefreshAction;
import app.ui.utils.ViewUtils;


import visiting.AboutVisitingPresenter;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.google.gson.JsonParseException;

import retrofit2.HttpException;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.CategoryProblemActivity;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictSelectPresenter;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictSelectPresenter.DistrictSelectState;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictStatisticListView;
import ru.galvelor.main.ui.bot.ixvatra.reject.RejectAppealSolutionActivity;
import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

// Shared one-argument lambda; "kind" selects which body runs on "owner".
public final class LambdaActionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch; kinds 0 to 7 have their
     * own branch and every other value falls to the dialog branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind chosen.
     */
    public final Object owner;

    public LambdaActionHandler(int kind, Object owner) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Editable editable = (Editable) obj;
                RejectAppealPresenter rejectAppealPresenter = ((RejectAppealSolutionActivity) this.owner).getPresenter();
                // String.valueOf turns a null Editable into the four-letter text "null" rather
                // than failing.
                rejectAppealPresenter.reason = String.valueOf(editable);
                // Re-running the check at once keeps the submit button in step with each edit,
                // e.g. typing the fiftieth character enables it when the files are within limits.
                rejectAppealPresenter.updateSubmitButton();
                return unit;
            }
            case 1: {
                Pair pair2 = (Pair) obj;
                Profile profile = (Profile) pair2.getFirst();
                AdditionalFields additionalFields = (AdditionalFields) pair2.getSecond();
                ProfileAuthPresenter profileAuthPresenter = (ProfileAuthPresenter) this.owner;
                // The view is read again before each call and skipped when null, so a detached
                // screen is never touched.
                ProfileView profileView = (ProfileView) profileAuthPresenter.view;
                if (profileView != null) {
                    profileView.showProfile(profile);
                }
                ProfileView profileView2 = (ProfileView) profileAuthPresenter.view;
                if (profileView2 != null) {
                    profileView2.showAdditionalFields(profile.getAdditionalFields());
                }
                return unit;
            }
            case 2: {
                // The text read from the event is lowercased with the default locale before it is
                // stored and filtered, so the search ignores case.
                S5.c_2 textChangeEvent = (S5.c_2) obj;
                ProblemCategoryPresenter problemCategoryPresenter = ((CategoryProblemActivity) this.owner).getPresenter();
                String string = textChangeEvent.b().getText().toString().toLowerCase();
                Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                // The query is stored as well as applied, so the presenter keeps the last search
                // alongside the filtered list.
                problemCategoryPresenter.searchQuery = string;
                problemCategoryPresenter.filterCategories(string);
                return unit;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                AboutVisitingPresenter aboutVisitingPresenter = (AboutVisitingPresenter) this.owner;
                // With no attached activity the failure is dropped and nothing is shown.
                AboutVisitingDetailActivity activity = aboutVisitingPresenter.view;
                if (activity != null) {
                    Intrinsics.checkNotNullExpressionValue(th, "it");
                    // The progress goes and the failure's message shows, or a fixed one without it.
                    activity.binding.progressBar.setVisibility(View.GONE);
                    // An exception with a null message falls back to the fixed text, so the user
                    // always sees some error.
                    ViewUtils.showError(activity, th.getMessage() != null ? th.getMessage() : "Не удалось загрузить данные о посещении");
                }
                return unit;
            }
            case 4: {
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // IntRange is inclusive at both ends, so on owner "abcdef" the range 1..3 gives
                // "bcd"; a range past the end throws.
                return StringsKt.substring((String) this.owner, range);
            }
            case 5: {
                Throwable th2 = (Throwable) obj;
                SelectDistrictPresenter selectDistrictPresenter = (SelectDistrictPresenter) this.owner;
                DistrictSelectView districtSelectView = (DistrictSelectView) selectDistrictPresenter.view;
                if (districtSelectView != null) {
                    // Loading is hidden first so the spinner stops whatever the error is.
                    districtSelectView.hideLoading();
                }
                Intrinsics.checkNotNullExpressionValue(th2, "it");
                if (th2 instanceof ErrorEntity) {
                    DistrictSelectView districtSelectView2 = (DistrictSelectView) selectDistrictPresenter.view;
                    if (districtSelectView2 != null) {
                        // An ErrorEntity comes with a server message worth showing; a null message
                        // falls back to its toString, and any other failure gets one fixed text.
                        String message = th2.getMessage();
                        if (message == null) {
                            message = th2.toString();
                        }
                        districtSelectView2.showMessage(message);
                    }
                } else {
                    DistrictSelectView districtSelectView3 = (DistrictSelectView) selectDistrictPresenter.view;
                    if (districtSelectView3 != null) {
                        districtSelectView3.showMessage("Не удалось загрузить список округов");
                    }
                }
                return unit;
            }
            case 6: {
                ResultServer resultServer = (ResultServer) obj;
                AddCommentPresenter addCommentPresenter = (AddCommentPresenter) this.owner;
                AddCommentView addCommentView = addCommentPresenter.view;
                if (addCommentView != null) {
                    // The server result is not read; reaching this callback is enough to close the
                    // screen with a positive flag.
                    addCommentView.finishWithResult(null, true);
                }
                return unit;
            }
            case 7: {
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullExpressionValue(th3, "it");
                DistrictSelectPresenter districtSelectPresenter2 = (DistrictSelectPresenter) this.owner;
                districtSelectPresenter2.getClass();
                boolean z = th3 instanceof HttpException;
                Context context = districtSelectPresenter2.context;
                // anything other than an HTTP or parsing error is shown as a connection problem
                if (!z && !(th3 instanceof JsonParseException)) {
                    DistrictStatisticListView districtStatisticListView = districtSelectPresenter2.view;
                    if (districtStatisticListView != null) {
                        // No-connection case: a title, a subtitle and a retry label are read from
                        // resources, and the retry action calls back into this presenter through
                        // ViewRefreshAction.
                        String string = context.getString(2131952162);
                        String string2 = context.getString(2131952287);
                        String string3 = context.getString(2131951784);
                        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.btn_retry)");
                        TitledAction titledAction = new TitledAction(string3, new ViewRefreshAction(districtSelectPresenter2));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_no_connection)");
                        districtStatisticListView.showError(new ErrorData.ClickableErrorData(string, string2, 2131231941, titledAction, false, 48, 0));
                    }
                } else {
                    DistrictStatisticListView districtStatisticListView2 = districtSelectPresenter2.view;
                    if (districtStatisticListView2 != null) {
                        // Same layout as the branch above but with other title, subtitle and image
                        // resources, used for HTTP and JSON parsing failures.
                        String string4 = context.getString(2131952158);
                        String string5 = context.getString(2131952288);
                        String string6 = context.getString(2131951784);
                        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.btn_retry)");
                        TitledAction titledAction2 = new TitledAction(string6, new ViewRefreshAction(districtSelectPresenter2));
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.err_data_retrieving)");
                        districtStatisticListView2.showError(new ErrorData.ClickableErrorData(string4, string5, 2131231940, titledAction2, false, 48, 0));
                    }
                }
                DistrictSelectState districtSelectState2 = DistrictSelectState.LOADING_ERROR;
                // The state is stored before it is shown, so the presenter knows it is in
                // LOADING_ERROR even with no view attached.
                districtSelectPresenter2.state = districtSelectState2;
                DistrictStatisticListView districtStatisticListView3 = districtSelectPresenter2.view;
                if (districtStatisticListView3 != null) {
                    districtStatisticListView3.showState(districtSelectState2);
                }
                // The stack trace is printed after the view is updated, whichever branch ran.
                th3.printStackTrace();
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 7, including negative ones.
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                WaitingDetailsActivity waitingDetailsActivity = (WaitingDetailsActivity) this.owner;
                HealthSummaryModel healthSummaryModel = waitingDetailsActivity.healthSummary;
                // Without a loaded health summary there is nothing to cancel, but the dialog still
                // closes.
                if (healthSummaryModel != null) {
                    waitingDetailsActivity.getDetailsPresenter().cancelAppointment(healthSummaryModel);
                }
                dialog.dismiss();
                return unit;
            }
        }
    }
}
