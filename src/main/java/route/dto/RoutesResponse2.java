/*
 * Holds the Gson-parsed answer for routes serving one stop point: a list of routes plus a summary
 * of the stop point. Each route carries its number, title, an optional transport type and a list
 * of planned times. A planned time holds an hour and minute pair, which toDateTime places on the
 * calendar day of a given request date. No class declares a constructor, so values arrive only
 * through Gson filling the fields by JSON key. The equals, hashCode and toString methods follow a
 * data-class pattern.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import transport.RouteType;

public final class RoutesResponse2 {

    /**
     * Gson fills this from the JSON key; hashCode below calls hashCode on it directly, so it is
     * expected to be non-null.
     */
    @SerializedName("routes")
    private List<RouteDto> routes;
    @SerializedName("stopPoint")
    private StopPointSummaryDto stopPoint;

    public final List<RouteDto> getRoutes() {
        return this.routes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutesResponse2)) {
            return false;
        }
        RoutesResponse2 other = (RoutesResponse2) obj;
        if (!Intrinsics.areEqual(this.routes, other.routes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopPoint, other.stopPoint)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced without a null check, so a response missing either key
        // makes hashCode throw NullPointerException, while equals stays null-safe through
        // areEqual.
        return (this.routes.hashCode() * 31) + this.stopPoint.hashCode();
    }

    public String toString() {
        // The label printed is "RoutesResponse", not the class name, which matters when searching
        // logs.
        return "RoutesResponse(routes=" + this.routes + ", stopPoint=" + this.stopPoint + ")";
    }

    /**
     * One route serving the stop, with its planned arrivals in planTime.
     */
    public static final class RouteDto {

        @SerializedName("number")
        private String number;
        @SerializedName("planTime")
        private List<PlanTimeDto> planTime;
        @SerializedName("title")
        private String title;
        @SerializedName("transportType")
        private RouteTransportTypeDto transportType;
        @SerializedName("uuid")
        private String uuid;

        public final String getNumber() {
            return this.number;
        }

        public final List<PlanTimeDto> getPlanTime() {
            return this.planTime;
        }

        public final String getTitle() {
            return this.title;
        }

        public final RouteTransportTypeDto getTransportType() {
            return this.transportType;
        }

        public final String getUuid() {
            return this.uuid;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RouteDto)) {
                return false;
            }
            RouteDto other = (RouteDto) obj;
            if (!Intrinsics.areEqual(this.number, other.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.planTime, other.planTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transportType, other.transportType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Only transportType is treated as optional here (null adds 0). A null number,
            // planTime, title or uuid makes hashCode throw.
            int i = ((((this.number.hashCode() * 31) + this.planTime.hashCode()) * 31) + this.title.hashCode()) * 31;
            RouteTransportTypeDto routeTransportTypeDto = this.transportType;
            return ((i + (routeTransportTypeDto == null ? 0 : routeTransportTypeDto.hashCode())) * 31) + this.uuid.hashCode();
        }

        public String toString() {
            return "RouteDto(number=" + this.number + ", planTime=" + this.planTime + ", title=" + this.title + ", transportType=" + this.transportType + ", uuid=" + this.uuid + ")";
        }

        /**
         * One planned arrival; dateTime holds the hour and minute, isDefect and run come straight
         * from JSON.
         */
        public static final class PlanTimeDto {

            /**
             * Expected to hold exactly [hour, minute]; toDateTime returns null for any other
             * length.
             */
            @SerializedName("dateTime")
            private Integer[] dateTime;
            @SerializedName("isDefect")
            private boolean isDefect;
            @SerializedName("run")
            private String run;

            /**
             * Combines the day of the request date with the planned hour and minute.
             * Returns null unless the planned time holds exactly two values.
             */
            public final Date toDateTime(Date requestDate) {
                // Throws NullPointerException when requestDate is null, before any field is read.
                Intrinsics.checkNotNullParameter(requestDate, "requestDate");
                Date planTime = null;

                // Any length other than two, such as an empty array or one with seconds, yields
                // null instead of a date.
                if (this.dateTime.length == 2) {
                    Integer[] integerArray = this.dateTime;
                    int hour = integerArray[0].intValue();
                    int minutes = integerArray[1].intValue();
                    // Used only to split requestDate into year, month and day in the default time
                    // zone.
                    Calendar currentDate = Calendar.getInstance();
                    currentDate.setTime(requestDate);
                    // Starts at the current instant, so every field from year down to millisecond
                    // is overwritten below, and nothing of the current time remains.
                    Calendar result = Calendar.getInstance();
                    // Calendar constants 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, copied from
                    // the request date.
                    result.set(1, currentDate.get(1));
                    result.set(2, currentDate.get(2));
                    result.set(5, currentDate.get(5));
                    // Constants 11 and 12 are HOUR_OF_DAY (24-hour) and MINUTE. For example, a
                    // request date on any day with dateTime [14, 5] yields 14:05 on that day.
                    // Calendar is lenient by default, so an hour of 24 rolls over into the next
                    // day.
                    result.set(11, hour);
                    result.set(12, minutes);
                    // Constants 13 and 14 are SECOND and MILLISECOND; zeroing them makes equal
                    // plans on the same day produce equal Dates.
                    result.set(13, 0);
                    result.set(14, 0);
                    planTime = result.getTime();
                }
                return planTime;
            }

            public final String getRun() {
                return this.run;
            }

            public final boolean isDefect() {
                return this.isDefect;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlanTimeDto)) {
                    return false;
                }
                PlanTimeDto other = (PlanTimeDto) obj;
                // Arrays.equals compares the array contents, matching Arrays.hashCode in
                // hashCode.
                if (!Arrays.equals(this.dateTime, other.dateTime)) {
                    return false;
                }
                if (this.isDefect != other.isDefect) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.run, other.run)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Hashes the array by content, so equal times in distinct arrays hash alike; run
                // must be non-null.
                int hashCode = Arrays.hashCode(this.dateTime) * 31;
                return ((hashCode + (this.isDefect ? 1 : 0)) * 31) + this.run.hashCode();
            }

            public String toString() {
                return "PlanTimeDto(dateTimeArray=" + Arrays.toString(this.dateTime) + ", isDefect=" + this.isDefect + ", run=" + this.run + ")";
            }
        }

        /**
         * Category, name and uuid of a route's transport type; structurally like TransportTypeDto
         * but a separate class, so the two never compare equal.
         */
        public static final class RouteTransportTypeDto {

            @SerializedName("category")
            private RouteType category;

            @SerializedName("name")
            private String name;
            @SerializedName("uuid")
            private String uuid;

            public final RouteType getCategory() {
                return this.category;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RouteTransportTypeDto)) {
                    return false;
                }
                RouteTransportTypeDto other = (RouteTransportTypeDto) obj;
                // Enum values are singletons, so identity comparison is enough and also handles
                // null.
                if (this.category != other.category) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                RouteType routeType = this.category;
                // A missing category hashes as 0; name and uuid must be non-null.
                return ((((routeType == null ? 0 : routeType.hashCode()) * 31) + this.name.hashCode()) * 31) + this.uuid.hashCode();
            }

            public String toString() {
                return "TransportTypeDto(category=" + this.category + ", name=" + this.name + ", uuid=" + this.uuid + ")";
            }
        }
    }

    /**
     * Title and uuid of the stop point that the routes belong to.
     */
    public static final class StopPointSummaryDto {

        @SerializedName("title")
        private String title;
        @SerializedName("uuid")
        private String uuid;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StopPointSummaryDto)) {
                return false;
            }
            StopPointSummaryDto other = (StopPointSummaryDto) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Both fields are dereferenced, so a null title or uuid makes hashCode throw.
            return (this.title.hashCode() * 31) + this.uuid.hashCode();
        }

        public String toString() {
            return "StopPointDto(title=" + this.title + ", uuid=" + this.uuid + ")";
        }
    }
}
