/*
 * Describes one attachment of a feedback request as a name with string data.
 */
package ru.galvelor.core.models.feedback

data class File(
    var data: String = "",
    var name: String = ""
)
