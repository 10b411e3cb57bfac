/*
 * Holds one claim as a set of final fields (eight strings, three lists, a service id string and a
 * poll flag), which can be flattened to an Android Parcel and also declares Java Serializable.
 * writeToParcel writes the fields in a fixed order and ClaimModelCreator reads them back in
 * exactly that order, so the two must always change together. Each list is framed as a presence
 * flag, then a count, then its elements. History elements go through ClaimStatusModel's own writer
 * and come back through its CREATOR, while the other two lists record each element's class with
 * writeParcelable. equals and hashCode both cover all thirteen fields in the same order.
 */
package claims;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapters.CursorCountChecker;
import app.adapters.PaymentTabsConfigurator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapping.RecordCursorMapper;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

public final class ClaimModel implements Parcelable, Serializable {

    /**
     * Android finds the creator through this static field by name, so it has to stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<ClaimModel> CREATOR = new ClaimModelCreator();

    public final String id;

    public final String title;

    public final String claimNumber;

    public final String timeDate;

    public final String dateSubmission;

    public final String dateProvisioning;

    public final String statusComment;

    public final String statusCode;

    /**
     * Null is kept distinct from an empty list: the parcel writes a single 0 for null and the
     * reader restores null, not an empty list.
     */
    public final List<ClaimStatusModel> history;

    public final List<FileInfoModel> stamps;

    /**
     * Elements may be any Parcelable subtype; each is written together with its class name so the
     * reader can rebuild the right type.
     */
    public final List<Parcelable> statusAdditionalInfo;

    public final String serviceRguId;

    public final boolean haveMfcPolls;

