/*
 * Shows the detail screen for one notification and returns it to the calling screen. onCreate
 * inflates the binding, attaches this activity to the injected presenter, then picks one of two
 * paths. If the intent carries a CardItem under "KEY_DATA", it is shown at once and, only when
 * unread, fetched again by id, with the result passed to ResultHandler. Otherwise the id under
 * "NOTIFICATION_ID" is fetched, and DetailCallback, ErrorCallback and StateCallback are built
 * around the presenter. Back and the toolbar's home button both go through the presenter's mvpView
 * to finishWithResult, which hands back the presenter's notificationItem.
 */
package ru.galvelor.main.ui.notification_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import ck.CardItem
import ck.Notification2Model
import dagger.android.support.DaggerAppCompatActivity
import ui.binding.NotificationDetailBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ok.NotificationDetailView
import po.ButtonClickListener
import po.ItemListener
import ru.galvelor.uslugi.mobile.beta.R
import sq.AttachmentClickHandler
import sq.DetailCallback
import sq.ErrorCallback
import sq.LoadNotificationErrorHandler
import sq.MarkReadErrorHandler
import sq.NotificationDetailPresenter
import sq.NotificationMapper
import sq.ResultHandler
import sq.StateCallback
import ru.surfstudio.android.easyadapter.EasyAdapter
import st.MessageList

class NotificationDetailActivity : DaggerAppCompatActivity(), NotificationDetailView {

    @Inject
    lateinit var notificationDetailPresenter: NotificationDetailPresenter

    /**
     * Built on first access, which is setContentView in onCreate; NONE skips locking, so access is
     * expected from one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        NotificationDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.includeToolbar.toolbar)

        supportActionBar?.let {
            it.r(getString(R.string.notification))
            it.n(true)
            it.p()
        }
        // Done before either loading path starts, so the presenter already has this view when any
        // result arrives.
        notificationDetailPresenter.attachView(this)
        val notificationItem =
            intent.getParcelableExtra<CardItem<*>>("KEY_DATA")
        // Null when the intent has no KEY_DATA extra.
        if (notificationItem != null) {
            notificationDetailPresenter.let { presenter ->
                presenter.mvpView?.showNotificationInfo(notificationItem.item as Notification2Model)
                // The item is cast to Notification2Model without a check; a notification already
                // marked read is only displayed, and no request is made.
                if (!(notificationItem.item as Notification2Model).isRead) {
                    val source = presenter.repository.getNotification(notificationItem.id)
                        .k(zd.a_2.b)
                        .i(tc.a_2.a())
                    val mapper = NotificationMapper(presenter)
                    val single = ed.o_2(source) { mapper(it) }
                    // ResultHandler gets the original card item as well as the presenter.
                    val resultHandler = ResultHandler(presenter, notificationItem)
                    val observer = zc.f_2({ resultHandler(it) }, { MarkReadErrorHandler(it) })
                    single.b(observer)
                    presenter.disposables.d(observer)
                }
            }
        } else {
            // Opened without a model: load the notification by its id
            val presenter = notificationDetailPresenter
            // With neither extra there is nothing to load, so the activity finishes and the return
            // inside run leaves onCreate early.
            val notificationId = intent.getStringExtra("NOTIFICATION_ID") ?: run {
                finish()
                return
            }
            val source = presenter.repository.getNotification(notificationId)
                .k(zd.a_2.b)
                .i(tc.a_2.a())
            val detailCallback = DetailCallback(presenter)
            val withDetail = ed.h_2(source) { detailCallback(it) }
            val errorCallback = ErrorCallback(presenter)
            val single = ed.o_2(withDetail) { errorCallback(it) }
            val stateCallback = StateCallback(presenter)
            val observer = zc.f_2({ stateCallback(it) }, { LoadNotificationErrorHandler(it) })
            single.b(observer)
            // The observer is registered with the presenter's disposables, so the presenter keeps
            // hold of the subscription.
            presenter.disposables.d(observer)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            notificationDetailPresenter.let { presenter ->
                presenter.mvpView?.finishWithResult(presenter.notificationItem)
            }
        }
        // Returns true for every menu item, not only home.
        return true
    }

    /**
     * super is not called here; the screen closes only through finishWithResult, so if mvpView is
     * null, back does nothing.
     */
    override fun onBackPressed() {
        notificationDetailPresenter.let { presenter ->
            presenter.mvpView?.finishWithResult(presenter.notificationItem)
        }
    }

    /**
     * KEY_NOTIFICATION_READ is always true, even when notificationWrapper is null.
     */
    fun finishWithResult(notificationWrapper: CardItem<Notification2Model>?) {
        val result = Intent()
            .putExtra("NotificationModel", notificationWrapper)
            .putExtra("KEY_NOTIFICATION_READ", true)
        setResult(Activity.RESULT_OK, result)
        // Calling super's onBackPressed closes the screen without re-entering this class's
        // override, which would call into the presenter again.
        super.onBackPressed()
    }

    fun showNotificationInfo(item: Notification2Model) = with(binding) {
        contentGroup.visibility = View.VISIBLE
        progressbar.visibility = View.GONE
        tvNotificationTitle.text = item.title
        tvNotificationDescription.movementMethod = LinkMovementMethod.getInstance()
        // Adds two non-breaking spaces after each exact "<li>" tag, so "<li>Pay" becomes
        // "<li>&nbsp;&nbsp;Pay"; a tag with attributes, such as "<li class=a>", is left unchanged.
        val description = item.description.replace("<li>", "<li>&nbsp;&nbsp;")
        tvNotificationDescription.text =
            Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)

        tvDate.text = item.date
        // The attachment card is shown whenever the list is non-null, even when it is empty.
        item.attachments?.let { attachments ->
            cvAttachmentDocument.visibility = View.VISIBLE
            val adapter = EasyAdapter()
            adapter.add(MessageList().apply {
                setItems(
                    attachments,
                    ItemListener(
                        AttachmentClickHandler(this@NotificationDetailActivity)
                    )
                )
            })
            rvAttachmentDoc.adapter = adapter
        }
        CoroutineScope(Dispatchers.Main).launch {
            // The button is shown only when serviceId is set and serviceUrl is null; with both
            // set, its text and listener are still applied but it stays hidden.
            when (item.serviceId != null) {
                true -> {
                    // Falls back to the get_service string when the model has no button text.
                    btnGetService.text = item.buttonText ?: getString(R.string.get_service)
                    btnGetService.setOnClickListener(
                        ButtonClickListener(
                            this@NotificationDetailActivity,
                            7,
                            item
                        )
                    )
                    btnGetService.visibility = when (item.serviceUrl == null) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                }
                else -> btnGetService.visibility = View.GONE
            }
        }
    }
}
