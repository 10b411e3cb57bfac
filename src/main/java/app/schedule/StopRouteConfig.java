/*
 * Serializable value that describes a stop by id and name, plus an optional list of RouteInfo
 * entries. Each entry holds a route number and a RouteType that may be null. Both classes define
 * equals, hashCode and toString over every field, so two configs are equal only when ids, names
 * and route lists match element by element as List.equals defines.
 */
package app.schedule;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import transport.RouteType;

public final class StopRouteConfig implements Serializable {
    /**
     * This may be null by construction; hashCode treats a null list as zero.
     */
    public final List<RouteInfo> routeInfo;
    public final String stopPointId;
    public final String stopPointName;

    public static final class RouteInfo implements Serializable {
        public final String number;
        public final RouteType type;

        /**
         * number is required, but type may be null.
         */
        public RouteInfo(String number, RouteType type) {
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
            this.type = type;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RouteInfo)) {
                return false;
            }
            RouteInfo routeInfo = (RouteInfo) obj;
            // type is compared with ==, so two entries match only when they hold the same
            // RouteType reference or both hold null.
            return Intrinsics.areEqual(this.number, routeInfo.number) && this.type == routeInfo.type;
        }

        /**
         * The number hash times 31, plus the type hash, or 0 for a null type. Example: number "1"
         * with a null type gives 49 * 31 = 1519.
         */
        public final int hashCode() {
            int hashCode = this.number.hashCode() * 31;
            RouteType routeType = this.type;
            return hashCode + (routeType == null ? 0 : routeType.hashCode());
        }

        public final String toString() {
            return "RouteInfo(number=" + this.number + ", type=" + this.type + ")";
        }
    }

    /**
     * Only stopPointId and stopPointName are checked. The routeInfo reference is stored as passed,
     * so later changes made through the caller's list show up in this object.
     */
    public StopRouteConfig(String stopPointId, String stopPointName, List<RouteInfo> routeInfo) {
        Intrinsics.checkNotNullParameter(stopPointId, "stopPointId");
        Intrinsics.checkNotNullParameter(stopPointName, "stopPointName");
        this.stopPointId = stopPointId;
        this.stopPointName = stopPointName;
        this.routeInfo = routeInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopRouteConfig)) {
            return false;
        }
        StopRouteConfig stopRouteConfig = (StopRouteConfig) obj;
        return Intrinsics.areEqual(this.stopPointId, stopRouteConfig.stopPointId) && Intrinsics.areEqual(this.stopPointName, stopRouteConfig.stopPointName) && Intrinsics.areEqual(this.routeInfo, stopRouteConfig.routeInfo);
    }

    public final int hashCode() {
        // Passes the id hash times 31 and the name to HashHelper.combine, then adds the list hash,
        // or 0 for null, without a further multiplier.
        int hash = hashing.HashHelper.combine(this.stopPointId.hashCode() * 31, 31, this.stopPointName);
        return (this.routeInfo == null ? 0 : this.routeInfo.hashCode()) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(stopPointId=");
        sb.append(this.stopPointId);
        sb.append(", stopPointName=");
        sb.append(this.stopPointName);
        sb.append(", routeInfo=");
        return androidx.camera.core.impl.f_2.b(sb, this.routeInfo, ")");
    }
}
