package rules

import category.RuleCategory
import items.ListItem
import kotlinx.parcelize.Parcelize
import ru.galvelor.main.R

/**
 * One rule of the "Решаем проблемы вместе" list: a row of the rules screen, and what the rule details
 * screen is opened with.
 */
@Parcelize
data class SolveProblemRuleModel(
    @JvmField val id: String,
    val title: String,
    val description: String?,
    val category: RuleCategory,
    val isOfflineDownloadAvailable: Boolean,
    val isHasUpdate: Boolean,
    val canBeOfflineDeleted: Boolean,
    val urlIcon: Int,
) : ListItem {

    /** The details are requested by the rule's id. */
    val documentId: String
        get() = id

    override fun getId(): String = id

    override fun getType(): Int = R.layout.item_renne_bex_rule
}
