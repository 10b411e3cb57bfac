@file:JvmName("FragmentExtensions")

package extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * A section that none of the screen's branches knows: the choice over the sealed set of sections
 * has no match.
 */
fun Fragment.handleUnknownSection(): Nothing = throw NoWhenBranchMatchedException()

/** A short toast with the message (empty when null), in the fragment's context. */
fun Fragment.showToast(message: String?) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
