/*
 * Lets the user pick a district from a searchable list and returns RESULT_OK once the choice is
 * saved. onCreate builds DistrictPresenter from app-component parts and attaches itself. It then
 * either starts loading or replays the presenter's held state, items and filter. Each text edit
 * updates the presenter's search query and reruns the filter, and the button asks the presenter to
 * save. The presenter answers through setState, showPhotoCategories, showError, showErrorScreen
 * and showProgress. setState and showPhotoCategories apply the same visibility rules and must be
 * changed together.
 */
package ru.galvelor.main.ui.ixvatra.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ixvatra.list.ApiHelper
import dagger.internal.Preconditions
import com.google.android.material.appbar.MaterialToolbar
import ixvatra.ScrollRadioBinding
import app.sheet.SlideMessageView
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import di.AppComponent
import ui.binding.FormScreenBinding
import extensions.setVisible

/**
 * District selector. It finishes with RESULT_OK once the presenter has saved the choice, which
 * IxvatraMainActivity uses to reload the stored district.
 */
class SelectDistrictActivity : AppCompatActivity(), IxvatraView {

    private val binding by lazy {
        FormScreenBinding.inflate(layoutInflater)
    }

    /**
     * Created with the activity. setState reads its items to decide between the list button and
     * the empty-state error view.
     */
    private val adapter = VisitsAdapter()

    lateinit var presenter: DistrictPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both casts throw ClassCastException if the application or its component has another
        // type.
        val appComponent = (application as EmpApplication).appComponent as AppComponent

        // Of the two screens, only this presenter takes the application object.
        val application = appComponent.application
        val authRepository = appComponent.authRepository()
        Preconditions.checkNotNull(authRepository)

        val apiService = appComponent.apiService()
        val repositoryAuth = appComponent.authRepository()
        val apiProvider = ApiHelper.createRepositoryCall(repositoryAuth)
        val repository = ScrollRadioBinding(apiService, repositoryAuth, apiProvider)
        presenter =
            DistrictPresenter(
                application,
                authRepository,
                repository,
                appComponent.preferencesHelper(),
            )

        setContentView(binding.root)

        adapter.isShowEmptyState = true
        binding.list.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The this@ qualifier is needed because, inside apply, a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@SelectDistrictActivity.adapter
        }
        // Fixed error data for the empty-list case: the default error title with the no-internet
        // icon. setState shows it when the list holds at most one item.
        binding.error.setData(
            ErrorData.ClickableErrorData(
                "", getString(R.string.default_error_title),
                R.drawable.ic_no_internet, null, false, 48, 0
            )
        )

        // The toolbar view is cast to MaterialToolbar, which throws if the layout holds another
        // type.
        setSupportActionBar(binding.toolbar.lock as MaterialToolbar)
        supportActionBar?.let {
            it.title = getString(R.string.ixvatra_choose)
            it.setDisplayHomeAsUpEnabled(true)
        }

        presenter.attachView(this)
        when {
            // A presenter without items starts loading. Otherwise its state is replayed, its items
            // are pushed again and the current searchQuery is re-applied, in that order.
            presenter.items.isEmpty() -> {
                presenter.loadDistricts()
            }
            else -> {
                setState(presenter.state)
                presenter.updateItems()
                presenter.applyFilter()
            }
        }

        binding.button.setOnClickListener({
            // On success the presenter ends in showProgress, which closes this screen with
            // RESULT_OK.
            presenter.setIxvatra()
        })

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit reruns the filter on the whole query; a null Editable counts as an
                // empty query.
                presenter.searchQuery = s?.toString() ?: ""
                presenter.applyFilter()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Here detachView runs after super.onDestroy.
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showError(message: String?) {
        // The message argument is not shown; the slide message always uses the fixed save-failure
        // text with the general error icon in red.
        SlideMessageView.displayMessage(
            this,
            "Не удалось сохранить данные",
            ContextCompat.getDrawable(this, R.drawable.ic_general_error),
            ContextCompat.getColor(this, R.color.design_red)
        )
    }

    override fun showErrorScreen(errorData: ErrorData.ClickableErrorData?) {
        // Only fills errorSecondary; setState shows it in LOADING_ERROR alone.
        binding.errorSecondary.setData(errorData)
    }

    override fun setState(state: DistrictPresenter.DistrictState) {
        // LOADING shows the top progress; LOADING_ERROR shows the secondary error. CONTENT and
        // SAVING both show the input and list, but only CONTENT leaves the input editable.
        setVisible(binding.progressTop, state == DistrictPresenter.DistrictState.LOADING)
        setVisible(binding.errorSecondary, state == DistrictPresenter.DistrictState.LOADING_ERROR)
        setVisible(
            binding.input,
            state == DistrictPresenter.DistrictState.CONTENT
                    || state == DistrictPresenter.DistrictState.SAVING
        )
        binding.input.isEnabled = state == DistrictPresenter.DistrictState.CONTENT

        val btnState =
            if (state == DistrictPresenter.DistrictState.CONTENT && adapter.items.size > 1) {
                View.VISIBLE
            } else if (state == DistrictPresenter.DistrictState.SAVING) {
                View.INVISIBLE
            } else {
                View.GONE
            }
        binding.button.visibility = btnState

        setVisible(binding.progressBottom, state == DistrictPresenter.DistrictState.SAVING)
        setVisible(
            binding.list,
            state == DistrictPresenter.DistrictState.CONTENT
                    || state == DistrictPresenter.DistrictState.SAVING
        )
        setVisible(
            binding.error,
            (state == DistrictPresenter.DistrictState.CONTENT
                    || state == DistrictPresenter.DistrictState.SAVING) && adapter.items.size <= 1
        )
    }

    override fun setButtonEnabled(enabled: Boolean) {
        // Changes only the enabled flag; visibility stays with setState and showPhotoCategories.
        binding.button.isEnabled = enabled
    }

    override fun showPhotoCategories(items: ItemList, state: DistrictPresenter.DistrictState) {
        // Visibility is worked out again from the submitted items (the placeholder included), since
        // the adapter takes them only once its diff lands. This must match the rules in setState.
        adapter.submitItems(items)
        setVisible(
            binding.list,
            state == DistrictPresenter.DistrictState.CONTENT
                    || state == DistrictPresenter.DistrictState.SAVING
        )
        setVisible(
            binding.error,
            (state == DistrictPresenter.DistrictState.CONTENT
                    || state == DistrictPresenter.DistrictState.SAVING) && items.size <= 1
        )
        // The same three-way rule as btnState in setState, but counted on the submitted items
        // rather than adapter.items.
        binding.button.visibility =
                if (state == DistrictPresenter.DistrictState.CONTENT && items.size > 1) {
                    View.VISIBLE
                } else if (state == DistrictPresenter.DistrictState.SAVING) {
                    View.INVISIBLE
                } else {
                    View.GONE
                }

    }

    override fun showProgress() {
        // The only exit that sets RESULT_OK, so IxvatraMainActivity reloads the district only
        // after a save.
        setResult(RESULT_OK)
        finish()
    }

}
