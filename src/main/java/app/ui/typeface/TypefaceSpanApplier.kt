package app.ui.typeface

import android.graphics.Typeface
import android.text.Spannable
import app.typeface.manager.FontSpanOwner
import app.typeface.model.FontWeight
import app.typeface.request.FontRequest
import app.typeface.request.FontResult
import app.typeface.span.CustomTypefaceSpan
import ui.binding.ValueMatchBinding

/**
 * Applies [CustomTypefaceSpan]s to the given [spannable] for the requested ranges of text.
 */
internal class TypefaceSpanApplier(
  private val spannable: Spannable,
  private val owner: FontSpanOwner
) : Function3<FontRequest, Int, Int, Unit> {

  override fun invoke(request: FontRequest, start: Int, end: Int) {
    val typeFamily = request.family
    val typeFaceWeight = request.weight ?: FontWeight.DEFAULT
    // A missing width falls back to 0 and a missing style to 1 before loading.
    val typeFaceWidth = request.width?.value ?: 0
    val typeFaceStyle = request.style?.value ?: 1

    // Try to load the font
    val fontLoadResult = owner.manager.fontLoader.load(typeFamily, typeFaceWeight, typeFaceWidth, typeFaceStyle)
    val typeface = when (fontLoadResult) {
      is FontResult.Loaded -> fontLoadResult.value as Typeface
      else -> {
        // Keep the pending result as the manager's current binding
        val binding = ValueMatchBinding(fontLoadResult, owner.manager.fontSpanner)
        owner.manager.fontSpanner = binding
        binding.fontValue as Typeface
      }
    }

    // Apply the typeface to the given range of text
    spannable.setSpan(
      CustomTypefaceSpan(typeface),
      start,
      end,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
  }

}
