package stats

/**
 * One card of the statistics summary (app.ui4.SummaryDelegate): an optional header image, title,
 * icon (a remote one with the local resource as placeholder), subtitle and description, two counts
 * with their deltas, up to three type/amount rows, and the action that a tap on the card runs.
 */
data class StatisticSummaryItem(
    @JvmField val id: String?,
    @JvmField val type: Type,
    @JvmField val titleRes: Int? = null,
    @JvmField val iconRes: Int? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val descriptionRes: Int? = null,
    @JvmField val firstLabelRes: Int? = null,
    @JvmField val firstValue: Int? = null,
    @JvmField val firstDelta: Int? = null,
    @JvmField val secondLabelRes: Int? = null,
    @JvmField val secondValue: Int? = null,
    @JvmField val secondDelta: Int? = null,
    @JvmField val firstTypeName: String? = null,
    @JvmField val firstAmount: String? = null,
    @JvmField val secondTypeName: String? = null,
    @JvmField val secondAmount: String? = null,
    @JvmField val thirdTypeName: String? = null,
    @JvmField val thirdAmount: String? = null,
    @JvmField val action: (() -> Unit)? = null,
) {
    enum class Type { HEADER, ITEM }
}
