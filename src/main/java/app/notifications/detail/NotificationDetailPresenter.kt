/*
 * Drives the notification detail screen. It either loads a notification by id or shows a
 * handed-over one at once and then refreshes it from the server, keeps the latest in itemState,
 * and pushes its innerModel to the attached view. Loads run in a main-dispatcher scope with a
 * SupervisorJob, so one failed child does not cancel the others. Attachments go to a file download
 * handler whose callbacks receive this presenter.
 */
package app.notifications.detail

import timber.log.Timber
import app.model.parcelable.TitledAction
import app.notifications.Notification2Model
import app.notifications.SwipeNotificationModel
import app.response.AuthRepository
import routing.FileDownloadHandler
import extensions.show
import android.view.View
import io.reactivex.rxjava3.disposables.CompositeDisposable
import mapping.NotificationMapper as NotificationItemMapper
import permissions.PermissionHelper
import remote.NotificationRepository
import ru.galvelor.main.data.model.claim.Attachment
import ru.galvelor.main.data.model.downloads.FileInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.galvelor.core.remote.EndpointResolver
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity
import ru.galvelor.main.ui.base.BasePresenter

class NotificationDetailPresenter(
    private val repository: AuthRepository,
    val notificationRepository: NotificationRepository,
    private val fileDownloadHandler: FileDownloadHandler,
    val mapper: NotificationItemMapper,
    private val endpointResolver: EndpointResolver
) : BasePresenter<NotificationDetailActivity>(repository) {

    /**
     * Holds the last notification shown or loaded. initById and InitContentCoroutine set it after
     * a successful fetch, and showCachedAndLoadMore sets it before fetching.
     */
    var itemState: SwipeNotificationModel<Notification2Model>? = null
    private val disposables = CompositeDisposable()
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onViewDetached() {
        disposables.clear()
    }

    fun initById(id: String) {
        // An unauthorized user gets the auth dialog and no request is made.
        if (repository.isAuthorized) {
            scope.launch {
                try {
                    val response = notificationRepository.fetchById(id)
                    itemState = mapper.map(response)
                    // If the view has gone away, the loaded item is still stored but nothing is
                    // shown.
                    view?.showNotificationInfo(itemState!!.innerModel)
                } catch (exception: Exception) {
                    // On any failure the main, header and bottom containers are hidden and a
                    // clickable error view is shown. Its retry action calls initById again with
                    // the same id, so the auth check repeats too.
                    Timber.e(exception)
                    view?.binding?.run {
                        clMainContainer.visibility = View.GONE
                        headerContainer.visibility = View.GONE
                        bottomContainer.visibility = View.GONE
                        errorView.setData(
                            ErrorData.ClickableErrorData(
                                "Что-то пошло не так",
                                "Пожалуйста, повторите попытку",
                                R.drawable.ic_file,
                                TitledAction("Повторить") {
                                    initById(id)
                                },
                                false, 0x30, 0
                            )
                        )
                        errorView.show()
                    }
                }
            }
        } else {
            view?.showAuthDialog()
        }
    }

    /**
     * Shows the notification the list handed over at once, then the server's current version of it
     * (the cached one stays if that fails).
     */
    fun showCachedAndLoadMore(notification: SwipeNotificationModel<Notification2Model>) {
        itemState = notification
        view?.showNotificationInfo(notification.innerModel)
        // The refresh starts only after the cached item is on screen. Because InitContentCoroutine
        // catches its own errors, the redisplay that follows it still runs after a failed fetch
        // and shows the cached item again.
        scope.launch {
            InitContentCoroutine(this@NotificationDetailPresenter, notification)()
            itemState?.let { view?.showNotificationInfo(it.innerModel) }
        }
    }

    /** Downloads an attachment of the notification, telling the screen when it starts and ends. */
    fun downloadAttachment(attachment: Attachment) {
        // Nothing is downloaded while no view is attached, because the permission helper is built
        // from the activity.
        val activity = view ?: return
        // The download URL is resolved from the attachment id, and the model's last field is left
        // null.
        val fileInfo = FileInfoModel(
            attachment.id, attachment.filename, endpointResolver.createAttachmentUrl(attachment.id), null
        )
        // The download action and the success callback share the same fileInfo.
        fileDownloadHandler.download(
            fileInfo, PermissionHelper(activity), NotificationDetailCallback(0, this),
            FileDownloadAction(this, fileInfo, 0), FileDownloadSuccessAction(this, fileInfo)
        )
    }
}
