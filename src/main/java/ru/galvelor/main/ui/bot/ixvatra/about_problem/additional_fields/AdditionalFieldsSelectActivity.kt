/*
 * Lets the user pick one value for an extra field of a problem form and returns it to the calling
 * screen as an activity result. onCreate reads the field type from the launching intent. It then
 * either asks the presenter to load clinics, routes, stops or policies, or builds the list
 * directly from dictionary items passed in the intent. Every type shares the presenter's lpuItems
 * list and lpuSelector, which are refilled and pushed back through showLpus when the items, the
 * search text or the selection change. Taps reach onItemSelected, which stores the pick for the
 * current type; the action button returns the stored picks, or opens the add-policy dialog for
 * policies.
 */
package ru.galvelor.main.ui.bot.ixvatra.about_problem.additional_fields

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import base.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import ui.binding.ProgressListBinding
import app.ui.adapters.SelectableItemDelegate
import app.form.DictionaryItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.category.CategoryModel
import app.ixvatra.presenters.AdditionalFieldType
import app.ixvatra.presenters.IxvatraPresenter
import app.ixvatra.presenters.IxvatraView
import app.ixvatra.presenters.loadLpus
import app.ixvatra.presenters.loadPoints
import app.ixvatra.presenters.loadPolicies
import app.ixvatra.presenters.loadRoutes
import app.ixvatra.presenters.openAddPolicyDialog
import app.sheet.SlideMessageView
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import ru.galvelor.main.R

/**
 * Acts as the presenter's view and as the selection listener, so list updates and item taps both
 * come back to this activity.
 */
class AdditionalFieldsSelectActivity : BaseActivity(), IxvatraView, SelectableItemDelegate.ItemSelectionListener {

    private val binding by lazy { ProgressListBinding.inflate(layoutInflater) }

    private val adapter = VisitsAdapter()

    /**
     * Set once in onCreate from the intent and read by the click handler and onItemSelected;
     * reading it before onCreate throws because it is lateinit.
     */
    lateinit var mFieldType: AdditionalFieldType

    var dictionaryName: String? = null

    /**
     * Three id and name slots, one each for clinic, route and stop; a slot not picked on this
     * screen keeps its initial value in the result.
     */
    var firstId: String = ""
    var firstName: String = ""
    var secondId: String = ""
    var secondName: String = ""
    var thirdId: String = ""
    var thirdName: String = ""

    /**
     * Filled only for the DICTIONARY type, from the model that was tapped; it stays null until a
     * pick is made.
     */
    var selectedItem: DictionaryItem? = null

