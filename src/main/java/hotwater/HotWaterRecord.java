/*
 * Parcelable record of an id, title, timestamp and expiry, all nullable. writeToParcel and
 * HotWaterRecordCreator must use the same field order: id, title, timestamp, expiry. Each Long is
 * stored as an int presence flag, with the value following only when the flag is 1. Any change to
 * the write side must be mirrored in the reader, or every later field is read from the wrong
 * offset.
 */
package hotwater;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class HotWaterRecord implements Parcelable {

    public static final Parcelable.Creator<HotWaterRecord> CREATOR = new HotWaterRecordCreator();
    public final Long expiryMillis;
    public final Long id;
    public final String title;
    public final Long timestampMillis;

    public HotWaterRecord(Long id, String title, Long timestampMillis, Long expiryMillis) {
        this.id = id;
        this.title = title;
        this.timestampMillis = timestampMillis;
        this.expiryMillis = expiryMillis;
    }

    /**
     * Passes the timestamp to Date(long), which treats it as milliseconds since the epoch; a null
     * timestamp yields null rather than a date.
     */
    public final Date getDate() {
        Long timestamp = this.timestampMillis;
        if (timestamp != null) {
            return new Date(timestamp.longValue());
        }
        return null;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Long id = this.id;
        // Flag 0 means no long follows; the reader skips readLong in exactly this case, which
        // keeps the next field aligned.
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id.longValue());
        }
        // writeString stores a null title as well, and readString returns it as null.
        out.writeString(this.title);
        Long timestamp = this.timestampMillis;
        if (timestamp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(timestamp.longValue());
        }
        Long expiry = this.expiryMillis;
        if (expiry == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(expiry.longValue());
        }
    }

    public static final class HotWaterRecordCreator implements Parcelable.Creator<HotWaterRecord> {
        @Override
        public HotWaterRecord createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must occur in the write order, since a parcel has no field names.
            Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String title = parcel.readString();
            Long timestamp = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            // Expiry is read inline as the last argument, after the timestamp statement above has
            // run, so the order still matches the writer.
            return new HotWaterRecord(id, title, timestamp, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public HotWaterRecord[] newArray(int size) {
            return new HotWaterRecord[size];
        }
    }

    /**
     * Builds an empty record; every getter-style value, including getDate, is then null.
     */
    public HotWaterRecord() {
        this(null, null, null, null);
    }
}
