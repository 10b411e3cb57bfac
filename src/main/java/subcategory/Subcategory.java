/*
 * Gson-bound description of one subcategory: numeric id, name, business tag, three requirement
 * flags for car number, video and photo, and a route bitmask string. There are no setters, so the
 * values come from deserialization; the class offers getters, value equality across all seven
 * fields, and a matching hashCode and toString.
 */
package subcategory;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import hashing.HashHelper;

import ru.galvelor.core.models.base_server.StringJoiner;

public final class Subcategory {

    /**
     * Defaults to 0 when the key is missing from the JSON.
     */
    @SerializedName("subcategoryId")
    private int subcategoryId;

    /**
     * The three string fields stay null when their keys are absent; equals and hashCode tolerate
     * that.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("businessTag")
    private String businessTag;

    /**
     * Absent boolean keys leave the flag false.
     */
    @SerializedName("needCarNumber")
    private boolean needCarNumber;

    @SerializedName("needVideo")
    private boolean needVideo;

    @SerializedName("photoRequired")
    private boolean photoRequired;

    @SerializedName("routeBitmask")
    private String routeBitmask;

    public final String getBusinessTag() {
        return this.businessTag;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isNeedCarNumber() {
        return this.needCarNumber;
    }

    public final boolean isNeedVideo() {
        return this.needVideo;
    }

    public final boolean isPhotoRequired() {
        return this.photoRequired;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subcategory)) {
            return false;
        }
        Subcategory subcategory = (Subcategory) other;
        if (this.subcategoryId != subcategory.subcategoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subcategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessTag, subcategory.businessTag)) {
            return false;
        }
        if (this.needCarNumber != subcategory.needCarNumber) {
            return false;
        }
        if (this.needVideo != subcategory.needVideo) {
            return false;
        }
        if (this.photoRequired != subcategory.photoRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeBitmask, subcategory.routeBitmask)) {
            return false;
        }
        return true;
    }

    public final String getRouteBitmask() {
        return this.routeBitmask;
    }

    public final int getSubcategoryId() {
        return this.subcategoryId;
    }

    public final int hashCode() {
        // Builds the hash in declaration order with multiplier 31: the id, then name and
        // businessTag via HashHelper.combine, then each flag as 1 or 0.
        int baseHash = HashHelper.combine(HashHelper.combine(Integer.hashCode(this.subcategoryId) * 31, 31, this.name), 31, this.businessTag);
        int withCarNumber = (baseHash + (this.needCarNumber ? 1 : 0)) * 31;
        int withVideo = (withCarNumber + (this.needVideo ? 1 : 0)) * 31;
        // Worked example: with base B and flags true, false, true, withCarNumber is (B+1)*31,
        // withVideo is (B+1)*961, and withPhoto is ((B+1)*961+1)*31.
        int withPhoto = (withVideo + (this.photoRequired ? 1 : 0)) * 31;
        // A missing routeBitmask adds 0, so a subcategory parsed without that key still hashes.
        return (this.routeBitmask == null ? 0 : this.routeBitmask.hashCode()) + withPhoto;
    }

    public final String toString() {
        int subcategoryId = this.subcategoryId;
        String name = this.name;
        String businessTag = this.businessTag;
        boolean needCarNumber = this.needCarNumber;
        boolean needVideo = this.needVideo;
        boolean photoRequired = this.photoRequired;
        String routeBitmask = this.routeBitmask;
        // StringJoiner.join is given the id, name and the leading labels, and the remaining fields
        // are appended to the builder it returns, in declaration order.
        StringBuilder builder = StringJoiner.join(subcategoryId, "Subcategory(subcategoryId=", ", name=", name, ", businessTag=");
        builder.append(businessTag);
        builder.append(", needCarNumber=");
        builder.append(needCarNumber);
        builder.append(", needVideo=");
        builder.append(needVideo);
        builder.append(", photoRequired=");
        builder.append(photoRequired);
        builder.append(", routeBitmask=");
        builder.append(routeBitmask);
        builder.append(")");
        return builder.toString();
    }
}
