/*
 * Wraps a SocialPassport in a response field that may be null.
 */
package ru.galvelor.core.models.profile

data class SocialPassportWrapper(
    val response: SocialPassport?
)
