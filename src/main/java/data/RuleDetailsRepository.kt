package data

import app.rennebex.RenneBexRuleDetails
import app.response.AuthRepository
import obrivex.data.getRenneBexRuleDetails

/** The rule details screen's repository; responseItem is the API that getRenneBexRuleDetails asks. */
class RuleDetailsRepository(
    val authRepository: AuthRepository,
    val api: SolveProblemRuleDetailsApi,
) {
    val responseItem: Any get() = api

    @Suppress("UNCHECKED_CAST")
    suspend fun getRuleDetails(ruleId: Int): List<RenneBexRuleDetails> = getRenneBexRuleDetails(ruleId) as List<RenneBexRuleDetails>
}
