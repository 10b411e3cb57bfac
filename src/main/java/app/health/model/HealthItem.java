/*
 * Defines three immutable value types for the kinds of detail a summary can carry, each a set of
 * nullable strings under a common Parcelable parent. Every kind follows the same pattern: a
 * constructor that fixes the field order, a writeToParcel that writes the strings in that order,
 * and a nested Creator whose createFromParcel reads them back in that order and hands them
 * straight to the constructor. equals, hashCode and toString each cover every field. The round
 * trip matches values only by position, so the constructor parameters, the writes and the reads
 * must always change together.
 */
package app.health.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sealed parent for the item kinds that a summary can carry. Each subclass has its own
 * CREATOR, so it can be written and read back through writeParcelable and readParcelable.
 */
public abstract sealed class HealthItem implements Parcelable {

    /**
     * Nine string fields, any of which may be null: the constructor does no checks, and
     * Parcel.readString returns null for a string that was written as null.
     */
    public static final class HealthEntriesModel extends HealthItem {

        public static final class HealthEntriesModelCreator implements Parcelable.Creator<HealthEntriesModel> {
            @Override // android.os.Parcelable.Creator
            public HealthEntriesModel createFromParcel(Parcel parcel) {
                // Throws before any read if the parcel is null.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the nine reads land on the
                // constructor parameters in position order: title, ticket, dateCreate, dateRecord,
                // dateRecordDetails, doctorPhoto, doctorName, doctorType, room. This is exactly
                // the write order in writeToParcel. Note that doctorPhoto comes before doctorName
                // here, not in the order the fields are declared.
                return new HealthEntriesModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public HealthEntriesModel[] newArray(int size) {
                // Gives Parcel an array of this exact type for typed array reads; every slot
                // starts as null.
                return new HealthEntriesModel[size];
            }
        }

        /**
         * Parcel finds this static field by name when the object is read back, so it has to stay
         * public, static and named CREATOR.
         */
        public static final Parcelable.Creator<HealthEntriesModel> CREATOR = new HealthEntriesModelCreator();

        public final String dateCreate;

        public final String dateRecord;

        public final String dateRecordDetails;

        public final String doctorName;

        public final String doctorPhoto;

        public final String doctorType;

        public final String room;

        public final String ticket;

        public final String title;

        /**
         * The parameter order is the wire order. If two parameters were swapped here without the
         * same swap in writeToParcel and createFromParcel, a doctor's name would silently end up
         * in doctorPhoto, because every value is a string and nothing checks the types.
         */
        public HealthEntriesModel(String title, String ticket, String dateCreate, String dateRecord, String dateRecordDetails, String doctorPhoto, String doctorName, String doctorType, String room) {
            this.title = title;
            this.ticket = ticket;
            this.dateCreate = dateCreate;
            this.dateRecord = dateRecord;
            this.dateRecordDetails = dateRecordDetails;
            this.doctorPhoto = doctorPhoto;
            this.doctorName = doctorName;
            this.doctorType = doctorType;
            this.room = room;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test makes this kind unequal to the other HealthItem kinds, even when
            // fields they share, such as title, match.
            if (!(other instanceof HealthEntriesModel)) {
                return false;
            }
            HealthEntriesModel healthEntriesModel = (HealthEntriesModel) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so a null field matches only another null. All nine fields must match.
            if (!Intrinsics.areEqual(this.title, healthEntriesModel.title) || !Intrinsics.areEqual(this.ticket, healthEntriesModel.ticket) || !Intrinsics.areEqual(this.dateCreate, healthEntriesModel.dateCreate) || !Intrinsics.areEqual(this.dateRecord, healthEntriesModel.dateRecord) || !Intrinsics.areEqual(this.dateRecordDetails, healthEntriesModel.dateRecordDetails) || !Intrinsics.areEqual(this.doctorPhoto, healthEntriesModel.doctorPhoto) || !Intrinsics.areEqual(this.doctorName, healthEntriesModel.doctorName) || !Intrinsics.areEqual(this.doctorType, healthEntriesModel.doctorType) || !Intrinsics.areEqual(this.room, healthEntriesModel.room)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String title = this.title;
            // This is the usual 31-multiplier hash over the fields in constructor order, with null
            // counted as 0; int overflow simply wraps. It must stay in step with equals, so that
            // equal entries always get equal hashes.
            int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
            String ticket = this.ticket;
            int afterTicket = (afterTitle + (ticket == null ? 0 : ticket.hashCode())) * 31;
            String dateCreate = this.dateCreate;
            int afterDateCreate = (afterTicket + (dateCreate == null ? 0 : dateCreate.hashCode())) * 31;
            String dateRecord = this.dateRecord;
            int afterDateRecord = (afterDateCreate + (dateRecord == null ? 0 : dateRecord.hashCode())) * 31;
            String dateRecordDetails = this.dateRecordDetails;
            int afterDateRecordDetails = (afterDateRecord + (dateRecordDetails == null ? 0 : dateRecordDetails.hashCode())) * 31;
            String doctorPhoto = this.doctorPhoto;
            int afterDoctorPhoto = (afterDateRecordDetails + (doctorPhoto == null ? 0 : doctorPhoto.hashCode())) * 31;
            String doctorName = this.doctorName;
            int afterDoctorName = (afterDoctorPhoto + (doctorName == null ? 0 : doctorName.hashCode())) * 31;
            String doctorType = this.doctorType;
            int afterDoctorType = (afterDoctorName + (doctorType == null ? 0 : doctorType.hashCode())) * 31;
            String room = this.room;
            // The last field is added without a final multiply. If only title is set, for example,
            // its hash ends up multiplied by 31 to the eighth power and wrapped to an int.
            return afterDoctorType + (room != null ? room.hashCode() : 0);
        }

        public String toString() {
            // Prints every field in constructor order, as in HealthEntriesModel(title=x,
            // ticket=null, ...). A null field shows as the text null, because StringBuilder.append
            // writes that for a null String.
            StringBuilder builder = new StringBuilder("HealthEntriesModel(title=");
            builder.append(this.title);
            builder.append(", ticket=");
            builder.append(this.ticket);
            builder.append(", dateCreate=");
            builder.append(this.dateCreate);
            builder.append(", dateRecord=");
            builder.append(this.dateRecord);
            builder.append(", dateRecordDetails=");
            builder.append(this.dateRecordDetails);
            builder.append(", doctorPhoto=");
            builder.append(this.doctorPhoto);
            builder.append(", doctorName=");
            builder.append(this.doctorName);
            builder.append(", doctorType=");
            builder.append(this.doctorType);
            builder.append(", room=");
            return builder.append(this.room).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            // Fails fast on a null parcel, before anything is written.
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes in exactly the order that createFromParcel reads. flags goes unused, since
            // plain strings need none.
            parcel.writeString(this.title);
            parcel.writeString(this.ticket);
            parcel.writeString(this.dateCreate);
            parcel.writeString(this.dateRecord);
            parcel.writeString(this.dateRecordDetails);
            parcel.writeString(this.doctorPhoto);
            parcel.writeString(this.doctorName);
            parcel.writeString(this.doctorType);
            parcel.writeString(this.room);
        }
    }

