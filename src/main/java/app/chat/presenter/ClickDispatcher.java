/*
 * One click listener that serves several screens. The kind chosen at construction picks a branch,
 * and target must be of the type that branch casts it to, or onClick throws a ClassCastException.
 * Kinds 0 to 4 open a survey, resend a vote comment, show vote results for the selected object,
 * pass the current schedule item to a filter listener, and ask the document detail model to load.
 * Any other kind sends a screen-started event to the public transport model, and every branch
 * reads its target's state at click time.
 */
package app.chat.presenter;

import android.view.View;

import app.assessment.ScheduleModel;
import app.bot.ui.ActionHandler;
import app.bot.ui.ChatBotSyncPresenter;
import app.bot.ui.CommentDialogFragment;
import app.bottomsheet.ClaimActionHandler;
import app.callbacks2.CallbackDispatcher;
import callbacks.FunctionConsumer;
import app.callbacks2.ResultDispatcher;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.survey.SurveySummary;
import app.vote.VoteObjectDetails;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteResultsView;
import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailIntent;
import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailProcessor;
import ru.galvelor.main.ui.family.document_detail.presentation.DocumentDetailActivity;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleView;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector; values outside 0 to 4 fall into the default public transport branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Opens the presenter's survey only while a view is attached; if the survey was never
            // set, the click throws an uninitialized property exception instead.
            case 0: {
                int i = SurveyDetailsActivity.$stable;
                SurveyDetailsActivity activity = (SurveyDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SurveyDetailsPresenter presenter = activity.getPresenter();
                SurveyDetailsView surveyDetailsView = presenter.view;
                if (surveyDetailsView != null) {
                    SurveySummary surveySummary = presenter.survey;
                    if (surveySummary == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("survey");
                        throw null;
                    }
                    surveyDetailsView.openSurvey(surveySummary);
                }
                return;
            }
            // Resends the vote comment from the dialog's presenter using its lastUpdate, mode and
            // query, with the last two arguments null.
            case 1: {
                CommentDialogFragment fragment = (CommentDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatBotSyncPresenter chatBotSyncPresenter = fragment.presenter;
                if (chatBotSyncPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                A6.f_2 previousLoad = chatBotSyncPresenter.loadDisposable;
                // Disposing the earlier request first means repeated clicks leave only the newest
                // request able to reach the handlers.
                if (previousLoad != null) {
                    DisposableHelper.dispose(previousLoad);
                }
                long lastUpdate = chatBotSyncPresenter.lastUpdate;
                int mode = chatBotSyncPresenter.mode;
                String query = chatBotSyncPresenter.query;
                // The request runs on the io scheduler and its result is observed on the Android
                // main thread, so the handlers may touch views.
                Single single = chatBotSyncPresenter.dataSource.sendVoteComment(lastUpdate, mode, query, null, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // The sent comment's answer goes on to the handler as it came.
                Function1 resultHandler = data -> data;
                FunctionConsumer mapper = new FunctionConsumer(2, resultHandler);
                Single mapped = new SingleMap<>(single, mapper);
                ActionHandler actionHandler = new ActionHandler(0, chatBotSyncPresenter);
                // Success goes through an ActionHandler of kind 0 and failure through a
                // ClaimActionHandler of kind 1, both bound to the same presenter.
                ResultDispatcher onSuccess = new ResultDispatcher(4, actionHandler);
                ClaimActionHandler claimActionHandler = new ClaimActionHandler(1, chatBotSyncPresenter);
                CallbackDispatcher onError = new CallbackDispatcher(4, claimActionHandler);
                A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
                mapped.subscribe(observer);
                // Kept on the presenter so the next click can dispose this request.
                chatBotSyncPresenter.loadDisposable = observer;
                return;
            }
            case 2: {
                int i3 = VoteObjectSelectActivity.$stable;
                VoteObjectSelectActivity activity = (VoteObjectSelectActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VoteObjectSelectPresenter presenter2 = activity.getPresenter();
                VoteObjectDetails voteObjectDetails = presenter2.selectedItem;
                // Nothing is shown when no item is selected, its id is null or no view is
                // attached; the name passed along may be null.
                if (voteObjectDetails != null) {
                    Number number = voteObjectDetails.id;
                    if (number != null) {
                        long objectId = number.longValue();
                        VoteResultsView voteResultsView = presenter2.view;
                        if (voteResultsView != null) {
                            VoteObjectDetails voteObjectDetails2 = presenter2.selectedItem;
                            voteResultsView.showVoteResult(objectId, voteObjectDetails2 != null ? voteObjectDetails2.name : null);
                        }
                    }
                }
                return;
            }
            case 3: {
                int stable = ScheduleView.DEFAULT_SELECTION;
                ScheduleView scheduleView = (ScheduleView) this.target;
                Intrinsics.checkNotNullParameter(scheduleView, "this$0");
                Function1 onScheduleFilterClickListener = scheduleView.onScheduleFilterClickListener;
                if (onScheduleFilterClickListener != null) {
                    ScheduleModel scheduleModel = scheduleView.currentItem;
                    // With a listener set, a null currentItem makes the click throw here rather
                    // than call the listener with null.
                    Intrinsics.checkNotNull(scheduleModel);
                    onScheduleFilterClickListener.invoke(scheduleModel);
                }
                return;
            }
            case 4: {
                int i4 = DocumentDetailActivity.$stable;
                BaseMvpActivity activity = (DocumentDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel viewModel = activity.viewModel;
                // Throws if the activity's view model is not set yet; it must be a
                // DocDetailProcessor for the cast to hold.
                Intrinsics.checkNotNull(viewModel);
                ((DocDetailProcessor) viewModel).accept(DocDetailIntent.Load.INSTANCE);
                return;
            }
            // Every kind not listed above, negatives included, reaches this branch.
            default: {
                int i5 = PublicTransportActivity.$stable;
                BaseMvpActivity activity = (PublicTransportActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((PublicTransportViewModel) viewModel).accept(MainEvent.ScreenStarted.instance);
                return;
            }
        }
    }
}
