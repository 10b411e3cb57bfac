/*
 * An immutable school record read from JSON by Gson that can also be passed through an Android
 * Parcel, with value semantics over its four fields. In the parcel, the optional global id comes
 * first as a presence marker followed by its value. Then come id, name and short name.
 * createFromParcel reads the marker and reads a value int only when the marker is non-zero.
 */
package diary;

import android.os.Parcel;
import android.os.Parcelable;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import parcel2.IntParcelHelper;
import util.HashCombiner;

public final class SchoolDto implements android.os.Parcelable {
    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator<diary.SchoolDto> CREATOR = new Creator();
    @com.google.gson.annotations.SerializedName(value = "global_school_id")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Integer globalSchoolId;
    @com.google.gson.annotations.SerializedName(value = "id")
    private final int id;
    @org.jetbrains.annotations.NotNull()
    @com.google.gson.annotations.SerializedName(value = "name")
    private final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    @com.google.gson.annotations.SerializedName(value = "short_name")
    private final java.lang.String shortName;
    
    /**
     * The parameter order (id first, then the global id) differs from the field order, so callers
     * must not pass these two ints the other way round.
     */
    public SchoolDto(int id, @org.jetbrains.annotations.Nullable()
    java.lang.Integer globalSchoolId, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String shortName) {
        super();
        this.globalSchoolId = globalSchoolId;
        this.id = id;
        this.name = name;
        this.shortName = shortName;
    }
    
    @java.lang.Override()
    public final int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchoolDto)) {
            return false;
        }
        SchoolDto school = (SchoolDto) other;
        // globalSchoolId is an Integer compared with equals, so two equal numbers in different
        // boxes match and two nulls match.
        if (!Intrinsics.areEqual(globalSchoolId, school.globalSchoolId)) {
            return false;
        }
        if (id != school.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, school.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortName, school.shortName)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // A null global id adds 0, which makes the running value start at 0.
        int result = (globalSchoolId == null ? 0 : globalSchoolId.hashCode()) * 31;
        result = HashHelper.combine(HashCombiner.combineInt(id, result, 31), 31, name);
        // shortName is dereferenced with no null check and must be non-null when hashing. Its hash
        // is added last with no multiply.
        return shortName.hashCode() + result;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // The text has the form SchoolDto(globalSchoolId=null, id=7, name=..., shortName=...); a
        // missing global id prints as null.
        return HashCombiner.combine(new StringBuilder("SchoolDto(globalSchoolId=").append(globalSchoolId).append(", id=").append(id)
                .append(", name="), name, ", shortName=", shortName, ")");
    }
    
    @java.lang.Override()
    public final void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel out, int flags) {
        // A leading 0 marks a missing global school id, 1 a present one
        if (globalSchoolId == null) {
            // In the null case only the marker is written, so the reader has to skip the value
            // read exactly when it sees 0.
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, globalSchoolId);
        }
        out.writeInt(id);
        out.writeString(name);
        out.writeString(shortName);
    }
    
    public static final class Creator implements android.os.Parcelable.Creator<diary.SchoolDto> {
        
        @java.lang.Override()
        public final diary.SchoolDto createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            // Any non-zero marker counts as present, not only 1. The marker read must come before
            // the value read, which the ternary ensures.
            java.lang.Integer globalSchoolId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            int id = parcel.readInt();
            java.lang.String name = parcel.readString();
            java.lang.String shortName = parcel.readString();
            // id was read second from the parcel but goes first here, to match the constructor's
            // parameter order.
            return new SchoolDto(id, globalSchoolId, name, shortName);
        }
        
        @java.lang.Override()
        public final diary.SchoolDto[] newArray(int size) {
            // Returns an array of the requested size with null slots, for Parcel to fill.
            return new SchoolDto[size];
        }
    }
}
