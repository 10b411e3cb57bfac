/*
 * Immutable parcelable list item for one notification category, holding a non-null filter key that
 * doubles as the list id, a non-null title, an optional counter and a checked flag. The static
 * copy helper rebuilds an instance, taking counter and checked from the caller or from the source
 * depending on mask bits. writeToParcel and the nested Creator share one field order, and a
 * presence marker before the counter lets null survive the round trip.
 */
package category;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import parcel2.IntParcelHelper;

import items.ListItem;

public final class NotificationCategoryModel implements ListItem {

    public static final Parcelable.Creator<NotificationCategoryModel> CREATOR = new Creator();

    public final String categoryFilter;
    public final String title;
    public final Integer counter;
    public final boolean checked;

    public NotificationCategoryModel(String categoryFilter, String title, Integer counter, boolean checked) {
        Intrinsics.checkNotNullParameter(categoryFilter, "categoryFilter");
        Intrinsics.checkNotNullParameter(title, "title");
        this.categoryFilter = categoryFilter;
        this.title = title;
        this.counter = counter;
        this.checked = checked;
    }

    // Bit 4 of the mask keeps the source counter, bit 8 keeps the source checked flag.
    public static NotificationCategoryModel copy(NotificationCategoryModel source, Integer counter, boolean checked, int mask) {
        // Example: mask 12 sets both bits, so the passed values are ignored and the result equals
        // the source; mask 0 uses both passed values; mask 4 takes the source counter with the
        // passed checked.
        if ((mask & 4) != 0) {
            counter = source.counter;
        }
        if ((mask & 8) != 0) {
            checked = source.checked;
        }
        String categoryFilter = source.categoryFilter;
        Intrinsics.checkNotNullParameter(categoryFilter, "categoryFilter");
        String title = source.title;
        Intrinsics.checkNotNullParameter(title, "title");
        return new NotificationCategoryModel(categoryFilter, title, counter, checked);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCategoryModel)) {
            return false;
        }
        NotificationCategoryModel notificationCategoryModel = (NotificationCategoryModel) other;
        String categoryFilter = notificationCategoryModel.categoryFilter;
        if (!Intrinsics.areEqual(this.categoryFilter, categoryFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationCategoryModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counter, notificationCategoryModel.counter)) {
            return false;
        }
        return this.checked == notificationCategoryModel.checked;
    }

    @Override
    public final String getId() {
        return this.categoryFilter;
    }

    @Override
    public final int getType() {
        // Every instance returns this same constant, so all categories share one item type in the
        // list.
        return 2131558902;
    }

    @Override
    public final int hashCode() {
        // Folds in the four fields that equals compares, with a null counter contributing 0.
        int combineHash2 = HashHelper.combine(this.categoryFilter.hashCode() * 31, 31, this.title);
        Integer counter = this.counter;
        return ((combineHash2 + (counter == null ? 0 : counter.hashCode())) * 31) + (this.checked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendLast(new StringBuilder("NotificationCategoryModel(categoryFilter=").append(this.categoryFilter).append(", title=").append(this.title).append(", counter=").append(this.counter).append(", checked="), ")", this.checked);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.categoryFilter);
        out.writeString(this.title);
        Integer counter = this.counter;
        // A zero marker means no counter; Creator treats any non-zero marker as meaning a counter
        // int follows, so this branch must write its marker before the value.
        if (counter == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, counter);
        }
        out.writeInt(this.checked ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads match the write order;
            // the constructor throws if either string reads back as null.
            return new NotificationCategoryModel(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new NotificationCategoryModel[size];
        }
    }
}
