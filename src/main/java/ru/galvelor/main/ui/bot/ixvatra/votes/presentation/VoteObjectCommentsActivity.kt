/*
 * Shows the comments of one vote as a list driven by VoteListPresenter. onCreate builds the
 * presenter from the application component and restores the vote details, title and id from saved
 * state or the launching intent. It then either loads the vote details or reapplies the state and
 * reloads the comments. The presenter calls back through the VoteListView methods to switch the
 * progress, error, empty and list views, fill the adapter, and open sheets, dialogs or
 * VoteAnswersActivity. Their results return through fragment result listeners and the activity
 * result launcher.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import binding.ActivityVoteObjectCommentsBinding
import app.bot.ui.ActionClickListener
import app.bot.ui.CommentDialogFragment
import app.bot.ui.VoteDetailsBottomSheet
import app.cards.ViewClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ixvatra.SecondaryActionDispatcher
import app.vote.mapper.VoteRepository
import app.ixvatra.list.ApiHelper
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.search.lambdas.IndexedSupplier
import app.sheet.SlideMessageView
import app.vote.VoteComment
import app.vote.VoteDetails
import app.vote.VoteObject
import app.vote.VoteSortOrder
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

/**
 * Acts as the presenter's view. It attaches itself in onCreate and detaches in onDestroy.
 */
class VoteObjectCommentsActivity : AppCompatActivity(), VoteListView {
    lateinit var presenter: VoteListPresenter
    private val commentsAdapter = VisitsAdapter()
    private var title: String? = null
    /**
     * Starts at UNSET (0), which the code treats as no id. It is also the fallback when neither
     * the saved bundle nor the intent carries an id.
     */
    private var voteId: Long = UNSET.toLong()
    /**
     * True only while the last state passed to showSorting was CONTENT. onPrepareOptionsMenu reads
     * it to enable the sorting item.
     */
    private var contentLoaded: Boolean = false
    private lateinit var voteDetails: VoteDetails
    /**
     * Assigned in onCreate, because activity result launchers must be registered before the
     * activity reaches STARTED.
     */
    private lateinit var actionLauncher: ActivityResultLauncher<Intent>

    // BINDINGS