    /**
     * Four nullable strings describing a visit, sent through a parcel in the same way as the
     * entries kind.
     */
    public static final class HealthVisitsModel extends HealthItem {

        public static final class HealthVisitsModelCreator implements Parcelable.Creator<HealthVisitsModel> {
            @Override // android.os.Parcelable.Creator
            public HealthVisitsModel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The read order title, dateTitle, dateDetail, visitAddress matches both the
                // constructor parameters and the writes in writeToParcel.
                return new HealthVisitsModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public HealthVisitsModel[] newArray(int size) {
                return new HealthVisitsModel[size];
            }
        }

        /**
         * Required public static CREATOR for this kind; readParcelable reaches it through the
         * class name written ahead of the data.
         */
        public static final Parcelable.Creator<HealthVisitsModel> CREATOR = new HealthVisitsModelCreator();

        public final String dateDetail;

        public final String dateTitle;

        public final String title;

        public final String visitAddress;

        /**
         * No checks are made, so null is allowed for every field and is kept as it is.
         */
        public HealthVisitsModel(String title, String dateTitle, String dateDetail, String visitAddress) {
            this.title = title;
            this.dateTitle = dateTitle;
            this.dateDetail = dateDetail;
            this.visitAddress = visitAddress;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Items of the other kinds never compare equal to a visit.
            if (!(other instanceof HealthVisitsModel)) {
                return false;
            }
            HealthVisitsModel healthVisitsModel = (HealthVisitsModel) other;
            // Each field is compared in a null-aware way, and all four must match.
            if (!Intrinsics.areEqual(this.title, healthVisitsModel.title) || !Intrinsics.areEqual(this.dateTitle, healthVisitsModel.dateTitle) || !Intrinsics.areEqual(this.dateDetail, healthVisitsModel.dateDetail) || !Intrinsics.areEqual(this.visitAddress, healthVisitsModel.visitAddress)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String title = this.title;
            // Example: title "a" (hash 97) with the other three fields null gives
            // ((97*31+0)*31+0)*31+0 = 97*29791 = 2889727.
            int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
            String dateTitle = this.dateTitle;
            int afterDateTitle = (afterTitle + (dateTitle == null ? 0 : dateTitle.hashCode())) * 31;
            String dateDetail = this.dateDetail;
            int afterDateDetail = (afterDateTitle + (dateDetail == null ? 0 : dateDetail.hashCode())) * 31;
            String visitAddress = this.visitAddress;
            return afterDateDetail + (visitAddress != null ? visitAddress.hashCode() : 0);
        }

        public String toString() {
            // Prints the four fields in constructor order, with a null shown as the text null.
            StringBuilder builder = new StringBuilder("HealthVisitsModel(title=");
            builder.append(this.title);
            builder.append(", dateTitle=");
            builder.append(this.dateTitle);
            builder.append(", dateDetail=");
            builder.append(this.dateDetail);
            builder.append(", visitAddress=");
            return builder.append(this.visitAddress).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The order must stay title, dateTitle, dateDetail, visitAddress to match
            // createFromParcel.
            parcel.writeString(this.title);
            parcel.writeString(this.dateTitle);
            parcel.writeString(this.dateDetail);
            parcel.writeString(this.visitAddress);
        }
    }

