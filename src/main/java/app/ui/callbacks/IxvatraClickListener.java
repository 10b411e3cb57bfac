/*
 * Routes a view click to one of seven actions chosen by the integer kind fixed at construction.
 * Each action first downcasts the stored target to a specific screen or view. Most branches read
 * the target's presenter or view model at click time, then send it a wish or intent object, start
 * another activity, or invoke a callback, so the target must have set these up before the click
 * arrives. The busiest branch, kind 4, checks that a close reason is selected and builds a
 * close-claim call through the presenter's repository, wrapping it with auth, two mapping steps
 * and the repository error handler before attaching result and error handlers bound to the same
 * presenter. Kind and target must match, or that branch throws ClassCastException.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import app.archive.FunctionAdapter;

import callbacks.FunctionConsumer;

import appeal.CloseAppealPresenter;
import appeal.CloseAppealResultHandler;
import app.callbacks3.ExaminationDetailView;
import kotlin.jvm.functions.Function1;
import app.history.HistoryCalendarItemsCardViewModel;
import app.mvvm.BaseViewModel;
import errors.ErrorConsumer;
import consumers.ResultConsumer;
import app.ui2.ErrorHandlerCallback;
import app.ui.utils.ViewUtils;

import app.cards2.AppealCardModel;

import app.response.AuthGuard;
import app.response.ResponseMapper2;
import app.response.ResponseMappers;
import app.response.ServicesRepository;

import r6.o_2;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.claims.get.AppealCloseReason;
import ru.galvelor.core.models.ixvatra.claims.post.CloseIxvatraClaimRequest;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealActivity;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;
import ru.galvelor.main.ui.bot.ixvatra.instruction.IxvatraInstructionActivity;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ChooseContractorScreenActivity;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ContractorActor;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ContractorWish;
import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;
import ru.galvelor.main.ui.ixvatra.presentation.about_ixvatra.AboutIxvatraActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryEffectHandler;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryIntent;
import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryCalendarItemsCardView;

import kotlin.Unit;

/**
 * kind and target are final, so one instance always performs the same action on the same target.
 */
