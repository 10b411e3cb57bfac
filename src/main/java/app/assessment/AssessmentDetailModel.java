/*
 * Immutable ListItem for a detailed assessment row carrying seven strings: a title and subtitle, a
 * content title and content subtitle, a third line, the assessment value and an iid. Equality and
 * hashing cover all seven fields. The Parcelable support writes and reads them in one fixed order
 * that the Creator relies on.
 */
package app.assessment;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import items.ListItem;
import strings.StringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentDetailModel implements ListItem {
    public static final Parcelable.Creator<AssessmentDetailModel> CREATOR = new Creator();
    public final String assessment;
    public final String contentSubtitle;
    public final String contentTitle;
    public final String iid;
    public final String subtitle;
    public final String thirdLineContent;
    public final String title;

    /**
     * Every argument is required. Each Intrinsics check throws on null, including when
     * createFromParcel passes a null string read from the parcel.
     */
    public AssessmentDetailModel(String title, String subtitle, String contentTitle, String contentSubtitle, String thirdLineContent, String assessment, String iid) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(contentTitle, "contentTitle");
        Intrinsics.checkNotNullParameter(contentSubtitle, "contentSubtitle");
        Intrinsics.checkNotNullParameter(thirdLineContent, "thirdLineContent");
        Intrinsics.checkNotNullParameter(assessment, "assessment");
        Intrinsics.checkNotNullParameter(iid, "iid");
        this.title = title;
        this.subtitle = subtitle;
        this.contentTitle = contentTitle;
        this.contentSubtitle = contentSubtitle;
        this.thirdLineContent = thirdLineContent;
        this.assessment = assessment;
        this.iid = iid;
    }

    @Override // app.list.ListItem
    public String getId() {
        // Only iid is used as the list id; the other six fields do not affect it.
        return this.iid;
    }

    @Override // app.list.ListItem
    public int getType() {
        // View type constant for this row, different from the one AssessmentDetailInfoModel
        // returns.
        return 2131558590;
    }

    public int hashCode() {
        // Folds the six text fields, from title to assessment, through HashHelper.combine with
        // multiplier 31, then adds iid's hash. Every field that equals compares takes part, which
        // keeps the two consistent.
        return this.iid.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.contentTitle), 31, this.contentSubtitle), 31, this.thirdLineContent), 31, this.assessment);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AssessmentDetailModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", contentTitle=");
        sb.append(this.contentTitle);
        sb.append(", contentSubtitle=");
        sb.append(this.contentSubtitle);
        sb.append(", thirdLineContent=");
        sb.append(this.thirdLineContent);
        sb.append(", assessment=");
        sb.append(this.assessment);
        sb.append(", iid=");
        return StringAppender.append(sb, this.iid, ")");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentDetailModel)) {
            return false;
        }
        AssessmentDetailModel assessmentDetailModel = (AssessmentDetailModel) obj;
        // Compares the seven fields one by one and stops at the first that differs.
        return Intrinsics.areEqual(this.title, assessmentDetailModel.title) && Intrinsics.areEqual(this.subtitle, assessmentDetailModel.subtitle) && Intrinsics.areEqual(this.contentTitle, assessmentDetailModel.contentTitle) && Intrinsics.areEqual(this.contentSubtitle, assessmentDetailModel.contentSubtitle) && Intrinsics.areEqual(this.thirdLineContent, assessmentDetailModel.thirdLineContent) && Intrinsics.areEqual(this.assessment, assessmentDetailModel.assessment) && Intrinsics.areEqual(this.iid, assessmentDetailModel.iid);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes seven strings in a fixed order: title, subtitle, contentTitle, contentSubtitle,
        // thirdLineContent, assessment, iid. The Creator depends on this order.
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.contentTitle);
        out.writeString(this.contentSubtitle);
        out.writeString(this.thirdLineContent);
        out.writeString(this.assessment);
        out.writeString(this.iid);
    }

    public static final class Creator implements Parcelable.Creator<AssessmentDetailModel> {
        public final AssessmentDetailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the seven strings back by position into the constructor, in the order
            // writeToParcel wrote them.
            return new AssessmentDetailModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final AssessmentDetailModel[] newArray(int i) {
            return new AssessmentDetailModel[i];
        }
    }
}
