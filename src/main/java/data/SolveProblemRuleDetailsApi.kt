package data

import app.rennebex.RenneBexRuleDetails
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

/** The sections of one problem-solving rule (the rule details screen's own API). */
interface SolveProblemRuleDetailsApi {
    @GET("solve-problems/rules/{id}")
    suspend fun getRuleDetails(@Path("id") ruleId: Int): List<RenneBexRuleDetails>

    companion object {
        fun create(builder: Retrofit.Builder, client: OkHttpClient, baseUrl: String): SolveProblemRuleDetailsApi =
            builder.baseUrl(baseUrl).client(client).build().create(SolveProblemRuleDetailsApi::class.java)
    }
}
