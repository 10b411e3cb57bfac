/*
 * Holds a location history as parsed from JSON: a list of geo zones with arrival and leave times,
 * and a list of single location points, each field bound to its JSON key by @SerializedName. A
 * GeoZone points through geoInfo to a GeoLocation, which in turn holds a GeoPosition with
 * coordinates and accuracy. Every field is final and starts as null, and no constructor or setter
 * assigns it, so values arrive only through reflective deserialization and stay null for keys
 * absent from the JSON. Each class has value equality, a 31-based hash over all its fields and a
 * readable toString, so whole responses compare and log by content.
 */
package app.childlocation.dto;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import voice.messages.ResponseMerger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class LocationsHistoryResponse implements Serializable {
    /**
     * Null when the JSON has no geoZones key, so callers of getGeoZones must handle null rather
     * than expect an empty list.
     */
    @SerializedName("geoZones")
    private final List<GeoZone> geoZones = null;

    @SerializedName("geoLocations")
    private final List<GeoLocation> geoLocations = null;

    /**
     * A named place with its address, position and arrive and leave times; arriveAt and leaveAt
     * stay the raw strings from the JSON and are never parsed into times here.
     */
    public static final class GeoZone implements Serializable {
        @SerializedName("title")
        private final String title = null;

        @SerializedName("address")
        private final String address = null;

        /**
         * Reuses the GeoLocation shape, so a zone's coordinates sit one level deeper, as geoInfo
         * then geoPosition then latitude.
         */
        @SerializedName("geoInfo")
        private final GeoLocation geoInfo = null;

        @SerializedName("arriveAt")
        private final String arriveAt = null;

        @SerializedName("leaveAt")
        private final String leaveAt = null;

        public final String getAddress() {
            return this.address;
        }

        public final String getArriveAt() {
            return this.arriveAt;
        }

        public final GeoLocation getGeoInfo() {
            return this.geoInfo;
        }

        public final String getLeaveAt() {
            return this.leaveAt;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Compares all five fields with a null-safe check, so two zones with null in the same
         * fields are equal; geoInfo is compared through GeoLocation.equals, which reaches down
         * into GeoPosition.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GeoZone)) {
                return false;
            }
            GeoZone other = (GeoZone) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.geoInfo, other.geoInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.arriveAt, other.arriveAt)) {
                return false;
            }
            return Intrinsics.areEqual(this.leaveAt, other.leaveAt);
        }

        @Override
        public final int hashCode() {
            String title = this.title;
            // The result is ((((h(title)*31 + h(address))*31 + h(geoInfo))*31 + h(arriveAt))*31 +
            // h(leaveAt), with null counting as 0 and int overflow wrapping silently; it uses the
            // same fields as equals, so equal zones hash alike.
            int titleHash = (title == null ? 0 : title.hashCode()) * 31;
            String address = this.address;
            int addressHash = (titleHash + (address == null ? 0 : address.hashCode())) * 31;
            GeoLocation geoInfo = this.geoInfo;
            int geoInfoHash = (addressHash + (geoInfo == null ? 0 : geoInfo.hashCode())) * 31;
            String arriveAt = this.arriveAt;
            int arriveAtHash = (geoInfoHash + (arriveAt == null ? 0 : arriveAt.hashCode())) * 31;
            String leaveAt = this.leaveAt;
            return arriveAtHash + (leaveAt != null ? leaveAt.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String title = this.title;
            String address = this.address;
            GeoLocation geoInfo = this.geoInfo;
            String arriveAt = this.arriveAt;
            String leaveAt = this.leaveAt;
            // The printed label is GeoZoneDto rather than the class name, so searches in logs must
            // use that prefix; null fields print as the text null.
            StringBuilder builder = new StringBuilder("GeoZoneDto(title=");
            builder.append(title);
            builder.append(", address=");
            builder.append(address);
            builder.append(", geoInfo=");
            builder.append(geoInfo);
            builder.append(", arriveAt=");
            builder.append(arriveAt);
            builder.append(", leaveAt=");
            // appends the last value and the closing suffix, then builds the string
            return LongParcelHelper.appendAndBuild(builder, leaveAt, ")");
        }
    }

    /**
     * One recorded point: position, address, a timestamp kept as the raw JSON string, a category
     * string and a favoriteId, any of which may be null.
     */
    public static final class GeoLocation implements Serializable {
        @SerializedName("geoposition")
        private final GeoPosition geoPosition = null;

        @SerializedName("address")
        private final String address = null;

        @SerializedName("timestamp")
        private final String timestamp = null;

        @SerializedName("locationCategory")
        private final String locationCategory = null;

        @SerializedName("favoriteId")
        private final String favoriteId = null;

        public final String getAddress() {
            return this.address;
        }

        public final String getFavoriteId() {
            return this.favoriteId;
        }

        public final GeoPosition getGeoPosition() {
            return this.geoPosition;
        }

        public final String getLocationCategory() {
            return this.locationCategory;
        }

        public final String getTimestamp() {
            return this.timestamp;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GeoLocation)) {
                return false;
            }
            GeoLocation other = (GeoLocation) obj;
            if (!Intrinsics.areEqual(this.geoPosition, other.geoPosition)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationCategory, other.locationCategory)) {
                return false;
            }
            return Intrinsics.areEqual(this.favoriteId, other.favoriteId);
        }

        @Override
        public final int hashCode() {
            GeoPosition geoPosition = this.geoPosition;
            int geoPositionHash = (geoPosition == null ? 0 : geoPosition.hashCode()) * 31;
            String address = this.address;
            int addressHash = (geoPositionHash + (address == null ? 0 : address.hashCode())) * 31;
            String timestamp = this.timestamp;
            int timestampHash = (addressHash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
            String locationCategory = this.locationCategory;
            int categoryHash = (timestampHash + (locationCategory == null ? 0 : locationCategory.hashCode())) * 31;
            String favoriteId = this.favoriteId;
            return categoryHash + (favoriteId != null ? favoriteId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            GeoPosition geoPosition = this.geoPosition;
            String address = this.address;
            String timestamp = this.timestamp;
            String locationCategory = this.locationCategory;
            String favoriteId = this.favoriteId;
            // Printed with the label GeoLocationInfoDto; the remaining fields and the closing
            // parenthesis are written by the two helper calls below rather than by direct appends.
            StringBuilder builder = new StringBuilder("GeoLocationInfoDto(geoPosition=");
            builder.append(geoPosition);
            builder.append(", address=");
            builder.append(address);
            builder.append(", timestamp=");
            ResponseMerger.appendAll(builder, timestamp, ", locationCategory=", locationCategory, ", favoriteId=");
            return LongParcelHelper.appendAndBuild(builder, favoriteId, ")");
        }
    }

    /**
     * Like the other DTOs this one implements Serializable. Java serialization of a
     * GeoLocation that holds a non-null GeoPosition therefore includes the position.
     */
    public static final class GeoPosition implements Serializable {
        /**
         * Boxed Double and Integer rather than primitives, so a missing latitude, longitude or
         * accuracy stays null instead of turning into 0.
         */
        @SerializedName("latitude")
        private final Double latitude = null;

        @SerializedName("longitude")
        private final Double longitude = null;

        @SerializedName("horizontalAccuracy")
        private final Integer horizontalAccuracy = null;

        public final Integer getHorizontalAccuracy() {
            return this.horizontalAccuracy;
        }

        public final Double getLatitude() {
            return this.latitude;
        }

        public final Double getLongitude() {
            return this.longitude;
        }

        /**
         * Double values compare with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN,
         * unlike the == operator on primitive doubles.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GeoPosition)) {
                return false;
            }
            GeoPosition other = (GeoPosition) obj;
            if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
                return false;
            }
            return Intrinsics.areEqual(this.horizontalAccuracy, other.horizontalAccuracy);
        }

        @Override
        public final int hashCode() {
            Double latitude = this.latitude;
            // Example: with latitude and longitude null and horizontalAccuracy 5, this gives 0*31
            // = 0, then (0 + 0)*31 = 0, then 0 + 5 = 5.
            int latitudeHash = (latitude == null ? 0 : latitude.hashCode()) * 31;
            Double longitude = this.longitude;
            int longitudeHash = (latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31;
            Integer horizontalAccuracy = this.horizontalAccuracy;
            return longitudeHash + (horizontalAccuracy != null ? horizontalAccuracy.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Double latitude = this.latitude;
            Double longitude = this.longitude;
            Integer horizontalAccuracy = this.horizontalAccuracy;
            StringBuilder builder = new StringBuilder("GeoPositionDto(latitude=");
            builder.append(latitude);
            builder.append(", longitude=");
            builder.append(longitude);
            builder.append(", horizontalAccuracy=");
            builder.append(horizontalAccuracy);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Returns the field itself, not a copy, and null when the JSON had no geoLocations key.
     */
    public final List<GeoLocation> getGeoLocations() {
        return this.geoLocations;
    }

    public final List<GeoZone> getGeoZones() {
        return this.geoZones;
    }

    /**
     * Equal when both lists match element by element in the same order through the nested equals
     * methods; the same points in a different order make the responses unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationsHistoryResponse)) {
            return false;
        }
        LocationsHistoryResponse other = (LocationsHistoryResponse) obj;
        if (!Intrinsics.areEqual(this.geoZones, other.geoZones)) {
            return false;
        }
        return Intrinsics.areEqual(this.geoLocations, other.geoLocations);
    }

    @Override
    public final int hashCode() {
        List<GeoZone> geoZones = this.geoZones;
        // Combines as h(geoZones)*31 + h(geoLocations), with a null list counting as 0; each list
        // hash is derived from its elements' hashCode values in order.
        int geoZonesHash = (geoZones == null ? 0 : geoZones.hashCode()) * 31;
        List<GeoLocation> geoLocations = this.geoLocations;
        return geoZonesHash + (geoLocations != null ? geoLocations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<GeoZone> geoZones = this.geoZones;
        List<GeoLocation> geoLocations = this.geoLocations;
        // Both lists print through their own toString, which calls each element's toString, so the
        // output nests the Dto-labelled forms.
        StringBuilder builder = new StringBuilder("LocationsHistoryResponse(geoZones=");
        builder.append(geoZones);
        builder.append(", geoLocations=");
        builder.append(geoLocations);
        builder.append(")");
        return builder.toString();
    }
}
