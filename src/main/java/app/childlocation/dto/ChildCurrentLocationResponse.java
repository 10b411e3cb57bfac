/*
 * Holds one child's current-location record as read from JSON. It has top-level identity and text
 * fields, a nested device status, and a nested current fix that itself nests a coordinate object.
 * Every field is final and starts null, and there is no setter or constructor argument, so values
 * can only come from reflective deserialization keyed by the @SerializedName strings. A key
 * missing from the JSON leaves its field null. The outer class and each nested class give
 * value-based equals, hashCode and toString over all their fields, and the outer methods call into
 * the nested ones, so two responses match only when their whole nested trees match.
 */
package app.childlocation.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import strings.StringAppender;

import output.BuilderFinisher;

import text.BindingTags;

import java.io.Serializable;

public final class ChildCurrentLocationResponse implements Serializable {

    /**
     * personId, address, title and disconnected are read straight from top-level JSON keys and
     * exposed unchanged by their getters, so each getter can return null.
     */
    @SerializedName("personId")
    private final String personId = null;

    @SerializedName("address")
    private final String address = null;

    @SerializedName("title")
    private final String title = null;

    /**
     * disconnected is a boxed Boolean, so callers face three states (true, false and null for an
     * absent key) and must not unbox it without a null check.
     */
    @SerializedName("disconnected")
    private final Boolean disconnected = null;

    /**
     * Nested status object; it stays null when the JSON has no deviceStatus key or carries JSON
     * null for it, and getDeviceStatus returns that null as is.
     */
    @SerializedName("deviceStatus")
    private final ChildDeviceStatusDto deviceStatus = null;

    /**
     * Latest position block; its own address field is separate from the top-level address, and
     * either can be null independently of the other.
     */
    @SerializedName("currentGeo")
    private final CurrentGeo currentGeo = null;

    /**
     * Groups a coordinate object with an address, timestamp, locationCategory and favoriteId.
     * timestamp is kept as a raw String, so any parsing or time-zone handling is left to callers.
     */
    public static final class CurrentGeo implements Serializable {

        /**
         * The Java field is geoPosition but the JSON key is the all-lower-case geoposition;
         * renaming the key string breaks the mapping silently and leaves the field null.
         */
        @SerializedName("geoposition")
        private final GeoPositionDto geoPosition = null;

        @SerializedName("address")
        private final String address = null;

        @SerializedName("timestamp")
        private final String timestamp = null;

        @SerializedName("locationCategory")
        private final String locationCategory = null;

        @SerializedName("favoriteId")
        private final String favoriteId = null;

        /**
         * Coordinates are boxed Double and accuracy a boxed Integer, so an absent value reads as
         * null rather than 0.0 or 0, which would look like a real point.
         */
        public static final class GeoPositionDto implements Serializable {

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

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Non-null coordinates compare through Double.equals, which compares bit patterns:
                // NaN equals NaN, and 0.0 does not equal -0.0. Two nulls are equal; a null and a
                // value are not.
                return (obj instanceof GeoPositionDto) && Intrinsics.areEqual((Object) this.latitude, ((GeoPositionDto) obj).latitude) && Intrinsics.areEqual((Object) this.longitude, ((GeoPositionDto) obj).longitude) && Intrinsics.areEqual(this.horizontalAccuracy, ((GeoPositionDto) obj).horizontalAccuracy);
            }

            @Override
            public final int hashCode() {
                Double latitude = this.latitude;
                // Folds the fields in declaration order with multiplier 31, counting null as 0.
                // Example: only horizontalAccuracy = 5 gives (0 * 31 + 0) * 31 + 5 = 5, since
                // Integer hashes to its own value.
                int hashCode = (latitude == null ? 0 : latitude.hashCode()) * 31;
                Double longitude = this.longitude;
                int hashCode2 = (hashCode + (longitude == null ? 0 : longitude.hashCode())) * 31;
                Integer horizontalAccuracy = this.horizontalAccuracy;
                return hashCode2 + (horizontalAccuracy != null ? horizontalAccuracy.hashCode() : 0);
            }

