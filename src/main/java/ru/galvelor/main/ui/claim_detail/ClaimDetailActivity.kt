/*
 * Shows the details of one claim that arrives as a parcelable extra in the launching intent,
 * working with an injected presenter that holds the claim, its repository and its download
 * manager. onCreate attaches the activity to the presenter, reads the claim and asks the presenter
 * to load polls or show the claim. bindClaim, showProgress, onClaimLoaded, showMessage and
 * startPoll only update the screen and are not called from inside this class. File taps go to the
 * presenter's download manager. Stamp taps send a request through the presenter's repository, and
 * that subscription is kept in the presenter's composite disposable.
 */
package ru.galvelor.main.ui.claim_detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.bot.ui.ActionHandler
import android.text.TextUtils
import app.claim2.CalledFileMarker
import app.claim2.ClaimDetailPresenter
import app.claim2.FileAdapter
import app.claim2.RefreshOnResultCallback
import app.claim2.ResultToastCallback
import app.claim2.ShowErrorMessageLambda
import app.claim2.ShowFileDownloadedLambda
import app.geo.actions.MultiClickListener
import app.response.AuthGuard
import app.response.ContentMapper
import app.search.lambdas.ClaimClickHandler
import app.sheet.SlideMessageView
import app.ui.inject.ProgressDisplay
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import app.vote2.ActionClickListener
import base.BaseActivity
import claims.ClaimModel
import callbacks.FunctionConsumer
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import download.DownloadLambda
import javax.inject.Inject
import permissions.PermissionHelper
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.core.models.claim.ClaimPollsDto
import ru.galvelor.core.models.claim.ClaimStampRequest
import ru.galvelor.main.R
import ru.galvelor.main.data.model.downloads.FileInfoModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import rxoperators.MappedSingle
import io.reactivex.rxjava3.schedulers.Schedulers
import ui.binding.ClaimDetailBinding
import app.util2.ViewUtils

