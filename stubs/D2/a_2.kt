@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for Compose runtime's Updater under the shrunk name D2.a_2: g(setter, value, composer)
// is Updater(composer).set(value, setter), which applies the setter to the node when the value is
// new.
package D2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(setter: Function2<*, *, *>, value: Any?, composer: Composer) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }
}
