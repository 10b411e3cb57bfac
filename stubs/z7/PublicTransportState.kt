// Stand-in for kotlin.collections.EmptyMap (internal to the Kotlin library) under the invented name
// z7.PublicTransportState, which the code passes as an empty payload map: the empty read-only map,
// through the real emptyMap().
package z7

object PublicTransportState : Map<Any?, Nothing> by emptyMap()
