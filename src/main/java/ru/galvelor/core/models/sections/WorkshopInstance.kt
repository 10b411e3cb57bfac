/*
 * Describes one workshop instance and builds display text from its age bounds and teachers.
 */
package ru.galvelor.core.models.sections

data class WorkshopInstance(
    val id: String?,

    val name: String?,

    val statusId: Int?,

    val waitingListAvailable: Boolean,

    val registrationForInstancesEnabled: Boolean,

    val teachers: List<WorkshopTeacher>,

    val sessions: List<WorkshopSession>,

    val minAge: Int?,

    val maxAge: Int?,

    val monthlyPrice: Int?,
) {

    /**
     * Builds the label from whichever bounds are set. For example, 6 and 12 give "6-12", only 6
     * gives "+6", only 12 gives "до 12", and neither gives the no-data text.
     */
    fun agesText(): String {
        return if (minAge != null && maxAge != null) {
            "$minAge-$maxAge"
        }
        else if (minAge != null) {
            "+$minAge"
        }
        else if (maxAge != null) {
            "до $maxAge"
        }
        else {
            "нет данных"
        }
    }

    fun teachersName(): String {
        // Joins the teachers with joinToString's default ", " separator, so an empty list gives
        // "".
        return teachers.joinToString {
            "${it.firstName} ${it.lastName}"
        }
    }
}
