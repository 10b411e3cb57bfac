/*
 * Retrofit interface for the notification endpoints. Each method takes a Continuation as its last
 * parameter and returns Object, which is the form Kotlin suspend functions take when seen from
 * Java.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dto.NotificationCategoryDto;
import dto.PageResponse;
import dto.ReadNotificationsBody;

import java.util.List;

import ru.galvelor.core.models.notifications.NotificationsResponseItem;

public interface NotificationsApi {

    /**
     * Page number, page size, sort and filterType are all sent as query parameters; the response
     * arrives as a PageResponse.
     */
    @GET("api/v2/push/notifications/paged")
    Object getPagedNotifications(@Query("page") int page, @Query("size") int size, @Query("sort") String sort, @Query("filterType") String filterType, Continuation<? super PageResponse> continuation);

    /**
     * The body lists what to mark as read, and the whoRead value travels as a request header
     * rather than in the body.
     */
    @PATCH("api/v1/push/notifications")
    Object markAsRead(@Body ReadNotificationsBody notificationsBody, @Header("whoRead") String whoRead, Continuation<? super Unit> continuation);

    @GET("api/v1/push/notifications/unread")
    Object getUnreadCount(Continuation<? super Integer> continuation);

    @GET("api/v2/push/notifications/person-categories")
    Object getPersonCategories(Continuation<? super List<NotificationCategoryDto>> continuation);

    /**
     * Deletion is done with a POST whose JSON body is the plain list of notification ids.
     */
    @POST("api/v1/push/notifications/delete")
    Object deleteNotifications(@Body List<String> ids, Continuation<? super Unit> continuation);

    @GET("api/v1/push/notifications/{id}")
    Object getNotification(@Path("id") String id, Continuation<? super NotificationsResponseItem> continuation);
}
