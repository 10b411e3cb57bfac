/*
 * Immutable list item that groups user rows under one id with an expanded flag. copy always takes
 * the new flag, and takes the rows from the argument unless mask bit 4 asks for the source's rows.
 * Its Parcel form is the id, the flag as an int, the row count, then each row written inline
 * through ScheduleUserItemModel's own writer and read back through its CREATOR.
 */
package app.assessment;

import ru.galvelor.main.R;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScheduleUserModel implements ListItem, Serializable {
    public static final Parcelable.Creator<ScheduleUserModel> CREATOR = new ScheduleUserModelCreator();

    public final String entryId;
    public final boolean isExpanded;

    public final List<ScheduleUserItemModel> items;

    public ScheduleUserModel(String iid, boolean isExpanded, List<ScheduleUserItemModel> items) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        this.entryId = iid;
        this.isExpanded = isExpanded;
        this.items = items;
    }

    // bit 4 of mask takes the items from the source model instead of the argument
    public static ScheduleUserModel copy(ScheduleUserModel source, boolean isExpanded, ArrayList items, int mask) {
        // Example: mask 4 keeps the source's rows, while mask 0 uses items, which must then be
        // non-null or the check below throws.
        List newItems = items;
        String entryId = source.entryId;
        if ((mask & 4) != 0) {
            newItems = source.items;
        }

        Intrinsics.checkNotNullParameter(entryId, "iid");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new ScheduleUserModel(entryId, isExpanded, newItems);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScheduleUserModel) {
                ScheduleUserModel self = this;
                ScheduleUserModel that = (ScheduleUserModel) other;
                if (!Intrinsics.areEqual(self.entryId, that.entryId)) {
                    return false;
                }

                if (self.isExpanded != that.isExpanded) {
                    return false;
                }

                // Rows are compared element by element through the list's equals, which relies on
                // ScheduleUserItemModel.equals.
                return Intrinsics.areEqual(self.items, that.items);
            }

            return false;
        }

        return true;
    }

    public String getId() {
        return this.entryId;
    }

    public int getType() {
        return R.layout.schedule_fragment_item_users;
    }

    public int hashCode() {
        int idHash = this.entryId.hashCode();
        int expanded = this.isExpanded ? 1 : 0;

        // For an expanded model the result is (idHash * 31 + 1) * 31 + items.hashCode().
        return (idHash * 31 + expanded) * 31 + this.items.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ScheduleUserModel(iid=");
        builder.append(this.entryId);
        builder.append(", isExpanded=");
        builder.append(this.isExpanded);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.entryId);
        out.writeInt(this.isExpanded ? 1 : 0);
        // The count comes before the rows so the reader knows how many to read. No markers
        // separate the rows, so the item write and read orders must stay in step.
        out.writeInt(this.items.size());
        Iterator iterator = this.items.iterator();

        // Each row is written directly, not through writeParcelable, so no class name precedes it;
        // an element of another type fails the cast.
        while (iterator.hasNext()) {
            ((ScheduleUserItemModel) iterator.next()).writeToParcel(out, flags);
        }

    }

    public static final class ScheduleUserModelCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String entryId = parcel.readString();
            boolean isExpanded;
            if (parcel.readInt() != 0) {
                isExpanded = true;
            } else {
                isExpanded = false;
            }

            // Rows are read back in write order into a list pre-sized to count; a count of 0 gives
            // an empty list.
            int count = parcel.readInt();
            ArrayList<ScheduleUserItemModel> items = new ArrayList<>(count);

            for (int index = 0; index != count; ++index) {
                items.add(ScheduleUserItemModel.CREATOR.createFromParcel(parcel));
            }

            return new ScheduleUserModel(entryId, isExpanded, items);
        }

        public Object[] newArray(int size) {
            return new ScheduleUserModel[size];
        }
    }
}
