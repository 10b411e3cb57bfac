/*
 * Shows a paged, filterable list of vote objects for one vote and district, and lets the user pick
 * one and go on to a comments screen. onCreate builds a presenter from the application component.
 * It restores the vote details and district from saved state or the launching intent, then wires
 * the list, toolbar, filter field and buttons. Finally it attaches itself to the presenter and
 * either starts a first load or restores the presenter's earlier state. The VoteResultsView
 * overrides switch between progress, content, empty and error layouts. Sorting choices come back
 * from VoteSortingFragment through the fragment result API.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import databinding.ActivityVoteObjectSelectBinding
import extensions.setVisible
import app.sheet.SlideMessageView
import app.vote.VoteDetails
import app.vote.VoteDistrict
import app.vote.mapper.VoteRepository
import app.ixvatra.list.ApiHelper
import app.melvato.ClickListener
import app.ui.adapters.PaginationFooterDelegate
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.visits.adapter.ItemList
import ru.surfstudio.android.easyadapter.pagination.EasyPaginationAdapter
import ru.surfstudio.android.easyadapter.pagination.PaginationState

class VoteObjectSelectActivity : AppCompatActivity(), VoteResultsView {
    lateinit var presenter: VoteObjectSelectPresenter

    lateinit var actionLauncher: ActivityResultLauncher<Intent>

    private val binding by lazy { ActivityVoteObjectSelectBinding.inflate(layoutInflater) }

    private lateinit var voteDetails: VoteDetails
    private lateinit var voteArea: VoteDistrict

    /**
     * The next-page callback reads the lateinit presenter, so it must not fire before onCreate
     * assigns it.
     */
    private val adapter = EasyPaginationAdapter(PaginationFooterDelegate()) { presenter.loadNextPage() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = (application as EmpApplication).appComponent

        val voteAuthRepository = component.authRepository()
        presenter = VoteObjectSelectPresenter(
            component.context,
            component.authRepository(),
            VoteRepository(component.uslugiGalvelorV1ApiService(), voteAuthRepository, ApiHelper.createRepositoryCall(voteAuthRepository), component.cacheProvider.get()),
        )

        // A successful result from the comments screen is passed on to the caller
        actionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    setResult(result.resultCode, result.data)
                    finish()
                }
            }

        // The key is VoteSortingFragment.TAG, and results arrive only while this activity's
        // lifecycle allows. They go to onResultReceive.
        supportFragmentManager.setFragmentResultListener(VoteSortingFragment.TAG, this, ::onResultReceive)

        // Saved state wins over the intent. The !! throws if neither holds details, so every
        // launcher must put a PARAM_DETAILS extra.
        voteDetails =
            savedInstanceState?.getParcelable<VoteDetails>(PARAM_DETAILS) ?: intent?.getParcelableExtra<VoteDetails>(PARAM_DETAILS)!!

        // Same rule as the details: saved state first, then a required PARAM_DISTRICT extra.
        voteArea =
            savedInstanceState?.getParcelable<VoteDistrict>(PARAM_DISTRICT) ?: intent?.getParcelableExtra<VoteDistrict>(PARAM_DISTRICT)!!

        setContentView(binding.root)

        adapter.setFirstInvisibleItemEnabled(true)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@VoteObjectSelectActivity.adapter
        }

        // The empty layout gets an empty title and only the "no objects" text.
        binding.emptyLayout.setData(
            ErrorData.ClickableErrorData("", getString(R.string.vote_objects_empty), R.drawable.ill_important, null, false, 48, 0)
        )

        (binding.toolbarLayout.toolbar as MaterialToolbar).let {
            setSupportActionBar(it)

            supportActionBar?.run {
                // A district with a null name falls back to the generic title.
                title = voteArea.name ?: getString(R.string.vote_objects_title)
                setDisplayHomeAsUpEnabled(true)
            }
        }

        presenter.attachView(this)

        // A missing entity or id becomes 0L.
        val voteId = voteDetails.entity?.id ?: 0L

        // areaId is set before any load below, so the first request already uses it.
        presenter.areaId = voteArea.id ?: 0L

        // A zero voteId on the presenter means no load has run yet. In that case the id is stored
        // and the objects are loaded with 0L. Otherwise the last choices are re-shown and the
        // presenter restores its own state.
        if (presenter.voteId == 0L) {
            presenter.voteId = voteId
            presenter.loadObjects(0L)
        } else {
            presenter.view?.showChoices(presenter.lastChoices)
            presenter.restoreState()
        }

        presenter.start()

        binding.btnFilter.run {
            // The sorting sheet is shown by the shared click listener (kind 3).
            setOnClickListener(ClickListener(3, this@VoteObjectSelectActivity))
        }

        binding.btnSelect.run {
            setOnClickListener {
                presenter.onSelectClick()
            }

            // A null entity gives the default label, because only an explicit true selects the
            // status-two text.
            setText(if (voteDetails.entity?.isStatusTwo() == true) {
                getString(R.string.btn_select_status_two)
            } else {
                getString(R.string.btn_select)
            })
        }

        binding.etFilter.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // The text is trimmed, so "bus " and "bus" count as the same filter and
                    // trigger no reload.
                    val filter = (text?.toString() ?: "").trim()

                    if (filter != presenter.filter) {
                        presenter.filter = filter

                        // Passes DELAY_SEARCH rather than the 0L used for the first load.
                        presenter.loadObjects(DELAY_SEARCH)
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }
    }

    /**
     * The key is ignored because only the sorting listener is registered against this callback.
     */
    private fun onResultReceive(key: String, data: Bundle) {
        presenter.onSortingSelected(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow goes through the back dispatcher, and the super result is still
            // returned.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * These parcelables are what onCreate reads first on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PARAM_DETAILS, voteDetails)
        outState.putParcelable(PARAM_DISTRICT, voteArea)
    }

    /**
     * Shows the progress bar and hides the empty and error layouts. The filter field and sort
     * button are shown and enabled only for CONTENT or EMPTY. The recycler and select button are
     * left as they were.
     */
    override fun showResults(state: VoteObjectSelectPresenter.ViewState) {
        binding.loadProgress.visibility = View.VISIBLE

        binding.emptyLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE

        binding.etFilter.run {
            setVisible(state == VoteObjectSelectPresenter.ViewState.CONTENT || state == VoteObjectSelectPresenter.ViewState.EMPTY)
            isEnabled = (state == VoteObjectSelectPresenter.ViewState.CONTENT || state == VoteObjectSelectPresenter.ViewState.EMPTY)
        }

        binding.btnFilter.run {
            setVisible(state == VoteObjectSelectPresenter.ViewState.CONTENT || state == VoteObjectSelectPresenter.ViewState.EMPTY)
            isEnabled = (state == VoteObjectSelectPresenter.ViewState.CONTENT || state == VoteObjectSelectPresenter.ViewState.EMPTY)
        }
    }

    /**
     * Hides the progress bar and shows at most one of the recycler, empty or error layout. The
     * recycler becomes INVISIBLE rather than GONE, so it keeps its layout space. The select button
     * appears only with content.
     */
    override fun showChoices(state: VoteObjectSelectPresenter.ViewState) {
        binding.loadProgress.visibility = View.GONE

        binding.etFilter.run {
            setVisible(state == VoteObjectSelectPresenter.ViewState.CONTENT || state == VoteObjectSelectPresenter.ViewState.EMPTY)
            isEnabled = (state == VoteObjectSelectPresenter.ViewState.CONTENT || state == VoteObjectSelectPresenter.ViewState.EMPTY)
        }

        binding.btnFilter.run {
            setVisible(state == VoteObjectSelectPresenter.ViewState.CONTENT || state == VoteObjectSelectPresenter.ViewState.EMPTY)
            isEnabled = (state == VoteObjectSelectPresenter.ViewState.CONTENT || state == VoteObjectSelectPresenter.ViewState.EMPTY)
        }

        binding.run {
            recyclerView.visibility = if (state == VoteObjectSelectPresenter.ViewState.CONTENT) View.VISIBLE else View.INVISIBLE
            btnSelect.visibility = if (state == VoteObjectSelectPresenter.ViewState.CONTENT) View.VISIBLE else View.GONE
            emptyLayout.visibility = if (state == VoteObjectSelectPresenter.ViewState.EMPTY) View.VISIBLE else View.GONE
            errorLayout.visibility = if (state == VoteObjectSelectPresenter.ViewState.ERROR) View.VISIBLE else View.GONE
        }
    }

    override fun showPage(items: ItemList, paginationState: PaginationState) {
        adapter.setItems(items, paginationState)
    }

    override fun showError(error: ErrorData.ClickableErrorData) {
        binding.errorLayout.setData(error)
    }

    /**
     * A null name shows the load-failure text instead. The slide message hides itself.
     */
    override fun showTitle(objectName: String?) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            objectName ?: getString(R.string.err_failed_to_load_data),
            ContextCompat.getDrawable(this, R.drawable.ic_txt_bus),
            ContextCompat.getColor(this, R.color.text_primary_inverted)
        ).show(autoHide = true)
    }

    override fun setProgressVisible(visible: Boolean) {
        binding.btnSelect.isEnabled = visible
    }

    /**
     * The comments screen gets the vote id, title and details. Its result is handled by
     * actionLauncher, which forwards RESULT_OK to this screen's caller and finishes.
     */
    override fun showVoteResult(voteId: Long, title: String) {
        actionLauncher.launch(
            Intent(this, VoteObjectCommentsActivity::class.java)
                .putExtra("id", voteId)
                .putExtra("title", title)
                .putExtra("voteDetails", voteDetails as Parcelable)
        )
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        private const val PARAM_DETAILS = "details"
        private const val PARAM_DISTRICT = "AREA"

        /**
         * Value handed to loadObjects whenever the trimmed filter text changes.
         */
        private const val DELAY_SEARCH = 1000L
    }
}
