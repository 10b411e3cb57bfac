/*
 * Holds one prescription as nine non-null values, with value equality and Parcel support. The
 * values are a display status plus strings for status text and code, name, number, validity, the
 * issuing organisation's name and id, and package count. writeToParcel emits the status as its
 * enum name followed by the eight strings in declaration order. The nested Creator reads the same
 * sequence back and passes it through the constructor's null checks.
 */
package prescription;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import ru.galvelor.design.statusview.Status;

public final class RecipeModel implements Parcelable {
    public static final Parcelable.Creator<RecipeModel> CREATOR = new Creator();
    public final Status status;
    public final String statusText;
    public final String statusCode;
    public final String prescriptionName;
    public final String prescriptionNumber;
    public final String validUntil;
    public final String organizationName;
    public final String organizationId;
    public final String packagesCount;

    /**
     * Every argument is required. A null from any caller, including a parcel that holds a null
     * string, makes the matching null check throw before any field is set.
     */
    public RecipeModel(Status status, String statusText, String statusCode, String prescriptionName, String prescriptionNumber, String validUntil, String organizationName, String organizationId, String packagesCount) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        Intrinsics.checkNotNullParameter(prescriptionName, "prescriptionName");
        Intrinsics.checkNotNullParameter(prescriptionNumber, "prescriptionNumber");
        Intrinsics.checkNotNullParameter(validUntil, "validUntil");
        Intrinsics.checkNotNullParameter(organizationName, "organizationName");
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        Intrinsics.checkNotNullParameter(packagesCount, "packagesCount");
        this.status = status;
        this.statusText = statusText;
        this.statusCode = statusCode;
        this.prescriptionName = prescriptionName;
        this.prescriptionNumber = prescriptionNumber;
        this.validUntil = validUntil;
        this.organizationName = organizationName;
        this.organizationId = organizationId;
        this.packagesCount = packagesCount;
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
        if(!(obj instanceof RecipeModel)) {
            return false;
        }
        RecipeModel model = (RecipeModel)obj;
        // Status is compared by identity, which works because it round-trips as an enum constant
        // through name() and valueOf.
        if(this.status != model.status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statusText, model.statusText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statusCode, model.statusCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prescriptionName, model.prescriptionName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prescriptionNumber, model.prescriptionNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validUntil, model.validUntil)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.organizationName, model.organizationName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.organizationId, model.organizationId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.packagesCount, model.packagesCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status hash times 31 seeds the chain. Each string from statusText to organizationId
        // is then folded in through HashHelper.combine with factor 31, in that order.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.status.hashCode() * 0x1F, 0x1F, this.statusText), 0x1F, this.statusCode), 0x1F, this.prescriptionName), 0x1F, this.prescriptionNumber), 0x1F, this.validUntil), 0x1F, this.organizationName), 0x1F, this.organizationId);
        // packagesCount is added last with no multiply; any field added to equals needs a matching
        // step in this chain.
        return this.packagesCount.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecipeModel(status=");
        builder.append(this.status);
        builder.append(", statusText=");
        builder.append(this.statusText);
        builder.append(", statusCode=");
        builder.append(this.statusCode);
        builder.append(", prescriptionName=");
        builder.append(this.prescriptionName);
        builder.append(", prescriptionNumber=");
        builder.append(this.prescriptionNumber);
        builder.append(", validUntil=");
        builder.append(this.validUntil);
        builder.append(", organizationName=");
        builder.append(this.organizationName);
        builder.append(", organizationId=");
        builder.append(this.organizationId);
        builder.append(", packagesCount=");
        return LongParcelHelper.appendAndBuild(builder, this.packagesCount, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Status is written by name, so the read side depends on the constant names staying the
        // same. A renamed constant makes Status.valueOf throw for data written under the old name.
        parcel.writeString(this.status.name());
        parcel.writeString(this.statusText);
        parcel.writeString(this.statusCode);
        parcel.writeString(this.prescriptionName);
        parcel.writeString(this.prescriptionNumber);
        parcel.writeString(this.validUntil);
        parcel.writeString(this.organizationName);
        parcel.writeString(this.organizationId);
        // Nine values are written in total. The parcel carries no field names, so the Creator must
        // read exactly nine, in this order.
        parcel.writeString(this.packagesCount);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation lines the readString calls up with the constructor
            // parameters: the status name first, then statusText through packagesCount.
            return new RecipeModel(Status.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Used by Parcel to build typed arrays; the elements start as null.
            return new RecipeModel[size];
        }
    }

}
