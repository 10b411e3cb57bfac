package app.cache

import app.ixvatra.building.MapObject2

/** Buildings kept by the search screen, taken over (and cleared) when a new filter comes back. */
object BuildingsHolder {
    @JvmField
    var buildings: List<MapObject2>? = null
}
