package transport;

/**
 * Category of a public-transport route. Parcels and JSON carry it by constant name, and the icon
 * lists pick by ordinal: trolleybus, bus, tram.
 */
public enum RouteType {
    TROLLEYBUS,
    BUS,
    TRAM
}
