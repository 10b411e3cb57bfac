package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import android.content.Context
import android.os.Bundle
import app.bot.ui.ReloadVotesFirstAction
import app.bot.ui.ReloadVotesSecondAction
import app.bot.ui.VoteSelectionAction
import app.model.parcelable.TitledAction
import app.response.AuthRepository
import app.visits.adapter.ItemList
import app.vote.VoteObjectDetails
import app.vote.VoteObjectsPage
import app.vote.VoteRemoteData
import app.vote.VoteSortType
import app.vote.mapper.VoteRepository
import app.vote2.VoteObjectDelegate
import com.google.gson.JsonParseException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import ru.galvelor.core.models.ixvatra.votes.VoteObjectsRequest
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter
import ru.surfstudio.android.easyadapter.pagination.PaginationState
import java.util.concurrent.TimeUnit

/**
 * The objects of one vote district, paged and searchable by name, in the chosen sort order; one of
 * them is selected and opened with its comments.
 */
class VoteObjectSelectPresenter(
    @JvmField val context: Context,
    authRepository: AuthRepository,
    @JvmField val repository: VoteRepository,
) : BasePresenter<VoteResultsView>(authRepository) {

    enum class ViewState { LOADING, CONTENT, EMPTY, ERROR }

    /** The vote's id; 0 until the first load, which marks a fresh presenter. */
    @JvmField
    var voteId: Long = 0L

    /** The district whose objects are listed. */
    @JvmField
    var areaId: Long = 0L

    /** The name filter typed in the search field. */
    @JvmField
    var filter: String = ""

    @JvmField
    var sortType: VoteSortType = DEFAULT_SORT

    /** The loaded objects, page after page. */
    @JvmField
    val items = ArrayList<VoteObjectDetails>()

    @JvmField
    var selectedItem: VoteObjectDetails? = null

    /** The last loaded page. */
    @JvmField
    var page: Int = 0

    @JvmField
    var pageCount: Int = 0

    @JvmField
    var paginationState: PaginationState = PaginationState.COMPLETE

    /** The state that the list was last shown in. */
    @JvmField
    var lastChoices: ViewState = ViewState.LOADING

    @JvmField
    var loadDisposable: Disposable? = null

    @JvmField
    var pageDisposable: Disposable? = null

    @JvmField
    val objectDelegate = VoteObjectDelegate(
        VoteSelectionAction(
            1, this, VoteObjectSelectPresenter::class.java, "onItemClick",
            "onItemClick(Lapp/vote2/VoteObjectDelegate\$VoteObjectItemModel;)V", 0,
        )
    )

    private fun request(page: Int) =
        repository.loadVoteObjects(voteId, VoteObjectsRequest(page, PAGE_SIZE, areaId, filter, sortType.field, sortType.type, 0))

    /** Loads the first page again after delay ms (the search field waits for typing to pause). */
    fun loadObjects(delay: Long) {
        loadDisposable?.dispose()
        pageDisposable?.dispose()
        view?.showResults(lastChoices)
        loadDisposable = Single.timer(delay, TimeUnit.MILLISECONDS)
            .flatMap { request(0) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPageLoaded(0, it) }, { onLoadError(it) })
    }

    fun loadNextPage() {
        if (paginationState != PaginationState.READY && paginationState != PaginationState.ERROR) return
        pageDisposable?.dispose()
        val next = page + 1
        pageDisposable = request(next)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPageLoaded(next, it) }, {
                paginationState = PaginationState.ERROR
                updateList()
            })
    }

    private fun onPageLoaded(page: Int, response: VoteRemoteData<VoteObjectsPage>) {
        if (response.status == "error") {
            onLoadError(IllegalStateException(response.statusText))
            return
        }
        if (page == 0) items.clear()
        items.addAll(response.data?.objects.orEmpty())
        this.page = page
        pageCount = response.data?.pageCount ?: 0
        paginationState = if (page + 1 < pageCount) PaginationState.READY else PaginationState.COMPLETE
        // A selection that is no longer listed is dropped.
        if (items.none { it.id == selectedItem?.id }) selectedItem = null
        lastChoices = if (items.isEmpty()) ViewState.EMPTY else ViewState.CONTENT
        render()
        updateSelection()
        view?.showChoices(lastChoices)
    }

    private fun onLoadError(error: Throwable) {
        val data = if (error is HttpException || error is JsonParseException || error is IllegalStateException) {
            ErrorData.ClickableErrorData(
                context.getString(R.string.err_data_retrieving), context.getString(R.string.err_unknown_error),
                R.drawable.ic_frown_empty, TitledAction(context.getString(R.string.btn_retry), ReloadVotesSecondAction(this) as () -> Unit), false, 48, 0,
            )
        } else {
            ErrorData.ClickableErrorData(
                context.getString(R.string.err_no_connection), context.getString(R.string.err_no_connection_body),
                R.drawable.ic_no_internet, TitledAction(context.getString(R.string.btn_retry), ReloadVotesFirstAction(this) as () -> Unit), false, 48, 0,
            )
        }
        view?.showError(data)
        lastChoices = ViewState.ERROR
        view?.showChoices(lastChoices)
    }

    /** The rows with the selected one marked. */
    fun render() {
        val last = items.size - 1
        val rows = items.mapIndexed { index, item ->
            VoteObjectDelegate.VoteObjectItemModel(
                item.id ?: 0L, item.name ?: "", item.countVotes ?: 0, item.countComments ?: 0,
                index != last, item.id != null && item.id == selectedItem?.id,
            )
        }
        view?.showPage(ItemList().apply { addItems(rows, objectDelegate) }, paginationState)
    }

    fun updateList() = render()

    /** The select button takes clicks only while an object is selected. */
    fun updateSelection() {
        view?.setProgressVisible(selectedItem != null)
    }

    /** Shows the kept list again after the screen was recreated. */
    fun restoreState() = render()

    fun start() = updateSelection()

    fun onSelectClick() {
        val selected = selectedItem ?: return
        val id = selected.id ?: return
        view?.showVoteResult(id, selected.name)
    }

    /** The sorting sheet's choice; none picks the default order. The list loads again from its first page. */
    fun onSortingSelected(data: Bundle) {
        val item = data.getSerializable("keySelectedItem") as? VoteSortingFragment.SortingItem
        sortType = item?.obj as? VoteSortType ?: DEFAULT_SORT
        items.clear()
        page = 0
        loadObjects(0L)
    }

    override fun onViewDetached() {
        loadDisposable?.dispose()
        pageDisposable?.dispose()
    }

    companion object {
        @JvmField
        val DEFAULT_SORT = VoteSortType.VOTES_DESC

        const val PAGE_SIZE = 20

        @JvmStatic
        fun reloadVotes(presenter: VoteObjectSelectPresenter) = presenter.loadObjects(0L)
    }
}
