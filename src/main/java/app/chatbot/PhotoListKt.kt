package app.chatbot

import android.net.Uri
import app.cards2.WelriNorUiState

/**
 * The picked images of a photo card: those not on it yet, and those that fit under its limit.
 */
object PhotoListKt {
    /** The uris whose image the card does not hold yet. */
    @JvmStatic
    fun missingUris(uris: List<Uri>, card: WelriNorUiState): List<Uri> =
        uris.filter { uri -> card.photos.none { it.uri == uri.toString() } }

    /** The uris left after dropping the [excess] last ones (none when excess is not positive). */
    @JvmStatic
    fun takeFirst(excess: Int, uris: List<Uri>): List<Uri> = uris.dropLast(excess.coerceAtLeast(0))
}
