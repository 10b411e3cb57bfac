/*
 * Immutable ListItem for an assessment row with an assessment value, title, subtitle and iid.
 * AssessmentClickListener passes it to an assessment view's itemClickAction. Equality, hashing and
 * parcelling all cover the four fields in constructor order.
 */
package app.assessment;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import items.ListItem;
import strings.StringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentModel implements ListItem {
    public static final Parcelable.Creator<AssessmentModel> CREATOR = new Creator();
    public final String assessment;
    public final String iid;
    public final String subtitle;
    public final String title;

    /**
     * All four arguments must be non-null; each check throws otherwise.
     */
    public AssessmentModel(String assessment, String title, String subtitle, String iid) {
        Intrinsics.checkNotNullParameter(assessment, "assessment");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(iid, "iid");
        this.assessment = assessment;
        this.title = title;
        this.subtitle = subtitle;
        this.iid = iid;
    }

    @Override // app.list.ListItem
    public String getId() {
        // The list id is iid only; two rows with the same iid share an id even if their other
        // fields differ.
        return this.iid;
    }

    @Override // app.list.ListItem
    public int getType() {
        // Fixed view type constant for this row.
        return 2131558587;
    }

    public int hashCode() {
        // The assessment hash seeds the value, title and subtitle are folded in with multiplier
        // 31, and iid is added last. All fields compared by equals take part.
        return this.iid.hashCode() + HashHelper.combine(HashHelper.combine(this.assessment.hashCode() * 31, 31, this.title), 31, this.subtitle);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AssessmentModel(assessment=");
        sb.append(this.assessment);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", iid=");
        return StringAppender.append(sb, this.iid, ")");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentModel)) {
            return false;
        }
        AssessmentModel assessmentModel = (AssessmentModel) obj;
        return Intrinsics.areEqual(this.assessment, assessmentModel.assessment) && Intrinsics.areEqual(this.title, assessmentModel.title) && Intrinsics.areEqual(this.subtitle, assessmentModel.subtitle) && Intrinsics.areEqual(this.iid, assessmentModel.iid);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes assessment, title, subtitle, iid, matching the constructor's parameter order that
        // createFromParcel relies on.
        out.writeString(this.assessment);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.iid);
    }

    public static final class Creator implements Parcelable.Creator<AssessmentModel> {
        public final AssessmentModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads by position: the four strings go to the constructor exactly as they were
            // written.
            return new AssessmentModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final AssessmentModel[] newArray(int i) {
            return new AssessmentModel[i];
        }
    }
}
