/*
 * Zero-argument callback that passes the captured VoteObjectSelectPresenter to the static
 * reloadVotes and returns Unit, with the same body as ReloadVotesSecondAction.
 */
package app.bot.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectPresenter;

public final class ReloadVotesFirstAction extends Lambda implements Function0 {
    public final VoteObjectSelectPresenter presenter;

    public ReloadVotesFirstAction(VoteObjectSelectPresenter voteObjectSelectPresenter) {
        super(0);
        this.presenter = voteObjectSelectPresenter;
    }

    @Override
    public final Object invoke() {
        VoteObjectSelectPresenter.reloadVotes(this.presenter);
        return Unit.INSTANCE;
    }
}
