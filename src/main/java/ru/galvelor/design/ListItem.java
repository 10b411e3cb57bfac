/*
 * Base class for list rows with two stateless singleton subclasses, LoadingItem and
 * PlaceholderItem, which parcel as a single int and unparcel back to their INSTANCE, so reference
 * comparisons still hold after a round trip. Every item reports the same view type constant
 * through getType.
 */
package ru.galvelor.design;

import app.news.clicks.TextFormatter;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ListItem implements items.ListItem {

    public static final class LoadingItem extends ListItem {
        public static final LoadingItem INSTANCE = new LoadingItem();
        public static final Parcelable.Creator<LoadingItem> CREATOR = new LoadingItemCreator();

        public static final class LoadingItemCreator implements Parcelable.Creator {
            @Override
            // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                // The int is read only to move past the one written by writeToParcel; its value is
                // ignored and the shared instance returned.
                parcel.readInt();
                return LoadingItem.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new LoadingItem[i];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            // This single written int must stay paired with the single readInt in
            // LoadingItemCreator, or later reads from the same parcel shift.
            parcel.writeInt(1);
        }
    }

    /**
     * Same parcel scheme as LoadingItem, with its own singleton and creator.
     */
    public static final class PlaceholderItem extends ListItem {
        public static final PlaceholderItem INSTANCE = new PlaceholderItem();
        public static final Parcelable.Creator<PlaceholderItem> CREATOR = new PlaceholderItemCreator();

        public static final class PlaceholderItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                return PlaceholderItem.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PlaceholderItem[i];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    @Override
    public final String getId() {
        // a new id is produced on every call
        return TextFormatter.randomId("randomUUID().toString()");
    }

    @Override
    public final int getType() {
        // Both subclasses inherit this constant, so loading and placeholder rows share one view
        // type.
        return 2131558999;
    }
}
