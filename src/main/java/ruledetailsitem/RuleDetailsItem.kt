package ruledetailsitem

import items.ListItem
import kotlinx.parcelize.Parcelize
import ru.galvelor.main.R

/**
 * One section of a rule's details: its title and its HTML text, shown by RenneBexRuleDetailsView.
 */
@Parcelize
data class RuleDetailsItem(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val description: String?,
) : ListItem {

    override fun getId(): String = id

    /** The row layout, whose root is the view that inflates the section's card and binds it. */
    override fun getType(): Int = R.layout.item_renne_bex_rule_details
}
