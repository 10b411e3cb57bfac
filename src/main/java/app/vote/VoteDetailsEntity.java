/*
 * Parcelable record that holds a vote's descriptive text, timing, images, share metadata,
 * organization links and nested type, status and settings objects. All 22 fields are nullable, and
 * a no-arg constructor builds an instance with every field null. writeToParcel uses two encodings.
 * The 17 String fields go through writeString, which handles null itself. The id, timeToFinish and
 * the three nested objects get an int presence flag first. The creator must read the fields in
 * exactly the write order, because the parcel carries no field names.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoteDetailsEntity
implements Parcelable {
    public static final Parcelable.Creator<VoteDetailsEntity> CREATOR = new VoteDetailsEntityCreator();
    /**
     * Boxed id. A null id is parceled as a single 0 flag, while a present id is written as 1 and
     * then a long.
     */
    public final Long id;
    public final String title;
    public final String dateStartString;
    public final String dateEndString;
    public final String description;
    public final String btnTitle;
    /**
     * Nested Parcelable. When present, its data is written inline after a flag of 1 and read back
     * through VoteObjectType.CREATOR.
     */
    public final VoteObjectType objectType;
    /**
     * Read by isStatusTwo, which looks only at the status id.
     */
    public final VoteStatus status;
    /**
     * Boxed int that follows the same flag-then-value encoding as the id.
     */
    public final Integer timeToFinish;
    public final String instructionTitle;
    public final String instructionDesc;
    public final String bgImg;
    public final String objectImg;
    public final String bannerImg;
    public final String metaImg;
    /**
     * Nested Parcelable settings, written inline after its flag and read back through
     * VoteSettingsModel.CREATOR.
     */
    public final VoteSettingsModel settings;
    public final String ogTitle;
    public final String ogDescription;
    public final String nameVoting;
    public final String url;
    public final String organizationTitle;
    public final String organizationLink;

    public VoteDetailsEntity(Long id, String title, String dateStartString, String dateEndString, String description, String btnTitle, VoteObjectType objectType, VoteStatus status, Integer timeToFinish, String instructionTitle, String instructionDesc, String bgImg, String objectImg, String bannerImg, String metaImg, VoteSettingsModel settings, String ogTitle, String ogDescription, String nameVoting, String url, String organizationTitle, String organizationLink) {
        this.id = id;
        this.title = title;
        this.dateStartString = dateStartString;
        this.dateEndString = dateEndString;
        this.description = description;
        this.btnTitle = btnTitle;
        this.objectType = objectType;
        this.status = status;
        this.timeToFinish = timeToFinish;
        this.instructionTitle = instructionTitle;
        this.instructionDesc = instructionDesc;
        this.bgImg = bgImg;
        this.objectImg = objectImg;
        this.bannerImg = bannerImg;
        this.metaImg = metaImg;
        this.settings = settings;
        this.ogTitle = ogTitle;
        this.ogDescription = ogDescription;
        this.nameVoting = nameVoting;
        this.url = url;
        this.organizationTitle = organizationTitle;
        this.organizationLink = organizationLink;
    }

    /**
     * Returns true only when status and its id are both non-null and the id's long value is 2. Any
     * null along the chain gives false.
     */
    public final boolean isStatusTwo() {
        Number number;
        boolean bl = false;
        VoteStatus voteStatus = this.status;
        // Comparing through longValue lets any Number subtype match. For example, an id of 2 gives
        // true, while an id of 3 or a missing status gives false.
        if (voteStatus != null && (number = voteStatus.id) != null && number.longValue() == 2L) {
            bl = true;
        }
        return bl;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 22 fields with the null-safe areEqual, and the first mismatch returns false. A
     * new field must be added here as well as to hashCode, toString and both parcel methods.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoteDetailsEntity)) {
            return false;
        }
        VoteDetailsEntity voteDetailsEntity = (VoteDetailsEntity)object;
        if (!Intrinsics.areEqual((Object)this.id, (Object)voteDetailsEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.title, (Object)voteDetailsEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.dateStartString, (Object)voteDetailsEntity.dateStartString)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.dateEndString, (Object)voteDetailsEntity.dateEndString)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.description, (Object)voteDetailsEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.btnTitle, (Object)voteDetailsEntity.btnTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.objectType, (Object)voteDetailsEntity.objectType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.status, (Object)voteDetailsEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.timeToFinish, (Object)voteDetailsEntity.timeToFinish)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.instructionTitle, (Object)voteDetailsEntity.instructionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.instructionDesc, (Object)voteDetailsEntity.instructionDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.bgImg, (Object)voteDetailsEntity.bgImg)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.objectImg, (Object)voteDetailsEntity.objectImg)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.bannerImg, (Object)voteDetailsEntity.bannerImg)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.metaImg, (Object)voteDetailsEntity.metaImg)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.settings, (Object)voteDetailsEntity.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.ogTitle, (Object)voteDetailsEntity.ogTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.ogDescription, (Object)voteDetailsEntity.ogDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.nameVoting, (Object)voteDetailsEntity.nameVoting)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.url, (Object)voteDetailsEntity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.organizationTitle, (Object)voteDetailsEntity.organizationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.organizationLink, (Object)voteDetailsEntity.organizationLink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.id;
        // The hash starts from id, or from 0 when it is null, and each later field is folded in
        // with a 31 multiplier in declaration order.
        int n = l == null ? 0 : l.hashCode();
        n *= 31;
        String string = this.title;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.dateStartString;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.dateEndString;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.description;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.btnTitle;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        VoteObjectType voteObjectType = this.objectType;
        n = (n + (voteObjectType == null ? 0 : voteObjectType.hashCode())) * 31;
        VoteStatus voteStatus = this.status;
        n = (n + (voteStatus == null ? 0 : voteStatus.hashCode())) * 31;
        Integer timeToFinish = this.timeToFinish;
        n = (n + (timeToFinish == null ? 0 : timeToFinish.hashCode())) * 31;
        string = this.instructionTitle;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.instructionDesc;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.bgImg;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.objectImg;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.bannerImg;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.metaImg;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        VoteSettingsModel voteSettingsModel = this.settings;
        n = (n + (voteSettingsModel == null ? 0 : voteSettingsModel.hashCode())) * 31;
        string = this.ogTitle;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.ogDescription;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.nameVoting;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.url;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.organizationTitle;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.organizationLink;
        return n + (string == null ? 0 : string.hashCode());
    }

    public final String toString() {
        Long id = this.id;
        String title = this.title;
        String dateStartString = this.dateStartString;
        String dateEndString = this.dateEndString;
        String description = this.description;
        String btnTitle = this.btnTitle;
        VoteObjectType voteObjectType = this.objectType;
        VoteStatus voteStatus = this.status;
        Integer timeToFinish = this.timeToFinish;
        String instructionTitle = this.instructionTitle;
        String instructionDesc = this.instructionDesc;
        String bgImg = this.bgImg;
        String objectImg = this.objectImg;
        String bannerImg = this.bannerImg;
        String metaImg = this.metaImg;
        VoteSettingsModel voteSettingsModel = this.settings;
        String ogTitle = this.ogTitle;
        String ogDescription = this.ogDescription;
        String nameVoting = this.nameVoting;
        String url = this.url;
        String organizationTitle = this.organizationTitle;
        String organizationLink = this.organizationLink;
        return "VoteDetailsEntity(id=" + id + ", title=" + title + ", dateStartString=" + dateStartString + ", dateEndString=" + dateEndString + ", description=" + description + ", btnTitle=" + btnTitle + ", objectType=" + (Object)voteObjectType + ", status=" + (Object)voteStatus + ", timeToFinish=" + timeToFinish + ", instructionTitle=" + instructionTitle + ", instructionDesc=" + instructionDesc + ", bgImg=" + bgImg + ", objectImg=" + objectImg + ", bannerImg=" + bannerImg + ", metaImg=" + metaImg + ", settings=" + (Object)voteSettingsModel + ", ogTitle=" + ogTitle + ", ogDescription=" + ogDescription + ", nameVoting=" + nameVoting + ", url=" + url + ", organizationTitle=" + organizationTitle + ", organizationLink=" + organizationLink + ")";
    }

    /**
     * The write order here defines the parcel layout that createFromParcel reads back, so
     * reordering or adding fields must be done in both places.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, "out");
        Long l = this.id;
        // A flag of 0 alone marks a null id. A flag of 1 is followed by the long value.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        // Strings need no separate flag, because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(this.title);
        parcel.writeString(this.dateStartString);
        parcel.writeString(this.dateEndString);
        parcel.writeString(this.description);
        parcel.writeString(this.btnTitle);
        VoteObjectType voteObjectType = this.objectType;
        // Same flag scheme for the nested type. Its own writeToParcel output follows directly, so
        // the reader has to know where that output ends.
        if (voteObjectType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            voteObjectType.writeToParcel(parcel, flags);
        }
        VoteStatus voteStatus = this.status;
        // The status is written inline after its flag in the same way, which is what keeps
        // isStatusTwo working after a round trip.
        if (voteStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            voteStatus.writeToParcel(parcel, flags);
        }
        Integer timeToFinish = this.timeToFinish;
        // timeToFinish uses an int payload after its flag. For example, a value of 30 is written
        // as ints 1 and 30.
        if (timeToFinish == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(timeToFinish.intValue());
        }
        parcel.writeString(this.instructionTitle);
        parcel.writeString(this.instructionDesc);
        parcel.writeString(this.bgImg);
        parcel.writeString(this.objectImg);
        parcel.writeString(this.bannerImg);
        parcel.writeString(this.metaImg);
        VoteSettingsModel voteSettingsModel = this.settings;
        // Settings is the last flagged field. Six strings follow it.
        if (voteSettingsModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            voteSettingsModel.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.ogTitle);
        parcel.writeString(this.ogDescription);
        parcel.writeString(this.nameVoting);
        parcel.writeString(this.url);
        parcel.writeString(this.organizationTitle);
        parcel.writeString(this.organizationLink);
    }

    /**
     * All 22 arguments are null. Parceling this instance writes a zero flag for each of the five
     * flagged fields and null for each string.
     */
    public VoteDetailsEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static final class VoteDetailsEntityCreator
    implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
            // The arguments line up with the constructor's order and with the write order. The
            // flagged fields call readInt before deciding whether to read a value or nested
            // object, and every string is read directly with readString.
            VoteDetailsEntity voteDetailsEntity = new VoteDetailsEntity(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : VoteObjectType.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : VoteStatus.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : VoteSettingsModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            return voteDetailsEntity;
        }

        public final Object[] newArray(int size) {
            return new VoteDetailsEntity[size];
        }
    }
}
