/*
 * Immutable list item holding four calendar days (current, selected, maximum, minimum) and an id,
 * drawn with the item_schedule_calendar layout that getType returns. It is passed around as a
 * Parcelable: writeToParcel writes the four days and then the id, and the nested creator reads
 * them back in the same order, so the two sequences must change together. equals and hashCode
 * cover all five fields, and the current and selected days may be null.
 */
package app.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;

public final class CalendarModel implements ListItem {
    /**
     * Rebuilds instances from a Parcel, as Parcelable requires.
     */
    public static final Parcelable.Creator<CalendarModel> CREATOR = new CalendarModelCreator();
    public final CalendarDay currentDate;
    public final CalendarDay maximumDate;
    public final CalendarDay minimumDate;
    public final String modelId;
    public final CalendarDay selectedDate;

    public static final class CalendarModelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads four parcelables and then a string, in the same order writeToParcel wrote
            // them: current, selected, maximum, minimum, id. The CalendarModel class loader is
            // passed so the CalendarDay values can be instantiated, and a null maximum or minimum
            // read here makes the constructor throw.
            return new CalendarModel((CalendarDay) parcel.readParcelable(CalendarModel.class.getClassLoader()), (CalendarDay) parcel.readParcelable(CalendarModel.class.getClassLoader()), (CalendarDay) parcel.readParcelable(CalendarModel.class.getClassLoader()), (CalendarDay) parcel.readParcelable(CalendarModel.class.getClassLoader()), parcel.readString());
        }

        public final Object[] newArray(int i) {
            return new CalendarModel[i];
        }
    }

    /**
     * Only maximumDate, minimumDate and id are null-checked, while currentDate and selectedDate
     * may be null; equals, hashCode and toString all accept those nulls.
     */
    public CalendarModel(CalendarDay currentDate, CalendarDay selectedDate, CalendarDay maximumDate, CalendarDay minimumDate, String id) {
        Intrinsics.checkNotNullParameter(maximumDate, "maximumDate");
        Intrinsics.checkNotNullParameter(minimumDate, "minimumDate");
        Intrinsics.checkNotNullParameter(id, "id");
        this.currentDate = currentDate;
        this.selectedDate = selectedDate;
        this.maximumDate = maximumDate;
        this.minimumDate = minimumDate;
        this.modelId = id;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarModel)) {
            return false;
        }
        CalendarModel calendarModel = (CalendarModel) obj;
        return Intrinsics.areEqual(this.currentDate, calendarModel.currentDate) && Intrinsics.areEqual(this.selectedDate, calendarModel.selectedDate) && Intrinsics.areEqual(this.maximumDate, calendarModel.maximumDate) && Intrinsics.areEqual(this.minimumDate, calendarModel.minimumDate) && Intrinsics.areEqual(this.modelId, calendarModel.modelId);
    }

    public final String getId() {
        return this.modelId;
    }

    public final int getType() {
        return R.layout.item_schedule_calendar;
    }

    /**
     * Folds current, selected, maximum, minimum and id with a 31 multiplier in that order, and a
     * null current or selected day counts as 0. Example: with both nullable days null, the first
     * two steps give (0 * 31 + 0) * 31 = 0 before the maximum day's hash is added.
     */
    public final int hashCode() {
        CalendarDay current = this.currentDate;
        int i = 0;
        int hashCode = (current == null ? 0 : current.hashCode()) * 31;
        CalendarDay selected = this.selectedDate;
        if (selected != null) {
            i = selected.hashCode();
        }
        return this.modelId.hashCode() + ((this.minimumDate.hashCode() + ((this.maximumDate.hashCode() + ((hashCode + i) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarModel(currentDate=");
        sb.append(this.currentDate);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", maximumDate=");
        sb.append(this.maximumDate);
        sb.append(", minimumDate=");
        sb.append(this.minimumDate);
        sb.append(", id=");
        return closers.StringBuilderCloser.close(sb, this.modelId, ")");
    }

    /**
     * The write order must match createFromParcel, and the flags argument is forwarded to each
     * nested parcelable.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.currentDate, i);
        parcel.writeParcelable(this.selectedDate, i);
        parcel.writeParcelable(this.maximumDate, i);
        parcel.writeParcelable(this.minimumDate, i);
        parcel.writeString(this.modelId);
    }
}
