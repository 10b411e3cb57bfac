/*
 * An immutable person record, filled by Gson from JSON or through its constructor, that can also
 * be passed through an Android Parcel. writeToParcel and Creator.createFromParcel have to handle
 * the seven fields in the same order: email, firstName, id, lastName, middleName, phone, snils.
 * That is also the constructor's parameter order. equals, hashCode and toString give value
 * semantics over the same fields.
 */
package diary;

import android.os.Parcel;
import android.os.Parcelable;
import text.BindingTags;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import parcel.LongParcelHelper;
import spans.SpannableUtils;
import util.HashCombiner;
import voice.messages.ResponseMerger;

public final class Representative implements android.os.Parcelable {
    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator<diary.Representative> CREATOR = new Creator();
    @com.google.gson.annotations.SerializedName(value = "email")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String email;
    @com.google.gson.annotations.SerializedName(value = "first_name")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String firstName;
    @com.google.gson.annotations.SerializedName(value = "id")
    private final int id;
    @com.google.gson.annotations.SerializedName(value = "last_name")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String lastName;
    @com.google.gson.annotations.SerializedName(value = "middle_name")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String middleName;
    @com.google.gson.annotations.SerializedName(value = "phone")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String phone;
    @com.google.gson.annotations.SerializedName(value = "snils")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String snils;
    
    /**
     * Stores the arguments as they are. lastName is annotated NotNull, but nothing here rejects a
     * null.
     */
    public Representative(@org.jetbrains.annotations.Nullable()
    java.lang.String email, @org.jetbrains.annotations.Nullable()
    java.lang.String firstName, int id, @org.jetbrains.annotations.NotNull()
    java.lang.String lastName, @org.jetbrains.annotations.Nullable()
    java.lang.String middleName, @org.jetbrains.annotations.Nullable()
    java.lang.String phone, @org.jetbrains.annotations.Nullable()
    java.lang.String snils) {
        super();
        this.email = email;
        this.firstName = firstName;
        this.id = id;
        this.lastName = lastName;
        this.middleName = middleName;
        this.phone = phone;
        this.snils = snils;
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
        if (!(other instanceof Representative)) {
            return false;
        }
        Representative representative = (Representative) other;
        if (!Intrinsics.areEqual(email, representative.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, representative.firstName)) {
            return false;
        }
        // id is the only primitive field, so it is compared directly and the other six go through
        // the null-safe check.
        if (id != representative.id) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, representative.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(middleName, representative.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, representative.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(snils, representative.snils)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = (email == null ? 0 : email.hashCode()) * 31;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        // id and lastName go through helper calls, and the remaining nullable strings each add
        // their hash or 0 before multiplying by 31.
        result = HashHelper.combine(HashCombiner.combineInt(id, result, 31), 31, lastName);
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        return result + (snils != null ? snils.hashCode() : 0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = BindingTags.b("Representative(email=", email, ", firstName=", firstName, ", id=");
        // Continues the text after the first labels with id and lastName, then middleName and
        // phone, keeping field order up to snils and the closing parenthesis.
        SpannableUtils.appendIntFields(builder, id, ", lastName=", lastName, ", middleName=");
        ResponseMerger.appendAll(builder, middleName, ", phone=", phone, ", snils=");
        return LongParcelHelper.appendAndBuild(builder, snils, ")");
    }
    
    @java.lang.Override()
    public final void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel out, int flags) {
        // Parcel.writeString accepts null, and the matching readString returns null, so the
        // nullable fields survive a round trip.
        out.writeString(email);
        out.writeString(firstName);
        // id is the third value in the parcel and the only int. The reader must call readInt at
        // exactly this position, or every later string read would be out of step.
        out.writeInt(id);
        out.writeString(lastName);
        out.writeString(middleName);
        out.writeString(phone);
        out.writeString(snils);
    }
    
    public static final class Creator implements android.os.Parcelable.Creator<diary.Representative> {
        
        @java.lang.Override()
        public final diary.Representative createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            // Java evaluates arguments from left to right, so the reads happen in the order they
            // were written. Swapping any two arguments would put values into the wrong fields.
            return new Representative(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @java.lang.Override()
        public final diary.Representative[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel to fill when
            // it reads arrays of this type.
            return new Representative[size];
        }
    }
}
