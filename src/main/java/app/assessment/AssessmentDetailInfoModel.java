/*
 * Immutable ListItem carrying a title, a subtitle and an iid. equals and hashCode compare all
 * three, and the Parcelable pair writes and reads them in one fixed order.
 */
package app.assessment;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import items.ListItem;
import strings.StringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentDetailInfoModel implements ListItem {
    public static final Parcelable.Creator<AssessmentDetailInfoModel> CREATOR = new Creator();
    public final String iid;
    public final String subtitle;
    public final String title;

    /**
     * All three values must be non-null; each check throws on null.
     */
    public AssessmentDetailInfoModel(String title, String subtitle, String iid) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(iid, "iid");
        this.title = title;
        this.subtitle = subtitle;
        this.iid = iid;
    }

    @Override // app.list.ListItem
    public String getId() {
        // The list id is iid alone, so two items with the same iid share an id even when their
        // text differs and equals is false.
        return this.iid;
    }

    @Override // app.list.ListItem
    public int getType() {
        // Fixed view type shared by every instance; each of the other models in this package
        // returns a different constant.
        return 2131558589;
    }

    public int hashCode() {
        // Mixes title and subtitle through HashHelper.combine and adds iid's hash last. All three
        // fields take part, so objects that are equal under equals get equal hashes.
        return this.iid.hashCode() + HashHelper.combine(this.title.hashCode() * 31, 31, this.subtitle);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AssessmentDetailInfoModel(title=");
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
        if (!(obj instanceof AssessmentDetailInfoModel)) {
            return false;
        }
        AssessmentDetailInfoModel assessmentDetailInfoModel = (AssessmentDetailInfoModel) obj;
        // All three fields must match, which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(this.title, assessmentDetailInfoModel.title) && Intrinsics.areEqual(this.subtitle, assessmentDetailInfoModel.subtitle) && Intrinsics.areEqual(this.iid, assessmentDetailInfoModel.iid);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is title, subtitle, iid, and createFromParcel reads in that same order, so
        // the two must change together.
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.iid);
    }

    public static final class Creator implements Parcelable.Creator<AssessmentDetailInfoModel> {
        public final AssessmentDetailInfoModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read by position in write order; swapping two readString calls would
            // silently swap fields.
            return new AssessmentDetailInfoModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final AssessmentDetailInfoModel[] newArray(int i) {
            return new AssessmentDetailInfoModel[i];
        }
    }
}
