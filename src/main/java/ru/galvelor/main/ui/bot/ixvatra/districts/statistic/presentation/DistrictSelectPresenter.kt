/*
 * Loads the districts off the main thread, keeps them in districts and builds the rows the view
 * shows from them, the query and the selected id. loadDistricts sets LOADING and a failure sets
 * LOADING_ERROR; refreshView moves only between CONTENT and EMPTY. Each state change is also sent
 * to the view. A new load disposes of the one running, and detaching the view disposes of it too.
 */
package ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation

import android.content.Context
import app.ixvatra.statistics.DataLoadedHandler
import app.ixvatra.statistics.ViewRefreshAction
import app.model.parcelable.TitledAction
import app.response.AuthRepository
import app.ui.adapters.SelectDistrictAdapter
import app.ui.adapters.SelectDistrictAdapter.SelectDistrictModel
import app.visits.adapter.ItemList
import com.google.gson.JsonParseException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import repository.DistrictsRepository
import retrofit2.HttpException
import ru.galvelor.core.models.ixvatra.IxvatraDistrict
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter

/**
 * The city's districts, filtered by the typed name; the one selected goes back to the caller.
 */
class DistrictSelectPresenter(
    @JvmField val context: Context,
    authRepository: AuthRepository,
    @JvmField val repository: DistrictsRepository,
) : BasePresenter<DistrictStatisticListView>(authRepository) {

    enum class DistrictSelectState { LOADING, LOADING_ERROR, CONTENT, EMPTY }

    @JvmField
    val districts = ArrayList<IxvatraDistrict>()

    /**
     * Rows with this id are shown marked; while it is set, refreshView passes true to the view's
     * setRefreshing.
     */
    @JvmField
    var selectedDistrictId: Long? = null

    @JvmField
    var state = DistrictSelectState.LOADING

    /** The name filter typed in the search field. */
    @JvmField
    var query: String = ""

    private var loading: Disposable? = null

    /**
     * Row adapter passed with every row list; its click handler is given this presenter and the
     * onItemClick name.
     */
    @JvmField
    val districtDelegate = SelectDistrictAdapter(
        DataLoadedHandler(
            1, this, DistrictSelectPresenter::class.java, "onItemClick",
            "onItemClick(Lapp/ui/adapters/SelectDistrictAdapter\$SelectDistrictModel;)V", 0,
        ) as (SelectDistrictModel) -> Unit
    )

    private fun setState(state: DistrictSelectState) {
        this.state = state
        view?.showState(state)
    }

    fun loadDistricts() {
        setState(DistrictSelectState.LOADING)
        // The previous load is disposed of first, so a late result from it cannot overwrite a
        // newer one.
        loading?.dispose()
        // Runs on the io scheduler and delivers on the main thread; a result goes to
        // DistrictsLoadedCallback, an error to onLoadError.
        loading = repository.loadDistricts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ DistrictsLoadedCallback(this).invoke(it) }, { onLoadError(it) })
    }

    fun reloadDistricts() = loadDistricts()

    private fun onLoadError(error: Throwable) {
        val retry = TitledAction(context.getString(R.string.btn_retry), ViewRefreshAction(this) as () -> Unit)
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
        setState(DistrictSelectState.LOADING_ERROR)
    }

    fun prepareDistricts() = refreshView()

    fun applyFilter() = refreshView()

    /** The districts whose name holds the query, the selected one marked; none matching shows the empty screen. */
    fun refreshView() {
        // A blank query keeps every district; otherwise the trimmed query is matched as a
        // case-insensitive substring, so " nor " matches "North", and a district without a name
        // never matches.
        val rows = districts.filter { query.isBlank() || it.fullName?.contains(query.trim(), ignoreCase = true) == true }
            .map { SelectDistrictModel(it.id ?: 0L, it.fullName, it.id != null && it.id == selectedDistrictId, true) }
        // Only switches between CONTENT and EMPTY, so filtering during a load or after an error
        // leaves the loader or error screen in place.
        if (state == DistrictSelectState.CONTENT || state == DistrictSelectState.EMPTY) {
            setState(if (rows.isEmpty()) DistrictSelectState.EMPTY else DistrictSelectState.CONTENT)
        }
        view?.showStatistic(ItemList().apply { addItems(rows, districtDelegate) })
        view?.setRefreshing(selectedDistrictId != null)
    }

    override fun onViewDetached() {
        loading?.dispose()
    }
}
