/*
 * Immutable record of one medical document with fifteen fields: document and item statuses,
 * identifiers, names, creation and processing dates, comments and lpu details. It is a Parcelable,
 * so Android can pass it between components. writeToParcel flattens the fields in a fixed order,
 * and the nested Creator, published through CREATOR, rebuilds an instance by reading them back in
 * that same order, so the two lists must change together. equals, hashCode and toString cover the
 * same fields, so an unparceled copy equals its source.
 */
package medical.document;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class MedicalDocumentsModel implements Parcelable {

    /**
     * Android looks up this public static CREATOR field to unparcel the class; if it is renamed or
     * removed, unparceling fails at runtime.
     */
    public static final Parcelable.Creator<MedicalDocumentsModel> CREATOR = new Creator();

    public final String documentStatus;
    public final String documentStatusName;
    public final String documentGuid;
    public final String guid;
    public final String name;
    public final String code;
    public final String status;
    public final String statusName;
    /**
     * The only field that is not a String; it passes through the parcel as a Serializable rather
     * than as a string.
     */
    public final Date dateCreate;
    /**
     * Unlike dateCreate, this date value is a String, and it is written with writeString.
     */
    public final String dateProcessing;
    public final String patientComment;
    public final String lpuComment;
    public final String lpuCode;
    public final String lpuName;
    public final String lpuGuid;

    /**
     * Stores every argument as given without checks; any field may be null, and the other methods
     * treat null as an ordinary value.
     */
    public MedicalDocumentsModel(
            String documentStatus,
            String documentStatusName,
            String documentGuid,
            String guid,
            String name,
            String code,
            String status,
            String statusName,
            Date dateCreate,
            String dateProcessing,
            String patientComment,
            String lpuComment,
            String lpuCode,
            String lpuName,
            String lpuGuid
    ) {
        this.documentStatus = documentStatus;
        this.documentStatusName = documentStatusName;
        this.documentGuid = documentGuid;
        this.guid = guid;
        this.name = name;
        this.code = code;
        this.status = status;
        this.statusName = statusName;
        this.dateCreate = dateCreate;
        this.dateProcessing = dateProcessing;
        this.patientComment = patientComment;
        this.lpuComment = lpuComment;
        this.lpuCode = lpuCode;
        this.lpuName = lpuName;
        this.lpuGuid = lpuGuid;
    }

    /**
     * Returning 0 declares that the flattened form contains no file descriptors, and none of the
     * fields is one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null-safe comparison of all fifteen fields in declaration order, with the last comparison
     * returned directly; dateCreate uses Date.equals, so two dates with the same millisecond value
     * match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicalDocumentsModel)) {
            return false;
        }
        MedicalDocumentsModel that = (MedicalDocumentsModel) other;

        if (!Intrinsics.areEqual(this.documentStatus, that.documentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentStatusName, that.documentStatusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentGuid, that.documentGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, that.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, that.statusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCreate, that.dateCreate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateProcessing, that.dateProcessing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientComment, that.patientComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lpuComment, that.lpuComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lpuCode, that.lpuCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lpuName, that.lpuName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lpuGuid, that.lpuGuid);
    }


    /**
     * Polynomial hash with multiplier 31 over all fifteen fields, with null as 0, in the same
     * order as equals. If lpuGuid is the only non-null field, the result is lpuGuid.hashCode(). A
     * lone documentStatus is multiplied by 31 fourteen times, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = (this.documentStatus == null ? 0 : this.documentStatus.hashCode()) * 31;
        result = (result + (this.documentStatusName == null ? 0 : this.documentStatusName.hashCode())) * 31;
        result = (result + (this.documentGuid == null ? 0 : this.documentGuid.hashCode())) * 31;
        result = (result + (this.guid == null ? 0 : this.guid.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.statusName == null ? 0 : this.statusName.hashCode())) * 31;
        result = (result + (this.dateCreate == null ? 0 : this.dateCreate.hashCode())) * 31;
        result = (result + (this.dateProcessing == null ? 0 : this.dateProcessing.hashCode())) * 31;
        result = (result + (this.patientComment == null ? 0 : this.patientComment.hashCode())) * 31;
        result = (result + (this.lpuComment == null ? 0 : this.lpuComment.hashCode())) * 31;
        result = (result + (this.lpuCode == null ? 0 : this.lpuCode.hashCode())) * 31;
        result = (result + (this.lpuName == null ? 0 : this.lpuName.hashCode())) * 31;

        return result + (this.lpuGuid != null ? this.lpuGuid.hashCode() : 0);
    }

    /**
     * Emits every field as name=value in declaration order, with dateCreate printed through
     * Date.toString and nulls as "null"; the final helper call receives lpuGuid and the closing
     * parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MedicalDocumentsModel(documentStatus=");
        sb.append(this.documentStatus);
        sb.append(", documentStatusName=");
        sb.append(this.documentStatusName);
        sb.append(", documentGuid=");
        sb.append(this.documentGuid);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusName=");
        sb.append(this.statusName);
        sb.append(", dateCreate=");
        sb.append(this.dateCreate);
        sb.append(", dateProcessing=");
        sb.append(this.dateProcessing);
        sb.append(", patientComment=");
        sb.append(this.patientComment);
        sb.append(", lpuComment=");
        sb.append(this.lpuComment);
        sb.append(", lpuCode=");
        sb.append(this.lpuCode);
        sb.append(", lpuName=");
        sb.append(this.lpuName);
        sb.append(", lpuGuid=");
        return LongParcelHelper.appendAndBuild(sb, this.lpuGuid, ")");
    }

    /**
     * Writes the fields in declaration order. writeString accepts null and readString returns it
     * as null, so null strings survive a round trip. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.documentStatus);
        out.writeString(this.documentStatusName);
        out.writeString(this.documentGuid);
        out.writeString(this.guid);
        out.writeString(this.name);
        out.writeString(this.code);
        out.writeString(this.status);
        out.writeString(this.statusName);
        // This is the ninth value in the sequence. createFromParcel reads a Serializable at the
        // same position and casts it to Date, so writing another type here would make that cast
        // fail.
        out.writeSerializable(this.dateCreate);
        out.writeString(this.dateProcessing);
        out.writeString(this.patientComment);
        out.writeString(this.lpuComment);
        out.writeString(this.lpuCode);
        out.writeString(this.lpuName);
        out.writeString(this.lpuGuid);
    }

    /**
     * Stateless factory that Android calls through CREATOR to rebuild single instances and arrays.
     */
    public static final class Creator implements Parcelable.Creator<MedicalDocumentsModel> {

        @Override
        public MedicalDocumentsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads values in the exact order writeToParcel wrote them, which is also the
            // constructor's parameter order. Because nearly every value is a String, swapping two
            // readString calls would put values in the wrong fields without any error.
            return new MedicalDocumentsModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (Date) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public MedicalDocumentsModel[] newArray(int size) {
            // The array has the requested length with every slot null; Parcel fills it when
            // reading arrays of this type.
            return new MedicalDocumentsModel[size];
        }
    }
}
