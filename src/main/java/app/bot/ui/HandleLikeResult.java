/*
 * Success callback for a comment like request, keyed on the response status. Any status other than
 * exactly "error" counts as success. The comment's count becomes the item's count plus one, both
 * in the adapter and in the matching comment of the presenter's vote object; data then reloads
 * with loadData(true) and the state becomes LIKE. An "error" status shows the response text or a
 * fallback string as the view title and sets UNKNOWN. Either way the new state is stored under the
 * comment id and the map is pushed to the adapter.
 */
package app.bot.ui;

import app.vote.VoteComment;
import app.vote.VoteComment.LikeState;
import app.vote.VoteObject;
import app.vote.VoteObjectDetails;
import app.vote.VoteRemoteData;

import app.vote2.VoteCommentAdapter;
import app.vote2.VoteCommentAdapter.VoteCommentItemModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListView;

public final class HandleLikeResult extends Lambda implements Function1 {
    public final VoteListPresenter presenter;
    public final VoteCommentItemModel item;

    public HandleLikeResult(VoteListPresenter voteListPresenter, VoteCommentItemModel voteCommentItemModel) {
        super(1);
        this.presenter = voteListPresenter;
        this.item = voteCommentItemModel;
    }

    @Override
    public final Object invoke(Object obj) {
        VoteRemoteData voteRemoteData = (VoteRemoteData) obj;
        // Only the exact string "error" counts, so a null status also takes the success path.
        boolean isError = Intrinsics.areEqual((Object) voteRemoteData.status, (Object) "error");
        VoteListPresenter voteListPresenter = this.presenter;
        HashMap<Long, LikeState> likeStates = voteListPresenter.likeStates;
        VoteCommentItemModel voteCommentItemModel = this.item;
        Long key = voteCommentItemModel.getId();
        VoteCommentAdapter commentAdapter = voteListPresenter.commentAdapter;
        LikeState likeState;
        if (!isError) {
            // For example, an item showing 4 likes records 5. The count comes from the item model,
            // not from the response.
            int likes = voteCommentItemModel.getLikes() + 1;
            long commentId = voteCommentItemModel.getId();
            commentAdapter.likeCounts.put(commentId, likes);
            VoteObject voteObject = voteListPresenter.voteObject;
            if (voteObject != null) {
                VoteObjectDetails details = voteObject.details;
                if (details != null) {
                    List<VoteComment> comments = details.comments;
                    if (comments != null) {
                        Iterator iterator = comments.iterator();
                        Object found;
                        Long id;
                        // Linear search for the first comment whose id equals commentId. Comments
                        // with a null id are skipped, and when none match, found ends as null and
                        // no comment is changed.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            id = ((VoteComment) found).id;
                        } while (id == null || id.longValue() != commentId);
                        VoteComment voteComment = (VoteComment) found;
                        if (voteComment != null) {
                            voteComment.likes = likes;
                        }
                    }
                }
            }
            voteListPresenter.loadData(true);
            likeState = LikeState.LIKE;
        } else {
            String str = voteRemoteData.statusText;
            // A null or whitespace-only status text falls back to a string resource.
            if (str == null || StringsKt.isBlank(str)) {
                str = voteListPresenter.context.getString(2131952159);
            }
            VoteListView view = voteListPresenter.view;
            if (view != null) {
                view.showTitle(str);
            }
            // UNKNOWN, unlike LIKING or LIKE, lets LikeCommentAction send the like again.
            likeState = LikeState.UNKNOWN;
        }
        likeStates.put(key, likeState);
        HashMap<Long, LikeState> hashMap = voteListPresenter.likeStates;
        Intrinsics.checkNotNullParameter(hashMap, "state");
        commentAdapter.likeStates.setValue(hashMap);
        return Unit.INSTANCE;
    }
}
