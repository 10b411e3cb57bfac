@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for Compose UI's PointerInputChange under the shrunk name U0.x_2: holds the real change
// (b); c is its position (an Offset packed in a long) and a() consumes it. The copies of Compose's
// pointer handlers merged into app.ixvatra.PresenterCallback and rating.MultiResultHandler read it;
// nothing in the app makes one, so that case never runs.
package U0

import androidx.compose.ui.input.pointer.PointerInputChange

class x_2(@JvmField val b: PointerInputChange) {
    @JvmField
    val c: Long = b.position.packedValue

    fun a() = b.consume()
}
