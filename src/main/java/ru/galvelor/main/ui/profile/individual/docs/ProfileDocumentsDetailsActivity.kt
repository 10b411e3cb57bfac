/*
 * Shows the details of one document passed in the launching intent and lets the user share it
 * through the presenter. onCreate reads the document, builds a presenter over the auth repository
 * and a ProfileRepositoryImpl, and asks it for data. It then fills the toolbar and header, tints
 * them by document type and registers shareLauncher. The share menu item goes to the presenter,
 * and the share result comes back through shareLauncher. The document has to be read before
 * getData runs and before the header is styled, because both use it.
 */
package ru.galvelor.main.ui.profile.individual.docs

import dimens.DimenUtils
import androidx.core.content.ContextCompat
import app.decor.SpacingItemDecoration
import app.ui.inject.ProgressDisplay
import ui.binding.ProfileDocumentsBinding
import di.AppComponent
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import base.BaseActivity
import app.visits.adapter.VisitsAdapter
import app.response.AuthGuard
import app.response.ProfileRepositoryImpl
import app.ui.utils.ViewUtils
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication

class ProfileDocumentsDetailsActivity : BaseActivity(), ProgressDisplay {
    /**
     * Created on first access and reused after that; mode NONE takes no lock, so it should only be
     * touched from one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ProfileDocumentsBinding.inflate(layoutInflater)
    }

    /**
     * JvmField makes this a plain public field with no getter; onCreate sets it as the list's
     * adapter.
     */
    @JvmField
    val adapter = VisitsAdapter()

    /**
     * Starts as an empty PopupWindow, so the property is never null.
     */
    var popupWindow: PopupWindow = PopupWindow()

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProfileDocumentsPresenter

    // Launched by the presenter when the document is shared
    lateinit var shareLauncher: ActivityResultLauncher<Intent>

    /**
     * Set from the intent in onCreate and used for the presenter request, titles, badge and
     * colours.
     */
    private lateinit var document: DocumentDto

    override fun showProgress(show: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = application as EmpApplication
        val appComponent = app.getApplicationComponent() as AppComponent

        // Built by hand from app component dependencies, so every launch of this activity gets a
        // new presenter and a new ProfileRepositoryImpl.
        presenter = ProfileDocumentsPresenter(
            appComponent.authRepository(),
            ProfileRepositoryImpl(
                appComponent.preferencesHelper(),
                appComponent.authRepository(),
                AuthGuard(),
                ErrorHandlerImpl(),
                appComponent.uslugiGalvelorV1ApiService()
            )
        )

        // The !! makes onCreate throw if the intent has no parcelable extra under "DOCUMENT".
        document = intent.getParcelableExtra("DOCUMENT")!!

        intent.getBooleanExtra("KEY_IS_NOTIFICATION_OPENED", false)

        // The view is attached before getData, so the presenter has a view to report to when the
        // data arrives.
        presenter.attachView(this)
        presenter.getData(document)

        setContentView(binding.root)

        binding.toolbarBinding.toolbar.title = document.title
        setSupportActionBar(binding.toolbarBinding.toolbar)
        binding.toolbarBinding.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_navigation_back)
        // The toolbar's back arrow runs the same path as the system back action.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        with(binding) {
            title.text = document.title

            list.adapter = adapter
            list.layoutManager = LinearLayoutManager(this@ProfileDocumentsDetailsActivity, RecyclerView.VERTICAL, false)

            // Adds 8dp below each list item, converted to pixels for the current screen density.
            list.addItemDecoration(SpacingItemDecoration(
                bottomOffset = DimenUtils.dpToPx(8)
            ))

            // The badge shows only for VERIFIED; any other status hides it.
            verifiedBadge.isVisible = document.status == DocumentDto.Status.VERIFIED

            // Each known type gives the title strip and layout their own colours and tints the
            // icon with the title colour using MULTIPLY. Any other type keeps the layout's default
            // look.
            when (document.type) {
                DocumentDto.DocumentType.PASSPORT -> {
                    title.background = getDrawable(R.color.passportTitleStripColor)
                    layout.background = getDrawable(R.color.passportLayoutStripColor)
                    icon.setColorFilter(
                        getColor(R.color.passportTitleStripColor),
                        PorterDuff.Mode.MULTIPLY
                    )
                }

                DocumentDto.DocumentType.INN -> {
                    title.background = getDrawable(R.color.innTitleStripColor)
                    layout.background = getDrawable(R.color.innLayoutStripColor)
                    icon.setColorFilter(
                        getColor(R.color.innTitleStripColor),
                        PorterDuff.Mode.MULTIPLY
                    )
                }

                DocumentDto.DocumentType.SNILS -> {
                    title.background = getDrawable(R.color.snilsTitleStripColor)
                    layout.background = getDrawable(R.color.snilsLayoutStripColor)
                    icon.setColorFilter(
                        getColor(R.color.snilsTitleStripColor),
                        PorterDuff.Mode.MULTIPLY
                    )
                }

                DocumentDto.DocumentType.DRIVER_LICENSE -> {
                    title.background = getDrawable(R.color.driverLicenseTitleStripColor)
                    layout.background = getDrawable(R.color.driverLicenseLayoutStripColor)
                    icon.setColorFilter(
                        getColor(R.color.driverLicenseTitleStripColor),
                        PorterDuff.Mode.MULTIPLY
                    )
                }
                else -> {

                }
            }
        }

        // The presenter's requestDisposable gets a reference to this activity.
        presenter.requestDisposable.activity = this

        // Registered in onCreate, before the activity starts, as registerForActivityResult
        // requires. Only RESULT_OK does anything, and the snackbar appears only up to API 32
        // (S_V2); newer versions show nothing here.
        shareLauncher = registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    ViewUtils.`showSnackbar$default`(this@ProfileDocumentsDetailsActivity, "Данные скопированы", 0, 0L, 14)
                }
            }
        }
    }

    /**
     * Returning true makes the inflated menu, with its share action, visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.document_details_menu, menu)
        return true
    }

    /**
     * Share is handed to the presenter and reports the item as handled; other items fall through
     * to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_share -> {
                presenter.sharePressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
