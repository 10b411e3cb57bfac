/*
 * Declares Retrofit calls to moe endpoints for fetching children, deleting by child id, and
 * submitting and reading orders. Each call takes the caller's Authorization value and returns a
 * Retrofit Response wrapped in o_2.
 */
package ru.galvelor.core.remote

import retrofit2.Response as F_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import r6.o_2
import ru.galvelor.core.models.sections.ChildIdModel
import ru.galvelor.core.models.sections.ChildUserResponse
import ru.galvelor.core.models.sections.MessageResponse
import ru.galvelor.core.models.sections.MyOrderResponseModel
import ru.galvelor.core.models.sections.SubmitResponse

/**
 * Список методов к серверу "МОЕ"
 */
interface MoeApiService {
    @GET("moe/children")
    fun getUserChild(
        @Header("Authorization") authorization: String,
    ): o_2<F_2<ChildUserResponse>>

    @HTTP(
        path = "moe/user",
        hasBody = true,
        method = "DELETE"
    )
    fun deleteUserChild(
        @Header("Authorization") authorization: String,
        @Body childId: ChildIdModel,
    ): o_2<F_2<MessageResponse>>

    /**
     * Every argument goes as a query parameter, not a body, and Retrofit leaves out the studentId
     * parameter when it is null.
     */
    @POST("moe/order")
    fun submitApplication(
        @Header("Authorization") token: String,
        @Query("workshopInstanceId") workshopInstanceId: String,
        @Query("typeHobby") typeHobby: String,
        @Query("status") status: String,
        @Query("studentId") studentId: String? = null
    ): o_2<F_2<SubmitResponse>>

    @GET("moe/order")
    fun getMyOrder(
        @Header("Authorization") authorization: String,
        @Query("orderType") orderType: String,
        @Query("studentId") studentId: String? = null
    ): o_2<F_2<MyOrderResponseModel>>
}
