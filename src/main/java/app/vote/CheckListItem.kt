package app.vote

/**
 * One row of a check list (app.vote2.CheckListAdapter): its group, label, whether it may be checked,
 * how many rows of its group may be checked at most (null: no limit) and its place in the group's
 * card.
 */
data class CheckListItem(
    val id: Long,
    val groupId: Long,
    val label: String,
    val maxChecked: Int?,
    val enabled: Boolean,
    val placement: Position,
) {
    enum class Position { TOP, MIDDLE, BOTTOM, SINGLE }
}
