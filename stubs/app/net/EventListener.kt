// Stand-in for kotlinx.coroutines.internal.Symbol under the invented name app.net.EventListener
// (the shrinker merged it with other small classes; kind tells them apart): a named marker value,
// compared by identity.
package app.net

class EventListener(@JvmField val kind: Int, @JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
