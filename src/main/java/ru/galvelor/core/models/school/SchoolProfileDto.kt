/*
 * Holds a parsed school profile: a nullable profile id plus the children list, where each child's
 * id and name parts may be null.
 */
package ru.galvelor.core.models.school

import com.google.gson.annotations.SerializedName as EasyAdapter

data class SchoolProfileDto(
    val profile: Profile?,
    val children: List<Child>
) {
    data class Profile(
        val id: Long?
    )

    data class Child(
        val id: Long?,
        @EasyAdapter("last_name") val lastName: String?,
        @EasyAdapter("first_name") val firstName: String?,
        @EasyAdapter("middle_name") val middleName: String?
    )
}
