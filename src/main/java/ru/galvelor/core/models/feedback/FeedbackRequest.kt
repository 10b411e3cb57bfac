/*
 * Carries one feedback submission: sender contact fields, device info, subject, question and an
 * optional attachment list that defaults to null.
 */
package ru.galvelor.core.models.feedback

data class FeedbackRequest(
    var issuedBy: String = "",
    var deviceInfo: String = "",
    var email: String = "",
    var files: List<File>? = null,
    var lastName: String = "",
    var name: String = "",
    var phone: String = "",
    var question: String = "",
    var subject: String = ""
)
