/*
 * Immutable list item holding the state of the schedule's calendar header: entry id, filter
 * period, current and selected days, the allowed date range and an expanded flag. copy builds a
 * changed version, taking the filter, current day, selected day and expanded flag from either the
 * source or the arguments according to a bit mask. The id and date bounds always come from the
 * source. Equality, hashing and the Parcel round trip cover all seven fields in constructor order.
 */
package app.assessment;

import ru.galvelor.main.R;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleModel implements ListItem {
    public static final Parcelable.Creator<ScheduleModel> CREATOR = new ScheduleModelCreator();

    /**
     * currentDate and selectedDate may be null; the constructor checks every other field for
     * non-null.
     */
    public final CalendarDay currentDate;
    public final String entryId;

    public final CalendarDay maximumDate;

    public final CalendarDay minimumDate;

    public final ScheduleFilterPeriod selectedFilter;

    public final CalendarDay selectedDate;
    public final boolean isExpanded;

    public ScheduleModel(String iid, ScheduleFilterPeriod selectedFilter, CalendarDay currentDate, CalendarDay selectedDate, CalendarDay maximumDate, CalendarDay minimumDate, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(maximumDate, "maximumDate");
        Intrinsics.checkNotNullParameter(minimumDate, "minimumDate");
        this.entryId = iid;
        this.selectedFilter = selectedFilter;
        this.currentDate = currentDate;
        this.selectedDate = selectedDate;
        this.maximumDate = maximumDate;
        this.minimumDate = minimumDate;
        this.isExpanded = isExpanded;
    }

    // bits of mask tell which values are taken from the source model instead of the arguments
    public static ScheduleModel copy(ScheduleModel source, ScheduleFilterPeriod selectedFilter, CalendarDay currentDate, CalendarDay selectedDate, boolean isExpanded, int mask) {
        // entryId, maximumDate and minimumDate are always copied from source, whatever the mask.
        String entryId = source.entryId;
        // Example: mask 66 (2 plus 64) keeps the source's filter and expanded flag but takes
        // currentDate and selectedDate from the arguments, even when they are null.
        if ((mask & 2) != 0) {
            selectedFilter = source.selectedFilter;
        }

        if ((mask & 4) != 0) {
            currentDate = source.currentDate;
        }

        if ((mask & 8) != 0) {
            selectedDate = source.selectedDate;
        }

        CalendarDay maximumDate = source.maximumDate;
        CalendarDay minimumDate = source.minimumDate;
        if ((mask & 64) != 0) {
            isExpanded = source.isExpanded;
        }

        // A null selectedFilter argument with bit 2 clear throws here.
        Intrinsics.checkNotNullParameter(entryId, "iid");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(maximumDate, "maximumDate");
        Intrinsics.checkNotNullParameter(minimumDate, "minimumDate");
        return new ScheduleModel(entryId, selectedFilter, currentDate, selectedDate, maximumDate, minimumDate, isExpanded);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all seven fields. The filter is compared by identity, which is enough for enum
     * constants, and the nullable days go through areEqual, so two nulls match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScheduleModel) {
                ScheduleModel self = this;
                ScheduleModel that = (ScheduleModel) other;
                if (!Intrinsics.areEqual(self.entryId, that.entryId)) {
                    return false;
                }

                if (self.selectedFilter != that.selectedFilter) {
                    return false;
                }

                if (!Intrinsics.areEqual(self.currentDate, that.currentDate)) {
                    return false;
                }

                if (!Intrinsics.areEqual(self.selectedDate, that.selectedDate)) {
                    return false;
                }

                if (!Intrinsics.areEqual(self.maximumDate, that.maximumDate)) {
                    return false;
                }

                if (!Intrinsics.areEqual(self.minimumDate, that.minimumDate)) {
                    return false;
                }

                return self.isExpanded == that.isExpanded;
            }

            return false;
        }

        return true;
    }

    public String getId() {
        return this.entryId;
    }

    public int getType() {
        return R.layout.schedule_fragment_item_schedule;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step. A null day counts as
     * 0 and the flag as 1 or 0, so models that are equal also hash alike.
     */
    public int hashCode() {
        int hash = this.entryId.hashCode();
        int result = (hash * 31 + this.selectedFilter.hashCode()) * 31;
        CalendarDay day = this.currentDate;
        if (day != null) {
            hash = day.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        day = this.selectedDate;
        // hash is reset to 0 so that a null selectedDate does not reuse the current day's hash.
        hash = 0;
        if (day != null) {
            hash = day.hashCode();
        }

        result = (result + hash) * 31 + this.maximumDate.hashCode();
        result = result * 31 + this.minimumDate.hashCode();
        int expanded = this.isExpanded ? 1 : 0;

        return result + expanded;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ScheduleModel(iid=");
        builder.append(this.entryId);
        builder.append(", selectedFilter=");
        builder.append(this.selectedFilter);
        builder.append(", currentDate=");
        builder.append(this.currentDate);
        builder.append(", selectedDate=");
        builder.append(this.selectedDate);
        builder.append(", maximumDate=");
        builder.append(this.maximumDate);
        builder.append(", minimumDate=");
        builder.append(this.minimumDate);
        builder.append(", isExpanded=");
        builder.append(this.isExpanded);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.entryId);
        // The filter is written by name and read back with valueOf, so the stored name must match
        // an existing constant or reading throws.
        out.writeString(this.selectedFilter.name());
        // writeParcelable accepts null, so a missing current or selected day survives the round
        // trip.
        out.writeParcelable(this.currentDate, flags);
        out.writeParcelable(this.selectedDate, flags);
        out.writeParcelable(this.maximumDate, flags);
        out.writeParcelable(this.minimumDate, flags);
        // The flag is written as 1 or 0; the creator treats any nonzero value as true.
        out.writeInt(this.isExpanded ? 1 : 0);
    }

    public static final class ScheduleModelCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in exactly the order writeToParcel writes them, loading each day
            // through this class's loader. A null id, maximum day or minimum day read back throws
            // in the constructor.
            return new ScheduleModel(parcel.readString(), ScheduleFilterPeriod.valueOf(parcel.readString()), (CalendarDay) parcel.readParcelable(ScheduleModel.class.getClassLoader()), (CalendarDay) parcel.readParcelable(ScheduleModel.class.getClassLoader()), (CalendarDay) parcel.readParcelable(ScheduleModel.class.getClassLoader()), (CalendarDay) parcel.readParcelable(ScheduleModel.class.getClassLoader()), parcel.readInt() != 0);
        }

        public Object[] newArray(int size) {
            return new ScheduleModel[size];
        }
    }
}
