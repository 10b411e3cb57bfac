/*
 * Models a JSON response about a stop and a route, filled by Gson through the @SerializedName
 * fields. The route holds an ordered list of ProductionIntervalMapDto entries, each an index plus
 * a short stop reference, and RouteDetailsDto reuses that entry type. The classes only carry data:
 * fields have no setters, a few getters expose what callers read, and every class gets value
 * equality, hashing and a text form built from its fields.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import transport.RouteType;

import text.BindingTags;

import strings.StringAppender;

import java.util.List;

public final class ProductionIntervalMapResponse {

    /**
     * The top-level stop has no getter here, so it takes part only in equals, hashCode and
     * toString.
     */
    @SerializedName(value = "stopPoint")
    private StopPointDto stopPoint;

    @SerializedName(value = "route")
    private RouteDto route;

    /**
     * Returns whatever Gson assigned, which is null when the JSON lacks the route key.
     */
    public final RouteDto getRoute() {
        return this.route;
    }

    /**
     * Compares stopPoint, then route, with the null-tolerant Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductionIntervalMapResponse)) {
            return false;
        }
        ProductionIntervalMapResponse productionIntervalMapResponse = (ProductionIntervalMapResponse) other;
        return Intrinsics.areEqual(this.stopPoint, productionIntervalMapResponse.stopPoint) && Intrinsics.areEqual(this.route, productionIntervalMapResponse.route);
    }

    /**
     * Computed as route + 31 × stopPoint, using the nested classes' own hashCode methods.
     */
    public int hashCode() {
        return this.route.hashCode() + (this.stopPoint.hashCode() * 31);
    }

    public String toString() {
        StopPointDto stopPointDto = this.stopPoint;
        RouteDto routeDto = this.route;
        StringBuilder builder = new StringBuilder("ProductionIntervalMapResponse(stopPoint=");
        builder.append(stopPointDto);
        builder.append(", route=");
        builder.append(routeDto);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Describes one route: its number, title, transport type, uuid and ordered stop list; only the
     * list has a getter.
     */
    public static final class RouteDto {

        /**
         * List order follows the JSON array and matters for equality.
         */
        @SerializedName(value = "productionIntervalMap")
        private List<ProductionIntervalMapDto> productionIntervalMap;

        @SerializedName(value = "number")
        private String number;

        @SerializedName(value = "title")
        private String title;

        @SerializedName(value = "transportType")
        private TransportTypeDto transportType;

        @SerializedName(value = "uuid")
        private String uuid;

        /**
         * One entry of a route's stop sequence, pairing a position index with a short stop
         * reference.
         */
        public static final class ProductionIntervalMapDto {

            /**
             * A primitive int, so a missing JSON index leaves it at 0, which cannot be told apart
             * from an explicit 0.
             */
            @SerializedName(value = "index")
            private int index;

            @SerializedName(value = "stopPoint")
            private StopPointShortDto stopPoint;

            /**
             * A minimal stop reference holding only a uuid and a title, both exposed by getters.
             */
            public static final class StopPointShortDto {

                @SerializedName(value = "uuid")
                private String uuid;

                @SerializedName(value = "title")
                private String title;

                public final String getTitle() {
                    return this.title;
                }

                public final String getUuid() {
                    return this.uuid;
                }

                /**
                 * Two references are equal only when both uuid and title match, so the same uuid
                 * under a different title compares unequal.
                 */
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof StopPointShortDto)) {
                        return false;
                    }
                    StopPointShortDto stopPointShortDto = (StopPointShortDto) other;
                    return Intrinsics.areEqual(this.uuid, stopPointShortDto.uuid) && Intrinsics.areEqual(this.title, stopPointShortDto.title);
                }

                public int hashCode() {
                    return this.title.hashCode() + (this.uuid.hashCode() * 31);
                }

                public String toString() {
                    return HashHelper.concat("StopPointDto(uuid=", this.uuid, ", title=", this.title, ")");
                }
            }

            public final StopPointShortDto getStopPoint() {
                return this.stopPoint;
            }

            public final int getIndex() {
                return this.index;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProductionIntervalMapDto)) {
                    return false;
                }
                ProductionIntervalMapDto productionIntervalMapDto = (ProductionIntervalMapDto) other;
                // Entries match when the stop references are equal and the index is the same, so
                // the same stop at index 2 and at index 3 counts as two different entries.
                return Intrinsics.areEqual(this.stopPoint, productionIntervalMapDto.stopPoint) && this.index == productionIntervalMapDto.index;
            }

            public int hashCode() {
                // Integer.hashCode(index) is the index itself, so the result is index + 31 × the
                // stop's hash; for index 4 and a stop hash of 10 that is 314.
                return Integer.hashCode(this.index) + (this.stopPoint.hashCode() * 31);
            }

            public String toString() {
                StopPointShortDto stopPointShortDto = this.stopPoint;
                int index = this.index;
                StringBuilder builder = new StringBuilder("ProductionIntervalMapDto(stopPoint=");
                builder.append(stopPointShortDto);
                builder.append(", index=");
                builder.append(index);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Transport type of a route, with a display name, a RouteType category and a uuid; this
         * class reads them only in equals, hashCode and toString.
         */
        public static final class TransportTypeDto {

            @SerializedName(value = "name")
            private String name;

            @SerializedName(value = "category")
            private RouteType category;

            @SerializedName(value = "uuid")
            private String uuid;

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TransportTypeDto)) {
                    return false;
                }
                TransportTypeDto transportTypeDto = (TransportTypeDto) other;
                // category is compared by reference, then name and uuid with Intrinsics.areEqual.
                return this.category == transportTypeDto.category && Intrinsics.areEqual(this.name, transportTypeDto.name) && Intrinsics.areEqual(this.uuid, transportTypeDto.uuid);
            }

            public int hashCode() {
                // The category hash, times 31, is combined with name through HashHelper.combine
                // and uuid's hash is added last, so all three fields that equals compares feed the
                // hash.
                return this.uuid.hashCode() + HashHelper.combine(this.category.hashCode() * 31, 31, this.name);
            }

            public String toString() {
                RouteType routeType = this.category;
                String name = this.name;
                String uuid = this.uuid;
                StringBuilder builder = new StringBuilder("TransportTypeDto(category=");
                builder.append(routeType);
                builder.append(", name=");
                builder.append(name);
                builder.append(", uuid=");
                return StringAppender.append(builder, uuid, ")");
            }
        }

        /**
         * Returns the list Gson built, or null when the JSON omits it; callers get the stored list
         * itself.
         */
        public final List<ProductionIntervalMapDto> getProductionIntervalMap() {
            return this.productionIntervalMap;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RouteDto)) {
                return false;
            }
            RouteDto routeDto = (RouteDto) other;
            // Fields are checked in a different order from their declaration, but all five must
            // match, the stop list element by element.
            return Intrinsics.areEqual(this.number, routeDto.number) && Intrinsics.areEqual(this.title, routeDto.title) && Intrinsics.areEqual(this.transportType, routeDto.transportType) && Intrinsics.areEqual(this.uuid, routeDto.uuid) && Intrinsics.areEqual(this.productionIntervalMap, routeDto.productionIntervalMap);
        }

        /**
         * number and title are folded first, then transportType and uuid, and the stop list's hash
         * is added last without a multiplier.
         */
        public int hashCode() {
            return this.productionIntervalMap.hashCode() + HashHelper.combine((this.transportType.hashCode() + HashHelper.combine(this.number.hashCode() * 31, 31, this.title)) * 31, 31, this.uuid);
        }

        public String toString() {
            String number = this.number;
            String title = this.title;
            TransportTypeDto transportTypeDto = this.transportType;
            String uuid = this.uuid;
            List<ProductionIntervalMapDto> list = this.productionIntervalMap;
            StringBuilder builder = BindingTags.b("RouteDto(number=", number, ", title=", title, ", transportType=");
            builder.append(transportTypeDto);
            builder.append(", uuid=");
            builder.append(uuid);
            builder.append(", productionIntervalMap=");
            return androidx.camera.core.impl.f_2.b(builder, list, ")");
        }
    }

    /**
     * The top-level stop, with a title and a uuid and no getters.
     */
    public static final class StopPointDto {

        @SerializedName(value = "title")
        private String title;

        @SerializedName(value = "uuid")
        private String uuid;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPointDto)) {
                return false;
            }
            StopPointDto stopPointDto = (StopPointDto) other;
            return Intrinsics.areEqual(this.title, stopPointDto.title) && Intrinsics.areEqual(this.uuid, stopPointDto.uuid);
        }

        /**
         * Computed as uuid + 31 × title, covering the same two fields equals compares.
         */
        public int hashCode() {
            return this.uuid.hashCode() + (this.title.hashCode() * 31);
        }

        public String toString() {
            return HashHelper.concat("StopPointDto(title=", this.title, ", uuid=", this.uuid, ")");
        }
    }
}
