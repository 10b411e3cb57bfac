// Stand-in for Compose runtime's ScopeUpdateScope under the shrunk name compose.locals.w0_2: what
// t0.j_2.S (endRestartGroup) returns; the app sets d, the block that runs the composable again
// when its scope is invalidated, and the real scope calls it with a wrapped composer.
package compose.locals

class w0_2 {
    @JvmField
    var d: Function2<*, *, *>? = null
}
