/*
 * Represents a medication by a required code and name, plus an optional price and count, with
 * value equality and Parcel support. writeToParcel and the nested Creator mirror each other field
 * for field: two strings, then the price as a Serializable, then the count behind a null marker.
 */
package prescription;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import hashing.HashHelper;

import parcel2.IntParcelHelper;

public final class MedicationModel implements Parcelable {
    public static final Parcelable.Creator<MedicationModel> CREATOR = new Creator();
    public final String code;
    public final String name;
    public final BigDecimal price;
    public final Integer count;

    public MedicationModel(String code, String name, BigDecimal price, Integer count) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.price = price;
        this.count = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof MedicationModel)) {
            return false;
        }
        MedicationModel model = (MedicationModel)obj;
        if(!Intrinsics.areEqual(this.code, model.code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.price, model.price)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.count, model.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31 folded with name. The nullable price and count then
        // each contribute 0 when null; for example, with both null and r as the value at this
        // point, the result is (r + 0) * 31 + 0, that is r * 31.
        int result = HashHelper.combine(this.code.hashCode() * 0x1F, 0x1F, this.name);
        BigDecimal bigDecimal = this.price;
        int priceHash;
        if(bigDecimal == null) {
            priceHash = 0;
        }
        else {
            priceHash = bigDecimal.hashCode();
        }
        result = (result + priceHash) * 31;
        Integer num = this.count;
        int countHash = 0;
        if(num != null) {
            countHash = num.hashCode();
        }
        return result + countHash;
    }

    @Override
    public final String toString() {
        return "MedicationModel(code=" + this.code + ", name=" + this.name + ", price=" + this.price + ", count=" + this.count + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        // BigDecimal is Serializable, so the price travels through Java serialization and is cast
        // back to BigDecimal in the Creator.
        parcel.writeSerializable(this.price);
        // A leading 0 marks a missing count, and nothing more is written for it. The Creator
        // treats any other marker as meaning that an int value follows.
        if(this.count == null) {
            parcel.writeInt(0);
            return;
        }
        IntParcelHelper.write(parcel, 1, this.count);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads strictly in write order. The count is null when the marker int is 0; otherwise
            // the next int is boxed.
            return new MedicationModel(parcel.readString(), parcel.readString(), (BigDecimal)parcel.readSerializable(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new MedicationModel[size];
        }
    }

}
