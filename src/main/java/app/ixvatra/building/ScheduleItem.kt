package app.ixvatra.building

import dimens.DimenUtils

/**
 * A row of a grouped section (SectionItemDelegate): title, subtitle and note (blank ones are
 * hidden); its place in the group picks the rounded corners, and onClick runs when it is tapped.
 */
class ScheduleItem(
    @JvmField val id: Any?,
    @JvmField val title: CharSequence?,
    @JvmField val subtitle: CharSequence?,
    @JvmField val note: CharSequence?,
    @JvmField val type: ItemType = ItemType.SINGLE,
    @JvmField val iconVisible: Boolean = false,
    @JvmField val paddingStart: Int = DimenUtils.dp(16),
    @JvmField val paddingTop: Int = DimenUtils.dp(12),
    @JvmField val paddingEnd: Int = DimenUtils.dp(16),
    @JvmField val paddingBottom: Int = DimenUtils.dp(12),
) {
    @JvmField
    var onClick: (() -> Unit)? = null

    enum class ItemType { TOP, MIDDLE, BOTTOM, SINGLE }

    companion object {
        /** A standalone row: the number, if any, as its title and the text as its note. */
        @JvmStatic
        fun item(id: Int, text: CharSequence, number: String? = null) = ScheduleItem(id, number, null, text)
    }
}