    @Inject
    lateinit var mPresenter: IxvatraPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setSupportActionBar(binding.headerBinding.toolbarView as MaterialToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        // Attaching first lets the presenter's view calls, including the showLpus call in the
        // DICTIONARY branch, reach this activity.
        mPresenter.attachView(this)
        // Registers this activity as the filter's selection listener, so picks in the list arrive
        // in onItemSelected.
        mPresenter.lpuFilter.listener = this
        mPresenter.statusHolder.activity = this
        binding.itemsList.adapter = adapter
        // The cast throws if the launching intent lacks this extra, so every caller must supply
        // the field type.
        mFieldType = intent.getSerializableExtra("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE") as AdditionalFieldType

        when (mFieldType) {
            AdditionalFieldType.LPU -> {
                // Falls back to DEFAULT_INDEX, which is 0, when no district id was passed.
                val districtId = intent.getIntExtra("KEY_IXVATRA_DISTRICT_ID", DEFAULT_INDEX)
                mPresenter.loadLpus(districtStringId = districtId)
                supportActionBar?.title = getString(R.string.additional_select_lpu)
                setSearchEnabled(true)
            }

            AdditionalFieldType.POLICY -> {
                mPresenter.loadPolicies()
                binding.actionButton.isEnabled = true
                binding.actionButton.setText("Ввести номер полиса ОМС")
                supportActionBar?.title = getString(R.string.additional_select_oms)
                setSearchEnabled(false)
            }

            AdditionalFieldType.DICTIONARY -> {
                // Both dictionary extras are required here; a missing name or title fails on the
                // non-null assertion.
                dictionaryName = intent.getStringExtra("KEY_IXVATRA_DICTIONARY_NAME")!!
                val dictionaryTitle = intent.getStringExtra("KEY_IXVATRA_DICTIONARY_TITLE")!!
                val dictionaryItems = intent.getParcelableArrayListExtra<DictionaryItem>("KEY_IXVATRA_DICTIONARY_ITEMS") ?: emptyList()
                supportActionBar?.title = dictionaryTitle
                setSearchEnabled(false)
                // The presenter's lpuItems is shared state, so it is cleared first to keep
                // items from a previous screen out of this dictionary.
                mPresenter.lpuItems.clear()
                // Each dictionary entry becomes an unselected CategoryModel with the same id and
                // title, so onItemSelected can rebuild the DictionaryItem from them.
                mPresenter.lpuItems.addAll(dictionaryItems.map {
                    CategoryModel(it.id, it.title, false, null)
                })
                mPresenter.lpuSelector.clear()
                mPresenter.lpuSelector.addItems(mPresenter.lpuItems, mPresenter.lpuFilter)
                // No load call is made for this type, so the list is shown straight away from the
                // intent data.
                mPresenter.view?.showLpus(mPresenter.lpuSelector)
            }
            AdditionalFieldType.ROUTE -> {
                val districtId = intent.getIntExtra("KEY_IXVATRA_DISTRICT_ID", DEFAULT_INDEX)
                mPresenter.loadRoutes(districtStringId = districtId)
                supportActionBar?.title = getString(R.string.select_route)
                setSearchEnabled(true)
            }
            AdditionalFieldType.STOPPING_POINTS -> {
                val routeId = intent.getStringExtra("KEY_IXVATRA_ROUTE_ID")
                routeId?.let {
                    // The route id arrives as a string and is parsed here; a non-numeric value
                    // throws, and a missing one skips loading points entirely.
                    val id = it.toInt()
                    mPresenter.loadPoints(id)
                }
                supportActionBar?.title = getString(R.string.select_point)
                setSearchEnabled(true)
            }
        }

        binding.actionButton.setOnClickListener {
            when (mFieldType) {
                // The one result carries all three picks; the problem form reads the pair of the
                // field type it is given.
                AdditionalFieldType.LPU, AdditionalFieldType.ROUTE, AdditionalFieldType.STOPPING_POINTS -> {
                    val resultIntent = Intent().apply {
                        putExtra("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE", mFieldType)
                        putExtra(KEY_IXVATRA_LPU_ID, firstId)
                        putExtra(KEY_IXVATRA_LPU_NAME, firstName)
                        putExtra(KEY_IXVATRA_ROUTE_ID, secondId)
                        putExtra(KEY_IXVATRA_ROUTE_NAME, secondName)
                        putExtra(KEY_IXVATRA_STOP_POINT_ID, thirdId)
                        putExtra(KEY_IXVATRA_STOP_POINT_NAME, thirdName)
                    }
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                AdditionalFieldType.POLICY -> {
                    // For policies the button does not return a result; it opens the dialog for
                    // adding a policy number.
                    mPresenter.openAddPolicyDialog(activity = this, fragmentManager = supportFragmentManager)
                }
                AdditionalFieldType.DICTIONARY -> {

                    val resultIntent = Intent().apply {
                        putExtra("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE", mFieldType)
                        // selectedItem can still be null here if nothing was tapped on this
                        // screen.
                        putExtra(KEY_IXVATRA_DICTIONARY_ITEM, selectedItem)
                        putExtra(KEY_IXVATRA_DICTIONARY_NAME, dictionaryName)
                    }
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()

                }
            }
        }
    }

    override fun onItemSelected(model: CategoryModel) {
        // Any pick enables the action button, so a result can be returned only after a selection
        // on the selectable types.
        binding.actionButton.isEnabled = true
        mPresenter.lpuItems.forEach {
            // Selection is matched by id, so only the chosen item is marked selected.
            it.isSelected = model.id == it.id
        }
        // The selector is rebuilt from the full lpuItems list, so an active search filter is
        // dropped after a pick.
        mPresenter.lpuSelector.clear()
        mPresenter.lpuSelector.addItems(mPresenter.lpuItems, mPresenter.lpuFilter)
        mPresenter.view?.showLpus(mPresenter.lpuSelector)
        // Remember the selection in the slot that belongs to the current field type
        when (mFieldType) {
            AdditionalFieldType.LPU -> {
                firstId = model.id.toString()
                firstName = model.category
            }

            AdditionalFieldType.ROUTE -> {
                secondId = model.id.toString()
                secondName = model.category
            }

            AdditionalFieldType.STOPPING_POINTS -> {
                thirdId = model.id.toString()
                thirdName = model.category
            }

            AdditionalFieldType.DICTIONARY ->{
                // The tapped model's id and title are turned back into a DictionaryItem for the
                // result extra.
                selectedItem = DictionaryItem(model.id, model.category)
            }

            else -> {

            }
        }
    }

    /**
     * Used by every field type, not only clinics; it replaces the adapter's contents with the
     * selector's items.
     */
    override fun showLpus(items: ItemList) {
        adapter.submitItems(items)
    }

    override fun showError(error: String) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            error,
            ContextCompat.getDrawable(this, R.drawable.ic_warning),
            Color.parseColor("#FFFBE6")
        ).show()
    }

    /**
     * Shows the progress bar; hideProgress uses GONE, so the bar also gives up its layout space.
     */
    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The up arrow closes the screen without calling setResult, so the caller receives the default
     * cancelled result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the search input for types without search; the text watcher is subscribed only when
     * search is enabled.
     */
    private fun setSearchEnabled(isSearchEnabled: Boolean) {
        (binding.headerBinding.inputView as TextInputEditText).visibility = if (isSearchEnabled) View.VISIBLE else View.GONE

        if (isSearchEnabled) {
            (binding.headerBinding.inputView as TextInputEditText).let { editText ->
                editText.afterTextChangeEvents()
                    .skipInitialValue()
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { textViewAfterTextChangeEvent ->
                        // Show all items for an empty query, otherwise only those whose title contains it
                        with(mPresenter) {
                            // The match is a case-insensitive substring test; for example the
                            // query "Cen" becomes "cen" and keeps an item titled "Central clinic".
                            val searchText = textViewAfterTextChangeEvent.view.text.toString().lowercase()
                            val resultItems = arrayListOf<CategoryModel>()
                            if (searchText == "") {
                                lpuSelector.clear()
                                lpuSelector.addItems(lpuItems, lpuFilter)
                                view?.showLpus(lpuSelector)
                            } else {
                                // Filtering reads the full lpuItems list, so selection flags set
                                // in onItemSelected carry over to the filtered view.
                                lpuItems.forEach {
                                    if (it.category.lowercase().contains(searchText.lowercase())) {
                                        resultItems.add(it)
                                    }
                                }
                                lpuSelector.clear()
                                lpuSelector.addItems(resultItems, lpuFilter)
                                view?.showLpus(lpuSelector)
                            }
                        }
                    }
            }
        }
    }

    companion object {
        /**
         * Default district id passed to the loaders when the intent has none.
         */
        private const val DEFAULT_INDEX: Int = 0

        /** Result extras: the chosen clinic, route and stop, and the chosen dictionary item. */
        const val KEY_IXVATRA_LPU_ID = "KEY_IXVATRA_LPU_ID"
        const val KEY_IXVATRA_LPU_NAME = "KEY_IXVATRA_LPU_NAME"
        const val KEY_IXVATRA_ROUTE_ID = "KEY_IXVATRA_ROUTE_ID"
        const val KEY_IXVATRA_ROUTE_NAME = "KEY_IXVATRA_ROUTE_NAME"
        const val KEY_IXVATRA_STOP_POINT_ID = "KEY_IXVATRA_STOP_POINT_ID"
        const val KEY_IXVATRA_STOP_POINT_NAME = "KEY_IXVATRA_STOP_POINT_NAME"
        const val KEY_IXVATRA_DICTIONARY_ITEM = "KEY_IXVATRA_DICTIONARY_ITEM"
        const val KEY_IXVATRA_DICTIONARY_NAME = "KEY_IXVATRA_DICTIONARY_NAME"
    }
}
