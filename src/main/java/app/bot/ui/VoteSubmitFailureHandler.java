/*
 * Handles a failed vote submission. It shows the generic request error on the attached view, if
 * there is one, then sets the error flag and moves the presenter into the ERROR state.
 */
package app.bot.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.R;
import kotlin.Unit;

public final class VoteSubmitFailureHandler extends Lambda implements Function1 {
    public final VotePresenter presenter;
    public VoteSubmitFailureHandler(VotePresenter votePresenter) {
        super(1);
        this.presenter = votePresenter;
    }

    @Override // L7.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        VotePresenter votePresenter = this.presenter;
        VoteAnswersView voteAnswersView = votePresenter.view;
        if (voteAnswersView != null) {
            String error = votePresenter.context.getString(R.string.error_during_request);
            voteAnswersView.showError(error);
        }
        // The flag and the state change are applied even when no view is attached, so the next
        // attached view sees the error state.
        this.presenter.hasError = true;
        this.presenter.state = VotePresenter.ViewState.ERROR;
        this.presenter.updateViewState();
        return Unit.INSTANCE;
    }
}
