/*
 * Immutable list item holding a required id and an optional title, compared by value and passed
 * between Android components as a Parcel. writeToParcel writes id then title, and
 * HeaderCardCreator reads them back in that same order, so the two must change together.
 */
package app.card2;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;
import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeaderCardModel implements ListItem {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<HeaderCardModel> CREATOR = new HeaderCardCreator();
    public final String id;
    public final String title;

    public HeaderCardModel(String id, String title) {
        // Only id is checked. A null id throws here, including one read back from a Parcel, while
        // title may stay null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int getType() {
        // layout resource id
        return 2131558833;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderCardModel)) {
            return false;
        }
        HeaderCardModel cast = (HeaderCardModel)other;
        if (!Intrinsics.areEqual(id, cast.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, cast.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = id.hashCode();
        // Example: id "a" (hash 97) with a null title gives 97 * 31 + 0 = 3007.
        hashCode *= 31;
        String title = this.title;
        hashCode += (title == null ? 0 : title.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        return LongParcelHelper.appendAndBuild(new StringBuilder("HeaderCardModel(id=").append(id).append(", title="), title, ")");
    }

    @Override
    public final int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int n) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(title);
    }

    public static final class HeaderCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HeaderCardModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(final int n) {
            return new HeaderCardModel[n];
        }
    }

}
