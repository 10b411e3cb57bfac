package links

import android.net.Uri

/** Opens a link tapped in a screen's text (the rule details' link spans hand theirs here). */
fun interface UriHandler {
    fun handleUri(uri: Uri)
}
