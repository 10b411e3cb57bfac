/*
 * Holds one payment's display data: title, subtitle, date and sum as text, a status, discount
 * details, and violation and resolution details. It gives value equality and a hash over all
 * thirteen fields, plus a readable toString. It also gives a Parcel round trip in which
 * writeToParcel and Creator.createFromParcel must keep the same field order. A short constructor
 * fills defaults chosen by a bit mask, and the no-argument one uses it to default everything.
 */
package payment;

import parcel.LongParcelHelper;

import app.news.clicks.ServiceHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import ru.galvelor.design.statusview.Status;

public final class PaymentModel implements Parcelable {
    public static final Parcelable.Creator<PaymentModel> CREATOR = new Creator();

    public final float priceWithoutDiscount;
    public final boolean withDiscount;
    public final String date;
    public final String discountDueDate;
    public final String department;
    public final String resolutionDate;
    public final String resolutionNumber;
    public final String subtitle;
    /**
     * Written to parcels by enum name and restored with Status.valueOf.
     */
    public final Status status;
    public final String sum;
    public final String title;
    public final String violationDate;
    public final String violationPlace;

    public PaymentModel() {
        // Mask 8191 has its low thirteen bits set, which includes 1, 2, 4, 8 and 16, so all five
        // nulls are replaced with empty strings and Status.PENDING.
        this(null, null, null, null, null, 8191);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentModel)) return false;

        PaymentModel paymentModel = (PaymentModel) o;
        if (!Intrinsics.areEqual(this.title, paymentModel.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, paymentModel.subtitle)) return false;
        if (!Intrinsics.areEqual(this.date, paymentModel.date)) return false;
        if (!Intrinsics.areEqual(this.sum, paymentModel.sum)) return false;
        if (this.status != paymentModel.status) return false;
        if (this.withDiscount != paymentModel.withDiscount) return false;
        if (!Intrinsics.areEqual(this.discountDueDate, paymentModel.discountDueDate)) return false;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (Float.compare(this.priceWithoutDiscount, paymentModel.priceWithoutDiscount) != 0) return false;
        if (!Intrinsics.areEqual(this.violationDate, paymentModel.violationDate)) return false;
        if (!Intrinsics.areEqual(this.violationPlace, paymentModel.violationPlace)) return false;
        if (!Intrinsics.areEqual(this.resolutionNumber, paymentModel.resolutionNumber)) return false;
        if (!Intrinsics.areEqual(this.resolutionDate, paymentModel.resolutionDate)) return false;
        return Intrinsics.areEqual(this.department, paymentModel.department);
    }

    @Override
    public final int hashCode() {
        // The hash takes every field equals compares, in the same order, so the two stay in step
        // when fields are added.
        int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.date), 31, this.sum);
        int statusHash = (this.status.hashCode() + hash) * 31;
        int discountFlag = this.withDiscount ? 1 : 0;
        // The discount term adds 1 when withDiscount is true and 0 when false; the conditional
        // yields the flag either way.
        int restHash = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((statusHash + (discountFlag != 0 ? 1 : discountFlag)) * 31, 31, this.discountDueDate), 31, this.priceWithoutDiscount), 31, this.violationDate), 31, this.violationPlace), 31, this.resolutionNumber), 31, this.resolutionDate);
        return this.department.hashCode() + restHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", sum=");
        sb.append(this.sum);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", withDiscount=");
        sb.append(this.withDiscount);
        // The label is spelled discoundDueDate, like the constructor parameter, not like the
        // field.
        sb.append(", discoundDueDate=");
        sb.append(this.discountDueDate);
        sb.append(", priceWithoutDiscount=");
        sb.append(this.priceWithoutDiscount);
        sb.append(", violationDate=");
        sb.append(this.violationDate);
        sb.append(", violationPlace=");
        sb.append(this.violationPlace);
        sb.append(", resolutionNumber=");
        sb.append(this.resolutionNumber);
        sb.append(", resolutionDate=");
        sb.append(this.resolutionDate);
        sb.append(", department=");
        return LongParcelHelper.appendAndBuild(sb, this.department, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Order matters: title, subtitle, date, sum, status name, withDiscount as 1 or 0,
        // discountDueDate, the float price, violationDate, violationPlace, resolutionNumber,
        // resolutionDate, department. createFromParcel reads in the same order, so any change must
        // be made in both.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.date);
        out.writeString(this.sum);
        // A status name that no longer matches a Status constant makes valueOf throw when the
        // parcel is read.
        out.writeString(this.status.name());
        out.writeInt(this.withDiscount ? 1 : 0);
        out.writeString(this.discountDueDate);
        out.writeFloat(this.priceWithoutDiscount);
        out.writeString(this.violationDate);
        out.writeString(this.violationPlace);
        out.writeString(this.resolutionNumber);
        out.writeString(this.resolutionDate);
        out.writeString(this.department);
    }

    /**
     * Every reference argument is checked, so none of these fields is ever null; the primitives
     * need no check, and the discoundDueDate argument is stored in discountDueDate.
     */
    public PaymentModel(String title, String subtitle, String date, String sum, Status status, boolean withDiscount, String discoundDueDate, float priceWithoutDiscount, String violationDate, String violationPlace, String resolutionNumber, String resolutionDate, String department) {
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
        this.discountDueDate = discoundDueDate;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.violationDate = violationDate;
        this.violationPlace = violationPlace;
        this.resolutionNumber = resolutionNumber;
        this.resolutionDate = resolutionDate;
        this.department = department;
    }

    /**
     * Bit 1 defaults title, 2 subtitle, 4 date, 8 sum and 16 status, overriding whatever was
     * passed; the other eight fields always get false, 0 or empty strings. Example: mask 24 keeps
     * the first three strings and gives sum "" and Status.PENDING.
     */
    public PaymentModel(String str, String str2, String str3, String str4, Status status, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? Status.PENDING : status, false, "", 0.0f, "", "", "", "", "");
    }

    public static final class Creator implements Parcelable.Creator<PaymentModel> {
        @Override
        public final PaymentModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in writeToParcel's order; a non-zero int becomes true, and the status
            // string is turned back into its enum by name.
            return new PaymentModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Status.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final PaymentModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new PaymentModel[size];
        }
    }
}
