package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation

import android.app.Application
import api.errors.GeoRepository
import api.errors.ViolationCategoryMapper
import app.claim.items.ItemListAdapter
import app.claims.model.ViolationCategory
import app.inspector.UpdateSelectionFunction
import app.model.parcelable.TitledAction
import app.response.AuthGuard
import app.response.AuthRepository
import app.visits.adapter.ItemList
import com.google.gson.JsonParseException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter

/**
 * Violation category picker: loads the inspector's categories, filters them by the typed query
 * and keeps the one the user taps as selected.
 */
class IxvatraViolationPresenter(
    private val context: Application,
    authRepository: AuthRepository,
    private val repository: GeoRepository,
) : BasePresenter<ViolationView>(authRepository) {

    enum class ViewState { LOADING, LOADING_ERROR, CONTENT, EMPTY }

    @JvmField
    var selectedCategory: ViolationCategory? = null

    @JvmField
    val categories = ArrayList<ViolationCategory>()

    var query: String = ""

    private val disposables = CompositeDisposable()

    /** A tapped row selects its category (UpdateSelectionFunction marks it and redraws the list). */
    private val itemDelegate = ItemListAdapter(
        UpdateSelectionFunction(
            1, this, IxvatraViolationPresenter::class.java, "updateSelection",
            "updateSelection(Lapp/claims/model/ViolationCategory;)Lkotlin/Unit;", 0
        )
    )

    /** Loads the categories; the previous selection stays marked if it is still offered. */
    fun loadCategories() {
        view?.showState(ViewState.LOADING)
        disposables.add(
            AuthGuard.withAuth(repository.session, r6.Single.from(repository.api.getInspectorCategories()))
                .map { ViolationCategoryMapper.INSTANCE.invoke(it) as List<*> }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loaded ->
                    categories.clear()
                    loaded.filterIsInstanceTo(categories)
                    categories.forEach { category ->
                        category.selected = selectedCategory?.let { it.id == category.id } ?: false
                    }
                    applyFilter()
                }, { error ->
                    error.printStackTrace()
                    showLoadingError(error)
                })
        )
    }

    /** The retry action of the error screen. */
    fun refresh() = loadCategories()

    /** Shows the categories whose title holds the query (any case), and the state that fits. */
    fun applyFilter() {
        updateCategories()
        updateViewState()
    }

    fun updateCategories() {
        val items = ItemList()
        items.addItems(filteredCategories(), itemDelegate)
        view?.showLoadError(items)
    }

    fun updateViewState() {
        view?.showState(if (filteredCategories().isEmpty()) ViewState.EMPTY else ViewState.CONTENT)
    }

    override fun onViewDetached() {
        disposables.clear()
    }

    private fun filteredCategories(): List<ViolationCategory> =
        if (query.isBlank()) categories else categories.filter { it.title.contains(query.trim(), ignoreCase = true) }

    /** A server or parse failure and a connection failure get their own error screens, each with retry. */
    private fun showLoadingError(error: Throwable) {
        val retry = TitledAction(context.getString(R.string.btn_retry)) { refresh() }
        val data = if (error is HttpException || error is JsonParseException) {
            ErrorData.ClickableErrorData(
                context.getString(R.string.err_data_retrieving),
                context.getString(R.string.err_data_retrieving_message),
                R.drawable.ic_general_error, retry, false, 48, 0
            )
        } else {
            ErrorData.ClickableErrorData(
                context.getString(R.string.err_no_connection),
                context.getString(R.string.err_no_connection_description),
                R.drawable.ic_no_internet, retry, false, 48, 0
            )
        }
        view?.showScreenError(data)
        view?.showState(ViewState.LOADING_ERROR)
    }
}