    /**
     * Seven nullable strings for a waiting-list item, sent through a parcel with the same pattern
     * as the other kinds.
     */
    public static final class HealthWaitingListModel extends HealthItem {

        public static final class HealthWaitingListModelCreator implements Parcelable.Creator<HealthWaitingListModel> {
            @Override // android.os.Parcelable.Creator
            public HealthWaitingListModel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Positions map to title, dateCreate, dateVisitStart, doctorName, doctorType,
                // doctorPhoto, status. Here doctorPhoto comes after doctorType, the reverse of the
                // entries kind, so code that handles both kinds cannot assume one order for the
                // doctor fields.
                return new HealthWaitingListModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public HealthWaitingListModel[] newArray(int size) {
                return new HealthWaitingListModel[size];
            }
        }

        /**
         * Required CREATOR for this kind, looked up by name during readParcelable.
         */
        public static final Parcelable.Creator<HealthWaitingListModel> CREATOR = new HealthWaitingListModelCreator();

        public final String dateCreate;

        public final String dateVisitStart;
        public final String doctorName;

        public final String doctorPhoto;

        public final String doctorType;

        public final String status;

        public final String title;

        /**
         * Follows the same wire-order rule as the other kinds: any reordering here must be
         * mirrored in writeToParcel and createFromParcel.
         */
        public HealthWaitingListModel(String title, String dateCreate, String dateVisitStart, String doctorName, String doctorType, String doctorPhoto, String status) {
            this.title = title;
            this.dateCreate = dateCreate;
            this.dateVisitStart = dateVisitStart;
            this.doctorName = doctorName;
            this.doctorType = doctorType;
            this.doctorPhoto = doctorPhoto;
            this.status = status;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HealthWaitingListModel)) {
                return false;
            }
            HealthWaitingListModel healthWaitingListModel = (HealthWaitingListModel) other;
            // All seven fields must match, and nulls match only nulls.
            if (!Intrinsics.areEqual(this.title, healthWaitingListModel.title) || !Intrinsics.areEqual(this.dateCreate, healthWaitingListModel.dateCreate) || !Intrinsics.areEqual(this.dateVisitStart, healthWaitingListModel.dateVisitStart) || !Intrinsics.areEqual(this.doctorName, healthWaitingListModel.doctorName) || !Intrinsics.areEqual(this.doctorType, healthWaitingListModel.doctorType) || !Intrinsics.areEqual(this.doctorPhoto, healthWaitingListModel.doctorPhoto) || !Intrinsics.areEqual(this.status, healthWaitingListModel.status)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String title = this.title;
            // Starts at 0, so a null status adds nothing to the final sum.
            int statusHash = 0;
            int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
            String dateCreate = this.dateCreate;
            int afterDateCreate = (afterTitle + (dateCreate == null ? 0 : dateCreate.hashCode())) * 31;
            String dateVisitStart = this.dateVisitStart;
            int afterDateVisitStart = (afterDateCreate + (dateVisitStart == null ? 0 : dateVisitStart.hashCode())) * 31;
            String doctorName = this.doctorName;
            int afterDoctorName = (afterDateVisitStart + (doctorName == null ? 0 : doctorName.hashCode())) * 31;
            String doctorType = this.doctorType;
            int afterDoctorType = (afterDoctorName + (doctorType == null ? 0 : doctorType.hashCode())) * 31;
            String doctorPhoto = this.doctorPhoto;
            int afterDoctorPhoto = (afterDoctorType + (doctorPhoto == null ? 0 : doctorPhoto.hashCode())) * 31;
            String status = this.status;
            if (status != null) {
                statusHash = status.hashCode();
            }
            // status is added without a trailing multiply, so it has the same effect as the inline
            // null checks used for the other fields.
            return afterDoctorPhoto + statusHash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("HealthWaitingListModel(title=");
            builder.append(this.title);
            builder.append(", dateCreate=");
            builder.append(this.dateCreate);
            builder.append(", dateVisitStart=");
            builder.append(this.dateVisitStart);
            builder.append(", doctorName=");
            builder.append(this.doctorName);
            builder.append(", doctorType=");
            builder.append(this.doctorType);
            builder.append(", doctorPhoto=");
            builder.append(this.doctorPhoto);
            builder.append(", status=");
            // The last field is followed by the closing parenthesis.
            return builder.append(this.status).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes in the same order that createFromParcel reads and the constructor takes.
            parcel.writeString(this.title);
            parcel.writeString(this.dateCreate);
            parcel.writeString(this.dateVisitStart);
            parcel.writeString(this.doctorName);
            parcel.writeString(this.doctorType);
            parcel.writeString(this.doctorPhoto);
            parcel.writeString(this.status);
        }
    }
}
