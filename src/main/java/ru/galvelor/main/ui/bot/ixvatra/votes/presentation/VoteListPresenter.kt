package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import android.content.Context
import app.bot.ui.ApplyCommentsResponse
import app.bot.ui.HandleLoadError
import app.bot.ui.LikeCommentAction
import app.bot.ui.LoadItemsCallable
import app.response.AuthGuard
import app.response.AuthRepository
import app.ui.adapters.TextCardDelegate
import app.visits.adapter.ItemList
import app.vote.VoteComment
import app.vote.VoteComment.LikeState
import app.vote.VoteDetails
import app.vote.VoteObject
import app.vote.VoteRemoteData
import app.vote.VoteSortOrder
import app.vote.mapper.VoteCommentMapper
import app.vote.mapper.VoteObjectMapper
import app.vote.mapper.VoteRepository
import app.vote2.VoteCommentAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter

/**
 * The comments of one vote object: loads the object with the user's own comment, shows the object's
 * card text and its comments in the chosen order, sends likes, and opens voting and commenting.
 */
class VoteListPresenter(
    @JvmField val context: Context,
    authRepository: AuthRepository,
    @JvmField val repository: VoteRepository,
) : BasePresenter<VoteListView>(authRepository) {

    enum class LoadState { LOADING, LOADING_ERROR, CONTENT, EMPTY }

    private val disposables = CompositeDisposable()

    /** The vote object's id; 0 until the screen sets it. */
    @JvmField
    var voteId: Long = 0L

    @JvmField
    var voteDetails: VoteDetails? = null

    @JvmField
    var voteObject: VoteObject? = null

    /** The user's own comment on the object, if any. */
    @JvmField
    var comment: VoteComment? = null

    @JvmField
    var sortOrder: VoteSortOrder = DEFAULT_SORT

    var state: LoadState = LoadState.LOADING
        private set

    /** Success messages handed back to the caller of the screen. */
    @JvmField
    val messages = ArrayList<String>()

    @JvmField
    val likeStates = HashMap<Long, LikeState>()

    /** The running like request of each comment. */
    @JvmField
    val likeRequests = HashMap<Long, io.reactivex.rxjava3.disposables.Disposable>()

    @JvmField
    val textDelegate = TextCardDelegate()

    @JvmField
    val commentAdapter = VoteCommentAdapter(
        LikeCommentAction(
            1, this, VoteListPresenter::class.java, "likeComment",
            "likeComment(Lapp/vote2/VoteCommentAdapter\$VoteCommentItemModel;)V", 0,
        )
    )

    fun setLoadState(state: LoadState) {
        this.state = state
        view?.showSorting(state)
    }

    fun loadVoteDetails(updating: Boolean) = loadData(updating)

    /** Shows the loaded comments again, or loads them when nothing is loaded yet. */
    fun loadComments(updating: Boolean) {
        if (voteObject == null) loadData(updating) else renderItems(updating)
    }

    /** Loads the object and the user's comment together; silent keeps the shown content while it runs. */
    fun loadData(silent: Boolean) {
        if (!silent) setLoadState(LoadState.LOADING)
        val api = repository.api
        val objectRequest = AuthGuard.wrap(repository.callAdapter, api.getVoteObject(voteId).map { VoteObjectMapper.INSTANCE.invoke(it) })
        val commentRequest = AuthGuard.wrap(repository.callAdapter, api.getVoteMyComment(voteId).map { VoteCommentMapper.INSTANCE.invoke(it) })
        disposables.add(
            Single.zip(objectRequest, commentRequest) { first: VoteRemoteData<VoteObject>, second: VoteRemoteData<VoteComment> -> Pair(first, second) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ApplyCommentsResponse(this, silent).invoke(it) }, { HandleLoadError(this, silent).invoke(it) })
        )
    }

    /** Shows the buttons again from what is loaded. */
    fun resetContent() = refreshView()

    /** The vote button while the object takes votes, the comment button for the user's comment or a new one. */
    fun refreshView() {
        val settings = voteObject?.cardSettings
        view?.showCheckbox(context.getString(R.string.vote_btn_vote), voteObject?.canVote == true)
        view?.showButton(
            if (comment != null) context.getString(R.string.vote_my_comment) else settings?.commentBtnTitle,
            comment != null || voteObject?.canComment == true,
        )
    }

    /** Builds the card and the sorted comments off the main thread and shows them. */
    fun renderItems(updating: Boolean) {
        disposables.add(
            Single.fromCallable(LoadItemsCallable(this))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val items = result as ItemList
                    view?.showVoteItem(items)
                    if (!updating || state != LoadState.CONTENT) {
                        setLoadState(if (items.isEmpty()) LoadState.EMPTY else LoadState.CONTENT)
                    }
                }, { HandleLoadError(this, updating).invoke(it) })
        )
    }

    fun onVoteClick() {
        voteObject?.let { view?.showFilter(it) }
    }

    fun onCommentClick() {
        val own = comment
        if (own != null) {
            view?.showSortingItem(own)
        } else {
            view?.showNotification(COMMENT_TYPE, voteObject?.cardSettings?.commentBtnTitle ?: "", voteId)
        }
    }

    /** A vote (type 1) or a comment was sent: the success message goes to the caller and the object reloads. */
    fun onActionCompleted(type: Int) {
        val success = voteObject?.cardSettings?.messages?.success
        if (!success.isNullOrBlank()) {
            messages.add(success)
            view?.showMessage(success)
        }
        view?.showVotes(messages)
        loadData(true)
    }

    override fun onViewDetached() {
        disposables.clear()
        likeRequests.values.forEach { it.dispose() }
        likeRequests.clear()
    }

    class ComparatorByLikesAscending<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int = compareValues((a as VoteComment).likes, (b as VoteComment).likes)
    }

    class ComparatorByLikesDescending<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int = compareValues((b as VoteComment).likes, (a as VoteComment).likes)
    }

    class ComparatorByDateAscending<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int = compareValues((a as VoteComment).date, (b as VoteComment).date)
    }

    class ComparatorByDateDescending<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int = compareValues((b as VoteComment).date, (a as VoteComment).date)
    }

    companion object {
        @JvmField
        val DEFAULT_SORT = VoteSortOrder.VOTES_DESC

        /** The comment type that the comment sheet sends. */
        const val COMMENT_TYPE = 2
    }
}
