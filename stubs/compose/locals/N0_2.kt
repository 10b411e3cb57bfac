@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for Compose runtime's SkippableUpdater under the shrunk name compose.locals.N0_2: made
// around the composer of a layout node; box() is the real SkippableUpdater, which the node's
// modifier materializer (A0.a_2 from X0.t_2) takes.
package compose.locals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class N0_2<T>(@JvmField val composer: Composer) {
    fun box(): Any = SkippableUpdater<T>(composer)
}
