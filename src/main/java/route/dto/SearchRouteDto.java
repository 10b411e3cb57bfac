/*
 * Holds one Gson-parsed route search result, with JSON keys in snake_case. The four getters expose
 * uuid, title, number and transport type. The registration number has no getter and is read only
 * by equals, hashCode and toString.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRouteDto {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("title")
    private String title;

    @SerializedName("number")
    private String number;

    /**
     * No getter reads this field; it affects only equality, hashing and the printed form.
     */
    @SerializedName("registration_number")
    private String registrationNumber;

    @SerializedName("transport_type")
    private TransportTypeDto transportType;

    public final String getNumber() {
        return this.number;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TransportTypeDto getTransportType() {
        return this.transportType;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRouteDto)) {
            return false;
        }
        SearchRouteDto other = (SearchRouteDto) obj;
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, other.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationNumber, other.registrationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportType, other.transportType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains all five fields with the factor 31 without null checks, so every field, including
        // transportType, must be present for hashCode to succeed.
        return (((((((this.uuid.hashCode() * 31) + this.title.hashCode()) * 31) + this.number.hashCode()) * 31) + this.registrationNumber.hashCode()) * 31) + this.transportType.hashCode();
    }

    public String toString() {
        String str = this.uuid;
        String str2 = this.title;
        return "SearchRouteDto(uuid=" + str + ", title=" + str2 + ", number=" + this.number + ", registrationNumber=" + this.registrationNumber + ", transportType=" + this.transportType + ")";
    }
}
