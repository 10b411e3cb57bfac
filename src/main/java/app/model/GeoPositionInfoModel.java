/*
 * Attaches optional text details to a required geo position as an immutable Parcelable value. The
 * details are an address, a timestamp string, a location category, an event and a favorite id. The
 * position is parcelled first with no presence flag, followed by the five strings, and the creator
 * reads them in that order. parseTimestamp turns the timestamp string into a Date on demand. It
 * returns null instead of throwing when the string is absent or cannot be parsed.
 */
package app.model;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class GeoPositionInfoModel implements Parcelable {

    public final GeoPositionModel geoPosition;
    public final String address;
    public final String timestamp;
    public final String locationCategory;
    public final String event;
    public final String favoriteId;

    /**
     * geoPosition is required and checked, which is why writeToParcel can write it with no null
     * flag. The other five strings may be null.
     */
    public GeoPositionInfoModel(GeoPositionModel geoPosition, String address, String timestamp, String locationCategory, String event, String favoriteId) {
        Intrinsics.checkNotNullParameter(geoPosition, "geoPosition");
        this.geoPosition = geoPosition;
        this.address = address;
        this.timestamp = timestamp;
        this.locationCategory = locationCategory;
        this.event = event;
        this.favoriteId = favoriteId;
    }

    /**
     * Returns null both when timestamp is null and when parsing fails, and the failure is only
     * printed, so callers must handle a null result. A new formatter using the default locale is
     * built on every call.
     */
    public final Date parseTimestamp() {
        Date date = null;
        try {
            String timestamp = this.timestamp;
            if (timestamp != null) {
                // The pattern takes seven fraction digits and a zone offset, for example
                // "2020-01-31T12:00:00.1234567+03:00". SimpleDateFormat reads SSSSSSS as a count
                // of milliseconds, not a fraction, so fraction digits past the third are dropped
                // before parsing.
                date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ", Locale.getDefault()).parse(timestamp.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            }
        } catch (Exception e) {
            // Any exception from building the formatter, rewriting the string or parsing ends
            // here, leaving date as null for the return below.
            e.printStackTrace();
        }
        return date;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GeoPositionInfoModel(geoPosition=");
        builder.append(this.geoPosition);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", locationCategory=");
        builder.append(this.locationCategory);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(", favoriteId=");
        return LongParcelHelper.appendAndBuild(builder, this.favoriteId, ")");
    }

    /**
     * Uses the same 31-based fold as the other models, starting from geoPosition's hash, which the
     * constructor guarantees is present. Null strings add 0. With all five strings null, the
     * result is geoPosition.hashCode() times 31 to the fifth power (with int overflow).
     */
    public final int hashCode() {
        int geoPositionHash = this.geoPosition.hashCode() * 31;
        String address = this.address;
        int favoriteIdHash = 0;
        int addressHash = (geoPositionHash + (address == null ? 0 : address.hashCode())) * 31;
        String timestamp = this.timestamp;
        int timestampHash = (addressHash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String locationCategory = this.locationCategory;
        int categoryHash = (timestampHash + (locationCategory == null ? 0 : locationCategory.hashCode())) * 31;
        String event = this.event;
        int eventHash = (categoryHash + (event == null ? 0 : event.hashCode())) * 31;
        String favoriteId = this.favoriteId;
        if (favoriteId != null) {
            favoriteIdHash = favoriteId.hashCode();
        }
        return eventHash + favoriteIdHash;
    }

    /**
     * Compares the raw timestamp strings rather than parsed dates, so two strings naming the same
     * instant in different forms are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPositionInfoModel)) {
            return false;
        }
        GeoPositionInfoModel geoPositionInfoModel = (GeoPositionInfoModel) obj;
        if (!Intrinsics.areEqual(this.geoPosition, geoPositionInfoModel.geoPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, geoPositionInfoModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, geoPositionInfoModel.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationCategory, geoPositionInfoModel.locationCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, geoPositionInfoModel.event)) {
            return false;
        }
        return Intrinsics.areEqual(this.favoriteId, geoPositionInfoModel.favoriteId);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Position comes first with no presence int because the constructor forbids null. For the
        // same reason, the creator calls GeoPositionModel.CREATOR directly.
        this.geoPosition.writeToParcel(parcel, flags);
        parcel.writeString(this.address);
        parcel.writeString(this.timestamp);
        parcel.writeString(this.locationCategory);
        parcel.writeString(this.event);
        parcel.writeString(this.favoriteId);
    }

    public static final Creator<GeoPositionInfoModel> CREATOR = new GeoPositionInfoModelCreator();

    public static final class GeoPositionInfoModelCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the nested position and then the
            // five strings are read in write order.
            return new GeoPositionInfoModel(GeoPositionModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int size) {
            return new GeoPositionInfoModel[size];
        }
    }
}
