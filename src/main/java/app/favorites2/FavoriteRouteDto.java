/*
 * Gson-read description of one favourite route: its id, route uuid, name, number and transport
 * type, taken from the matching JSON keys. It has no constructor. Only the last four fields have
 * getters; id takes part only in equality, hashing and the text form.
 */
package app.favorites2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import appenders.StringBuilderAppender;

import builders.StringBuilderStart;

import closers.StringBuilderCloser;

import hashing.HashHelper;

public final class FavoriteRouteDto {

    @SerializedName("id")
    private String id;

    @SerializedName("routeName")
    private String routeName;

    @SerializedName("routeNumber")
    private String routeNumber;

    @SerializedName("routeUuid")
    private String routeUuid;

    @SerializedName("transportType")
    private String transportType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteRouteDto)) {
            return false;
        }
        FavoriteRouteDto dto = (FavoriteRouteDto) other;
        // All five fields must match, each compared through areEqual, which allows nulls.
        return Intrinsics.areEqual(this.id, dto.id) && Intrinsics.areEqual(this.routeUuid, dto.routeUuid) && Intrinsics.areEqual(this.routeName, dto.routeName) && Intrinsics.areEqual(this.routeNumber, dto.routeNumber) && Intrinsics.areEqual(this.transportType, dto.transportType);
    }

    public final String getRouteName() {
        return this.routeName;
    }

    public final String getRouteNumber() {
        return this.routeNumber;
    }

    public final String getRouteUuid() {
        return this.routeUuid;
    }

    public final String getTransportType() {
        return this.transportType;
    }

    @Override
    public final int hashCode() {
        // Starts from id hash * 31, folds in routeUuid, routeName and routeNumber in that order
        // through HashHelper.combine with 31 at each step, then adds the transportType hash last.
        return this.transportType.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.routeUuid), 31, this.routeName), 31, this.routeNumber);
    }

    @Override
    public final String toString() {
        String idValue = this.id;
        String uuid = this.routeUuid;
        String name = this.routeName;
        String number = this.routeNumber;
        String type = this.transportType;
        // Writes the fields in the order id, routeUuid, routeName, routeNumber, transportType
        // across three helpers: the prefix up to the routeName label, then the name, number and
        // transportType label, then the type and the closing parenthesis.
        StringBuilder builder = StringBuilderStart.of("FavoriteRouteDto(id=", idValue, ", routeUuid=", uuid, ", routeName=");
        StringBuilderAppender.append4(builder, name, ", routeNumber=", number, ", transportType=");
        return StringBuilderCloser.close(builder, type, ")");
    }
}
