/*
 * Parcelable list item for a card with a required id and three optional title/value/color triples:
 * a main value, a date-time and an address. All nine fields other than the id may be null. equals
 * and hashCode cover all ten fields with null-safe handling. Because a parcel cannot hold a null
 * int directly, each nullable color is written as a presence marker followed by its value, and the
 * creator reads them back in the same order.
 */
package synetix;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel2.IntParcelHelper;

import items.ListItem;

public final class SyneTixCardModel implements ListItem {
    public static final Parcelable.Creator<SyneTixCardModel> CREATOR = new SyneTixCardCreator();
    public final String syneTixAddressTitle;
    public final String syneTixAddressValue;
    /**
     * Boxed so it can be null; the parcel format encodes that null with a marker int.
     */
    public final Integer syneTixAddressValueColor;
    public final String syneTixDateTimeTitle;
    public final String syneTixDateTimeValue;
    public final Integer syneTixDateTimeValueColor;
    public final String syneTixTitle;
    public final String syneTixValue;
    public final Integer syneTixValueColor;
    /**
     * The only field the constructor checks for null, and the value getId returns.
     */
    public final String id;

    /**
     * Arguments are stored in the same order that writeToParcel writes them and createFromParcel
     * reads them.
     */
    public SyneTixCardModel(String id, String syneTixTitle, String syneTixValue, Integer syneTixValueColor, String syneTixDateTimeTitle, String syneTixDateTimeValue, Integer syneTixDateTimeValueColor, String syneTixAddressTitle, String syneTixAddressValue, Integer syneTixAddressValueColor) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.syneTixTitle = syneTixTitle;
        this.syneTixValue = syneTixValue;
        this.syneTixValueColor = syneTixValueColor;
        this.syneTixDateTimeTitle = syneTixDateTimeTitle;
        this.syneTixDateTimeValue = syneTixDateTimeValue;
        this.syneTixDateTimeValueColor = syneTixDateTimeValueColor;
        this.syneTixAddressTitle = syneTixAddressTitle;
        this.syneTixAddressValue = syneTixAddressValue;
        this.syneTixAddressValueColor = syneTixAddressValueColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTixCardModel)) {
            return false;
        }
        SyneTixCardModel syneTixCardModel = (SyneTixCardModel) obj;
        // Uses Intrinsics.areEqual throughout, so two null fields count as equal and a null field
        // never equals a non-null one.
        return Intrinsics.areEqual(this.id, syneTixCardModel.id) && Intrinsics.areEqual(this.syneTixTitle, syneTixCardModel.syneTixTitle) && Intrinsics.areEqual(this.syneTixValue, syneTixCardModel.syneTixValue) && Intrinsics.areEqual(this.syneTixValueColor, syneTixCardModel.syneTixValueColor) && Intrinsics.areEqual(this.syneTixDateTimeTitle, syneTixCardModel.syneTixDateTimeTitle) && Intrinsics.areEqual(this.syneTixDateTimeValue, syneTixCardModel.syneTixDateTimeValue) && Intrinsics.areEqual(this.syneTixDateTimeValueColor, syneTixCardModel.syneTixDateTimeValueColor) && Intrinsics.areEqual(this.syneTixAddressTitle, syneTixCardModel.syneTixAddressTitle) && Intrinsics.areEqual(this.syneTixAddressValue, syneTixCardModel.syneTixAddressValue) && Intrinsics.areEqual(this.syneTixAddressValueColor, syneTixCardModel.syneTixAddressValueColor);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int getType() {
        // Every instance returns the same fixed constant, so all card items share one type.
        return 2131558801;
    }

    public int hashCode() {
        // Runs a multiply-by-31 chain over all ten fields in declared order, with a null field
        // adding 0. If only the id is set, the result is id.hashCode() times 31 to the ninth
        // power, wrapping on int overflow.
        int hashCode = this.id.hashCode() * 31;
        String str = this.syneTixTitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.syneTixValue;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.syneTixValueColor;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.syneTixDateTimeTitle;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.syneTixDateTimeValue;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.syneTixDateTimeValueColor;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.syneTixAddressTitle;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.syneTixAddressValue;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num3 = this.syneTixAddressValueColor;
        return hashCode9 + (num3 != null ? num3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SyneTixCardModel(id=");
        sb.append(this.id);
        sb.append(", syneTixTitle=");
        sb.append(this.syneTixTitle);
        sb.append(", syneTixValue=");
        sb.append(this.syneTixValue);
        sb.append(", syneTixValueColor=");
        sb.append(this.syneTixValueColor);
        sb.append(", syneTixDateTimeTitle=");
        sb.append(this.syneTixDateTimeTitle);
        sb.append(", syneTixDateTimeValue=");
        sb.append(this.syneTixDateTimeValue);
        sb.append(", syneTixDateTimeValueColor=");
        sb.append(this.syneTixDateTimeValueColor);
        sb.append(", syneTixAddressTitle=");
        sb.append(this.syneTixAddressTitle);
        sb.append(", syneTixAddressValue=");
        sb.append(this.syneTixAddressValue);
        sb.append(", syneTixAddressValueColor=");
        sb.append(this.syneTixAddressValueColor);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order is id, then for each triple: title, value, color marker and optional color.
        // createFromParcel must read the fields in exactly this order.
        parcel.writeString(this.id);
        parcel.writeString(this.syneTixTitle);
        parcel.writeString(this.syneTixValue);
        Integer num = this.syneTixValueColor;
        // A null color takes a single 0 int. createFromParcel reads one marker int and only when
        // it is non-zero reads one more int as the color, so the non-null branch must write a
        // non-zero marker and then the value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, num);
        }
        parcel.writeString(this.syneTixDateTimeTitle);
        parcel.writeString(this.syneTixDateTimeValue);
        Integer num2 = this.syneTixDateTimeValueColor;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, num2);
        }
        parcel.writeString(this.syneTixAddressTitle);
        parcel.writeString(this.syneTixAddressValue);
        Integer num3 = this.syneTixAddressValueColor;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, num3);
        }
    }

    public static final class SyneTixCardCreator implements Parcelable.Creator<SyneTixCardModel> {
        @Override
        public SyneTixCardModel createFromParcel(Parcel parcel) {
            Integer num;
            Integer num2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            // A marker of 0 means the color was null and no value int follows; any other marker
            // means the next int is the color.
            int readInt = parcel.readInt();
            // Preset to null so the last color stays null unless its marker is non-zero.
            Integer num4 = null;
            if (readInt == 0) {
                num = null;
            } else {
                num = Integer.valueOf(parcel.readInt());
            }
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            int readInt2 = parcel.readInt();
            if (readInt2 == 0) {
                num2 = null;
            } else {
                num2 = Integer.valueOf(parcel.readInt());
            }
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            int readInt3 = parcel.readInt();
            if (readInt3 != 0) {
                num4 = Integer.valueOf(parcel.readInt());
            }
            // The locals are already in constructor order. A parcel whose id string reads back as
            // null makes the constructor's null check throw.
            return new SyneTixCardModel(readString, readString2, readString3, num, readString4, readString5, num2, readString6, readString7, num4);
        }

        public SyneTixCardModel[] newArray(int size) {
            return new SyneTixCardModel[size];
        }
    }
}
