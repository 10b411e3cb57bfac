/*
 * Lets the user pick one violation category from a list that the presenter loads and filters, and
 * returns the choice to the calling screen. The activity builds the presenter from the application
 * component, attaches itself as the ViolationView, and then mostly reacts to the presenter's calls
 * to showState, showLoadError and showScreenError. Text typed in the filter field goes into the
 * presenter's query before each refilter. The accept button or the presenter can end the screen
 * through showViolationInfo.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixvatra.list.ApiHelper
import com.google.android.material.appbar.MaterialToolbar
import ui.binding.ActivityViolationCategoryBinding
import di.AppComponent
import app.claims.model.ViolationCategory
import api.errors.GeoRepository
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication

class IxvatraViolationCategoryActivity : AppCompatActivity(), ViolationView {
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
    
    lateinit var presenter: IxvatraViolationPresenter
    /**
     * The binding is inflated on the first getBinding call, and setContentView and every later
     * access share that one instance.
     */
    private val bindingLazy = lazy { ActivityViolationCategoryBinding.inflate(layoutInflater) }
    fun getBinding() = bindingLazy.value
    private val adapter = VisitsAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dependencies are taken from the application component
        val component = (application as EmpApplication).appComponent as AppComponent
        val app = component.application
        // requireNotNull stops onCreate with an exception if authRepository is null, before any
        // view is set up.
        val authRep = requireNotNull(component.authRepository)
        val awService = component.uslugiApiService
        val repositoryAuth = component.authRepository
        val repository = GeoRepository(awService, repositoryAuth, ApiHelper.createRepositoryCall(repositoryAuth), app)
        presenter = IxvatraViolationPresenter(app, authRep, repository)


        setContentView(getBinding().root)

        // Set before the adapter is attached to the recycler.
        adapter.showEmptyState = true

        with(getBinding().recycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@IxvatraViolationCategoryActivity.adapter
        }

        // Filled once here, but shown only when showState receives EMPTY.
        getBinding().emptyLayout.setData(
            ErrorData.ClickableErrorData(
                "", getString(R.string.empty_data), R.drawable.inspector_empty_icon, null, false, 48, 0
            )
        )

        getBinding().btnAccept.setOnClickListener {
            // Does nothing while no category is selected.
            presenter.selectedCategory?.let { showViolationInfo(it) }
        }
        getBinding().etFilter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty query, and each edit refilters the whole list.
                presenter.query = s?.toString() ?: ""
                presenter.applyFilter()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })


        setSupportActionBar(getBinding().toolbarBinding.toolbar as MaterialToolbar)
        supportActionBar?.apply {
            title = getString(R.string.bot2__bot2_action_violation_category)
            setDisplayHomeAsUpEnabled(true)
        }


        // The view is attached before the selection is read and loading starts, so the presenter's
        // callbacks have a view to reach.
        presenter.attachView(this)
        val category = intent?.getParcelableExtra<ViolationCategory>("selectedCategory")
        // The category from the intent is used only when the presenter holds no selection yet, so
        // a selection already in the presenter is kept.
        if (presenter.selectedCategory == null) presenter.selectedCategory = category

        // With categories already present, the selected flags are rebuilt by id instead of
        // reloading. If the selection has id 5, only the category with id 5 gets selected = true.
        // A null selection clears every flag.
        if (presenter.categories.isEmpty()) presenter.loadCategories() else {
            presenter.categories.forEach { category ->
                category.selected = presenter.selectedCategory?.let { it.id == category.id } ?: false
            }
            presenter.applyFilter()
        }
    }



    /**
     * Returns the category under the same "selectedCategory" key this screen reads from its own
     * intent, so the caller can pass it back in to preselect it.
     */
    override fun showViolationInfo(category: ViolationCategory) {
        setResult(
            RESULT_OK,
            Intent().putExtra("selectedCategory", category)
        )
        finish()
    }

    override fun showLoadError(items: ItemList?) {
        adapter.submitItems(items)
    }

    override fun showScreenError(data: ErrorData.ClickableErrorData?) {
        getBinding().errorLayout.setData(data)
    }

    /**
     * Each state shows only one of the progress, error, empty or list views. The filter field also
     * stays visible in EMPTY, so a query that matched nothing can be edited.
     */
    override fun showState(state: IxvatraViolationPresenter.ViewState) {
        with(getBinding()) {
            when (state) {
                IxvatraViolationPresenter.ViewState.LOADING -> {
                    emptyLayout.visibility = View.GONE
                    errorLayout.visibility = View.GONE
                    etFilter.visibility = View.GONE
                    recycler.visibility = View.GONE
                    btnAccept.visibility = View.GONE
                    loadProgress.visibility = View.VISIBLE
                }

                IxvatraViolationPresenter.ViewState.LOADING_ERROR -> {
                    emptyLayout.visibility = View.GONE
                    errorLayout.visibility = View.VISIBLE
                    etFilter.visibility = View.GONE
                    recycler.visibility = View.GONE
                    btnAccept.visibility = View.GONE
                    loadProgress.visibility = View.GONE
                }

                IxvatraViolationPresenter.ViewState.CONTENT -> {
                    emptyLayout.visibility = View.GONE
                    errorLayout.visibility = View.GONE
                    etFilter.visibility = View.VISIBLE
                    recycler.visibility = View.VISIBLE
                    btnAccept.visibility = View.VISIBLE
                    loadProgress.visibility = View.GONE
                }

                IxvatraViolationPresenter.ViewState.EMPTY -> {
                    emptyLayout.visibility = View.VISIBLE
                    errorLayout.visibility = View.GONE
                    etFilter.visibility = View.VISIBLE
                    recycler.visibility = View.GONE
                    btnAccept.visibility = View.GONE
                    loadProgress.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only enables or disables the accept button. Its visibility is left to showState.
     */
    override fun setLoading(show: Boolean) {
        getBinding().btnAccept.isEnabled = !show
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through the back dispatcher, which finishes without setResult, so the
        // caller gets RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
