package remote

import app.api.NotificationsApi
import app.response.AuthRepository
import dto.NotificationCategoryDto
import dto.PageResponse
import dto.ReadNotificationsBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.galvelor.core.models.notifications.NotificationsResponseItem

/**
 * The push notifications of the signed-in user on the services server: pages of them (newest
 * first, by category filter), the unread count, the categories, reading, marking read and deleting.
 */
class NotificationRepository(private val api: NotificationsApi, private val authRepository: AuthRepository) {

    suspend fun unreadCount(): Int = api.getUnreadCount()

    /** One page (counting from 0) of the notifications in the category filter (null: all). */
    fun loadPage(page: Int, filter: String?): Flow<PageResponse> = flow {
        emit(api.getPagedNotifications(page, PAGE_SIZE, "createDate,desc", filter))
    }

    suspend fun loadCategories(): List<NotificationCategoryDto> = api.getPersonCategories()

    suspend fun deleteNotifications(ids: List<String>) {
        api.deleteNotifications(ids)
    }

    /** Marks the notifications read or unread, as read on the mobile client. */
    suspend fun updateReadStatus(body: ReadNotificationsBody) {
        api.markAsRead(body, "mobile")
    }

    suspend fun fetchById(id: String): NotificationsResponseItem = api.getNotification(id)

    companion object {
        const val PAGE_SIZE = 20
    }
}