class ClaimDetailActivity : BaseActivity(), ProgressDisplay,
    ClaimDetailAdapter.FileClickListener,
    ClaimDetailAdapter.StampClickListener {

    /**
     * Injected before use in onCreate and attached to this activity there, ahead of any claim
     * work, so the presenter has a view to report to.
     */
    @Inject lateinit var claimDetailPresenter: ClaimDetailPresenter
    /**
     * Registered in onCreate. The Activity Result API needs registration before the activity
     * reaches the started state, so this registration cannot move to a later callback.
     */
    lateinit var chooseContractorLauncher: ActivityResultLauncher<Intent>
    lateinit var lanteRoLauncher: ActivityResultLauncher<Intent>
    /**
     * Stays null when the intent carries no "KEY_CLAIM_DETAIL" extra. In that case no claim is
     * loaded, and the copy and stamp actions use null or skip their work.
     */
    var currentClaim: ClaimModel? = null

    /**
     * Attached to infoRecycler again on each bindClaim call.
     */
    val infoAdapter = VisitsAdapter()
    /**
     * Reused for the stamps list; bindClaim detaches it from the recycler when the claim has no
     * stamps.
     */
    private val fileAdapter = VisitsAdapter()

    /**
     * Inflated on first access, which is the setContentView call in onCreate. NONE skips locking,
     * so the binding must be touched only from the main thread.
     */
    val binding: ClaimDetailBinding by lazy(LazyThreadSafetyMode.NONE) { ClaimDetailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        claimDetailPresenter.attachView(this)
        setContentView(binding.root)
        // The key matches the one getLaunchIntent writes.
        currentClaim = intent.getParcelableExtra("KEY_CLAIM_DETAIL")
        currentClaim?.let {
            // The presenter gets the claim before either load starts, so both paths can work from
            // presenter.claimModel.
            claimDetailPresenter.claimModel = it
            // Polls are loaded only for a claim flagged with MFC polls that also has an id. Every
            // other claim is shown at once.
            if (it.haveMfcPolls && it.id != null) {
                claimDetailPresenter.loadPolls(it)
            } else {
                claimDetailPresenter.showClaim(it)
            }
        }
        setupToolbar(binding.toolbarBinding.toolbar)
        getActionBarCompat()?.apply {
            val title = "№ ${currentClaim?.claimNumber}"
            setTitle(title)
            // Takes the toolbar's first child as its title view and assumes it is a TextView.
            val toolbarTitle = binding.toolbarBinding.toolbar.getChildAt(0) as TextView
            // On API 26 and above the title wraps instead of scrolling and ends in an ellipsis;
            // below that, titles over 20 characters only switch to the smaller subtitle
            // appearance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                toolbarTitle.setHorizontallyScrolling(false)
                toolbarTitle.ellipsize = TextUtils.TruncateAt.END
            } else if (title.length > 20) {
                toolbarTitle.setTextAppearance(R.style.Moe2_TextAppearance_SubTitle)
            }
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        binding.shareButton.setOnClickListener(MultiClickListener(this, 5))
        binding.actionButton.setOnClickListener(ActionClickListener(5, this))

        chooseContractorLauncher = registerForActivityResult(StartActivityForResult(), RefreshOnResultCallback(this))
        lanteRoLauncher = registerForActivityResult(StartActivityForResult(), ResultToastCallback(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.claim_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation behaves like the system back button.
            android.R.id.home -> onBackPressed()
            R.id.menu_item_copy_to_clipboard -> {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A missing claim number is passed as null text.
                val clip = ClipData.newPlainText("", currentClaim?.claimNumber)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
            }
        }
        // Every item counts as handled, including ones this method does not match.
        return true
    }

    fun bindClaim(claim: ClaimModel) {
        // Both status texts must be present. For example, additional info "x" with a null comment
        // gives false, so the action button stays hidden even for the matching service and status.
        val showMiddleActionButton = claim.statusAdditionalInfo.orEmpty().isNotEmpty() &&
            !claim.statusComment.isNullOrEmpty()

        binding.statusView.setStatusCode(claim.statusCode?.toInt())
        binding.titleView.text = claim.title
        binding.submissionView.text = claim.dateSubmission

        // The action button is offered only for one particular service in status "58"
        if (claim.serviceRguId == "5000000000268397432" &&
            claim.statusCode == "58" &&
            showMiddleActionButton) {
            ViewUtils.show(binding.actionButton)
        } else {
            ViewUtils.hide(binding.actionButton)
        }

        binding.provisioningView.text = claim.dateProvisioning

        binding.infoRecycler.adapter = infoAdapter

        // Keeps only history entries that have a comment; a null history gives null.
        val details = claim.history?.mapNotNull { it.comment }

        // The card shows only when at least one history entry has a comment, so a null or
        // all-comment-less history hides it.
        binding.cardView.isVisible = !details.isNullOrEmpty()

        binding.detailsButton.setOnClickListener(ClaimClickHandler(this, 5, claim))

        // A null stamps list hides the group. An empty list still shows the group, but with no
        // items.
        claim.stamps?.let { files ->
            binding.stampsGroup.isVisible = true
            binding.stampsRecycler.apply {
                adapter = fileAdapter
            }
            fileAdapter.submitItems(
                ItemList().apply {
                    // Each file row calls back into onDownloadClick.
                    addItems(files, FileAdapter(this@ClaimDetailActivity::onDownloadClick))
                }
            )
        } ?: run {
            binding.stampsGroup.isVisible = false
            binding.stampsRecycler.adapter = null
        }
    }

    override fun onDownloadClick(file: FileInfoModel) {
        val presenter = claimDetailPresenter
        val permissionHelper = PermissionHelper(this)
        val errorCallback = ShowErrorMessageLambda(presenter)
        val downloadCallback = DownloadLambda(presenter, 1, file)
        val downloadedCallback = ShowFileDownloadedLambda(presenter, file)
        // All three callbacks share the same presenter. The download manager decides, using the
        // permission helper, which of them runs for this file.
        presenter.downloadManager.checkPermissions(downloadCallback, downloadedCallback, errorCallback, permissionHelper, file, true)
    }

    override fun onStampClick(fileInfoModel: FileInfoModel) {
        // Nothing happens when no claim was passed in.
        currentClaim?.let {
            val presenter = claimDetailPresenter
            // A missing file or claim id is sent as an empty string instead of skipping the
            // request.
            val fileId = fileInfoModel.fileId.orEmpty()
            val claimId = it.id.orEmpty()
            val repository = presenter.claimRepository
            val request = ClaimStampRequest(claimId, fileId)
            val stampRequest = repository.apiV2.initStump(request)
            // The stamp call is wrapped by AuthGuard with the repository's call adapter before its
            // content is mapped and turned into a result through the repository's error handler.
            val wrappedRequest = AuthGuard.withAuth(repository.callAdapter, stampRequest)
            val contentMapper = ContentMapper.RESPONSE
            val result = MappedSingle<Any, Any>(wrappedRequest, contentMapper).toResult(repository.errorHandler)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Success goes to a CalledFileMarker built from the claim, presenter and file id;
            // errors go to an ActionHandler on the presenter.
            val observer = ConsumerSingleObserver(
                FunctionConsumer(22, CalledFileMarker(it, presenter, fileId)),
                FunctionConsumer(16, ActionHandler(12, presenter))
            )
            result.subscribe(observer)
            // Keeping the observer in the presenter's composite disposable lets the presenter
            // dispose of a pending stamp request.
            presenter.compositeDisposable.add(observer)
        }
    }

    /** Opens the poll's link in the app the system picks; a poll without a link does nothing. */
    fun startPoll(poll: ClaimPollsDto) {
        poll.link?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    override fun showProgress(show: Boolean) {
        // The progress screen and the scroll view are always shown one at a time.
        binding.progressScreen.isVisible = show
        binding.scrollView.isVisible = show.not()
    }

    fun onClaimLoaded(isLoaded: Boolean) {
        // A failed load closes the screen through the back action.
        if (isLoaded.not()) onBackPressed()
    }

    fun showMessage(text: String) {
        val slideMessageDrawable = ContextCompat.getDrawable(this, R.drawable.bg_massage_slide_success_view)

        // Builds a top-aligned slide message with the success background and the sheet badge
        // colour, then plays it in with animation.
        val slideMessageView = SlideMessageView.Factory.makeWithDefaultId(
            this, text, slideMessageDrawable, resources.getColor(R.color.sheet_badge_background), 0, Gravity.TOP,
        )

        slideMessageView.show(animate = true)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** Opens the details of a claim; the claim travels under "KEY_CLAIM_DETAIL", as the other callers send it. */
        @JvmStatic
        fun getLaunchIntent(context: Context, claim: ClaimModel): Intent =
            Intent(context, ClaimDetailActivity::class.java).putExtra("KEY_CLAIM_DETAIL", claim as Parcelable)
    }
}
