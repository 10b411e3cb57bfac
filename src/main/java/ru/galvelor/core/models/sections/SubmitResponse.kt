/*
 * Carries the message string returned by a submit call.
 */
package ru.galvelor.core.models.sections

data class SubmitResponse(
    val message: String
)
