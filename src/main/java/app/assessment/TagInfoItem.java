/*
 * Immutable parcelable list item pairing a ScheduleItem with a title. The title doubles as the
 * item id, while equals and hashCode use both fields. The nested model is written with
 * writeParcelable and read back with readParcelable, so its concrete class is restored from the
 * parcel before the title is read.
 */
package app.assessment;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;
import items.ListItem;

public final class TagInfoItem implements ListItem {
    public static final Creator<TagInfoItem> CREATOR = new TagInfoModelCreator();
    public final ScheduleItem workResultModel;
    public final String title;

    public static final class TagInfoModelCreator implements Creator {
        @Override
        public TagInfoItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readParcelable resolves the nested class through this class's loader. If the stored
            // object is null, the constructor check rejects it.
            return new TagInfoItem((ScheduleItem) parcel.readParcelable(TagInfoItem.class.getClassLoader()), parcel.readString());
        }

        @Override
        public TagInfoItem[] newArray(int i) {
            return new TagInfoItem[i];
        }
    }

    public TagInfoItem(ScheduleItem workResultModel, String title) {
        // Both fields are required, so hashCode and getId can dereference them without tests.
        Intrinsics.checkNotNullParameter(workResultModel, "workResultModel");
        Intrinsics.checkNotNullParameter(title, "title");
        this.workResultModel = workResultModel;
        this.title = title;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagInfoItem)) {
            return false;
        }
        TagInfoItem tagInfoItem = (TagInfoItem) other;
        if (!Intrinsics.areEqual(this.workResultModel, tagInfoItem.workResultModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tagInfoItem.title)) {
            return false;
        }
        return true;
    }

    /**
     * Only the title forms the id, so two tags with the same title but different models share an
     * id while still being unequal.
     */
    public String getId() {
        return this.title;
    }

    public int getType() {
        return 2131558958;
    }

    /**
     * Example: a model hash of m and a title hash of t give m * 31 + t.
     */
    public int hashCode() {
        return this.title.hashCode() + (this.workResultModel.hashCode() * 31);
    }

    public String toString() {
        return "TagInfoModel(workResultModel=" + this.workResultModel + ", title=" + this.title + ")";
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written before the title because the creator reads the parcelable first.
        out.writeParcelable(this.workResultModel, i);
        out.writeString(this.title);
    }
}
