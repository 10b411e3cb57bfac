package extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens this app's page in the store, where the update is installed. */
fun Activity.openUrl() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
}
