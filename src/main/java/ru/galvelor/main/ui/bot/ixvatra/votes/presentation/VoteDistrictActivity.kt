/*
 * Lets the user pick a district of a vote from a filterable list, then opens object selection for
 * that district. onCreate builds the presenter from the application's component, restores the
 * VoteDetails, and hands the presenter the entity's URL. If the presenter holds no items it starts
 * loading; otherwise it redraws the state and reapplies the filter. Typing updates the presenter's
 * query and refilters, and the done button asks the presenter to select a district. A RESULT_OK
 * from the next screen is passed back, and this screen finishes.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import app.ixvatra.list.ApiHelper
import com.google.android.material.appbar.MaterialToolbar
import dagger.internal.Preconditions
import ui.binding.FormScreenBinding
import app.di.EmpApplicationInjector
import app.vote.mapper.VoteRepository
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDistrictPresenter.UiState
import extensions.setVisible
import app.vote.VoteDetails
import app.vote.VoteDistrict

class VoteDistrictActivity : AppCompatActivity(), VoteOptionsView {

    private val binding by lazy { FormScreenBinding.inflate(layoutInflater) }
    private val adapter = VisitsAdapter()

    /**
     * Restored from saved state or the intent under "details" and forwarded unchanged to
     * VoteObjectSelectActivity.
     */
    lateinit var voteDetails: VoteDetails
    lateinit var presenter: VoteDistrictPresenter
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun showVoteDetails(items: ItemList, state: UiState) {
        // Items reach the adapter in every state, but the list is shown only in CONTENT.
        adapter.submitItems(items)
        binding.run {
            list.setVisible(state == UiState.CONTENT)
            // Only one item or none counts as empty, so the empty-state view shows and the done
            // button hides. The items handed in are counted, as the adapter takes them only once
            // its diff lands. showState repeats the rule on the adapter's items; in content it is
            // always followed by this call, which settles both views.
            error.setVisible(state == UiState.CONTENT && items.size <= 1)
            button.isVisible = state == UiState.CONTENT && items.size > 1
        }
    }

    override fun showError(data: ErrorData.ClickableErrorData?) {
        binding.errorSecondary.setData(data)
    }

    override fun setLoading(enabled: Boolean) {
        // The flag goes straight to the done button's enabled state, so true makes it clickable;
        // its visibility stays with showState and showVoteDetails.
        binding.button.isEnabled = enabled
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = (application as EmpApplication).appComponent()
        val authRepository = Preconditions.checkNotNullFromProvides(appComponent.authRepository())
        val apiService = appComponent.uslugiGalvelorV1ApiService()
        val voteAuthRepository = appComponent.authRepository()
        presenter = VoteDistrictPresenter(appComponent.application,
            authRepository,
            VoteRepository(
                apiService,
                voteAuthRepository,
                ApiHelper.createRepositoryCall(voteAuthRepository),
                Preconditions.checkNotNullFromProvides(appComponent.cacheProvider.get())
            )
        )

        val contract = ActivityResultContracts.StartActivityForResult()
        // Registered in onCreate because registration must happen before the activity starts;
        // other result codes keep this screen open.
        resultLauncher = registerForActivityResult(contract) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(result.resultCode, result.data)
                finish()
            }
        }

        // Saved state wins over the intent; if neither holds "details", the !! throws.
        voteDetails = savedInstanceState?.getParcelable<VoteDetails>("details")
            ?: intent?.getParcelableExtra<VoteDetails>("details")!!
        setContentView(binding.root)

        adapter.showEmptyState = true
        binding.list.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                false)
            adapter = this@VoteDistrictActivity.adapter
        }
        // The empty-state view is filled once here with a no-data message and icon; later code
        // only toggles its visibility.
        binding.error.setData(
            ErrorData.ClickableErrorData("", getString(R.string.error_no_data_to_display),
                R.drawable.ic_empty_screen, null, false, 48, 0))
        // The toolbar's lock view is cast to MaterialToolbar, which throws if the layout holds
        // another view type there.
        setSupportActionBar(binding.toolbar.lock as MaterialToolbar).apply {
            supportActionBar?.run {
                title = getString(R.string.ixvatra_vote_details_screen_title)
                setDisplayHomeAsUpEnabled(true)
            }
        }

        presenter.attachView(this)
        presenter.url = voteDetails.entity?.url.orEmpty()
        // With no items, loading starts; otherwise the current state is redrawn, content is shown
        // and the current query is reapplied to the kept items.
        if (presenter.items.isEmpty()) {
            presenter.showLoading()
        } else {
            presenter.view?.showState(presenter.state)
            presenter.showContent()
            presenter.applyFilter()
        }


        binding.button.setText(getString(R.string.done))
        // Selection is left to the presenter, which answers through showDistrictObjects.
        binding.button.setOnClickListener { presenter.selectDistrict() }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null or empty text gives an empty query, and every single edit refilters at
                // once.
                presenter.query = s?.toString().orEmpty()
                presenter.applyFilter()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("details", voteDetails)
    }

    /**
     * The input is hidden and disabled outside CONTENT, so typing cannot refilter during loading
     * or errors, and the bottom progress view is always hidden here. For example, with one item in
     * CONTENT, the list and the empty view show but the done button stays hidden.
     */
    override fun showState(state: UiState) {
        binding.run {
            progressTop.setVisible(state == UiState.LOADING)
            errorSecondary.setVisible(state == UiState.LOADING_ERROR)
            input.setVisible(state == UiState.CONTENT)
            input.isEnabled = state == UiState.CONTENT
            // The adapter's current items are counted here, which may still be the previous list
            // until its diff lands.
            button.visibility = if (state == UiState.CONTENT && adapter.items.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            progressBottom.setVisible(false)

            list.setVisible(state == UiState.CONTENT)
            error.setVisible(state == UiState.CONTENT && adapter.items.size <= 1)
        }
    }

    override fun showDistrictObjects(district: VoteDistrict) {
        // Sends the VoteDetails under "details" and the district under "AREA"; a RESULT_OK coming
        // back closes this screen as well, so both screens end together.
        resultLauncher.launch(
            Intent(this, VoteObjectSelectActivity::class.java)
                .putExtra("details", voteDetails)
                .putExtra("AREA", district)
        )
    }

    companion object {
        const val NO_ID = 0
    }
}
