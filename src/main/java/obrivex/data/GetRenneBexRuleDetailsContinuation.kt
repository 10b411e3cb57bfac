package obrivex.data

/**
 * Throws ClassCastException if responseItem is not a ResponseItem.
 */
internal suspend fun ItemCardBinding.getRenneBexRuleDetails(ruleId: Int): Any {
    return (responseItem as ResponseItem).getRuleDetails(ruleId)
}
