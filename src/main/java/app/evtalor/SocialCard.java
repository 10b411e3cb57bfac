/*
 * Holds a card number and serial as nullable strings, mapped to the JSON keys of the same names
 * and parcelled as two plain strings.
 */
package app.evtalor;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Social card number and serial, nested inside EvtaLorRequest and parcelled by it after its
 * non-null marker.
 */
public final class SocialCard implements Parcelable {
    public static final Parcelable.Creator<SocialCard> CREATOR = new Creator();
    @com.google.gson.annotations.SerializedName("number")
    private final String number;
    @com.google.gson.annotations.SerializedName("serial")
    private final String serial;

    /**
     * No checks are made, so either value may be null.
     */
    public SocialCard(String number, String serial) {
        this.number = number;
        this.serial = serial;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Equal only when both number and serial match, with nulls matching nulls.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCard)) {
            return false;
        }
        SocialCard socialCard = (SocialCard) obj;
        return Intrinsics.areEqual(this.number, socialCard.number) && Intrinsics.areEqual(this.serial, socialCard.serial);
    }

    /**
     * Computes number's hash times 31 plus serial's hash, counting null as 0. A number of "1" with
     * a null serial gives 49 × 31 = 1519.
     */
    public int hashCode() {
        String number = this.number;
        int result = (number != null ? number.hashCode() : 0) * 31;
        String serial = this.serial;
        return result + (serial != null ? serial.hashCode() : 0);
    }

    /**
     * Names both fields in declaration order.
     */
    public String toString() {
        return HashHelper.concat("SocialCard(number=", this.number, ", serial=", this.serial, ")");
    }

    /**
     * Writes number, then serial. The Creator reads them in that same order, so swapping one side
     * swaps the values.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.number);
        parcel.writeString(this.serial);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SocialCard(parcel.readString(), parcel.readString());
        }

        /**
         * Gives the typed array Android needs for arrays of cards.
         */
        @Override
        public final Object[] newArray(int size) {
            return new SocialCard[size];
        }
    }
}
