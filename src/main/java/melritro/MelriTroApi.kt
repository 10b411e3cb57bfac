package melritro

import retrofit2.http.GET
import retrofit2.http.Query
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse

/**
 * The claims service calls of the "my claims" screen, as suspending Retrofit calls: the account
 * trigger that must succeed first, and one page of the user's claims.
 */
interface MelriTroApi {

    @GET("ixvatra/account-trigger")
    suspend fun getAccountTrigger()

    @GET("ixvatra/claims")
    suspend fun getMessages(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("appealsType") appealsType: String,
        @Query("appealsBelonging") appealsBelonging: String
    ): GetIxvatraClaimsResponse
}
