package app.transport.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A route the user gets arrival notices for, as the server sends it: the route, its transport
 * type, the names of both directions and the subscribed stops of each.
 */
public record RouteSubscriptionDto(
        @SerializedName("uuid") String uuid,
        @SerializedName("type") TypeDto type,
        @SerializedName("title") String title,
        @SerializedName("routeNumber") String routeNumber,
        @SerializedName("forwardName") String forwardName,
        @SerializedName("reverseName") String reverseName,
        @SerializedName("stops") StopsDto stops) {

    /** The transport type by its name (bus, tram, trolleybus, in Russian or English). */
    public record TypeDto(@SerializedName("name") String name) {
    }

    /** The subscribed stops of each direction. */
    public record StopsDto(@SerializedName("forward") List<StopDto> forward, @SerializedName("reverse") List<StopDto> reverse) {
    }

    /** A subscribed stop: its uuid, its name and whether it lies on the forward direction. */
    public record StopDto(@SerializedName("uuid") String uuid, @SerializedName("name") String name,
                          @SerializedName("forwardDirection") boolean forwardDirection) {
    }
}
