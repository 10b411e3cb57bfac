/*
 * Shows one claim record passed in the intent under KEY_CLAIM_ARCHIVE_DETAIL. onCreate attaches
 * the injected presenter, fills status, title and dates, and then the history list through the
 * presenter's view. It also sets up the toolbar title from the record number. The options menu
 * copies that number to the clipboard, and the progress callbacks either close the screen or open
 * the comments screen.
 */
package ru.galvelor.main.ui.claim_archive_details

import extensions.show
import app.sheet.SlideMessageView
import android.text.TextUtils
import app.ui.inject.ProgressDisplay
import ui.binding.RenriRioDetailsBinding
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import renririo.RenriRioModel
import claims.ClaimModel
import javax.inject.Inject
import base.BaseActivity
import app.util2.DateFormats
import daldaren.OfficePresenter
import ru.galvelor.main.R
import ru.galvelor.main.ui.claim_comments.ClaimCommentsActivity
import downloads.DownloadsView
import app.ui.adapters.FileListDelegate

class RenriRioDetailsActivity : BaseActivity(), ProgressDisplay, DownloadsView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var renriRioDetailsPresenter: OfficePresenter

    /**
     * Inflated on the first access, which is setContentView in onCreate; NONE skips locking, so it
     * must only be touched from the main thread.
     */
    private val binding: RenriRioDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        RenriRioDetailsBinding.inflate(layoutInflater)
    }
    /**
     * The adapter is attached in showFileStatus and filled in showFileInfo, so the status must be
     * shown first.
     */
    private val adapter = VisitsAdapter()

    var renriRioDetail: RenriRioModel? = null

    override fun showFileInfo(renriRio: RenriRioModel) {

        // The history card is shown only for a non-null, non-empty history; otherwise it is
        // hidden.
        renriRio.history.takeIf { !it.isNullOrEmpty() }?.let { statusList ->
            binding.historyCard.visibility = View.VISIBLE
            val items = statusList.toList()
            val statusDelegate = FileListDelegate(this, items)
            val itemList = ItemList()
            itemList.addItems(items, statusDelegate)
            adapter.submitItems(itemList)
        } ?: run {
            binding.historyCard.visibility = View.GONE
        }

        // Any entry with a comment shows the attachment card; nothing here hides it again.
        renriRio.history?.forEach {
            if (it.comment != null) {
                binding.attachmentCard.visibility = View.VISIBLE
            }
        }

        binding.downloadButton.setOnClickListener { }
    }

    override fun showProgress(isShow: Boolean) {
        // false closes the screen; true does nothing.
        if (!isShow) {
            onBackPressed()
        }
    }

    override fun showProgress(claim: ClaimModel) {
        val intent = Intent(this, ClaimCommentsActivity::class.java)
        // The claim is put in the intent as Parcelable; if ClaimModel is not Parcelable, this cast
        // throws ClassCastException.
        intent.putExtra("KEY_CLAIM_COMMENTS", claim as android.os.Parcelable)
        startActivity(intent)
    }

    override fun showFileStatus(renriRio: RenriRioModel) {
        val status = renriRio.statusCode?.toInt()
        // No status code hides the status view.
        if (status == null) {
            binding.statusView.visibility = View.GONE
        } else {
            binding.statusView.show()

            binding.statusView.setStatusCode(status)
        }

        binding.titleText.text = renriRio.title
        binding.timeDateText.text = DateFormats.format(renriRio.timeDate, DateFormats.DateFormatStyle.WITH_TIME)
        // A missing date, or one that parses to null, shows the fallback text instead.
        val date = renriRio.dateProvisioning?.let { DateFormats.parseDate(it) }
        binding.provisioningText.text = date?.let { DateFormats.dateFormat.get()!!.format(it) }
            ?: "Нет данных"

        binding.historyList.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        renriRioDetailsPresenter.attachView(this)
        renriRioDetail = intent.getParcelableExtra("KEY_CLAIM_ARCHIVE_DETAIL")

        // return@also leaves the block when no record was passed, so neither status nor info is
        // shown.
        renriRioDetail.also {
            val renriRio = it ?: return@also

            (renriRioDetailsPresenter.view as DownloadsView?)?.showFileStatus(renriRio)
            (renriRioDetailsPresenter.view as DownloadsView?)?.showFileInfo(renriRio)

        }
        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar?.also { ab ->
            val title = "№ ${renriRioDetail?.renriRioNumber}"
            ab.title = title
            // The toolbar's first child is taken to be its title TextView; any other view type
            // throws ClassCastException.
            val tv = binding.toolbarBinding.toolbar.getChildAt(DEFAULT_INDEX) as TextView
            // From API 26 the title is ellipsized at the end. Below that, a title over 20
            // characters, such as "№ " with a 19-digit number (21 characters), gets another text
            // appearance instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tv.setHorizontallyScrolling(false)
                tv.ellipsize = TextUtils.TruncateAt.END
            } else if (title.length > 20) {
                tv.setTextAppearance(2132017430)
            }
            ab.setDisplayHomeAsUpEnabled(true)
            ab.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131623939, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        renriRioDetailsPresenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.copy -> {
                // The record number is copied as plain text under an empty label, and then a toast
                // confirms the copy.
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData =
                    ClipData.newPlainText("", renriRioDetail?.renriRioNumber)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(this, getString(2131951967), Toast.LENGTH_SHORT).show()
            }
        }
        // Returns true for every item, so the superclass never sees any of them.
        return true
    }

    override fun showMessage(text: String) {
        // The message slides in and hides itself.
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            text,
            ContextCompat.getDrawable(this, 2131231636),
            resources.getColor(2131099690)
        ).show(autoHide = true)
    }
}
