/*
 * Describes one saved place: id, title, address, a coordinate pair, a category, a radius and a
 * for_all_children flag. All are filled by reflective deserialization from the @SerializedName
 * keys and left null when absent. The nested coordinate class and the outer class both define
 * value equality, a 31-based hash over fields in declaration order, and a text form. The outer
 * methods delegate to the nested class for the position.
 */
package app.childlocation.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import text.BindingTags;

import java.io.Serializable;

public final class FavoritePlacesResponse implements Serializable {

    @SerializedName("id")
    private final String id = null;

    @SerializedName("title")
    private final String title = null;

    @SerializedName("address")
    private final String address = null;

    @SerializedName("position")
    private final FavoriteGeoPositionDto position = null;

    @SerializedName("category")
    private final String category = null;

    /**
     * radius is a boxed Integer with no unit or range check here; null, zero and negative values
     * all pass through unchanged.
     */
    @SerializedName("radius")
    private final Integer radius = null;

    /**
     * The Java name forAllChildren maps to the snake-case key for_all_children, unlike the
     * camel-case keys on the other fields; the key string must stay in that form.
     */
    @SerializedName("for_all_children")
    private final Boolean forAllChildren = null;

    /**
     * Just latitude and longitude. It is Serializable, like the outer class.
     */
    public static final class FavoriteGeoPositionDto implements Serializable {

        @SerializedName("latitude")
        private final Double latitude = null;

        @SerializedName("longitude")
        private final Double longitude = null;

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
            // Non-null values compare with Double.equals, so NaN equals NaN and 0.0 differs from
            // -0.0; two null coordinates count as equal.
            return (obj instanceof FavoriteGeoPositionDto) && Intrinsics.areEqual((Object) this.latitude, ((FavoriteGeoPositionDto) obj).latitude) && Intrinsics.areEqual((Object) this.longitude, ((FavoriteGeoPositionDto) obj).longitude);
        }

        @Override
        public final int hashCode() {
            Double latitude = this.latitude;
            int i = 0;
            // Example: both coordinates null hash to 0, and so do both coordinates 0.0, since
            // Double 0.0 hashes to 0. equals still tells the two apart.
            int hashCode = (latitude == null ? 0 : latitude.hashCode()) * 31;
            Double longitude = this.longitude;
            if (longitude != null) {
                i = longitude.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            Double latitude = this.latitude;
            Double longitude = this.longitude;
            StringBuilder sb = new StringBuilder();
            // The label is GeoPositionDto, the same text CurrentGeo's nested position prints, so
            // the two types look alike in logs.
            sb.append("GeoPositionDto(latitude=");
            sb.append(latitude);
            sb.append(", longitude=");
            sb.append(longitude);
            sb.append(")");
            return sb.toString();
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Boolean getForAllChildren() {
        return this.forAllChildren;
    }

    public final String getId() {
        return this.id;
    }

    public final FavoriteGeoPositionDto getPosition() {
        return this.position;
    }

    public final Integer getRadius() {
        return this.radius;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All seven fields must match. A null position equals only another null position;
        // otherwise FavoriteGeoPositionDto.equals decides.
        return (obj instanceof FavoritePlacesResponse) && Intrinsics.areEqual(this.id, ((FavoritePlacesResponse) obj).id) && Intrinsics.areEqual(this.title, ((FavoritePlacesResponse) obj).title) && Intrinsics.areEqual(this.address, ((FavoritePlacesResponse) obj).address) && Intrinsics.areEqual(this.position, ((FavoritePlacesResponse) obj).position) && Intrinsics.areEqual(this.category, ((FavoritePlacesResponse) obj).category) && Intrinsics.areEqual(this.radius, ((FavoritePlacesResponse) obj).radius) && Intrinsics.areEqual(this.forAllChildren, ((FavoritePlacesResponse) obj).forAllChildren);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // i stays 0 when forAllChildren is null; the other six fields use the inline null-as-zero
        // ternaries.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String address = this.address;
        int hashCode3 = (hashCode2 + (address == null ? 0 : address.hashCode())) * 31;
        FavoriteGeoPositionDto favoriteGeoPositionDto = this.position;
        int hashCode4 = (hashCode3 + (favoriteGeoPositionDto == null ? 0 : favoriteGeoPositionDto.hashCode())) * 31;
        String category = this.category;
        int hashCode5 = (hashCode4 + (category == null ? 0 : category.hashCode())) * 31;
        Integer radius = this.radius;
        int hashCode6 = (hashCode5 + (radius == null ? 0 : radius.hashCode())) * 31;
        Boolean forAllChildren = this.forAllChildren;
        if (forAllChildren != null) {
            i = forAllChildren.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String address = this.address;
        FavoriteGeoPositionDto favoriteGeoPositionDto = this.position;
        String category = this.category;
        Integer radius = this.radius;
        Boolean forAllChildren = this.forAllChildren;
        // BindingTags.b takes the prefix and the first five pieces and returns the StringBuilder
        // that the remaining fields are appended to.
        StringBuilder startWith = BindingTags.b("FavoritePlacesResponse(id=", id, ", title=", title, ", address=");
        startWith.append(address);
        startWith.append(", position=");
        startWith.append(favoriteGeoPositionDto);
        startWith.append(", category=");
        startWith.append(category);
        startWith.append(", radius=");
        startWith.append(radius);
        startWith.append(", forAllChildren=");
        startWith.append(forAllChildren);
        startWith.append(")");
        return startWith.toString();
    }
}
