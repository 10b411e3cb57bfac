/*
 * Shows one vote's details screen. The title and description come from the vote summary, taken
 * from saved state or the launching intent. The presenter fills in the banner image, list items,
 * action-button text and errors through the VoteDetailsView callbacks. onCreate builds the
 * presenter by hand from the application's component, registers the result launcher, wires the
 * list and buttons, then attaches the view and sets the vote before asking for loading or content.
 * When a launched screen returns RESULT_OK, its result is passed back and this screen closes.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import app.ixvatra.list.ApiHelper
import dagger.internal.Preconditions
import ui.binding.VoteDetailsBinding
import app.di.EmpApplicationInjector
import app.endpoints.DefaultEndpointResolver as GalvelorEndpointResolver
import app.bot.ui.InsetsListener
import filter.ClickDispatcher
import app.vote.mapper.VoteRepository
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsPresenter.UiState
import app.vote.VoteSummary

class VoteDetailsActivity : AppCompatActivity(), VoteDetailsView {

    /**
     * Inflated on first access; setContentView in onCreate shows this same instance, so every
     * later view callback updates the visible layout.
     */
    val binding by lazy { VoteDetailsBinding.inflate(layoutInflater) }

    lateinit var presenter: VoteDetailsPresenter
    /**
     * Read in onCreate from the saved bundle or the intent under the "summary" key, and written
     * back in onSaveInstanceState.
     */
    lateinit var vote: VoteSummary
    /**
     * Launches screens whose RESULT_OK result also ends this one; see its registration in
     * onCreate.
     */
    lateinit var actionLauncher: ActivityResultLauncher<Intent>

    /**
     * Created with the activity and attached to the recycler in onCreate; showVote hands it each
     * item list.
     */
    private val adapter = VisitsAdapter()

    override fun showSubtitle(subtitle: String?) {
        // The subtitle text goes onto the action button, while the subtitle view is filled from
        // the vote's description in onCreate.
        binding.btnAction.setText(subtitle)
    }

    /**
     * Loading shows only the progress view, error only the error layout, and content shows the
     * list together with the action button; any other state changes nothing.
     */
    override fun showSortingState(uiState: UiState) {
        binding.run {
            when (uiState) {
                UiState.LOADING -> {
                    progress.isVisible = true
                    recycler.isVisible = false
                    btnAction.isVisible = false
                    errorLayout.isVisible = false
                    // Follows whether showImage already set a drawable, so a loaded banner keeps
                    // its overlay while the list reloads; CONTENT leaves the gradient as showImage
                    // last set it.
                    gradient.isVisible = banner.drawable != null
                }

                UiState.ERROR -> {
                    progress.isVisible = false
                    recycler.isVisible = false
                    btnAction.isVisible = false
                    errorLayout.isVisible = true
                    gradient.isVisible = banner.drawable != null
                }

                UiState.CONTENT -> {
                    progress.isVisible = false
                    recycler.isVisible = true
                    btnAction.isVisible = true
                    errorLayout.isVisible = false
                }

                else -> {}
            }
        }
    }

    override fun showVote(items: ItemList?) {
        adapter.submitItems(items)
    }

    override fun showError(data: ErrorData.ClickableErrorData?) {
        binding.errorLayout.setData(data)
    }

    override fun showImage(drawable: Drawable?) {
        binding.run {
            // A null drawable hides both banner and gradient, so the header shows without the
            // image or its overlay.
            gradient.isVisible = drawable != null
            banner.isVisible = drawable != null
            banner.setImageDrawable(drawable)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Draw edge-to-edge behind a transparent status bar with light icons
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // This flag lets the window draw the status bar background, so the status bar color below
        // takes effect; 0 is a fully transparent color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = 0
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        super.onCreate(savedInstanceState)
        // The cast throws unless the Application is EmpApplication; the presenter and its
        // repository are then built by hand from its component.
        val appComponent = (application as EmpApplication).appComponent()
        // Dagger's check throws a NullPointerException if the component returns null.
        val authRepository = Preconditions.checkNotNullFromProvides(appComponent.authRepository())
        val apiService = appComponent.uslugiGalvelorV1ApiService()
        val voteAuthRepository = appComponent.authRepository()
        presenter = VoteDetailsPresenter(appComponent.application,
            authRepository,
            VoteRepository(
                apiService,
                voteAuthRepository,
                ApiHelper.createRepositoryCall(voteAuthRepository),
                Preconditions.checkNotNullFromProvides(appComponent.cacheProvider.get())
            ),
            GalvelorEndpointResolver()
        )

        val contract = ActivityResultContracts.StartActivityForResult()
        // registerForActivityResult must run before the activity is started, hence its place in
        // onCreate; any result other than RESULT_OK leaves this screen open.
        actionLauncher = registerForActivityResult(contract) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(result.resultCode, result.data)
                finish()
            }
        }
        setContentView(binding.root)

        // Because the decor no longer fits system windows, insets reach the root view and are
        // handled by InsetsListener.
        binding.root.setOnApplyWindowInsetsListener(InsetsListener(this))
        binding.run {
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.adapter = adapter
            // The shared click listener (kind 3) opens the vote's districts once its details are loaded.
            btnAction.setOnClickListener(ClickDispatcher(3, this@VoteDetailsActivity))
        }

        // A saved instance takes precedence over the intent; if neither holds a "summary", the !!
        // throws and the screen cannot open.
        vote = savedInstanceState?.getParcelable<VoteSummary>("summary")
            ?: intent.getParcelableExtra<VoteSummary>("summary")!!
        binding.run {
            title.text = vote.title
            subtitle.text = vote.description

            shareButton.setOnClickListener {
                // The description may be null; share passes it into EXTRA_TEXT as it is.
                vote.description.share()
            }
        }

        // The view is attached before the vote is set and before any loading starts, so callbacks
        // made during these calls reach this activity.
        presenter.attachView(this)
        presenter.vote = vote
        // The banner loads only when the vote has a bgImg and the resolver turns it into a
        // non-empty URL; otherwise the banner keeps its layout default.
        val url = vote.bgImg?.let { presenter.endpointResolver.createIxvatraVoteImageUrl(it) }
        if (!url.isNullOrEmpty()) {
            presenter.loadBanner(url)
        }
        // The presenter is built anew in each onCreate, so this check sees only state set by its
        // construction and the calls above.
        presenter.run {
            if (state != UiState.CONTENT) {
                showLoading()
            } else {
                showContent()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases this activity from the presenter; a recreated activity builds and attaches a
        // fresh one.
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow acts as Back; the item is still passed to the superclass, whose result is
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("summary", vote)
    }

    /**
     * Opens the URL through an untitled chooser in any app that can view it; any exception from
     * parsing or starting is printed and otherwise ignored.
     */
    override fun showMessage(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Shares the text through the system's chooser. */
    private fun String?.share() {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this), null))
    }

    companion object {
        const val NO_ID = 0
    }
}
