/*
 * Holds five nullable document strings, read from and written to JSON under keys equal to their
 * field names. EvtaLorRequest nests it and parcels it only when it is non-null. Equality, hash and
 * text form all cover the five values, and the parcel layout writes them in the order the Creator
 * reads them.
 */
package app.evtalor;

import android.os.Parcel;
import android.os.Parcelable;

import text.BindingTags;

import kotlin.jvm.internal.Intrinsics;

import parcel.LongParcelHelper;

import voice.messages.ResponseMerger;

public final class IdentityDocument implements Parcelable {
    public static final Parcelable.Creator<IdentityDocument> CREATOR = new Creator();
    @com.google.gson.annotations.SerializedName("date")
    private final String date;
    @com.google.gson.annotations.SerializedName("number")
    private final String number;
    @com.google.gson.annotations.SerializedName("organ")
    private final String organ;
    @com.google.gson.annotations.SerializedName("serial")
    private final String serial;
    @com.google.gson.annotations.SerializedName("type")
    private final String type;

    /**
     * No checks are made, so every argument may be null.
     */
    public IdentityDocument(String date, String number, String organ, String serial, String type) {
        this.date = date;
        this.number = number;
        this.organ = organ;
        this.serial = serial;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Equal only when all five strings match, with nulls matching nulls.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityDocument)) {
            return false;
        }
        IdentityDocument identityDocument = (IdentityDocument) obj;
        return Intrinsics.areEqual(this.date, identityDocument.date) && Intrinsics.areEqual(this.number, identityDocument.number) && Intrinsics.areEqual(this.organ, identityDocument.organ) && Intrinsics.areEqual(this.serial, identityDocument.serial) && Intrinsics.areEqual(this.type, identityDocument.type);
    }

    /**
     * Uses the same fold as the request: result = (result + h) * 31 per field, with null as 0. If
     * every field is null the result is 0; if only date is set, to "1", the result is 49 × 31^4 =
     * 45,252,529.
     */
    public int hashCode() {
        String date = this.date;
        int result = (date != null ? date.hashCode() : 0) * 31;
        String number = this.number;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        String organ = this.organ;
        result = (result + (organ != null ? organ.hashCode() : 0)) * 31;
        String serial = this.serial;
        result = (result + (serial != null ? serial.hashCode() : 0)) * 31;
        String type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    /**
     * Names each field in declaration order.
     */
    public String toString() {
        String date = this.date;
        String number = this.number;
        String organ = this.organ;
        String serial = this.serial;
        String type = this.type;
        StringBuilder builder = BindingTags.b("IdentityDocument(date=", date, ", number=", number, ", organ=");
        ResponseMerger.appendAll(builder, organ, ", serial=", serial, ", type=");
        return LongParcelHelper.appendAndBuild(builder, type, ")");
    }

    /**
     * No null markers are needed here because Parcel.writeString stores a null string itself. The
     * five writes must stay in the order the Creator reads them.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.date);
        parcel.writeString(this.number);
        parcel.writeString(this.organ);
        parcel.writeString(this.serial);
        parcel.writeString(this.type);
    }

    /**
     * Reads the five strings back left to right, matching the write order.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new IdentityDocument(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        /**
         * Gives the typed array Android needs for arrays of documents.
         */
        @Override
        public final Object[] newArray(int size) {
            return new IdentityDocument[size];
        }
    }
}
