/*
 * Holds one survey's summary as 22 nullable fields and moves it between processes through
 * Android's Parcel. SurveySummaryMapper.fromDto copies a SurveySummaryDto into it field by field.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same fixed order. A
 * Parcel carries no field names, so each read takes whatever the matching write left at that
 * position. equals, hashCode and toString cover every field, and the no-argument constructor
 * yields an instance with all fields null.
 */
package app.survey;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import parcel2.IntParcelHelper;

import parcel3.ParcelBooleanWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import ru.galvelor.core.models.ixvatra.survey.SurveySummaryDto;

public final class SurveySummary implements Parcelable {

    public static final class SurveySummaryMapper {

        /**
         * Passes the DTO getters to the constructor in its parameter order. Neighbouring
         * parameters share types (several Longs, Integers and Dates), so a swapped argument still
         * compiles, and the order has to be checked against the constructor by eye. A null dto
         * returns null rather than an empty instance.
         */
        public static SurveySummary fromDto(SurveySummaryDto dto) {
            return dto != null
                    ? new SurveySummary(
                    dto.getId(), dto.getTitle(), dto.getDescription(), dto.getDescriptionType(),
                    dto.getActive(), dto.getAuthorId(), dto.getChannelId(), dto.getCounter(),
                    dto.getCsort(), dto.getDateEnd(), dto.getDateStart(), dto.getExpired(),
                    dto.getImage(), dto.getImageId(), dto.getNotify(), dto.getPollType(),
                    dto.getQuestCount(), dto.getReject(), dto.getTimestampX(), dto.getUrl(),
                    dto.getVoiceCount(), dto.getVoted()) : null;
        }
    }

    public final Long id;
    public final String title, description, descriptionType;
    /**
     * active and voted are the only non-final fields, and both take part in equals and hashCode.
     * Changing either after the object has been put into a HashMap key or HashSet changes its
     * hash, so later lookups no longer find it.
     */
    public Boolean active;
    public final java.lang.Long authorId, channelId, csort, imageId;
    public final java.lang.Integer counter, pollType, questCount, voiceCount;
    public Boolean voted;
    /**
     * Dates are written with writeSerializable rather than as numbers, so createFromParcel casts
     * what readSerializable returns back to Date.
     */
    public final Date dateEnd, dateStart, timestampX;
    public final java.lang.Boolean expired, reject;
    public final String image, notify, url;

    // ── Parcelable ───────────────────────────────────────────────────────────

    @Override
    public int describeContents() { return 0; }

