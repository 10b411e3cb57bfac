/*
 * Immutable list item holding a single non-null time string. That string serves as its id, its
 * equality key and its hash, and it is the only field written to and read from a Parcel.
 */
package app.assessment;

import android.os.Parcel;

import java.io.Serializable;

import app.tasks.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import items.ListItem;

public final class StartDayTimeItem implements ListItem, Serializable {
    public static final Creator<StartDayTimeItem> CREATOR = new StartDayTimeItemCreator();
    /**
     * Because the id is the time itself, two items with the same time in one list share an id.
     */
    public final String time;

    public static final class StartDayTimeItemCreator implements Creator {
        @Override
        public StartDayTimeItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StartDayTimeItem(parcel.readString());
        }

        @Override
        public StartDayTimeItem[] newArray(int i) {
            return new StartDayTimeItem[i];
        }
    }

    /**
     * Rejecting null here means getId, equals and hashCode never see a null time, and a parcel
     * holding a null string fails on unparcelling.
     */
    public StartDayTimeItem(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        this.time = time;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartDayTimeItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, ((StartDayTimeItem) other).time)) {
            return false;
        }
        return true;
    }

    public String getId() {
        return this.time;
    }

    public int getType() {
        return 2131558949;
    }

    public int hashCode() {
        return this.time.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StartDayTimeView(time=");
        return StringBuilderHelper.finish(builder, this.time, ")");
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Single string written; the creator reads exactly one string back.
        out.writeString(this.time);
    }
}
