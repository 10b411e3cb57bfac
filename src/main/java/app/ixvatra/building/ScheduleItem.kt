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
    @JvmField val paddingStart: Int = DimenUtils.dpToPx(16),
    @JvmField val paddingTop: Int = DimenUtils.dpToPx(12),
    @JvmField val paddingEnd: Int = DimenUtils.dpToPx(16),
    @JvmField val paddingBottom: Int = DimenUtils.dpToPx(12),
) {
    @JvmField
    var onClick: (() -> Unit)? = null

    enum class ItemType { TOP, MIDDLE, BOTTOM, SINGLE }

    companion object {
        /**
         * A standalone row: its title (or else its number) above the text; a row that leads to a
         * topic (isVote) shows the icon.
         */
        @JvmStatic
        fun item(
            id: Int,
            title: CharSequence? = null,
            text: CharSequence? = null,
            number: String? = null,
            isVote: Boolean = false,
        ) = ScheduleItem(id, title ?: number, null, text, iconVisible = isVote)

        /**
         * A paragraph row: its title (or else its prefix) above the text. paddingStart (dp) indents
         * a sub-point beyond the usual 16 dp; paddingTop (dp) parts it from the row above.
         */
        @JvmStatic
        fun paragraph(
            id: Int,
            title: CharSequence? = null,
            text: CharSequence? = null,
            prefix: String? = null,
            paddingStart: Int = 0,
            paddingTop: Int = 0,
        ) = ScheduleItem(
            id, title ?: prefix, null, text,
            paddingStart = DimenUtils.dpToPx(16 + paddingStart),
            paddingTop = DimenUtils.dpToPx(paddingTop),
            paddingBottom = DimenUtils.dpToPx(8),
        )
    }
}
