/*
 * Click handler bound to a VoteListPresenter that sends a like for a comment. It acts only when
 * the vote details entity reports isStatusTwo and the comment's state is neither LIKING nor LIKE.
 * It then marks the comment LIKING and pushes the states to the adapter. Next it disposes any
 * earlier request for that comment, builds the like request from the repository and subscribes
 * with HandleLikeResult and HandleLikeError. The new subscription is kept in likeRequests under
 * the comment id.
 */
package app.bot.ui;

import app.vote.VoteComment.LikeState;
import app.vote.VoteDetails;
import app.vote.VoteDetailsEntity;

import app.vote.mapper.VoteResponseMapper;
import app.vote.mapper.VoteRepository;

import app.vote2.VoteCommentAdapter;
import app.vote2.VoteCommentAdapter.VoteCommentItemModel;

import app.messages.PagingStateMapper;

import app.callbacks2.TaggedCallback;
import app.callbacks2.TaggedDispatcher;

import app.response.AuthGuard;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter;

public final class LikeCommentAction extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be the VoteListPresenter, because invoke casts it to that class.
     */
    public LikeCommentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        VoteCommentItemModel voteCommentItemModel = (VoteCommentItemModel) obj;
        Intrinsics.checkNotNullParameter(voteCommentItemModel, "p0");
        VoteListPresenter voteListPresenter = (VoteListPresenter) this.receiver;
        VoteDetails voteDetails = voteListPresenter.voteDetails;
        if (voteDetails != null) {
            VoteDetailsEntity voteDetailsEntity = voteDetails.entity;
            // A null voteDetails or entity, or a false isStatusTwo, makes the click do nothing.
            if (voteDetailsEntity != null && voteDetailsEntity.isStatusTwo()) {
                HashMap<Long, LikeState> likeStates = voteListPresenter.likeStates;
                long commentId = voteCommentItemModel.getId();
                LikeState likeState = likeStates.get(commentId);
                LikeState liking = LikeState.LIKING;
                // Skip while a like is in flight or already set.
                if (likeState != liking && likeState != LikeState.LIKE) {
                    // LIKING is set before the request starts, so further clicks during the call
                    // fail the check above.
                    likeStates.put(commentId, liking);
                    VoteCommentAdapter commentAdapter = voteListPresenter.commentAdapter;
                    commentAdapter.likeStates.setValue(likeStates);
                    HashMap<Long, io.reactivex.rxjava3.disposables.Disposable> likeRequests = voteListPresenter.likeRequests;
                    // Reached only after a state such as ERROR or UNKNOWN, where a subscription
                    // from an earlier attempt can still be stored.
                    io.reactivex.rxjava3.disposables.Disposable previousRequest = likeRequests.get(commentId);
                    if (previousRequest != null) {
                        previousRequest.dispose();
                    }
                    Long valueOf = commentId;
                    VoteRepository voteRepository = voteListPresenter.repository;
                    r6.o_2 likeComment = r6.Single.from(voteRepository.api.likeVoteComment(commentId));
                    // The like response passes through a PagingStateMapper built on
                    // VoteResponseMapper before it reaches the callbacks.
                    PagingStateMapper mapper = new PagingStateMapper(4, VoteResponseMapper.INSTANCE);
                    F6.p_2 mapped = new F6.p_2<>(likeComment, mapper);
                    r6.o_2 observeOn = AuthGuard.withAuth(voteRepository.callAdapter, mapped).k(b7.a_2.b).h(t6.a_2.a());
                    HandleLikeResult handleLikeResult = new HandleLikeResult(voteListPresenter, voteCommentItemModel);
                    TaggedCallback onSuccess = new TaggedCallback(5, handleLikeResult);
                    HandleLikeError handleLikeError = new HandleLikeError(voteListPresenter, voteCommentItemModel);
                    TaggedDispatcher onError = new TaggedDispatcher(6, handleLikeError);
                    A6.f_2 subscribe = new A6.f_2<>(onSuccess, onError);
                    observeOn.b(subscribe);
                    // Stored after subscribing, replacing any entry just disposed for this comment
                    // id.
                    likeRequests.put(valueOf, subscribe);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
