/*
 * Holds metadata for an uploaded waste image; every field, including length and upload date, is a
 * string.
 */
package ru.galvelor.main.data.model.constraction_waist

data class UploadedWasteImageResponse(
    val md5: String,
    val length: String,
    val filename: String,
    val contentType: String,
    val fileStorage: String,
    val bucket: String,
    val uploadDate: String,
    val id: String
)
