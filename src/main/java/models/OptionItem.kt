package models

/**
 * One option of a group of choices: [id] is the option's own id, [groupId] the group it is chosen
 * in; [position] tells where its card sits in the group (null: a card on its own).
 */
class OptionItem(
    val id: Long,
    val groupId: Long,
    val title: String?,
    val subtitle: String?,
    val enabled: Boolean,
    val position: Position?,
) {
    enum class Position {
        TOP,
        MIDDLE,
        BOTTOM,
    }
}
