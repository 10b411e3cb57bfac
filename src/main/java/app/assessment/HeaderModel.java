/*
 * Immutable list item for a section header that carries only a title. The title serves as the
 * item's id, alone drives equality and hashing, and is the only value written to and read from a
 * Parcel. The item's type is the schedule header layout.
 */
package app.assessment;

import ru.galvelor.main.R;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderModel implements ListItem {

    public static final Parcelable.Creator<HeaderModel> CREATOR = new HeaderModelCreator();

    public final String title;

    /**
     * title must be non-null; Kotlin's check throws otherwise.
     */
    public HeaderModel(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object receiver) {
        if (this == receiver) {
            return true;
        }

        if (!(receiver instanceof HeaderModel)) {
            return false;
        }

        HeaderModel thisTyped = this;
        HeaderModel receiverTyped = (HeaderModel) receiver;
        if (!Intrinsics.areEqual(thisTyped.title, receiverTyped.title)) {
            return false;
        }

        return true;
    }

    @Override
    public String getId() {
        // Two headers with the same title give the same id, so anything keyed by getId treats them
        // as one item.
        return this.title;
    }

    public int getType() {
        return R.layout.schedule_fragment_item_header;
    }

    public int hashCode() {
        // The hash comes from the title alone, which matches equals comparing only the title.
        int result = title.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HeaderModel(title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(title);
    }

    public static final class HeaderModelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can return null; the constructor's non-null check then throws.
            String title = parcel.readString();
            return new HeaderModel(title);
        }

        @Override
        public Object[] newArray(int index) {
            // index is the length of the array to create, not a position.
            return new HeaderModel[index];
        }
    }
}
