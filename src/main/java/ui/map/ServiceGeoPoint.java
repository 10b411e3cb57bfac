package ui.map;

/**
 * A service's point on the map, whose rating the map view shows when it is tapped.
 */
public final class ServiceGeoPoint {
}
