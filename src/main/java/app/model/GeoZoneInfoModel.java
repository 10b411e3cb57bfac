/*
 * Holds one geo zone as a parcelable value: a title, an address, a required position object and
 * arrival and leave times kept as text. writeToParcel and the nested Creator must handle the
 * fields in the same order: title, address, geoInfo, arriveAt, leaveAt. The position object writes
 * and reads itself in the middle of that sequence. parseArriveAt turns the stored arrival text
 * into a Date on demand, and equals and hashCode cover all five fields.
 */
package app.model;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class GeoZoneInfoModel implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GeoZoneInfoModel> CREATOR = new Creator();

    public final String title;

    public final String address;

    public final GeoPositionInfoModel geoInfo;

    public final String arriveAt;

    public final String leaveAt;

    public static final class Creator implements Parcelable.Creator<GeoZoneInfoModel> {
        @Override
        public final GeoZoneInfoModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the order writeToParcel
            // writes them. Moving one read or write shifts every field after it.
            return new GeoZoneInfoModel(parcel.readString(), parcel.readString(), GeoPositionInfoModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        @Override
        public final GeoZoneInfoModel[] newArray(int size) {
            return new GeoZoneInfoModel[size];
        }
    }

    public GeoZoneInfoModel(String title, String address, GeoPositionInfoModel geoInfo, String arriveAt, String leaveAt) {
        // Only geoInfo is checked and throws on null. The four strings may be null, and equals,
        // hashCode and the parcel code all allow that.
        Intrinsics.checkNotNullParameter(geoInfo, "geoInfo");
        this.title = title;
        this.address = address;
        this.geoInfo = geoInfo;
        this.arriveAt = arriveAt;
        this.leaveAt = leaveAt;
    }

    /**
     * Returns null when arriveAt is null or when parsing throws. For a fraction ".1234567" the
     * regex keeps ".123". A fraction of any other length passes through unchanged and usually
     * fails to parse.
     */
    public final Date parseArriveAt() {
        Date date = null;
        try {
            String str = this.arriveAt;
            if (str != null) {
                // The pattern expects a 'T' separator, seven fraction digits and a zone suffix,
                // parsed with the device default locale. SimpleDateFormat reads "S" as
                // milliseconds, so the fraction is cut to its first three digits before parsing.
                date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ", Locale.getDefault()).parse(str.replaceFirst("(\\.\\d{3})\\d{4}", "$1"));
            }
        } catch (Exception e) {
            // The exception is printed and swallowed, so callers see only the null result.
            e.printStackTrace();
        }
        return date;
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
        if (!(other instanceof GeoZoneInfoModel)) {
            return false;
        }
        GeoZoneInfoModel geoZoneInfoModel = (GeoZoneInfoModel) other;
        // geoInfo is compared through its own equals. The string fields use null-safe comparison,
        // so two null titles count as equal.
        return Intrinsics.areEqual(this.title, geoZoneInfoModel.title) && Intrinsics.areEqual(this.address, geoZoneInfoModel.address) && Intrinsics.areEqual(this.geoInfo, geoZoneInfoModel.geoInfo) && Intrinsics.areEqual(this.arriveAt, geoZoneInfoModel.arriveAt) && Intrinsics.areEqual(this.leaveAt, geoZoneInfoModel.leaveAt);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Uses the usual multiply-by-31 chain with 0 for null strings, matching equals field by
        // field.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.address;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.geoInfo.hashCode()) * 31;
        String str3 = this.arriveAt;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.leaveAt;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Passes the last field and the closing text to LongParcelHelper.appendAndBuild to finish
        // the string.
        return LongParcelHelper.appendAndBuild(new StringBuilder("GeoZoneInfoModel(title=").append(this.title).append(", address=").append(this.address)
                .append(", geoInfo=").append(this.geoInfo).append(", arriveAt=").append(this.arriveAt).append(", leaveAt="), this.leaveAt, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.address);
        // geoInfo writes itself inline at this position, which is where the Creator reads it back
        // through GeoPositionInfoModel.CREATOR.
        this.geoInfo.writeToParcel(out, flags);
        out.writeString(this.arriveAt);
        out.writeString(this.leaveAt);
    }
}