public final class IxvatraClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own branch; every other value, negatives included, falls through to
     * the default branch.
     */
    public final int kind;

    /**
     * Nothing is validated here; a null or mismatched target fails only when clicked, through the
     * cast or checkNotNullParameter.
     */
    public IxvatraClickListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * Typed as KeyEvent.Callback, which both activities and views implement, so each branch
     * downcasts it to the type it needs.
     */
    public final KeyEvent.Callback target;

    @Override
    public final void onClick(View view) {
        final KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 expects the contractor screen; any other type throws ClassCastException
                // here.
                ChooseContractorScreenActivity chooseContractorScreenActivity = (ChooseContractorScreenActivity) callback;
                Intrinsics.checkNotNullParameter(chooseContractorScreenActivity, "this$0");
                BaseViewModel baseViewModel = chooseContractorScreenActivity.viewModel;
                // Throws if the view model has not been created yet, and the cast below requires
                // it to be a ContractorActor.
                Intrinsics.checkNotNull(baseViewModel);
                ((ContractorActor) baseViewModel).accept(ContractorWish.Refresh.INSTANCE);
                break;
            case 1:
                ExaminationDetailActivity examinationDetailActivity = (ExaminationDetailActivity) callback;
                int examinationFlags = ExaminationDetailActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(examinationDetailActivity, "this$0");
                ExaminationDetailView examinationDetailView = examinationDetailActivity.getPresenter().view;
                // A presenter without an attached view makes the click a no-op.
                if (examinationDetailView != null) {
                    examinationDetailView.openSurvey();
                    break;
                }
                break;
            case 2:
                AboutIxvatraActivity aboutIxvatraActivity = (AboutIxvatraActivity) callback;
                int aboutIndex = AboutIxvatraActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(aboutIxvatraActivity, "this$0");
                // An uninitialised presenter throws; a presenter whose view is null ignores the
                // click.
                BasePresenter basePresenter = aboutIxvatraActivity.presenter;
                if (basePresenter != null) {
                    AboutIxvatraActivity aboutIxvatraActivity2 = (AboutIxvatraActivity) basePresenter.view;
                    if (aboutIxvatraActivity2 != null) {
                        // The extra carries the enum ordinal, not its name, so reordering
                        // InstructionType changes which instruction opens.
                        int ordinal = IxvatraInstructionActivity.InstructionType.RULE.ordinal();
                        Intent intent = new Intent(aboutIxvatraActivity2, IxvatraInstructionActivity.class);
                        intent.putExtra("KEY_INSTRUCTION_TYPE", ordinal);
                        aboutIxvatraActivity2.startActivity(intent);
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                break;
            case 3:
                HistoryCalendarItemsCardView historyCalendarItemsCardView = (HistoryCalendarItemsCardView) callback;
                Intrinsics.checkNotNullParameter(historyCalendarItemsCardView, "this$0");
                // Without a listener the click is ignored; with one, lastItem must already be set
                // or the click throws.
                Function1<HistoryCalendarItemsCardViewModel, Unit> onErrorButtonClickListener = historyCalendarItemsCardView.getOnErrorButtonClickListener();
                if (onErrorButtonClickListener != null) {
                    HistoryCalendarItemsCardViewModel historyCalendarItemsCardViewModel = historyCalendarItemsCardView.lastItem;
                    if (historyCalendarItemsCardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    onErrorButtonClickListener.invoke(historyCalendarItemsCardViewModel);
                    break;
                }
                break;
            case 4:
                CloseAppealActivity closeAppealActivity = (CloseAppealActivity) callback;
                int closeAppealValue = CloseAppealActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(closeAppealActivity, "this$0");
                CloseAppealPresenter closeAppealPresenter = closeAppealActivity.presenter;
                if (closeAppealPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // With no reason selected nothing is sent: the user gets a snackbar if a view is
                // attached, and the loading flag is left unchanged.
                AppealCloseReason selectedReason = closeAppealPresenter.getSelectedReason();
                if (selectedReason == null) {
                    CloseAppealActivity closeAppealActivity2 = (CloseAppealActivity) closeAppealPresenter.view;
                    if (closeAppealActivity2 != null) {
                        ViewUtils.showSnackbar$default(closeAppealActivity2, "Выберите причину завершения", 0, 0L, 14);
                        break;
                    }
                } else {
                    // Loading is turned on only once a reason exists, before the appeal card and
                    // repository are read.
                    closeAppealPresenter.setLoading(true);
                    AppealCardModel appealCardModel = closeAppealPresenter.appealCard;
                    if (appealCardModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appeal");
                        throw null;
                    }
                    ServicesRepository servicesRepository = closeAppealPresenter.repository;
                    // Dereferences the repository, so a null repository fails here, before any
                    // call is built.
                    servicesRepository.getClass();
                    String str = appealCardModel.id;
                    Intrinsics.checkNotNullParameter(str, "id");
                    // The body carries only the reason id; the appeal id travels separately as the
                    // first argument of closeClaim.
                    CloseIxvatraClaimRequest request = new CloseIxvatraClaimRequest(selectedReason.getId());
                    o_2<Response<okhttp3.ResponseBody>> claimCall = servicesRepository.api.closeClaim(str, request);
                    // Auth wrapping is applied to the raw claim call, and both mapping steps below
                    // wrap its result rather than the bare call.
                    o_2 authorizedCall = AuthGuard.withAuth(servicesRepository.authRepository, claimCall);
                    // Two mapping stages follow, first ResponseMapper2.RESPONSE and then the
                    // identity mapper, before toResult is given the repository's error handler.
                    FunctionAdapter functionAdapter = new FunctionAdapter(16, ResponseMapper2.RESPONSE);
                    F6.p_2 mappedCall = new F6.p_2<>(authorizedCall, functionAdapter);
                    FunctionConsumer mapperAdapter = new FunctionConsumer(13, ResponseMappers.Companion.getIdentityMapper());
                    o_2 resultCall = ServerUtilsKt.toResult(new F6.p_2(mappedCall, mapperAdapter), servicesRepository.errorHandler).k(b7.a_2.b).h(t6.a_2.a());
                    // Success goes to CloseAppealResultHandler and failure to
                    // ErrorHandlerCallback, both bound to this same presenter; the observer pairs
                    // the two consumers.
                    CloseAppealResultHandler resultHandler = new CloseAppealResultHandler(closeAppealPresenter);
                    ResultConsumer resultConsumer = new ResultConsumer(resultHandler, 8);
                    ErrorHandlerCallback errorHandlerCallback = new ErrorHandlerCallback(3, closeAppealPresenter);
                    ErrorConsumer errorConsumer = new ErrorConsumer(11, errorHandlerCallback);
                    A6.f_2 observer = new A6.f_2<>(resultConsumer, errorConsumer);
                    resultCall.b(observer);
                    u6.a_2 compositeDisposable = closeAppealPresenter.disposables;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // The same observer is added to the presenter's disposables after being passed
                    // to the call.
                    compositeDisposable.c(observer);
                }
                break;
            case 5:
                ChooseCategoryActivity chooseCategoryActivity = (ChooseCategoryActivity) callback;
                Intrinsics.checkNotNullParameter(chooseCategoryActivity, "this$0");
                // Same shape as kind 0 but on the category screen: the view model must exist and
                // be a ChooseCategoryEffectHandler, and it receives GoBack.
                BaseViewModel baseViewModel2 = chooseCategoryActivity.viewModel;
                Intrinsics.checkNotNull(baseViewModel2);
                ((ChooseCategoryEffectHandler) baseViewModel2).accept(ChooseCategoryIntent.GoBack.INSTANCE);
                break;
            default:
                // Every kind other than 0 to 5 lands here and expects the violation screen; any
                // other target type throws ClassCastException.
                IxvatraAboutViolationActivity ixvatraAboutViolationActivity = (IxvatraAboutViolationActivity) callback;
                int violationRequestCode = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(ixvatraAboutViolationActivity, "this$0");
                ixvatraAboutViolationActivity.showKeyboard();
                break;
        }
    }
}
