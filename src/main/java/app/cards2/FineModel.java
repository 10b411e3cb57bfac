/*
 * Parcelable card model for one fine: display strings, a mutable Status, discount data, violation
 * and resolution details, and an optional id. The full constructor rejects null for every field
 * except idModel. The bit-mask constructor fills omitted text with empty strings and status with
 * Status.PENDING, and the no-argument constructor builds an all-default instance through it.
 * writeToParcel and FineModelCreator must keep the same field order, with status stored by enum
 * name and withDiscount as an int. equals and hashCode cover all fourteen fields.
 */
package app.cards2;

import android.os.Parcel;
import android.os.Parcelable;

import app.card.CardModel;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import parcel.LongParcelHelper;
import ru.galvelor.design.statusview.Status;

public final class FineModel implements Parcelable, CardModel {

    public final String title;

    public final String subtitle;

    public final String date;

    public final String sum;

    /**
     * status is the only non-final field, so it can change after construction. Because equals and
     * hashCode read it, changing it while the object sits in a hash-based collection leaves it
     * under its old hash.
     */
    public Status status;

    public final boolean withDiscount;

    public final String discoundDueDate;

    public final float priceWithoutDiscount;

    public final String violationDate;

    public final String violationPlace;

    public final String resolutionNumber;

    public final String resolutionDate;

    public final String department;

    public final String idModel;

    public static final Parcelable.Creator<FineModel> CREATOR = new FineModelCreator();

    public FineModel() {
        // 16383 is 2^14 - 1, with bits 0 through 13 all set, so the masked constructor replaces
        // every argument it checks. Text becomes empty, status becomes Status.PENDING and idModel
        // becomes null.
        this(null, null, null, null, null, null, null, null, null, null, null, 16383);
    }

    public FineModel(String title, String subtitle, String date, String sum, Status status, boolean withDiscount, String discoundDueDate, float priceWithoutDiscount, String violationDate, String violationPlace, String resolutionNumber, String resolutionDate, String department, String idModel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(discoundDueDate, "discoundDueDate");
        Intrinsics.checkNotNullParameter(violationDate, "violationDate");
        Intrinsics.checkNotNullParameter(violationPlace, "violationPlace");
        Intrinsics.checkNotNullParameter(resolutionNumber, "resolutionNumber");
        Intrinsics.checkNotNullParameter(resolutionDate, "resolutionDate");
        Intrinsics.checkNotNullParameter(department, "department");
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.sum = sum;
        this.status = status;
        this.withDiscount = withDiscount;
        this.discoundDueDate = discoundDueDate;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.violationDate = violationDate;
        this.violationPlace = violationPlace;
        this.resolutionNumber = resolutionNumber;
        this.resolutionDate = resolutionDate;
        this.department = department;
        this.idModel = idModel;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public FineModel(String title, String subtitle, String date, String sum, Status status, String violationDate, String violationPlace, String resolutionNumber, String resolutionDate, String department, String idModel, int defaults) {
        // Bit values follow the full constructor's parameter positions: 1 title, 2 subtitle, 4
        // date, 8 sum, 16 status, then 256 violationDate up to 4096 department and 8192 idModel.
        // The positions 32 to 128 belong to withDiscount, discoundDueDate and
        // priceWithoutDiscount, which this constructor always passes as false, an empty string and
        // 0. For example, defaults 9 (1 + 8) empties title and sum but keeps the given subtitle,
        // date and status.
        this((defaults & 1) != 0 ? "" : title, (defaults & 2) != 0 ? "" : subtitle, (defaults & 4) != 0 ? "" : date, (defaults & 8) != 0 ? "" : sum, (defaults & 16) != 0 ? Status.PENDING : status, false, "", 0.0f, (defaults & 256) != 0 ? "" : violationDate, (defaults & 512) != 0 ? "" : violationPlace, (defaults & 1024) != 0 ? "" : resolutionNumber, (defaults & 2048) != 0 ? "" : resolutionDate, (defaults & 4096) != 0 ? "" : department, (defaults & 8192) != 0 ? null : idModel);
    }

    @Override
    public final String getIdModel() {
        return this.idModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FineModel)) {
            return false;
        }
        FineModel fineModel = (FineModel) other;
        if (!Intrinsics.areEqual(this.title, fineModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, fineModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, fineModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sum, fineModel.sum)) {
            return false;
        }
        // Status is an enum, so comparing references is enough.
        if (this.status != fineModel.status) {
            return false;
        }
        if (this.withDiscount != fineModel.withDiscount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoundDueDate, fineModel.discoundDueDate)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        if (Float.compare(this.priceWithoutDiscount, fineModel.priceWithoutDiscount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.violationDate, fineModel.violationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.violationPlace, fineModel.violationPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionNumber, fineModel.resolutionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionDate, fineModel.resolutionDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.department, fineModel.department) && Intrinsics.areEqual(this.idModel, fineModel.idModel);
    }

    @Override
    public int hashCode() {
        // The title seeds the chain as title.hashCode() * 31. Each HashHelper.combine call then
        // receives the running value, the multiplier 31 and the next field, in declaration order.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.date), 31, this.sum);
        int result2 = (this.status.hashCode() + result) * 31;
        // withDiscount adds 1 when true and 0 when false before the next multiplication.
        int withDiscount = this.withDiscount ? 1 : 0;
        int result3 = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((result2 + (withDiscount != 0 ? 1 : withDiscount)) * 31, 31, this.discoundDueDate), 31, this.priceWithoutDiscount), 31, this.violationDate), 31, this.violationPlace), 31, this.resolutionNumber), 31, this.resolutionDate), 31, this.department);
        String it = this.idModel;
        // A null idModel adds 0.
        return result3 + (it == null ? 0 : it.hashCode());
    }

    @Override
    public String toString() {
        Status status2 = this.status;
        // The last two pieces, idModel and the closing bracket, go to
        // LongParcelHelper.appendAndBuild, which finishes the string from the builder.
        return LongParcelHelper.appendAndBuild(new StringBuilder("FineModel(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", date=").append(this.date).append(", sum=").append(this.sum).append(", status=").append(status2).append(", withDiscount=").append(this.withDiscount).append(", discoundDueDate=").append(this.discoundDueDate).append(", priceWithoutDiscount=").append(this.priceWithoutDiscount).append(", violationDate=").append(this.violationDate).append(", violationPlace=").append(this.violationPlace).append(", resolutionNumber=").append(this.resolutionNumber).append(", resolutionDate=").append(this.resolutionDate).append(", department=").append(this.department).append(", idModel="), this.idModel, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.date);
        out.writeString(this.sum);
        // status is written by its enum name. On reading, Status.valueOf throws
        // IllegalArgumentException for a name that is no longer a Status constant.
        out.writeString(this.status.name());
        // The boolean travels as an int, 1 or 0. The reader treats any nonzero value as true.
        out.writeInt(this.withDiscount ? 1 : 0);
        out.writeString(this.discoundDueDate);
        out.writeFloat(this.priceWithoutDiscount);
        out.writeString(this.violationDate);
        out.writeString(this.violationPlace);
        out.writeString(this.resolutionNumber);
        out.writeString(this.resolutionDate);
        out.writeString(this.department);
        // idModel may be null and is written as such.
        out.writeString(this.idModel);
    }

    public static final class FineModelCreator implements Parcelable.Creator<FineModel> {
        @Override
        public FineModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the fourteen reads follow writeToParcel's
            // order. A null read for any string except the last makes the constructor's null check
            // throw.
            return new FineModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Status.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public FineModel[] newArray(int size) {
            return new FineModel[size];
        }
    }
}
