/*
 * Handles a finished vote submission response. A status of "error" shows the server's status text,
 * or the generic request error when that text is null or empty, and then moves the presenter to
 * ERROR. Any other status tells the view the vote was saved.
 */
package app.bot.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vote.VoteRemoteData;
import ru.galvelor.main.R;
import kotlin.Unit;

public final class VoteSubmitResultHandler extends Lambda implements Function1 {
    public final VotePresenter presenter;
    public VoteSubmitResultHandler(VotePresenter votePresenter) {
        super(1);
        this.presenter = votePresenter;
    }

    @Override // L7.Function1
    public final Object invoke(Object obj) {
        VoteRemoteData result = (VoteRemoteData) obj;
        // areEqual tolerates null, so a missing status counts as success.
        boolean isError = Intrinsics.areEqual(result.status, "error");
        VotePresenter votePresenter = this.presenter;
        if (isError) {
            String message = result.statusText;
            // For example, status "error" with an empty statusText shows the localized request
            // error instead of a blank message.
            if (message == null || message.length() == 0) {
                message = votePresenter.context.getString(R.string.error_during_request);
            }
            VoteAnswersView voteAnswersView = votePresenter.view;
            if (voteAnswersView != null) {
                voteAnswersView.showError(message);
            }
            votePresenter.hasError = true;
            votePresenter.state = VotePresenter.ViewState.ERROR;
            votePresenter.updateViewState();
        } else {
            // On success the presenter's state is not changed here; only the view is told that the
            // vote was saved.
            VoteAnswersView voteAnswersView = votePresenter.view;
            if (voteAnswersView != null) {
                voteAnswersView.onVoteSaved();
            }
        }
        return Unit.INSTANCE;
    }
}
