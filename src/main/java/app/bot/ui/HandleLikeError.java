/*
 * Error callback for a comment like request. It marks that comment's like state as ERROR in the
 * presenter's map, pushes the map to the comment adapter, and shows a string resource as the view
 * title when a view is attached. The throwable is not inspected.
 */
package app.bot.ui;

import java.util.HashMap;

import app.vote.VoteComment.LikeState;

import app.vote2.VoteCommentAdapter;
import app.vote2.VoteCommentAdapter.VoteCommentItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListView;

public final class HandleLikeError extends Lambda implements Function1 {
    public final VoteListPresenter presenter;
    public final VoteCommentItemModel item;

    public HandleLikeError(VoteListPresenter voteListPresenter, VoteCommentItemModel voteCommentItemModel) {
        super(1);
        this.presenter = voteListPresenter;
        this.item = voteCommentItemModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        VoteListPresenter voteListPresenter = this.presenter;
        // ERROR replaces the LIKING state set when the request started, so LikeCommentAction
        // accepts a new like for this comment.
        voteListPresenter.likeStates.put(this.item.getId(), LikeState.ERROR);
        HashMap<Long, LikeState> hashMap = voteListPresenter.likeStates;
        VoteCommentAdapter commentAdapter = voteListPresenter.commentAdapter;
        Intrinsics.checkNotNullParameter(hashMap, "state");
        commentAdapter.likeStates.setValue(hashMap);
        VoteListView view = voteListPresenter.view;
        // With no view attached, only the adapter update takes effect.
        if (view != null) {
            view.showTitle(voteListPresenter.context.getString(2131952159));
        }
        return Unit.INSTANCE;
    }
}
