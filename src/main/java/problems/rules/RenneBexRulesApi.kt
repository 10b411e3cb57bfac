package problems.rules

import retrofit2.http.GET

/** The problem-solving rules list (the rules screen's own API). */
interface RenneBexRulesApi {
    @GET("solve-problems/rules")
    suspend fun getRenneBexRules(): List<RenneBexRuleDto>
}
