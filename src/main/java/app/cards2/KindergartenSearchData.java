/*
 * Immutable kindergarten search request holding a document type plus optional serial, number,
 * snils and model id. It travels through a Parcel as five strings in a fixed order shared by
 * writeToParcel and the nested creator. equals, hashCode and toString all cover the same five
 * fields, and only typeDocument is required to be non-null.
 */
package app.cards2;

import android.os.Parcel;
import android.os.Parcelable;

import app.card.CardModel;
import parcel.LongParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class KindergartenSearchData implements Parcelable, CardModel {
    /**
     * The framework looks up the Parcelable.Creator by this field name.
     */
    public static final Parcelable.Creator<KindergartenSearchData> CREATOR = new KindergartenSearchDataCreator();

    public final String typeDocument;
    public final String serial;
    public final String numberDocument;
    public final String snils;
    public final String idModel;

    /**
     * Only typeDocument is null-checked; serial, numberDocument, snils and idModel may each be
     * null.
     */
    public KindergartenSearchData(String typeDocument, String serial, String numberDocument, String snils, String idModel) {
        Intrinsics.checkNotNullParameter(typeDocument, "typeDocument");
        this.typeDocument = typeDocument;
        this.serial = serial;
        this.numberDocument = numberDocument;
        this.snils = snils;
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
        if (!(other instanceof KindergartenSearchData)) {
            return false;
        }
        KindergartenSearchData kindergartenSearchData = (KindergartenSearchData) other;
        // All five fields must match; a pair of nulls counts as equal.
        return Intrinsics.areEqual(this.typeDocument, kindergartenSearchData.typeDocument) && Intrinsics.areEqual(this.serial, kindergartenSearchData.serial) && Intrinsics.areEqual(this.numberDocument, kindergartenSearchData.numberDocument) && Intrinsics.areEqual(this.snils, kindergartenSearchData.snils) && Intrinsics.areEqual(this.idModel, kindergartenSearchData.idModel);
    }

    public int hashCode() {
        // Uses a 31-multiplier chain: h starts at typeDocument's hash, then for serial,
        // numberDocument, snils and idModel in turn h = h * 31 + (field hash, or 0 when null). Int
        // overflow simply wraps. Example: typeDocument hashing to 1 with all others null gives 31,
        // 961, 29791, 923521, and the result is 923521.
        int iHashCode = this.typeDocument.hashCode() * 31;
        String str = this.serial;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.numberDocument;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.snils;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.idModel;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("KindergartenSearchData(typeDocument=");
        sb.append(this.typeDocument);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", numberDocument=");
        sb.append(this.numberDocument);
        sb.append(", snils=");
        sb.append(this.snils);
        sb.append(", idModel=");
        // The idModel value and the closing parenthesis are passed to
        // LongParcelHelper.appendAndBuild, whose result is returned.
        return LongParcelHelper.appendAndBuild(sb, this.idModel, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order must match the read order in createFromParcel.
        out.writeString(this.typeDocument);
        out.writeString(this.serial);
        out.writeString(this.numberDocument);
        out.writeString(this.snils);
        out.writeString(this.idModel);
    }

    public static final class KindergartenSearchDataCreator implements Parcelable.Creator<KindergartenSearchData> {
        @Override
        public KindergartenSearchData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null typeDocument read from the parcel fails the constructor check; nulls in the
            // other four pass through.
            return new KindergartenSearchData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public KindergartenSearchData[] newArray(int i) {
            return new KindergartenSearchData[i];
        }
    }
}
