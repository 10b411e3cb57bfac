/*
 * Loads the districts of the vote named by url on an IO thread and maps them with
 * VoteDistrictsMapper. The result goes to VotesLoadedHandler on the main thread. updateUi filters
 * items by query each time it runs, so typing or a new selection needs only updateUi, not a new
 * request. HTTP and JSON parsing failures show a data error, while every other failure shows a
 * no-connection error, both with retry. The selected district opens its objects only when
 * selectDistrict is called.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import android.content.Context
import app.bot.ui.MultiTargetAction
import app.bot.ui.SelectCommentAction
import app.model.parcelable.TitledAction
import app.response.AuthGuard
import app.response.AuthRepository
import app.ui.adapters.SelectDistrictAdapter
import app.ui.adapters.SelectDistrictAdapter.SelectDistrictModel
import app.visits.adapter.ItemList
import app.vote.VoteDistrict
import app.vote.mapper.VoteDistrictsMapper
import app.vote.mapper.VoteRepository
import com.google.gson.JsonParseException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter

/**
 * The districts of one vote, filtered by the typed name; the one selected opens its objects.
 */
class VoteDistrictPresenter(
    @JvmField val context: Context,
    authRepository: AuthRepository,
    @JvmField val repository: VoteRepository,
) : BasePresenter<VoteOptionsView>(authRepository) {

    enum class UiState { LOADING, LOADING_ERROR, CONTENT }

    /** The vote's url, which names it in the districts request. */
    @JvmField
    var url: String = ""

    /** The name filter typed in the search field. */
    @JvmField
    var query: String = ""

    /** The vote's districts by name. */
    @JvmField
    val items = ArrayList<VoteDistrict>()

    @JvmField
    var selectedDistrict: VoteDistrict? = null

    /**
     * Written by the load and error paths; updateUi sends it to the view along with the rows.
     */
    @JvmField
    var state: UiState = UiState.LOADING

    private var loading: Disposable? = null

    /**
     * The delegate calls onItemClick on this presenter with the clicked row's model.
     */
    @JvmField
    val districtDelegate = SelectDistrictAdapter(
        SelectCommentAction(
            1, this, VoteDistrictPresenter::class.java, "onItemClick",
            "onItemClick(Lapp/ui/adapters/SelectDistrictAdapter\$SelectDistrictModel;)V", 0,
        ) as (SelectDistrictModel) -> Unit
    )

    fun showLoading() = loadDistricts()

    fun loadDistricts() {
        // The view sees LOADING before the request starts.
        state = UiState.LOADING
        view?.showState(state)
        // Only the newest request reaches the handler; an earlier one is dropped.
        loading?.dispose()
        loading = AuthGuard.wrap(repository.callAdapter, repository.api.getVoteDistricts(url).map { VoteDistrictsMapper.INSTANCE.invoke(it) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ VotesLoadedHandler(this).invoke(it) }, { onLoadError(it) })
    }

    private fun onLoadError(error: Throwable) {
        // Both error kinds share this retry action.
        val retry = TitledAction(context.getString(R.string.btn_retry), MultiTargetAction(0, this) as () -> Unit)
        view?.showError(
            if (error is HttpException || error is JsonParseException) {
                ErrorData.ClickableErrorData(
                    context.getString(R.string.err_data_retrieving), context.getString(R.string.err_unknown_error),
                    R.drawable.ic_frown_empty, retry, false, 48, 0,
                )
            } else {
                ErrorData.ClickableErrorData(
                    context.getString(R.string.err_no_connection), context.getString(R.string.err_no_connection_body),
                    R.drawable.ic_no_internet, retry, false, 48, 0,
                )
            }
        )
        // The state moves to LOADING_ERROR only after the error data is shown.
        state = UiState.LOADING_ERROR
        view?.showState(state)
    }

    /**
     * These three entry points all rebuild the same rows from the kept items.
     */
    fun showContent() = updateUi()

    fun applyFilter() = updateUi()

    fun refreshVoteList() = updateUi()

    /** The districts whose name holds the query, the selected one marked; inactive ones take no clicks. */
    fun updateUi() {
        // A blank query shows every district; otherwise the trimmed query is matched without case,
        // so " north " matches "North Bank". A null name never matches a non-blank query.
        val rows = items.filter { query.isBlank() || it.name?.contains(query.trim(), ignoreCase = true) == true }
            .map { SelectDistrictModel(it.id ?: 0L, it.name, it.id != null && it.id == selectedDistrict?.id, it.isActive != false) }
        // A null id becomes 0 and is never marked selected; a null isActive counts as active. Each
        // call builds a new ItemList.
        view?.showVoteDetails(ItemList().apply { addItems(rows, districtDelegate) }, state)
        // The button state is refreshed with every redraw, so it follows the current selection.
        notifySelectionChanged()
    }

    /** The done button takes clicks only while a district is selected. */
    fun notifySelectionChanged() {
        view?.setLoading(selectedDistrict != null)
    }

    fun selectDistrict() {
        // With no district selected, nothing happens.
        selectedDistrict?.let { view?.showDistrictObjects(it) }
    }

    override fun onViewDetached() {
        // A response arriving after detach is dropped.
        loading?.dispose()
    }
}
