/*
 * Displays a single notification in full. It builds its presenter by hand from a
 * NotificationDetailComponent, attaches itself as the view, then either shows a cached model
 * passed in the intent or loads one by id. The public show methods fill the layout: text, HTML
 * description, attachments and an action button. On back navigation the screen returns the
 * presenter's current item to the caller, marked as read.
 */
package ru.galvelor.main.notifications.notification_detail

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dagger.internal.Preconditions
import databinding.NotificationDetailBinding
import app.notifications.detail.AttachmentAdapter
import app.notifications.detail.NotificationDetailPresenter
import app.notifications.detail.OpenIxvatraClickListener
import app.notifications.detail.ViewClickListener
import ru.galvelor.main.application.EmpApplication
import dialogs.AlertDialogBuilder
import app.ui.utils.ViewUtils
import injection.NotificationDetailComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapping.NotificationMapper as ItemMapper
import app.ui.inject.MvpView
import app.notifications.Notification2Model as NotificationModel
import app.notifications.SwipeNotificationModel
import ru.galvelor.core.features.AuthFeatureApi
import ru.galvelor.core.features.IxvatraBuildingFeatureApi
import ru.galvelor.core.features.DownloadFileFeatureApi
import ru.galvelor.main.R
import ru.galvelor.main.data.model.claim.Attachment

class NotificationDetailActivity : AppCompatActivity(), MvpView {

    /**
     * This is assigned in onCreate. onBackPressed reads it, so it must not be touched before
     * onCreate runs.
     */
    lateinit var notificationDetailPresenter: NotificationDetailPresenter

    lateinit var authFeatureApi: AuthFeatureApi

    lateinit var ixvatraBuildingFeatureApi: IxvatraBuildingFeatureApi

