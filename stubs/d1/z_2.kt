// Stand-in for Compose UI's SemanticsPropertyReceiver under the shrunk name d1.z_2: holds the real
// receiver (a); b(key, value) is set(key, value), a boxed Role (d1.g_2) or action (d1.a_2) going in
// as the real one.
package d1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class z_2(@JvmField val a: SemanticsPropertyReceiver) {
    @Suppress("UNCHECKED_CAST")
    fun b(key: y_2, value: Any?) {
        val real = when (value) {
            is g_2 -> value.a
            is a_2<*> -> value.a
            else -> value
        }
        a[key.a as SemanticsPropertyKey<Any?>] = real
    }
}
