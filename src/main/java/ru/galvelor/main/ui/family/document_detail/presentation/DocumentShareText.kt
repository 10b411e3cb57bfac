package ru.galvelor.main.ui.family.document_detail.presentation

import android.content.Context
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto

/**
 * The document as plain text for the share sheet: its title, then one "label value" line per
 * field.
 */
internal fun DocumentDto.toShareText(context: Context): String = buildString {
    title?.let { appendLine(it) }
    fields.forEach { appendLine("${it.label} ${it.value}") }
}.trim()
