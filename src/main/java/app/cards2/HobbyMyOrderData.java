/*
 * Immutable card value describing a hobby order: id, title, price, age, teacher, status and an
 * optional model id, all kept as strings. It travels through a Parcel, so writeToParcel and the
 * nested creator must agree on the order of the seven strings. Adding or moving a field means
 * changing both. equals, hashCode and toString all cover the same seven fields.
 */
package app.cards2;

import android.os.Parcel;
import android.os.Parcelable;

import app.card.CardModel;
import hashing.HashHelper;
import parcel.LongParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HobbyMyOrderData implements Parcelable, CardModel {
    /**
     * The framework looks up the Parcelable.Creator by this field name.
     */
    public static final Parcelable.Creator<HobbyMyOrderData> CREATOR = new HobbyMyOrderDataCreator();
    public final String id;
    public final String orderTitle;
    public final String hobbyPrice;
    public final String age;
    public final String teacher;
    public final String status;
    public final String idModel;

    /**
     * Six fields are null-checked and throw when missing; only idModel may be null.
     */
    public HobbyMyOrderData(String id, String orderTitle, String hobbyPrice, String age, String teacher, String status, String idModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(orderTitle, "orderTitle");
        Intrinsics.checkNotNullParameter(hobbyPrice, "hobbyPrice");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(teacher, "teacher");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.orderTitle = orderTitle;
        this.hobbyPrice = hobbyPrice;
        this.age = age;
        this.teacher = teacher;
        this.status = status;
        this.idModel = idModel;
    }

    @Override
    public String getIdModel() {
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
        if (!(other instanceof HobbyMyOrderData)) {
            return false;
        }
        HobbyMyOrderData hobbyMyOrderData = (HobbyMyOrderData) other;
        // Every one of the seven fields must match, with two null idModels counting as equal.
        return Intrinsics.areEqual(this.id, hobbyMyOrderData.id) && Intrinsics.areEqual(this.orderTitle, hobbyMyOrderData.orderTitle) && Intrinsics.areEqual(this.hobbyPrice, hobbyMyOrderData.hobbyPrice) && Intrinsics.areEqual(this.age, hobbyMyOrderData.age) && Intrinsics.areEqual(this.teacher, hobbyMyOrderData.teacher) && Intrinsics.areEqual(this.status, hobbyMyOrderData.status) && Intrinsics.areEqual(this.idModel, hobbyMyOrderData.idModel);
    }

    public int hashCode() {
        // Starts from id's hash times 31 and folds in orderTitle, hobbyPrice, age, teacher and
        // status with HashHelper.combine and a multiplier of 31. idModel's hash, or 0 when null,
        // is added last with no further multiply.
        int iM = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.orderTitle), 31, this.hobbyPrice), 31, this.age), 31, this.teacher), 31, this.status);
        String str = this.idModel;
        return iM + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HobbyMyOrderData(id=");
        sb.append(this.id);
        sb.append(", orderTitle=");
        sb.append(this.orderTitle);
        sb.append(", hobbyPrice=");
        sb.append(this.hobbyPrice);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", idModel=");
        // The idModel value and the closing parenthesis are passed to
        // LongParcelHelper.appendAndBuild, whose result is returned.
        return LongParcelHelper.appendAndBuild(sb, this.idModel, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.orderTitle);
        out.writeString(this.hobbyPrice);
        out.writeString(this.age);
        out.writeString(this.teacher);
        out.writeString(this.status);
        // idModel goes last. A null written here is read back as null by readString.
        out.writeString(this.idModel);
    }

    public static final class HobbyMyOrderDataCreator implements Parcelable.Creator<HobbyMyOrderData> {
        @Override
        public HobbyMyOrderData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the seven strings in write order. A null for any of the first six throws in
            // the constructor's checks.
            return new HobbyMyOrderData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public HobbyMyOrderData[] newArray(int i) {
            return new HobbyMyOrderData[i];
        }
    }
}
