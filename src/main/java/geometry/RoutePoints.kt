@file:JvmName("RoutePoints")

package geometry

import map.Point2

/** A route's geometry as the server sends it (each point a [latitude, longitude] pair) as map points. */
fun toRoutePoints(geometry: List<List<Double>>): List<Point2> = geometry.map { Point2(it[0], it[1]) }