    /**
     * Each nullable number or boolean is written behind a presence marker: a plain int 0 when
     * null, otherwise a helper call passed 1. createFromParcel reads an int, treats 0 as null and
     * anything else as a value that follows, so each helper must leave a nonzero int and then the
     * value for the two sides to stay aligned. Strings go through writeString, which carries null
     * itself.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (id == null) out.writeInt(0); else LongParcelHelper.writeNullableLong(out, 1, id);
        out.writeString(title);
        out.writeString(description);
        out.writeString(descriptionType);
        if (active == null) out.writeInt(0); else ParcelBooleanWriter.writeNullableBoolean(out, 1, active);
        if (authorId == null) out.writeInt(0); else LongParcelHelper.writeNullableLong(out, 1, authorId);
        if (channelId == null) out.writeInt(0); else LongParcelHelper.writeNullableLong(out, 1, channelId);
        if (counter == null) out.writeInt(0); else IntParcelHelper.write(out, 1, counter);
        if (csort == null) out.writeInt(0); else LongParcelHelper.writeNullableLong(out, 1, csort);
        // dateEnd comes before dateStart here, matching both the constructor and the reads in
        // createFromParcel.
        out.writeSerializable(dateEnd);
        out.writeSerializable(dateStart);
        if (expired == null) out.writeInt(0); else ParcelBooleanWriter.writeNullableBoolean(out, 1, expired);
        out.writeString(image);
        if (imageId == null) out.writeInt(0); else LongParcelHelper.writeNullableLong(out, 1, imageId);
        out.writeString(notify);
        if (pollType == null) out.writeInt(0); else IntParcelHelper.write(out, 1, pollType);
        if (questCount == null) out.writeInt(0); else IntParcelHelper.write(out, 1, questCount);
        if (reject == null) out.writeInt(0); else ParcelBooleanWriter.writeNullableBoolean(out, 1, reject);
        out.writeSerializable(timestampX);
        out.writeString(url);
        if (voiceCount == null) out.writeInt(0); else IntParcelHelper.write(out, 1, voiceCount);
        // voted is last here and last in createFromParcel. A new field has to be added at the same
        // position in both places and in the constructor, or every later read shifts.
        if (voted == null) out.writeInt(0); else ParcelBooleanWriter.writeNullableBoolean(out, 1, voted);
    }

    /**
     * Stores every argument as given, with no checks or copies. The Date arguments stay the same
     * objects, so a caller that later mutates one of them also changes this summary.
     */
    public SurveySummary(Long id, String title, String description, String descriptionType,
            Boolean active, java.lang.Long authorId, java.lang.Long channelId,
            java.lang.Integer counter, java.lang.Long csort, Date dateEnd, Date dateStart,
            java.lang.Boolean expired, String image, java.lang.Long imageId, String notify,
            java.lang.Integer pollType, java.lang.Integer questCount, java.lang.Boolean reject,
            Date timestampX, String url, java.lang.Integer voiceCount,
            java.lang.Boolean voted) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.descriptionType = descriptionType;
        this.active = active;
        this.authorId = authorId;
        this.channelId = channelId;
        this.counter = counter;
        this.csort = csort;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.expired = expired;
        this.image = image;
        this.imageId = imageId;
        this.notify = notify;
        this.pollType = pollType;
        this.questCount = questCount;
        this.reject = reject;
        this.timestampX = timestampX;
        this.url = url;
        this.voiceCount = voiceCount;
        this.voted = voted;
    }

    /**
     * Android looks up this static CREATOR field to rebuild SurveySummary instances. It is a raw
     * Creator, so its methods are declared with Object types.
     */
    public static final Creator<SurveySummary> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Throws before any read if the parcel is null.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in parameter order and
            // must mirror writeToParcel exactly. For a nullable Long, a first int of 0 gives null
            // with no long read; otherwise the long comes next. For a Boolean, a first int of 0
            // gives null; otherwise a second int is read, and any nonzero value means true.
            // Example: voted written as null leaves the single int 0, which becomes the argument
            // null.
            return new SurveySummary(
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    (Date) parcel.readSerializable(),
                    (Date) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    (Date) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed array of nulls, used when a Parcel reads an array of these objects.
            return new SurveySummary[size];
        }
    };

    /**
     * Every field is null, so such an instance equals any other all-null SurveySummary, and its
     * hashCode is 0.
     */
    public SurveySummary() {
        this(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 22 fields with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. The first field that differs ends the check.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SurveySummary)) return false;
        SurveySummary summary = (SurveySummary) other;
        if (!Intrinsics.areEqual(id, summary.id)) return false;
        if (!Intrinsics.areEqual(title, summary.title)) return false;
        if (!Intrinsics.areEqual(description, summary.description)) return false;
        if (!Intrinsics.areEqual(descriptionType, summary.descriptionType)) return false;
        if (!Intrinsics.areEqual(active, summary.active)) return false;
        if (!Intrinsics.areEqual(authorId, summary.authorId)) return false;
        if (!Intrinsics.areEqual(channelId, summary.channelId)) return false;
        if (!Intrinsics.areEqual(counter, summary.counter)) return false;
        if (!Intrinsics.areEqual(csort, summary.csort)) return false;
        // Dates compare by their millisecond value through Date.equals.
        if (!Intrinsics.areEqual(dateEnd, summary.dateEnd)) return false;
        if (!Intrinsics.areEqual(dateStart, summary.dateStart)) return false;
        if (!Intrinsics.areEqual(expired, summary.expired)) return false;
        if (!Intrinsics.areEqual(image, summary.image)) return false;
        if (!Intrinsics.areEqual(imageId, summary.imageId)) return false;
        if (!Intrinsics.areEqual(notify, summary.notify)) return false;
        if (!Intrinsics.areEqual(pollType, summary.pollType)) return false;
        if (!Intrinsics.areEqual(questCount, summary.questCount)) return false;
        if (!Intrinsics.areEqual(reject, summary.reject)) return false;
        if (!Intrinsics.areEqual(timestampX, summary.timestampX)) return false;
        if (!Intrinsics.areEqual(url, summary.url)) return false;
        if (!Intrinsics.areEqual(voiceCount, summary.voiceCount)) return false;
        if (!Intrinsics.areEqual(voted, summary.voted)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, counting a null as 0 and multiplying by 31
        // after each one. Example: with every field null except voted = true, each step stays 0
        // and the result is Boolean.TRUE.hashCode(), 1231. int overflow wraps silently on larger
        // values.
        int result = ((id == null ? 0 : id.hashCode()) * 31);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (descriptionType == null ? 0 : descriptionType.hashCode())) * 31;
        result = (result + (active == null ? 0 : active.hashCode())) * 31;
        result = (result + (authorId == null ? 0 : authorId.hashCode())) * 31;
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        result = (result + (counter == null ? 0 : counter.hashCode())) * 31;
        result = (result + (csort == null ? 0 : csort.hashCode())) * 31;
        result = (result + (dateEnd == null ? 0 : dateEnd.hashCode())) * 31;
        result = (result + (dateStart == null ? 0 : dateStart.hashCode())) * 31;
        result = (result + (expired == null ? 0 : expired.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (imageId == null ? 0 : imageId.hashCode())) * 31;
        result = (result + (notify == null ? 0 : notify.hashCode())) * 31;
        result = (result + (pollType == null ? 0 : pollType.hashCode())) * 31;
        result = (result + (questCount == null ? 0 : questCount.hashCode())) * 31;
        result = (result + (reject == null ? 0 : reject.hashCode())) * 31;
        result = (result + (timestampX == null ? 0 : timestampX.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + (voiceCount == null ? 0 : voiceCount.hashCode())) * 31;
        return result + (voted != null ? voted.hashCode() : 0);
    }

    @Override
    public String toString() {
        Long id = this.id;
        String title = this.title;
        String description = this.description;
        String descriptionType = this.descriptionType;
        Boolean active = this.active;
        java.lang.Long authorId = this.authorId;
        java.lang.Long channelId = this.channelId;
        java.lang.Integer counter = this.counter;
        java.lang.Long csort = this.csort;
        Date dateEnd = this.dateEnd;
        Date dateStart = this.dateStart;
        java.lang.Boolean expired = this.expired;
        String image = this.image;
        java.lang.Long imageId = this.imageId;
        String notify = this.notify;
        java.lang.Integer pollType = this.pollType;
        java.lang.Integer questCount = this.questCount;
        java.lang.Boolean reject = this.reject;
        Date timestampX = this.timestampX;
        String url = this.url;
        java.lang.Integer voiceCount = this.voiceCount;
        java.lang.Boolean voted = this.voted;
        // Appends the fields in the same order as equals. Null fields print as the word null, so
        // an all-null instance gives SurveySummary(id=null, title=null, …, voted=null).
        StringBuilder sb = new StringBuilder("SurveySummary(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", descriptionType=");
        sb.append(descriptionType);
        sb.append(", active=");
        sb.append(active);
        sb.append(", authorId=");
        sb.append(authorId);
        sb.append(", channelId=");
        sb.append(channelId);
        sb.append(", counter=");
        sb.append(counter);
        sb.append(", csort=");
        sb.append(csort);
        sb.append(", dateEnd=");
        sb.append(dateEnd);
        sb.append(", dateStart=");
        sb.append(dateStart);
        sb.append(", expired=");
        sb.append(expired);
        sb.append(", image=");
        sb.append(image);
        sb.append(", imageId=");
        sb.append(imageId);
        sb.append(", notify=");
        sb.append(notify);
        sb.append(", pollType=");
        sb.append(pollType);
        sb.append(", questCount=");
        sb.append(questCount);
        sb.append(", reject=");
        sb.append(reject);
        sb.append(", timestampX=");
        sb.append(timestampX);
        sb.append(", url=");
        sb.append(url);
        sb.append(", voiceCount=");
        sb.append(voiceCount);
        sb.append(", voted=");
        sb.append(voted);
        sb.append(")");
        return sb.toString();
    }

}
