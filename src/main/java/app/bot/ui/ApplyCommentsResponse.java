/*
 * Takes the paired responses for a vote object and its comment and stores both payloads on the
 * shared VoteListPresenter. It then pushes the presenter's like-state map into the comment
 * adapter, refreshes the view and re-renders the items. The pair's order is object first, comment
 * second, as ZipResponses builds it.
 */
package app.bot.ui;

import app.vote.VoteComment;
import app.vote.VoteComment.LikeState;
import app.vote.VoteObject;
import app.vote.VoteRemoteData;

import app.vote2.VoteCommentAdapter;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter;

public final class ApplyCommentsResponse extends Lambda implements Function1 {
    public final VoteListPresenter presenter;
    /**
     * Passed unchanged to renderItems after the new data is stored.
     */
    public final boolean forceRender;

    public ApplyCommentsResponse(VoteListPresenter voteListPresenter, boolean z) {
        super(1);
        this.presenter = voteListPresenter;
        this.forceRender = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Object first = pair.getFirst();
        Intrinsics.checkNotNullExpressionValue(first, "pair.first");
        VoteRemoteData objectResponse = (VoteRemoteData) first;
        Object second = pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(second, "pair.second");
        // Both not-null checks run before any presenter field changes, so a missing element leaves
        // the old comment and vote object in place.
        VoteComment comment = (VoteComment) ((VoteRemoteData) second).data;
        VoteListPresenter voteListPresenter = this.presenter;
        voteListPresenter.comment = comment;
        voteListPresenter.voteObject = (VoteObject) objectResponse.data;
        HashMap<Long, LikeState> likeStates = voteListPresenter.likeStates;
        VoteCommentAdapter commentAdapter = voteListPresenter.commentAdapter;
        Intrinsics.checkNotNullParameter(likeStates, "state");
        // The adapter receives the like states before refreshView and renderItems run, so
        // rendering sees the current map.
        commentAdapter.likeStates.setValue(likeStates);
        voteListPresenter.refreshView();
        voteListPresenter.renderItems(this.forceRender);
        return Unit.INSTANCE;
    }
}