    private val binding: ActivityVoteObjectCommentsBinding by lazy {
        ActivityVoteObjectCommentsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = (application as EmpApplication).appComponent.let {
            val context = it.application
            val authRepository = it.authRepository()
            val apiService = it.uslugiGalvelorV1ApiService()
            // The repository and its call factory share one auth repository instance
            val voteAuthRepository = it.authRepository()
            VoteListPresenter(
                context,
                authRepository,
                VoteRepository(
                    apiService,
                    voteAuthRepository,
                    ApiHelper.createRepositoryCall(voteAuthRepository),
                    it.cacheProvider.get(),
                ),
            )
        }
        // Only RESULT_OK from VoteAnswersActivity reaches the presenter. Any other result code is
        // ignored.
        actionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    presenter.onActionCompleted(1)
                }
            }
        // These request keys match the keyRequest arguments given to the sheets opened below.
        // Because the listeners are tied to this activity's lifecycle, results are delivered only
        // while it is at least STARTED.
        supportFragmentManager.setFragmentResultListener(
            "VoteSortingFragment",
            this,
            SecondaryActionDispatcher(4, this),
        )
        supportFragmentManager.setFragmentResultListener(
            "VoteAddCommentFragment",
            this,
            IndexedSupplier(5, this)
        )
        // Saved state wins over the intent. The !! throws if neither holds voteDetails, so the
        // activity must be started with that extra.
        voteDetails = (
            savedInstanceState?.getParcelable<VoteDetails>("voteDetails")
                ?: intent?.getParcelableExtra<VoteDetails>("voteDetails")
            )!!
        // The title may stay null, and the toolbar then falls back to R.string.bot_votes.
        title = savedInstanceState?.getString("title", null)
                ?: intent?.getStringExtra("title")
        // The last elvis covers a null intent, so voteId ends at UNSET whenever no id is found.
        voteId = savedInstanceState?.getLong("id", UNSET.toLong())
                ?: intent?.getLongExtra("id", UNSET.toLong()) ?: UNSET.toLong()

        setContentView(binding.root)

        with(commentsAdapter) {
            showEmptyState = true
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = commentsAdapter
        }
        // Fixed empty-state content set once. showSorting shows it only in the EMPTY state.
        binding.emptyLayout.setData(
            ErrorData.ClickableErrorData(
                "",
                getString(R.string.error_page_common_text),
                R.drawable.ic_empty_state,
                null,
                false,
                48,
                0,
            )
        )
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.title = title ?: getString(R.string.bot_votes)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // The view is attached before any load starts, so the presenter's callbacks can reach this
        // activity.
        presenter.attachView(this)
        presenter.voteDetails = voteDetails
        // When the presenter still holds UNSET, the vote details are fetched first. Otherwise the
        // current load state is redrawn, the content is reset and only the comments are reloaded.
        // In both branches the activity's voteId replaces the presenter's.
        if (presenter.voteId == UNSET.toLong()) {
            presenter.voteId = voteId
            presenter.loadVoteDetails(updating = false)
        } else {
            presenter.voteId = voteId
            presenter.view?.showSorting(presenter.state)
            presenter.resetContent()
            presenter.loadComments(updating = false)
        }
        // Sets the activity result from the presenter's messages right away, so a result exists
        // even if the user leaves before any later update.
        presenter.view?.showVotes(presenter.messages)

        with(binding) {
            // Each listener gets a fixed index together with this activity.
            button.setOnClickListener(ActionClickListener(0, this@VoteObjectCommentsActivity))
            secondButton.setOnClickListener(ViewClickListener(2, this@VoteObjectCommentsActivity))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 1 is also what onPrepareOptionsMenu and onOptionsItemSelected look for.
        menu?.add(Menu.NONE, 1, Menu.NONE, R.string.bot_page_menu_sorting)?.apply {
            setIcon(R.drawable.ic_baseline_filter_list_24)
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The item stays disabled until showSorting reports CONTENT. invalidateOptionsMenu there
        // makes this run again.
        menu?.findItem(1)?.isEnabled = contentLoaded
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys match those read back in onCreate.
        outState.putString("title", title)
        outState.putLong("id", voteId)
        outState.putParcelable("voteDetails", voteDetails)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // Up goes through the back dispatcher, so any registered back callbacks still run.
            item.itemId == android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
            item.itemId == 1 -> {
                // Any sheet already showing under the same tag is dismissed first, so two copies
                // never stack.
                supportFragmentManager.findFragmentByTag("VoteSortingFragment")
                    .let { f -> f as? BottomSheetDialogFragment }
                    ?.dismiss()
                VoteSortingFragment().apply {
                    arguments = bundleOf(
                        "keyRequest" to "VoteSortingFragment",
                        "keyItems" to VoteSortOrder.values().map {
                            VoteSortingFragment.SortingItem(
                                id = it.ordinal,
                                title = this@VoteObjectCommentsActivity.presenter.context.getString(it.titleRes),
                                selected = this@VoteObjectCommentsActivity.presenter.sortOrder == it,
                                obj = it
                            )
                        }.toTypedArray()
                    )
                    show(supportFragmentManager, "VoteSortingFragment")
                }
            }
        }
        // Returns the superclass result even when the item was handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun showVotes(messages: ArrayList<String>) {
        // The messages go back to the caller as a string array under keySuccessMessages with
        // RESULT_OK. Each call replaces the earlier result.
        setResult(RESULT_OK, Intent().putExtra("keySuccessMessages", messages.toTypedArray()))
    }

    override fun showMessage(text: String?) {
        // Informational message styled with the primary colour and made persistent.
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            text,
            ContextCompat.getDrawable(this, R.drawable.ic_info24),
            ContextCompat.getColor(this, R.color.primary_default),
        ).persistent(null, true)
    }

    override fun showCheckbox(text: String?, visible: Boolean) {
        binding.button.setText(text)
        // GONE removes the button from layout entirely rather than just hiding it.
        binding.button.visibility = if (visible) VISIBLE else GONE
    }

    override fun showButton(text: String?, visible: Boolean) {
        binding.secondButton.setText(text)
        binding.secondButton.visibility = if (visible) VISIBLE else GONE
    }

    override fun showTitle(text: String?) {
        // A null text falls back to a fixed message, shown with the error icon and colour.
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            text ?: "Технические неполадки, повторите позже",
            ContextCompat.getDrawable(this, R.drawable.ic_error_outline),
            ContextCompat.getColor(this, R.color.error_default),
        ).persistent()
    }

    override fun showNotification(
        commentType: Int,
        buttonTitle: String,
        voteObjectId: Long,
    ) {
        // Any dialog left under this tag is dismissed first. The keyRequest argument matches the
        // listener registered in onCreate.
        supportFragmentManager.findFragmentByTag("VoteAddCommentFragment")
            .let { f -> f as? BottomSheetDialogFragment }
            ?.dismiss()
        CommentDialogFragment().apply {
            arguments = bundleOf(
                "keyRequest" to "VoteAddCommentFragment",
                "keyVoteObjectId" to voteObjectId,
                "keyCommentType" to commentType,
                "keyButtonTitle" to buttonTitle,
            )
            show(supportFragmentManager, "VoteAddCommentFragment")
        }
    }

    override fun showVoteItem(items: ItemList) {
        commentsAdapter.submitItems(items)
    }

    override fun showFilter(voteObject: VoteObject) {
        // The answers screen's result comes back through actionLauncher.
        actionLauncher.launch(
            Intent(this, VoteAnswersActivity::class.java)
                .putExtra("voteObject", voteObject)
        )
    }

    override fun showSortingItem(comment: VoteComment) {
        // Uses its own tag, so it never dismisses the sorting or add-comment sheets.
        supportFragmentManager.findFragmentByTag("VoteMyCommentFragment")
            .let { f -> f as? BottomSheetDialogFragment }
            ?.dismiss()
        VoteDetailsBottomSheet().apply {
            arguments = bundleOf("keyItems" to comment)
            show(supportFragmentManager, "VoteMyCommentFragment")
        }

    }

    override fun showError(error: ErrorData.ClickableErrorData?) {
        // The error may be null. Visibility is handled separately in showSorting.
        binding.errorLayout.setData(error)
    }

    /**
     * LOADING shows only the progress bar, and LOADING_ERROR shows only the error layout. CONTENT
     * shows the buttons and the list, while EMPTY adds the empty layout on top of those. In every
     * other state the list is INVISIBLE rather than GONE, so it keeps its layout space.
     */
    override fun showSorting(state: VoteListPresenter.LoadState) {
        with(binding) {
            loadProgress.visibility =
                if (state == VoteListPresenter.LoadState.LOADING) VISIBLE else GONE
            errorLayout.visibility =
                if (state == VoteListPresenter.LoadState.LOADING_ERROR) VISIBLE else GONE
            buttonsLayout.visibility = if (state == VoteListPresenter.LoadState.CONTENT
                || state == VoteListPresenter.LoadState.EMPTY
            ) VISIBLE else GONE
            recyclerView.visibility = if (state == VoteListPresenter.LoadState.CONTENT
                || state == VoteListPresenter.LoadState.EMPTY
            ) VISIBLE else INVISIBLE
            emptyLayout.visibility =
                if (state == VoteListPresenter.LoadState.EMPTY) VISIBLE else GONE
            // The menu is rebuilt only when contentLoaded flips. For example, LOADING to CONTENT
            // enables sorting and CONTENT to EMPTY disables it, while CONTENT to CONTENT does
            // nothing.
            if ((state == VoteListPresenter.LoadState.CONTENT && !contentLoaded)
                || (state != VoteListPresenter.LoadState.CONTENT && contentLoaded)
            ) {
                contentLoaded = state == VoteListPresenter.LoadState.CONTENT
                invalidateOptionsMenu()
            }
        }
    }

    companion object {
        /**
         * Declared as Int and converted with toLong wherever it is compared with ids.
         */
        const val UNSET = 0
    }
}