    public ClaimModel(String id, String title, String claimNumber,
                      String timeDate, String dateSubmission, String dateProvisioning,
                      String statusComment, String statusCode, List<ClaimStatusModel> history,
                      List<FileInfoModel> stamps, List<? extends Parcelable> statusAdditionalInfo,
                      String serviceRguId, boolean haveMfcPolls) {
        this.id = id;
        this.title = title;
        this.claimNumber = claimNumber;
        this.timeDate = timeDate;
        this.dateSubmission = dateSubmission;
        this.dateProvisioning = dateProvisioning;
        this.statusComment = statusComment;
        this.statusCode = statusCode;
        this.history = history;
        this.stamps = stamps;
        // The wildcard list is cast to List<Parcelable> without a check, and every list is stored
        // by reference rather than copied, so later changes to the caller's list show through this
        // object.
        this.statusAdditionalInfo = (List<Parcelable>) statusAdditionalInfo;
        this.serviceRguId = serviceRguId;
        this.haveMfcPolls = haveMfcPolls;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without touching any
        // field.
        if (!(obj instanceof ClaimModel)) {
            return false;
        }
        ClaimModel claimModel = (ClaimModel) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, while null against a value does not.
        // Lists are compared with their own equals, so element order and element equality both
        // count.
        return Intrinsics.areEqual(this.id, claimModel.id) &&
                Intrinsics.areEqual(this.title, claimModel.title) &&
                Intrinsics.areEqual(this.claimNumber, claimModel.claimNumber) &&
                Intrinsics.areEqual(this.timeDate, claimModel.timeDate) &&
                Intrinsics.areEqual(this.dateSubmission, claimModel.dateSubmission) &&
                Intrinsics.areEqual(this.dateProvisioning, claimModel.dateProvisioning)
                && Intrinsics.areEqual(this.statusComment, claimModel.statusComment)
                && Intrinsics.areEqual(this.statusCode, claimModel.statusCode) &&
                Intrinsics.areEqual(this.history, claimModel.history) &&
                Intrinsics.areEqual(this.stamps, claimModel.stamps) &&
                Intrinsics.areEqual(this.statusAdditionalInfo, claimModel.statusAdditionalInfo)
                && Intrinsics.areEqual(this.serviceRguId, claimModel.serviceRguId) &&
                this.haveMfcPolls == claimModel.haveMfcPolls;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each field's hash, or 0 when it is null, is added to the running total, which is then
        // multiplied by 31. Fields are taken in the same order equals checks them, so equal
        // objects always hash equal. Example: with every reference field null and haveMfcPolls
        // true, each step stays 0 and the result is 0 + 1 = 1. Overflow simply wraps around.
        int hash1 = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title != null ? title.hashCode() : 0)) * 31;
        String claimNumber = this.claimNumber;
        int hash3 = (hash2 + (claimNumber != null ? claimNumber.hashCode() : 0)) * 31;
        String timeDate = this.timeDate;
        int hash4 = (hash3 + (timeDate != null ? timeDate.hashCode() : 0)) * 31;
        String dateSubmission = this.dateSubmission;
        int hash5 = (hash4 + (dateSubmission != null ? dateSubmission.hashCode() : 0)) * 31;
        String dateProvisioning = this.dateProvisioning;
        int hash6 = (hash5 + (dateProvisioning != null ? dateProvisioning.hashCode() : 0)) * 31;
        String statusComment = this.statusComment;
        int hash7 = (hash6 + (statusComment != null ? statusComment.hashCode() : 0)) * 31;
        String statusCode = this.statusCode;
        int hash8 = (hash7 + (statusCode != null ? statusCode.hashCode() : 0)) * 31;
        List<ClaimStatusModel> history = this.history;
        int hash9 = (hash8 + (history != null ? history.hashCode() : 0)) * 31;
        List<FileInfoModel> stamps = this.stamps;
        int hash10 = (hash9 + (stamps != null ? stamps.hashCode() : 0)) * 31;
        List<Parcelable> statusAdditionalInfo = this.statusAdditionalInfo;
        int hash11 = (hash10 + (statusAdditionalInfo != null ? statusAdditionalInfo.hashCode() : 0)) * 31;
        String serviceRguId = this.serviceRguId;
        int hash12 = (hash11 + (serviceRguId != null ? serviceRguId.hashCode() : 0)) * 31;
        boolean polls = this.haveMfcPolls;
        // The boolean adds 1 or 0 after the last multiply, so it is the only field not scaled by
        // 31.
        int pollsHash = polls ? 1 : 0;
        return hash12 + pollsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the text null, because StringBuilder appends null that way.
        sb.append("ClaimModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", claimNumber=");
        sb.append(this.claimNumber);
        sb.append(", timeDate=");
        sb.append(this.timeDate);
        sb.append(", dateSubmission=");
        sb.append(this.dateSubmission);
        sb.append(", dateProvisioning=");
        sb.append(this.dateProvisioning);
        sb.append(", statusComment=");
        sb.append(this.statusComment);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", stamps=");
        sb.append(this.stamps);
        sb.append(", statusAdditionalInfo=");
        sb.append(this.statusAdditionalInfo);
        sb.append(", serviceRguId=");
        sb.append(this.serviceRguId);
        sb.append(", haveMfcPolls=");
        sb.append(this.haveMfcPolls);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws at once if parcel is null; the name out appears only in that exception's message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order is the wire format. createFromParcel reads the same fields in the same
        // order, so adding, removing or reordering a write without matching the reader shifts
        // every later value.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.claimNumber);
        parcel.writeString(this.timeDate);
        parcel.writeString(this.dateSubmission);
        parcel.writeString(this.dateProvisioning);
        parcel.writeString(this.statusComment);
        parcel.writeString(this.statusCode);
        List<ClaimStatusModel> history = this.history;
        // A null list writes one 0 and nothing more; the reader turns that 0 back into null.
        if (history == null) {
            parcel.writeInt(0);
        } else {
            // The reader expects a nonzero flag and then an element count before the elements, so
            // this header has to supply both. History elements are written by ClaimStatusModel's
            // own writer, with no class name in front.
            Iterator iterator = CursorCountChecker.writeHeaderAndIterate(parcel, 1, history);
            while (iterator.hasNext()) {
                ((ClaimStatusModel) iterator.next()).writeToParcel(parcel, i);
            }
        }
        List<FileInfoModel> stamps = this.stamps;
        if (stamps == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = CursorCountChecker.writeHeaderAndIterate(parcel, 1, stamps);
            while (iterator.hasNext()) {
                // writeParcelable records each element's class name before its data, which lets
                // the reader restore mixed subtypes.
                parcel.writeParcelable((Parcelable) iterator.next(), i);
            }
        }
        List<Parcelable> statusAdditionalInfo = this.statusAdditionalInfo;
        if (statusAdditionalInfo == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = CursorCountChecker.writeHeaderAndIterate(parcel, 1, statusAdditionalInfo);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), i);
            }
        }
        parcel.writeString(this.serviceRguId);
        // The flag goes out as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(this.haveMfcPolls ? 1 : 0);
    }

    /**
     * Rebuilds a ClaimModel by mirroring writeToParcel step for step, reading the strings, then
     * the three framed lists, then the service id and the flag.
     */
    public static final class ClaimModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList history;
            ArrayList stamps;
            ArrayList statusAdditionalInfo;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String title = parcel.readString();
            String claimNumber = parcel.readString();
            String timeDate = parcel.readString();
            String dateSubmission = parcel.readString();
            String dateProvisioning = parcel.readString();
            String statusComment = parcel.readString();
            String statusCode = parcel.readString();
            // A zero flag means the list was written as null; otherwise the next int is the
            // element count.
            if (parcel.readInt() == 0) {
                history = null;
            } else {
                int count = parcel.readInt();
                // A negative count read here makes the ArrayList constructor throw
                // IllegalArgumentException before any element is read.
                ArrayList items = new ArrayList(count);
                int i = 0;
                // each call reads one element into the list and returns the next index
                while (i != count) {
                    // History elements come back through ClaimStatusModel.CREATOR directly,
                    // matching the writer, which wrote them without a class name.
                    i = PaymentTabsConfigurator.readAndAdd(ClaimStatusModel.CREATOR, parcel, items, i, 1);
                }
                history = items;
            }
            if (parcel.readInt() == 0) {
                stamps = null;
            } else {
                int count = parcel.readInt();
                ArrayList items = new ArrayList(count);
                int i = 0;
                while (i != count) {
                    // Stamps were written with writeParcelable, so each is read back through its
                    // recorded class, using the same index-advancing loop as the history.
                    i = RecordCursorMapper.readParcelableInto(ClaimModel.class, parcel, items, i, 1);
                }
                stamps = items;
            }
            if (parcel.readInt() == 0) {
                statusAdditionalInfo = null;
            } else {
                int count = parcel.readInt();
                ArrayList items = new ArrayList(count);
                int i = 0;
                while (i != count) {
                    i = RecordCursorMapper.readParcelableInto(ClaimModel.class, parcel, items, i, 1);
                }
                statusAdditionalInfo = items;
            }
            String serviceRguId = parcel.readString();
            // Any nonzero int gives true, matching the 1 written for true.
            boolean haveMfcPolls = parcel.readInt() != 0;
            // Arguments follow the constructor's order; each list is the new ArrayList built
            // above, or null where its flag was 0.
            return new ClaimModel(
                    id,
                    title,
                    claimNumber,
                    timeDate,
                    dateSubmission,
                    dateProvisioning,
                    statusComment,
                    statusCode,
                    history,
                    stamps,
                    statusAdditionalInfo,
                    serviceRguId,
                    haveMfcPolls
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcel uses this to allocate typed arrays, whose entries all start out null.
            return new ClaimModel[size];
        }
    }
}
