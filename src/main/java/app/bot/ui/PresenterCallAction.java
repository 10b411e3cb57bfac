/*
 * Zero-argument callback that calls reload on the captured VoteDetailsPresenter and returns Unit,
 * so each invocation triggers a separate reload.
 */
package app.bot.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsPresenter;

public final class PresenterCallAction extends Lambda implements Function0 {
    public final VoteDetailsPresenter presenter;

    public PresenterCallAction(VoteDetailsPresenter voteDetailsPresenter) {
        super(0);
        this.presenter = voteDetailsPresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.reload();
        return Unit.INSTANCE;
    }
}