    /**
     * NONE is enough because the binding is only accessed on the main thread; it is first created
     * when setContentView needs the root.
     */
    val binding: NotificationDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        NotificationDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! makes startup crash if the application is not an EmpApplication, since nothing
        // here works without its component.
        val appComponent = (application as? EmpApplication)?.appComponent()!!
        val component = NotificationDetailComponent(appComponent)
        authFeatureApi = component.authFeatureApi()
        // Feature APIs come from a map keyed by interface class. The !! throws if no provider is
        // registered, and the cast trusts that the provider returns that interface.
        ixvatraBuildingFeatureApi =
            component.featureProviders()[IxvatraBuildingFeatureApi::class.java]!!.get() as IxvatraBuildingFeatureApi
        val sessionManager = component.sessionManager()
        // This throws immediately if the component supplied a null session manager, rather than
        // failing later inside the presenter.
        Preconditions.checkNotNullFromComponent(sessionManager)
        val notificationsInteractor = component.notificationsInteractor()
        val downloadFileFeatureApi =
            component.featureProviders()[DownloadFileFeatureApi::class.java]!!.get() as DownloadFileFeatureApi
        notificationDetailPresenter = NotificationDetailPresenter(
            sessionManager,
            notificationsInteractor,
            downloadFileFeatureApi,
            ItemMapper(),
            component.resourceProvider()
        )

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar)

        supportActionBar?.let { ab ->
            ab.title = getString(R.string.title_activity_notification_details)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.show()
        }

        // The view is attached before either loading path below starts, so the presenter already
        // holds a view when it produces results.
        notificationDetailPresenter.attachView(this)

        // A swiped notification model in KEY_DATA takes priority. The return skips the id lookup,
        // so at most one loading path runs.
        intent.getParcelableExtra<SwipeNotificationModel<NotificationModel>>(KEY_DATA)?.let { swipedNotification ->
            notificationDetailPresenter.showCachedAndLoadMore(swipedNotification)
            return
        }

        // Without a model or an id there is nothing to show, so the screen closes at once.
        val notificationId = intent.getStringExtra(KEY_NOTIFICATION_ID) ?: run {
            finish()
            return
        }

        notificationDetailPresenter.initById(notificationId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This returns true for every item, so all menu selections count as handled even when only
        // Home acts.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // If the presenter has no view, the method returns before super, so no result is set and
        // the screen does not close.
        notificationDetailPresenter.let { presenter ->
            if (presenter.view == null) return
            // The caller receives the presenter's current itemState plus a read flag set to true.
            setResult(
                RESULT_OK,
                Intent()
                    .putExtra(KEY_NOTIFICATION_MODEL, presenter.itemState)
                    .putExtra(KEY_NOTIFICATION_READ, true)
            )
        }
        super.onBackPressed()
    }

    fun showToast(message: String) {
        ViewUtils.showSnackbar(this, message)
    }

    fun showNotificationInfo(notification: NotificationModel) {
        with(binding) {
            group.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            errorView.visibility = View.GONE

            titleView.text = notification.title
            // Without LinkMovementMethod, links in the Spanned description would render but not
            // respond to taps.
            descriptionView.movementMethod = LinkMovementMethod.getInstance()
            // Only the exact lowercase tag "<li>" is matched. For example, "<li>Item" becomes
            // "<li>&nbsp;&nbsp;Item", which indents list entries; tags with attributes or in
            // uppercase stay unchanged.
            val htmlDescription = notification.extendedDescription.replace("<li>", "<li>&nbsp;&nbsp;")
            descriptionView.text = Html.fromHtml(htmlDescription, Html.FROM_HTML_MODE_COMPACT)
            dateView.text = notification.date

            // When attachments is null the card keeps its layout-defined visibility. Each
            // attachment row forwards a tap to the presenter's downloadAttachment.
            notification.attachments?.let { attachments ->
                attachmentsCard.visibility = View.VISIBLE
                val attachmentsAdapter = VisitsAdapter()
                val items = ItemList()
                items.addItems(attachments, AttachmentAdapter { attachment: Attachment ->
                    notificationDetailPresenter.downloadAttachment(attachment)
                })
                attachmentsAdapter.submitItems(items)
                attachmentsList.adapter = attachmentsAdapter
            }

            // Button setup runs on the main dispatcher in a new scope created for this call.
            CoroutineScope(Dispatchers.Main).launch {
                val constructionId = notification.constructionId
                val constructionType = notification.constructionType
                // A construction link wins over a URL. For example, constructionId set and
                // constructionType "house" gives the open-object button even when url is also
                // present; a blank type falls through to the URL check.
                when {
                    constructionId != null && !constructionType.isNullOrBlank() -> {
                        button.visibility = View.VISIBLE
                        button.text =
                            if (notification.urlTitle.isBlank()) "Перейти к объекту"
                            else notification.urlTitle
                        button.setOnClickListener(
                            OpenIxvatraClickListener(
                                this@NotificationDetailActivity,
                                constructionType, constructionId
                            )
                        )
                    }

                    !notification.url.isNullOrEmpty() -> {
                        button.text = notification.urlTitle
                        button.setOnClickListener(ViewClickListener(this@NotificationDetailActivity, 0, notification))
                        // A URL button stays hidden whenever claimStatus is non-null, even though
                        // its text and listener are already set.
                        button.visibility =
                            if (notification.claimStatus == null) View.VISIBLE else View.GONE
                    }

                    else -> button.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The positive action opens the screen from authFeatureApi and then dismisses the dialog; the
     * negative action and back-cancel only close it.
     */
    fun showAuthDialog() {
        val alertDialog = AlertDialogBuilder(this)
        alertDialog.title = "Доступно для авторизованных пользователей"
        alertDialog.message = "Авторизуйтесь для использования всех услуг"
        alertDialog.style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
        alertDialog.positiveText = "Авторизоваться"
        alertDialog.positiveListener = { dialog ->
            startActivity(authFeatureApi.createIntent(this))
            dialog.dismiss()
        }
        alertDialog.negativeText = "Отмена"
        alertDialog.negativeListener = { it.dismiss() }
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    companion object {

        const val INITIAL_INDEX = 0

        /**
         * KEY_DATA and KEY_NOTIFICATION_ID are read from the launching intent.
         * KEY_NOTIFICATION_MODEL and KEY_NOTIFICATION_READ name the extras in the result returned
         * on back.
         */
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_NOTIFICATION_ID = "NOTIFICATION_ID"
        private const val KEY_NOTIFICATION_MODEL = "NotificationModel"
        private const val KEY_NOTIFICATION_READ = "KEY_NOTIFICATION_READ"
    }
}
