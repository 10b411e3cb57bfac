/*
 * Lets the user pick one district from a list that DistrictSelectPresenter loads, narrow the list
 * with a typed query, and return the chosen id to the caller. The preselected id comes from the
 * launching intent through SelectedIdParser, and the presenter holds selectedDistrictId, query and
 * districts across its calls. The activity implements DistrictStatisticListView, and the presenter
 * drives it through showState, showStatistic, showError, setRefreshing and showDistrictById. When
 * the button is tapped, the selected id goes to showDistrictById, which sets RESULT_OK with a
 * "selectedId" extra and finishes.
 */
package ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import ui.binding.FormScreenBinding
import app.ixvatra.list.ApiHelper
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import repository.DistrictsRepository
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication

class SelectDistrictActivity : AppCompatActivity(), DistrictStatisticListView {

    lateinit var presenter: DistrictSelectPresenter

    private val binding by lazy { FormScreenBinding.inflate(layoutInflater) }
    private val adapter = VisitsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = (application as EmpApplication).appComponent
        presenter = DistrictSelectPresenter(
            appComponent.application,
            checkNotNull(appComponent.getAuthRepository()),
            appComponent.uslugiGalvelorV1ApiService().let { apiService ->
                val authRepository = appComponent.getAuthRepository()
                DistrictsRepository(apiService, authRepository, ApiHelper.createRepositoryCall(authRepository))
            }
        )

        setContentView(binding.root)

        adapter.showEmptyState = true

        binding.list.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = this@SelectDistrictActivity.adapter
        }

        // This empty-state view is filled once with a blank title, the empty_query_filter text and
        // the places icon. showState makes it visible only in the EMPTY state.
        binding.error.setData(ErrorData.ClickableErrorData(
            "",
            getString(R.string.empty_query_filter),
            ru.galvelor.design.R.drawable.ic_places,
            null,
            false,
            48,
            0
        ))

        setSupportActionBar(binding.toolbar.lock as MaterialToolbar)
        supportActionBar?.apply {
            title = this@SelectDistrictActivity.getString(R.string.districts_select_title)
            setDisplayHomeAsUpEnabled(true)
        }

        // The preselection is set before the presenter is attached and before districts are loaded
        // or prepared, so those calls can already see it.
        presenter.selectedDistrictId = SelectedIdParser.parseSelectedId(intent)
        presenter.attachView(this)
        // A network load happens only when the presenter holds no districts. Otherwise the stored
        // state is redrawn, and the districts are prepared again and re-filtered by the current
        // query.
        if (presenter.districts.isEmpty()) {
            presenter.loadDistricts()
        } else {
            showState(presenter.state)
            presenter.prepareDistricts()
            presenter.applyFilter()
        }

        binding.button.setOnClickListener {
            // When no district is selected, the tap does nothing.
            presenter.selectedDistrictId?.let { presenter.view?.showDistrictById(it) }
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Null text becomes an empty query, and every edit re-runs the filter on the
                // loaded districts.
                presenter.query = text?.toString() ?: ""
                presenter.applyFilter()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow is routed to the back dispatcher, so it behaves exactly as the back
            // key.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showDistrictById(id: Long) {
        // The caller reads this extra back through SelectedIdParser, as StatisticFilterFragment
        // does.
        setResult(RESULT_OK, Intent().putExtra("selectedId", id))
        finish()
    }

    override fun showStatistic(data: ItemList) {
        adapter.submitItems(data)
    }

    override fun showError(data: ErrorData.ClickableErrorData) {
        binding.errorSecondary.setData(data)
    }

    override fun showState(state: DistrictSelectPresenter.DistrictSelectState) {
        // The bottom progress view is always hidden, whatever the state.
        binding.progressBottom.visibility = View.GONE
        binding.progressTop.visibility = if (state == DistrictSelectPresenter.DistrictSelectState.LOADING) View.VISIBLE else View.GONE
        binding.errorSecondary.visibility = if (state == DistrictSelectPresenter.DistrictSelectState.LOADING_ERROR) View.VISIBLE else View.GONE
        // The input stays visible in EMPTY as well as CONTENT, so the user can change a query that
        // matched nothing. For example, in EMPTY the input and the empty-state view show while the
        // list and the button are hidden.
        binding.input.visibility = if (state == DistrictSelectPresenter.DistrictSelectState.CONTENT || state == DistrictSelectPresenter.DistrictSelectState.EMPTY) View.VISIBLE else View.GONE
        binding.button.visibility = if (state == DistrictSelectPresenter.DistrictSelectState.CONTENT) View.VISIBLE else View.GONE
        binding.list.visibility = if (state == DistrictSelectPresenter.DistrictSelectState.CONTENT) View.VISIBLE else View.GONE
        binding.error.visibility = if (state == DistrictSelectPresenter.DistrictSelectState.EMPTY) View.VISIBLE else View.GONE
    }

    override fun setRefreshing(refreshing: Boolean) {
        // The button's enabled state simply follows the flag the presenter passes in.
        binding.button.isEnabled = refreshing
    }

    /**
     * Shared with StatisticFilterFragment, which parses both the extra it sends and the result it
     * receives with this object.
     */
    object SelectedIdParser {

        // A missing extra or 0 means that no district is selected.
        fun parseSelectedId(intent: Intent?): Long? {
            // A null intent also gives null through ?. For example, an extra of 42 returns 42,
            // while an absent extra falls back to 0 and so returns null.
            val id = intent?.getLongExtra("selectedId", 0)
            return if (id != null && id != 0L) id else null
        }
    }
}
