/*
 * Error callback for loading the vote list. Unless silent is set, it picks an error screen by
 * exception type. HttpException and JsonParseException get one title, message and icon, with a
 * retry that runs ServicesActionRunner type 2. Any other throwable gets another set, whose retry
 * is CompositeAction type 0 and calls loadData(false). It then sets the load state to
 * LOADING_ERROR. The stack trace is printed whether silent is set or not.
 */
package app.bot.ui;

import ru.galvelor.main.R;

import android.content.Context;

import com.google.gson.JsonParseException;

import retrofit2.HttpException;

import app.model.parcelable.TitledAction;

import app.news.clicks.ServicesActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.screen_error.ErrorData.ClickableErrorData;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter.LoadState;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListView;

public final class HandleLoadError extends Lambda implements Function1 {
    public final boolean silent;
    public final VoteListPresenter presenter;

    public HandleLoadError(VoteListPresenter voteListPresenter, boolean z) {
        super(1);
        this.silent = z;
        this.presenter = voteListPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // When silent, neither the view nor the load state changes.
        if (!this.silent) {
            Intrinsics.checkNotNullExpressionValue(th, "it");
            VoteListPresenter voteListPresenter = this.presenter;
            boolean isHttpError = th instanceof HttpException;
            Context context = voteListPresenter.context;
            // Any throwable that is neither an HttpException nor a JsonParseException takes this
            // branch.
            if (!isHttpError && !(th instanceof JsonParseException)) {
                VoteListView view = voteListPresenter.view;
                if (view != null) {
                    String title = context.getString(2131952162);
                    String message = context.getString(2131952287);
                    String retry = context.getString(2131951784);
                    Intrinsics.checkNotNullExpressionValue(retry, "context.getString(R.string.btn_retry)");
                    CompositeAction retryAction = new CompositeAction(0, voteListPresenter);
                    TitledAction titledAction = new TitledAction(retry, retryAction);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.err_no_connection)");
                    // The arguments after the action are the same in both branches; only the
                    // title, message and drawable resource differ.
                    view.showError(new ClickableErrorData(title, message, 2131231941, titledAction, false, 48, 0));
                }
            } else {
                VoteListView view = voteListPresenter.view;
                if (view != null) {
                    String title = context.getString(2131952158);
                    String message = context.getString(2131952288);
                    String retry = context.getString(2131951784);
                    Intrinsics.checkNotNullExpressionValue(retry, "context.getString(R.string.btn_retry)");
                    ServicesActionRunner retryAction = new ServicesActionRunner(2, voteListPresenter);
                    TitledAction titledAction = new TitledAction(retry, retryAction);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.err_data_retrieving)");
                    view.showError(new ClickableErrorData(title, message, 2131231940, titledAction, false, 48, 0));
                }
            }
            // Set even when no view is attached, since it sits outside the view checks.
            voteListPresenter.setLoadState(LoadState.LOADING_ERROR);
        }
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
