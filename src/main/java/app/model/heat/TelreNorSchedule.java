/*
 * A Parcelable record of one address schedule keyed by guidFias: three strings and four dates, of
 * which only guidFias must be non-null. TelreNorScheduleMapper builds it from a
 * TelreNorScheduleDto and turns each date string into a Date at the start of its day.
 * ParcelCreator rebuilds it from a Parcel in the same field order that writeToParcel uses. equals,
 * hashCode and toString cover all seven fields.
 */
package app.model.heat;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import heat.maintenance.TelreNorScheduleDto;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TelreNorSchedule implements Parcelable {
    /**
     * Shared by parseDate for every value; it parses in the English locale and the default time
     * zone.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static final Parcelable.Creator<TelreNorSchedule> CREATOR = new ParcelCreator();

    public final String guidFias;
    public final String address;
    public final String oudAddress;
    public final Date enablePlan;
    public final Date disablePlan;
    public final Date enableDate;
    public final Date disableDate;


    /**
     * Parameters follow the field order; the dates and the two address strings may be null, but a
     * null guidFias fails the Kotlin null check.
     */
    public TelreNorSchedule(String str, String str2, String str3, Date date, Date date2, Date date3, Date date4) {
        Intrinsics.checkNotNullParameter(str, "guidFias");
        this.guidFias = str;
        this.address = str2;
        this.oudAddress = str3;
        this.enablePlan = date;
        this.disablePlan = date2;
        this.enableDate = date3;
        this.disableDate = date4;
    }

    /**
     * Zero reports that the parcel holds no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelreNorSchedule)) {
            return false;
        }
        TelreNorSchedule telreNorSchedule = (TelreNorSchedule) obj;
        if (!Intrinsics.areEqual(this.guidFias, telreNorSchedule.guidFias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, telreNorSchedule.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oudAddress, telreNorSchedule.oudAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enablePlan, telreNorSchedule.enablePlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disablePlan, telreNorSchedule.disablePlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableDate, telreNorSchedule.enableDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.disableDate, telreNorSchedule.disableDate);
    }

    /**
     * A standard fold with multiplier 31 over all seven fields in declaration order, using 0 for
     * each null field; guidFias needs no null check because the constructor rejects null.
     */
    public int hashCode() {
        int hash1 = this.guidFias.hashCode() * 31;
        String str = this.address;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.oudAddress;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date = this.enablePlan;
        int hash4 = (hash3 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.disablePlan;
        int hash5 = (hash4 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.enableDate;
        int hash6 = (hash5 + (date3 == null ? 0 : date3.hashCode())) * 31;
        Date date4 = this.disableDate;
        return hash6 + (date4 != null ? date4.hashCode() : 0);
    }

    public String toString() {
        return "TelreNorSchedule(guidFias=" + this.guidFias + ", address=" + this.address + ", oudAddress=" + this.oudAddress + ", vklPlan=" + this.enablePlan + ", otklPlan=" + this.disablePlan + ", dateVkl=" + this.enableDate + ", dateOtkl=" + this.disableDate + ')';
    }

    /**
     * The order of these writes is the parcel format. createFromParcel reads three strings and
     * then four serializables in exactly this order, so adding or moving a field means changing
     * both places. The dates go through Java serialization.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.guidFias);
        parcel.writeString(this.address);
        parcel.writeString(this.oudAddress);
        parcel.writeSerializable(this.enablePlan);
        parcel.writeSerializable(this.disablePlan);
        parcel.writeSerializable(this.enableDate);
        parcel.writeSerializable(this.disableDate);
    }

    public static final class TelreNorScheduleMapper {
        // parses a date and resets its time of day to midnight
        public static Date parseDate(String str) {
            // Null comes back for null input and for any text that fails to parse.
            Date time = null;
            if (str != null) {
                try {
                    // DateFormat.parse(String) need not consume the whole text, so a value with
                    // extra characters after the day part can still parse from its start.
                    Date date = TelreNorSchedule.DATE_FORMAT.parse(str);
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and
                        // MILLISECOND, so the result is the start of the parsed day in the default
                        // time zone.
                        calendar.set(11, 0);
                        calendar.set(12, 0);
                        calendar.set(13, 0);
                        calendar.set(14, 0);
                        time = calendar.getTime();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return time;
        }

        /**
         * Returns null for a null DTO or a DTO without guidFias, so callers must handle null; the
         * other fields pass through even when they are null or fail to parse.
         */
        public static TelreNorSchedule fromDto(TelreNorScheduleDto dto) {
            if (dto == null) {
                return null;
            }
            String guidFias = dto.getGuidFias();
            if (guidFias == null) {
                return null;
            }
            String address = dto.getAddress();
            String oudAddress = dto.getOudAddress();
            return new TelreNorSchedule(
                    guidFias,
                    address,
                    oudAddress,
                    parseDate(dto.getVklPlan()),
                    parseDate(dto.getOtklPlan()),
                    parseDate(dto.getDateVkl()),
                    parseDate(dto.getDateOtkl())
            );
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must mirror writeToParcel. A null first string makes the constructor
            // throw, and each readSerializable result is cast to Date.
            return new TelreNorSchedule(parcel.readString(), parcel.readString(), parcel.readString(),
                    (Date) parcel.readSerializable(), (Date) parcel.readSerializable(),
                    (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
        }

        @Override
        public final Object[] newArray(int size) {
            // Sized array for the Parcelable framework; its elements start out null.
            return new TelreNorSchedule[size];
        }
    }
}
