/*
 * Loads the statistics for the current filter off the main thread, keeps the result in
 * statisticModel and turns it into one list of titled rows for the view. Each state change is also
 * passed to the view's showFilter. Starting a load disposes of the one running, and detaching the
 * view disposes of it too. showContent redraws the kept model without a new request.
 */
package ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation

import android.content.Context
import app.ixvatra.statistics.DispatchAction
import app.model.parcelable.TitledAction
import app.response.AuthRepository
import app.statistics.DistrictStatisticModel
import app.statistics.DistrictsStatisticFilter
import app.statistics.DistrictsStatisticModel
import app.visits.adapter.ItemList
import app.vote2.VoteDescriptionItemAdapter
import app.vote2.VoteDescriptionItemModel
import com.google.gson.JsonParseException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import repository.DistrictsRepository
import retrofit2.HttpException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter

/**
 * The appeal statistics of the city's districts (or of the one district that the filter names) since
 * the filter's start date: the totals, the top districts, the top categories and the appeals in work.
 */
class DistrictStatisticPresenter(
    @JvmField val context: Context,
    authRepository: AuthRepository,
    @JvmField val repository: DistrictsRepository,
) : BasePresenter<DistrictStatisticView>(authRepository) {

    enum class DistrictStatisticState { LOADING, LOADING_ERROR, CONTENT }

    @JvmField
    var state = DistrictStatisticState.LOADING

    @JvmField
    var filter: DistrictsStatisticFilter? = null

    /**
     * Kept after loading so showContent can rebuild the rows without a new request.
     */
    @JvmField
    var statisticModel: DistrictsStatisticModel? = null

    private val rowDelegate = VoteDescriptionItemAdapter()
    private var loading: Disposable? = null

    private fun setState(state: DistrictStatisticState) {
        this.state = state
        view?.showFilter(state)
    }

    /** A new filter from the filter sheet; none shows all districts for the last month. */
    fun applyFilter(filter: DistrictsStatisticFilter?) {
        // Stored first because loadStatistic reads the field.
        this.filter = filter
        loadStatistic()
    }

    fun loadStatistic() {
        setState(DistrictStatisticState.LOADING)
        // The previous request is disposed of, so an older response cannot replace the result for
        // a newer filter.
        loading?.dispose()
        loading = repository.loadStatistic(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Stored before showing, since showStatistics reads it from the field.
                statisticModel = it
                showStatistics()
            }, { onLoadError(it) })
    }

    fun reloadStatistic() = loadStatistic()

    fun showContent() = showStatistics()

    fun onBack() {
        view?.finish()
    }

    fun onLoadError(error: Throwable) {
        val retry = TitledAction(context.getString(R.string.btn_retry), DispatchAction(this, 0) as () -> Unit)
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
        setState(DistrictStatisticState.LOADING_ERROR)
    }

    /**
     * For example, counts(12, 3, 5, -2) gives "Обращений: 12 (+3), решено: 5 (-2)".
     */
    private fun counts(claims: Int, growth: Int, closed: Int, closedGrowth: Int) =
        "Обращений: $claims (${signed(growth)}), решено: $closed (${signed(closedGrowth)})"

    /**
     * Only positive values get a plus; negatives already print their minus, and zero prints as 0.
     */
    private fun signed(value: Int) = if (value > 0) "+$value" else value.toString()

    private fun district(model: DistrictStatisticModel) =
        counts(model.claimCount, model.claimCountGrowth, model.closedClaimCount, model.closedClaimCountGrowth)

    /** One row a section, as the loaded statistics give them. */
    fun showStatistics() {
        // Before the first successful load there is nothing to show, and the state is left as it
        // is.
        val model = statisticModel ?: return
        // Row ids count up in the order the sections are added: header, top districts, categories,
        // appeals in work, then categories with subcategories.
        var id = 0
        val rows = ArrayList<VoteDescriptionItemModel>()
        // A header without a district is titled as all districts.
        model.header?.let { rows.add(VoteDescriptionItemModel(id++, it.district?.fullName ?: "Все округа", district(it), true)) }
        // Top districts are numbered from 1; a district without a name keeps just its number.
        model.top3District?.forEachIndexed { index, it ->
            rows.add(VoteDescriptionItemModel(id++, "${index + 1}. ${it.district?.fullName.orEmpty()}", district(it), true))
        }
        model.topByCategory?.forEach {
            rows.add(VoteDescriptionItemModel(id++, it.categoryName, counts(it.claimCount, it.claimCountGrowth, it.closedClaimCount, it.closedClaimCountGrowth), true))
        }
        model.inWorkClaimsStatistic?.let {
            // The in-work row has three lines, one per stage, each with its overdue count.
            rows.add(
                VoteDescriptionItemModel(
                    id++, "В работе",
                    "На модерации: ${it.onModerationClaimsCount} (просрочено ${it.onModerationExpiredClaimsCount})\n" +
                        "На рассмотрении: ${it.onDecisionClaimsCount} (просрочено ${it.onDecisionExpiredClaimsCount})\n" +
                        "На исполнении: ${it.onExecutionClaimsCount} (просрочено ${it.onExecutionExpiredClaimsCount})",
                    true,
                )
            )
        }
        model.catWithTop3SubCatClaimsStatistic?.forEach {
            // Missing counts are shown as 0.
            rows.add(VoteDescriptionItemModel(id++, it.categoryName, "Обращений: ${it.claimCount ?: 0}, решено: ${it.closedClaimCount ?: 0}", true))
        }
        view?.showStatistic(ItemList().apply { addItems(rows, rowDelegate) })
        // Set after the list is passed, so the view switches to content with its rows already in
        // place.
        setState(DistrictStatisticState.CONTENT)
    }

    override fun onViewDetached() {
        loading?.dispose()
    }
}