            @Override
            public final String toString() {
                Double latitude = this.latitude;
                Double longitude = this.longitude;
                Integer horizontalAccuracy = this.horizontalAccuracy;
                // StringBuilder.append prints a null field as the text null, so a fully absent
                // position reads GeoPositionDto(latitude=null, longitude=null,
                // horizontalAccuracy=null).
                StringBuilder sb = new StringBuilder();
                sb.append("GeoPositionDto(latitude=");
                sb.append(latitude);
                sb.append(", longitude=");
                sb.append(longitude);
                sb.append(", horizontalAccuracy=");
                sb.append(horizontalAccuracy);
                sb.append(")");
                return sb.toString();
            }
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getFavoriteId() {
            return this.favoriteId;
        }

        public final GeoPositionDto getGeoPosition() {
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
            // Equality recurses into GeoPositionDto.equals for the position. Two fixes with equal
            // coordinates but different timestamp strings are still unequal.
            return (obj instanceof CurrentGeo) && Intrinsics.areEqual(this.geoPosition, ((CurrentGeo) obj).geoPosition) && Intrinsics.areEqual(this.address, ((CurrentGeo) obj).address) && Intrinsics.areEqual(this.timestamp, ((CurrentGeo) obj).timestamp) && Intrinsics.areEqual(this.locationCategory, ((CurrentGeo) obj).locationCategory) && Intrinsics.areEqual(this.favoriteId, ((CurrentGeo) obj).favoriteId);
        }

