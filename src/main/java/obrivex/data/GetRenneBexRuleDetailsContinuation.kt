/*
 * Casts the repository's responseItem to the rule-details API and fetches one rule by id.
 */
package obrivex.data

import data.RuleDetailsRepository as ItemCardBinding
import data.SolveProblemRuleDetailsApi as ResponseItem

internal suspend fun ItemCardBinding.getRenneBexRuleDetails(ruleId: Int): Any {
    return (responseItem as ResponseItem).getRuleDetails(ruleId)
}
