/*
 * Holds the detail of a route as Gson reads it: the geometry as nested lists of numbers, taken as
 * sent, and the ordered stop entries in the same ProductionIntervalMapDto type the route response
 * uses. Getters expose both lists as stored.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RouteDetailsDto {

    @SerializedName(value = "productionIntervalMap")
    private List<ProductionIntervalMapResponse.RouteDto.ProductionIntervalMapDto> productionIntervalMap;

    /**
     * Each inner list is kept as sent; nothing here checks its length.
     */
    @SerializedName(value = "routeGeometry")
    private List<List<Double>> routeGeometry;

    public final List<ProductionIntervalMapResponse.RouteDto.ProductionIntervalMapDto> getProductionIntervalMap() {
        return this.productionIntervalMap;
    }

    public final List<List<Double>> getRouteGeometry() {
        return this.routeGeometry;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteDetailsDto)) {
            return false;
        }
        RouteDetailsDto routeDetailsDto = (RouteDetailsDto) other;
        // Both lists compare element by element and in order, so the same points in a different
        // order make two details unequal.
        return Intrinsics.areEqual(this.routeGeometry, routeDetailsDto.routeGeometry) && Intrinsics.areEqual(this.productionIntervalMap, routeDetailsDto.productionIntervalMap);
    }

    public int hashCode() {
        return this.productionIntervalMap.hashCode() + (this.routeGeometry.hashCode() * 31);
    }

    public String toString() {
        List<List<Double>> geometry = this.routeGeometry;
        List<ProductionIntervalMapResponse.RouteDto.ProductionIntervalMapDto> intervalMap = this.productionIntervalMap;
        StringBuilder builder = new StringBuilder("RouteDetailsDto(routeGeometry=");
        builder.append(geometry);
        builder.append(", productionIntervalMap=");
        builder.append(intervalMap);
        builder.append(")");
        return builder.toString();
    }
}
