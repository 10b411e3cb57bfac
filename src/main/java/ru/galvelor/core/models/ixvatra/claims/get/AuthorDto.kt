/*
 * Holds one author record as read-only properties, each nullable so that any value may be absent;
 * properties typed Any? accept a value of any type, so readers must check its type before use.
 */
package ru.galvelor.core.models.ixvatra.claims.get

/**
 * As a data class, equality, hashCode, toString, copy and componentN all use every constructor
 * property. No property has a default, so every argument must be given, even when it is null.
 */
data class AuthorDto(
    val active: Boolean?,
    val claimsCount: Int?,
    val confirmed: Boolean?,
    val districtId: Int?,
    val districtName: String?,
    val districtShortName: String?,
    val email: Any?,
    val esia: Boolean?,
    val esiaIgnore: Boolean?,
    val goodDeedCount: Int?,
    val hasPassword: Boolean?,
    val id: Int?,
    val isEsia: Boolean?,
    val isSSO: Boolean?,
    val isSoc: Boolean?,
    val locked: Boolean?,
    val lockedCause: Any?,
    val login: Any?,
    val logoutURL: Any?,
    val name: String?,
    val nameUpdated: Boolean?,
    val needVerification: Any?,
    val organization: Any?,
    val phone: Any?,
    val phoneEditNotAllowed: Boolean?,
    val photo: String?,
    val policy: Any?,
    val rating: Int?,
    val realName: Any?,
    val role: String?,
    val united: Boolean?,
    val unitedSoc: Boolean?,
    val unlockedDate: Any?,
    val unsubscribed: Boolean?,
    val isAuthor: Boolean?
)
