/*
 * Immutable list item identified only by a non-null id, with equality and hashing on that id and
 * Parcel support that writes and reads the single string. getType gives the same layout for every
 * instance.
 */
package app.card2;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;
import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageCardModel implements ListItem {
    /**
     * Static field that Android reads by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ImageCardModel> CREATOR = new ImageCardCreator();
    public final String id;

    public ImageCardModel(String id) {
        // Throws on null, which is also what happens if the Parcel held a null string for id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int getType() {
        // layout resource id
        return 2131558849;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageCardModel)) {
            return false;
        }
        ImageCardModel cast = (ImageCardModel)other;
        if (!Intrinsics.areEqual(id, cast.id)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only id, so equal items share a hash.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return LongParcelHelper.appendAndBuild(new StringBuilder("ImageCardModel(id="), id, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int n) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
    }

    public static final class ImageCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads exactly the one string that writeToParcel wrote.
            return new ImageCardModel(parcel.readString());
        }

        @Override
        public final Object[] newArray(final int n) {
            return new ImageCardModel[n];
        }
    }

}
