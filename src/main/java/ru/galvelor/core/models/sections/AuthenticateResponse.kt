/*
 * Wraps one token string with data class equality, copy and toString.
 */
package ru.galvelor.core.models.sections

data class AuthenticateResponse(
    val token: String
)
