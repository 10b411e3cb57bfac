@file:JvmName("FragmentExtensions")

package extensions

import androidx.fragment.app.Fragment

/**
 * A section that none of the screen's branches knows: the choice over the sealed set of sections
 * has no match.
 */
fun Fragment.handleUnknownSection(): Nothing = throw NoWhenBranchMatchedException()
