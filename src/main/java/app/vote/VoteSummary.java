/*
 * Bundles one vote's descriptive fields, a nested VoteStatus, an optional time value, image and
 * link strings, organization details and a nested VoteSettingsModel, and copies the bundle through
 * an Android Parcel. writeToParcel writes the thirteen fields in declaration order and embeds the
 * status and settings records inline through their own writeToParcel calls. VoteSummaryCreator
 * rebuilds the object in a single constructor call whose arguments read the stream in that same
 * order. Equality and hashing cover all thirteen fields by value.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoteSummary implements Parcelable {

    /**
     * The platform finds this field by the name CREATOR when it rebuilds a VoteSummary from a
     * Parcel, so it must keep that name and stay static.
     */
    public static final Creator<VoteSummary> CREATOR = new VoteSummaryCreator();

    public final Long id;
    public final String title;
    public final String dateStartString;
    public final String dateEndString;
    public final String description;
    public final VoteStatus status;
    public final Integer timeToFinish;
    public final String bgImg;
    public final String objectImg;
    public final String url;
    public final String organizationTitle;
    public final String organizationLink;
    public final VoteSettingsModel settings;

    /**
     * Every field is nullable and stored as given; the date fields stay strings and are not parsed
     * here.
     */
    public VoteSummary(Long id, String title, String dateStartString, String dateEndString, String description, VoteStatus status, Integer timeToFinish, String bgImg, String objectImg, String url, String organizationTitle, String organizationLink, VoteSettingsModel settings) {
        this.id = id;
        this.title = title;
        this.dateStartString = dateStartString;
        this.dateEndString = dateEndString;
        this.description = description;
        this.status = status;
        this.timeToFinish = timeToFinish;
        this.bgImg = bgImg;
        this.objectImg = objectImg;
        this.url = url;
        this.organizationTitle = organizationTitle;
        this.organizationLink = organizationLink;
        this.settings = settings;
    }

    public VoteSummary() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // For a summary with only id = 4 set, the stream holds 1, 4, four null strings, a 0 status
        // marker, a 0 time marker, five null strings and a 0 settings marker.
        Long id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id.longValue());
        }

        out.writeString(this.title);
        out.writeString(this.dateStartString);
        out.writeString(this.dateEndString);
        out.writeString(this.description);
        // The status is written inline with no class name, so the reader must know its type and
        // call VoteStatus.CREATOR directly; a 1 marker is followed by the status's own record.
        VoteStatus statusV = this.status;
        if (statusV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            statusV.writeToParcel(out, flags);
        }

        // timeToFinish uses the same marker scheme as id but writes an int rather than a long.
        Integer timeV = this.timeToFinish;
        if (timeV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(timeV.intValue());
        }

        out.writeString(this.bgImg);
        out.writeString(this.objectImg);
        out.writeString(this.url);
        out.writeString(this.organizationTitle);
        out.writeString(this.organizationLink);
        // Settings come last, so any field added after them must also be read after the settings
        // in the creator.
        VoteSettingsModel settingsV = this.settings;
        if (settingsV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            settingsV.writeToParcel(out, flags);
        }

    }

    @Override
    public String toString() {
        return "VoteSummary(id=" + id + ", title=" + title + ", dateStartString=" + dateStartString + ", dateEndString=" + dateEndString + ", description=" + description + ", status=" + status + ", timeToFinish=" + timeToFinish + ", bgImg=" + bgImg + ", objectImg=" + objectImg + ", url=" + url + ", organizationTitle=" + organizationTitle + ", organizationLink=" + organizationLink + ", settings=" + settings + ')';
    }

    @Override
    public int hashCode() {
        // All thirteen fields are folded with multiplier 31 in declaration order, with nulls
        // counting as 0; status and settings contribute their own hashCode, so equal nested values
        // give equal hashes.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (dateStartString == null ? 0 : dateStartString.hashCode());
        result = result * 31 + (dateEndString == null ? 0 : dateEndString.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (timeToFinish == null ? 0 : timeToFinish.hashCode());
        result = result * 31 + (bgImg == null ? 0 : bgImg.hashCode());
        result = result * 31 + (objectImg == null ? 0 : objectImg.hashCode());
        result = result * 31 + (url == null ? 0 : url.hashCode());
        result = result * 31 + (organizationTitle == null ? 0 : organizationTitle.hashCode());
        result = result * 31 + (organizationLink == null ? 0 : organizationLink.hashCode());
        result = result * 31 + (settings == null ? 0 : settings.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoteSummary)) {
            return false;
        } else {
            VoteSummary that = (VoteSummary) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // status and settings are compared with their own equals.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateStartString, that.dateStartString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateEndString, that.dateEndString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeToFinish, that.timeToFinish)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bgImg, that.bgImg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.objectImg, that.objectImg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.organizationTitle, that.organizationTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.organizationLink, that.organizationLink)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.settings, that.settings);
            }
        }
    }

    public static final class VoteSummaryCreator implements Creator<VoteSummary> {

        @Override
        public VoteSummary createFromParcel(Parcel parcel) {
            // This single expression relies on Java's left-to-right argument evaluation: each
            // readInt marker is consumed just before the optional value it guards, and the five
            // trailing readString calls fill bgImg, objectImg, url, organizationTitle and
            // organizationLink in that order.
            return new VoteSummary(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (VoteStatus) VoteStatus.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (VoteSettingsModel) VoteSettingsModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public VoteSummary[] newArray(int size) {
            return new VoteSummary[size];
        }
    }
}
