/*
 * Holds one Gson-parsed stop point: its uuid, full and short titles, and coordinates. Every field
 * is exposed through a getter. The equals, hashCode and toString methods follow a data-class
 * pattern in which only the short title may be absent.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StopPointDto {


    @SerializedName("uuid")
    private String uuid;

    @SerializedName("title")
    private String title;

    @SerializedName("title_short")
    private String titleShort;

    /**
     * Latitude and longitude are kept as the text Gson read, so any numeric use needs parsing.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleShort() {
        return this.titleShort;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopPointDto)) {
            return false;
        }
        StopPointDto other = (StopPointDto) obj;
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleShort, other.titleShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        return true;

    }

    public int hashCode() {
        // uuid and title are dereferenced directly, so both must be non-null.
        int hash = ((this.uuid.hashCode() * 31) + this.title.hashCode()) * 31;
        // titleShort is the only optional field; null contributes 0 to the hash.
        String str = this.titleShort;
        return ((((hash + (str == null ? 0 : str.hashCode())) * 31) + this.latitude.hashCode()) * 31) + this.longitude.hashCode();
    }

    public String toString() {
        String str = this.uuid;
        String str2 = this.title;
        return "StopPointDto(uuid=" + str + ", title=" + str2 + ", titleShort=" + this.titleShort + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