        @Override
        public final int hashCode() {
            GeoPositionDto geoPositionDto = this.geoPosition;
            // Same 31-fold over five fields as in GeoPositionDto; the position contributes its own
            // hashCode, so equal CurrentGeo values always land on equal hashes.
            int hashCode = (geoPositionDto == null ? 0 : geoPositionDto.hashCode()) * 31;
            String address = this.address;
            int hashCode2 = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
            String timestamp = this.timestamp;
            int hashCode3 = (hashCode2 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
            String locationCategory = this.locationCategory;
            int hashCode4 = (hashCode3 + (locationCategory == null ? 0 : locationCategory.hashCode())) * 31;
            String favoriteId = this.favoriteId;
            return hashCode4 + (favoriteId != null ? favoriteId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            GeoPositionDto geoPositionDto = this.geoPosition;
            String address = this.address;
            String timestamp = this.timestamp;
            String locationCategory = this.locationCategory;
            String favoriteId = this.favoriteId;
            // The first fields are appended directly. From timestamp on, the pieces go in order to
            // StringAppender.appendAll, and then to BuilderFinisher.finish, whose String is
            // returned.
            StringBuilder sb = new StringBuilder();
            sb.append("CurrentGeo(geoPosition=");
            sb.append(geoPositionDto);
            sb.append(", address=");
            sb.append(address);
            sb.append(", timestamp=");
            StringAppender.appendAll(sb, timestamp, ", locationCategory=", locationCategory, ", favoriteId=");
            return BuilderFinisher.finish(sb, favoriteId, ")");
        }
    }

    /**
     * Holds batteryStatus and locationAllowed as boxed values, so null means the key was absent
     * rather than zero or false.
     */
    public static final class ChildDeviceStatusDto implements Serializable {

        @SerializedName("batteryStatus")
        private final Integer batteryStatus = null;

        @SerializedName("locationAllowed")
        private final Boolean locationAllowed = null;

        public final Integer getBatteryStatus() {
            return this.batteryStatus;
        }

        public final Boolean getLocationAllowed() {
            return this.locationAllowed;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ChildDeviceStatusDto) && Intrinsics.areEqual(this.batteryStatus, ((ChildDeviceStatusDto) obj).batteryStatus) && Intrinsics.areEqual(this.locationAllowed, ((ChildDeviceStatusDto) obj).locationAllowed);
        }

        @Override
        public final int hashCode() {
            Integer batteryStatus = this.batteryStatus;
            // Example: batteryStatus 50 with locationAllowed true hashes to 50 * 31 + 1231 = 2781,
            // because Boolean.TRUE hashes to 1231 and false to 1237.
            int hashCode = (batteryStatus == null ? 0 : batteryStatus.hashCode()) * 31;
            Boolean locationAllowed = this.locationAllowed;
            return hashCode + (locationAllowed != null ? locationAllowed.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Integer batteryStatus = this.batteryStatus;
            Boolean locationAllowed = this.locationAllowed;
            StringBuilder sb = new StringBuilder();
            // The printed label is DeviceStatusDto, not this class's name, so a text search in
            // logs for ChildDeviceStatusDto will not match this output.
            sb.append("DeviceStatusDto(batteryStatus=");
            sb.append(batteryStatus);
            sb.append(", locationAllowed=");
            sb.append(locationAllowed);
            sb.append(")");
            return sb.toString();
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final CurrentGeo getCurrentGeo() {
        return this.currentGeo;
    }

    public final ChildDeviceStatusDto getDeviceStatus() {
        return this.deviceStatus;
    }

    public final Boolean getDisconnected() {
        return this.disconnected;
    }

    public final String getPersonId() {
        return this.personId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Top-level equality needs all six fields, including both nested objects, to match. A
        // response with a null deviceStatus never equals one whose deviceStatus is present.
        return (obj instanceof ChildCurrentLocationResponse) && Intrinsics.areEqual(this.personId, ((ChildCurrentLocationResponse) obj).personId) && Intrinsics.areEqual(this.address, ((ChildCurrentLocationResponse) obj).address) && Intrinsics.areEqual(this.title, ((ChildCurrentLocationResponse) obj).title) && Intrinsics.areEqual(this.disconnected, ((ChildCurrentLocationResponse) obj).disconnected) && Intrinsics.areEqual(this.deviceStatus, ((ChildCurrentLocationResponse) obj).deviceStatus) && Intrinsics.areEqual(this.currentGeo, ((ChildCurrentLocationResponse) obj).currentGeo);
    }

    @Override
    public final int hashCode() {
        String personId = this.personId;
        // Six fields fold in declaration order. With every field null the result is 0, the same as
        // any other all-null response, which agrees with equals.
        int hashCode = (personId == null ? 0 : personId.hashCode()) * 31;
        String address = this.address;
        int hashCode2 = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        Boolean disconnected = this.disconnected;
        int hashCode4 = (hashCode3 + (disconnected == null ? 0 : disconnected.hashCode())) * 31;
        ChildDeviceStatusDto childDeviceStatusDto = this.deviceStatus;
        int hashCode5 = (hashCode4 + (childDeviceStatusDto == null ? 0 : childDeviceStatusDto.hashCode())) * 31;
        CurrentGeo currentGeo = this.currentGeo;
        return hashCode5 + (currentGeo != null ? currentGeo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String personId = this.personId;
        String address = this.address;
        String title = this.title;
        Boolean disconnected = this.disconnected;
        ChildDeviceStatusDto childDeviceStatusDto = this.deviceStatus;
        CurrentGeo currentGeo = this.currentGeo;
        // BindingTags.b receives the prefix and the first five text pieces and returns the
        // StringBuilder the rest is appended to. The nested objects print through their own
        // toString, because append(Object) calls it.
        StringBuilder startWith = BindingTags.b("ChildCurrentLocationResponse(personId=", personId, ", address=", address, ", title=");
        startWith.append(title);
        startWith.append(", disconnected=");
        startWith.append(disconnected);
        startWith.append(", deviceStatus=");
        startWith.append(childDeviceStatusDto);
        startWith.append(", currentGeo=");
        startWith.append(currentGeo);
        startWith.append(")");
        return startWith.toString();
    }
}
