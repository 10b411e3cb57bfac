/*
 * Immutable parcelable list item that groups a title and an id with a list of AssessmentModel
 * entries. It is parcelled as title, element count, each element, then iid. The creator reads back
 * in that same order before calling the constructor, whose argument order (title, iid, list)
 * differs from the parcel order. equals, hashCode and toString use all three fields.
 */
package app.assessment;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.tasks.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import items.ListItem;
import readers.ParcelListReader;

public final class MedicineGroup implements ListItem {
    public static final Creator<MedicineGroup> CREATOR = new AssessmentDateModelCreator();
    public final String title;
    public final ArrayList<AssessmentModel> assessments;
    public final String iid;

    public static final class AssessmentDateModelCreator implements Creator {
        @Override
        public MedicineGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            int count = parcel.readInt();
            // Presized to the stored count. The loop body is empty: each step calls
            // ParcelListReader.readNext with the list and the current index, and the loop ends
            // once the returned index equals count. A count of 0 reads nothing.
            ArrayList<AssessmentModel> assessments = new ArrayList<>(count);
            for (int index = 0; index != count; index = ParcelListReader.readNext(AssessmentModel.CREATOR, parcel, assessments, index, 1)) {
            }
            // iid is read only after the list because writeToParcel writes it last.
            return new MedicineGroup(title, parcel.readString(), assessments);
        }

        @Override
        public MedicineGroup[] newArray(int i) {
            return new MedicineGroup[i];
        }
    }

    /**
     * assessments is not null-checked, but equals, hashCode and writeToParcel all call methods on
     * it, so callers must pass a list.
     */
    public MedicineGroup(String title, String iid, ArrayList<AssessmentModel> assessments) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iid, "iid");
        this.title = title;
        this.assessments = assessments;
        this.iid = iid;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicineGroup)) {
            return false;
        }
        MedicineGroup medicineGroup = (MedicineGroup) other;
        if (!Intrinsics.areEqual(this.title, medicineGroup.title)) {
            return false;
        }
        if (!this.assessments.equals(medicineGroup.assessments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iid, medicineGroup.iid)) {
            return false;
        }
        return true;
    }

    public String getId() {
        return this.iid;
    }

    public int getType() {
        return 2131558585;
    }

    public int hashCode() {
        // Equals ((title * 31 + assessments) * 31) + iid, folding fields in the order equals
        // compares them.
        return this.iid.hashCode() + ((this.assessments.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AssessmentDateModel(title=");
        builder.append(this.title);
        builder.append(", assessments=");
        builder.append(this.assessments);
        builder.append(", iid=");
        return StringBuilderHelper.finish(builder, this.iid, ")");
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        List<AssessmentModel> assessments = this.assessments;
        out.writeInt(assessments.size());
        for (AssessmentModel model : assessments) {
            // Each element goes through its own writeToParcel with no class marker, which matches
            // the creator reading through AssessmentModel.CREATOR directly.
            model.writeToParcel(out, i);
        }
        out.writeString(this.iid);
    }
}
