package app.map.icons

/** A point of a child's location, with an optional label. */
data class ChildGeoPoint(val latitude: Double, val longitude: Double, val label: String? = null)
