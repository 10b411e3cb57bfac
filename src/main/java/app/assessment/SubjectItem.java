/*
 * Immutable parcelable list item for one subject: a title, an id, an int icon, an assessment
 * string, a period title with start and end strings, an expanded flag, and a list of
 * WorkResultSignModel entries. writeToParcel writes the scalar fields in declaration order, then
 * the list size and each element, and the creator reads them back in that order. The six string
 * fields must be non-null. The list is not checked, but hashCode and writeToParcel dereference it.
 * equals and hashCode cover all nine fields.
 */
package app.assessment;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parcel.ParcelListHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import items.ListItem;
import readers.ParcelListReader;
import util.HashCombiner;

public final class SubjectItem implements ListItem {
    public static final Creator<SubjectItem> CREATOR = new SubjectModelCreator();
    public final String title;
    public final String iid;
    public final int icon;
    public final String assessment;
    public final String periodTitle;
    public final String periodStart;
    public final String periodEnd;
    public final boolean isExpanded;
    public final List<WorkResultSignModel> workResultModels;

    public static final class SubjectModelCreator implements Creator {
        @Override
        public SubjectItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            String iid = parcel.readString();
            int icon = parcel.readInt();
            String assessment = parcel.readString();
            String periodTitle = parcel.readString();
            String periodStart = parcel.readString();
            String periodEnd = parcel.readString();
            // The flag was stored as an int, so any non-zero value reads back as true.
            boolean isExpanded = parcel.readInt() != 0;
            int count = parcel.readInt();
            ArrayList<WorkResultSignModel> models = new ArrayList<>(count);
            // Empty-bodied loop: ParcelListReader.readNext is called with the list and index until
            // the index it returns equals count. A stored count of 0 yields an empty list.
            for (int index = 0; index != count; index = ParcelListReader.readNext(WorkResultSignModel.CREATOR, parcel, models, index, 1)) {
            }
            // The constructor's null checks run again here, so a parcel holding null for any of
            // the six required strings fails on unparcelling.
            return new SubjectItem(title, iid, icon, assessment, periodTitle, periodStart, periodEnd, isExpanded, models);
        }

        @Override
        public SubjectItem[] newArray(int i) {
            return new SubjectItem[i];
        }
    }

    /**
     * Parameter order matches the parcel layout, which keeps the creator's call a straight
     * pass-through of what it read.
     */
    public SubjectItem(String title, String iid, int icon, String assessment, String periodTitle, String periodStart, String periodEnd, boolean isExpanded, List<WorkResultSignModel> workResultModels) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(assessment, "assessment");
        Intrinsics.checkNotNullParameter(periodTitle, "periodTitle");
        Intrinsics.checkNotNullParameter(periodStart, "periodStart");
        Intrinsics.checkNotNullParameter(periodEnd, "periodEnd");
        this.title = title;
        this.iid = iid;
        this.icon = icon;
        this.assessment = assessment;
        this.periodTitle = periodTitle;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.isExpanded = isExpanded;
        this.workResultModels = workResultModels;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectItem)) {
            return false;
        }
        SubjectItem subjectItem = (SubjectItem) other;
        if (!Intrinsics.areEqual(this.title, subjectItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iid, subjectItem.iid)) {
            return false;
        }
        if (this.icon != subjectItem.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessment, subjectItem.assessment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodTitle, subjectItem.periodTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodStart, subjectItem.periodStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodEnd, subjectItem.periodEnd)) {
            return false;
        }
        if (this.isExpanded != subjectItem.isExpanded) {
            return false;
        }
        // Lists compare with their own equals, so the same elements in a different order make the
        // items unequal.
        if (!Intrinsics.areEqual(this.workResultModels, subjectItem.workResultModels)) {
            return false;
        }
        return true;
    }

    public String getId() {
        return this.iid;
    }

    public int getType() {
        return 2131558951;
    }

    public int hashCode() {
        // Starts from title * 31 and folds in the remaining fields through the helper calls, in
        // the same order equals compares them. It ends with the expanded flag (1 or 0) and the
        // list's hash.
        int titleHash = HashHelper.combine(this.title.hashCode() * 31, 31, this.iid);
        int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashCombiner.combineInt(this.icon, titleHash, 31), 31, this.assessment), 31, this.periodTitle), 31, this.periodStart), 31, this.periodEnd);
        return this.workResultModels.hashCode() + ((hash + (this.isExpanded ? 1 : 0)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SubjectModel(title=");
        builder.append(this.title);
        builder.append(", iid=");
        builder.append(this.iid);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", assessment=");
        builder.append(this.assessment);
        builder.append(", periodTitle=");
        builder.append(this.periodTitle);
        builder.append(", periodStart=");
        builder.append(this.periodStart);
        builder.append(", periodEnd=");
        builder.append(this.periodEnd);
        builder.append(", isExpanded=");
        builder.append(this.isExpanded);
        builder.append(", workResultModels=");
        return androidx.camera.core.impl.f_2.b(builder, this.workResultModels, ")");
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.iid);
        out.writeInt(this.icon);
        out.writeString(this.assessment);
        out.writeString(this.periodTitle);
        out.writeString(this.periodStart);
        out.writeString(this.periodEnd);
        // Written as 1 or 0 and read back by comparing with 0.
        out.writeInt(this.isExpanded ? 1 : 0);
        // The creator expects a count followed by that many elements, so this helper must write
        // the list size before handing back the iterator that drives the element writes.
        Iterator iterator = ParcelListHelper.writeSizeAndIterate(this.workResultModels, out);
        // Elements go through their own writeToParcel without a class marker, matching the
        // creator's read through WorkResultSignModel.CREATOR.
        while (iterator.hasNext()) {
            ((WorkResultSignModel) iterator.next()).writeToParcel(out, i);
        }
    }
}
