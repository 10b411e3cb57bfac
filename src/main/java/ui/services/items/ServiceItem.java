/*
 * Immutable, parcelable list row for one service: numeric id, idRgu, title, favourite flag and
 * favoriteId, theme name and id, and loading and authorization flags. getId is the numeric id as
 * text, so diffing follows a service across changes to its other fields, while equals and hashCode
 * cover all nine fields. copy$default rebuilds an item changing at most isFavorite and isLoad.
 * writeToParcel and the creator must keep one field order.
 */
package ui.services.items;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import items.ListItem;
import hashing.HashCombiner;
import text.StringBuilderHelper;
import hashing.HashHelper;

public final class ServiceItem implements ListItem {
    /**
     * Used by the platform to rebuild items from a Parcel.
     */
    public static final Parcelable.Creator<ServiceItem> CREATOR = new ServiceItemCreator();

    public final long id;

    public final String idRgu;

    public final String title;
    public final boolean isFavorite;
    public final String favoriteId;

    public final String themeName;
    public final int themeId;
    public final boolean isLoad;
    public final boolean isAuthorized;

    public ServiceItem(long id, String idRgu, String title, boolean isFavorite, String favoriteId, String themeName, int themeId, boolean isLoad, boolean isAuthorized) {
        this.id = id;
        this.idRgu = idRgu;
        this.title = title;
        this.isFavorite = isFavorite;
        this.favoriteId = favoriteId;
        this.themeName = themeName;
        this.themeId = themeId;
        this.isLoad = isLoad;
        this.isAuthorized = isAuthorized;
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: bit 8 controls isFavorite
     * and bit 128 controls isLoad. For example, mask 8 with favorite=false and load=true keeps
     * isFavorite and sets isLoad to true, while mask 0 takes both arguments. Every other field is
     * copied unchanged.
     */
    public static ServiceItem copy$default(ServiceItem item, boolean favorite, boolean load, int mask) {
        long id =item.id ;
        String idRgu = item.idRgu ;
        String title = item.title;
        final boolean isFavorite = (mask & 8)!= 0 ? item.isFavorite : favorite    ;
        String favoriteId = item.favoriteId;
        String themeName = item.themeName ;
        int themeId = item.themeId;
        final boolean isLoad = (mask & 128) != 0 ? item.isLoad:load ;
        boolean isAuthorized = item.isAuthorized;
        return new ServiceItem(id, idRgu, title, isFavorite, favoriteId, themeName, themeId, isLoad, isAuthorized);
    }

    @Override
    public String getId() {
        return String.valueOf(id);
    }

    @Override
    public int getType() {
        return 0;
    }

    /**
     * Compares every field, so items that differ only in isLoad or isFavorite are unequal; with
     * ItemDiffCallback such items match by id but differ in contents.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceItem)) {
            return false;
        }
        if (id != ((ServiceItem) o).id) {
            return false;
        }
        if (!Intrinsics.areEqual(idRgu, ((ServiceItem) o).idRgu)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, ((ServiceItem) o).title)) {
            return false;
        }
        if (isFavorite != ((ServiceItem) o).isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(favoriteId, ((ServiceItem) o).favoriteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeName, ((ServiceItem) o).themeName)) {
            return false;
        }
        if (themeId != ((ServiceItem) o).themeId) {
            return false;
        }
        if (isLoad != ((ServiceItem) o).isLoad) {
            return false;
        }
        return isAuthorized == ((ServiceItem) o).isAuthorized;
    }

    public int hashCode() {
        // Fields are folded in the same order as equals with factor 31 so equal items hash alike;
        // the booleans add 1 or 0 and a null favoriteId adds 0.
        int result = HashHelper.combine(HashHelper.combine(Long.hashCode(this.id) * 31, 31, this.idRgu), 31, this.title);
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        result = HashHelper.combine((result + (this.favoriteId == null ? 0 : this.favoriteId.hashCode())) * 31, 31, this.themeName);
        result = HashCombiner.combine(this.themeId, result, 31);
        result = (result + (this.isLoad ? 1 : 0)) * 31;
        return result + (this.isAuthorized ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ServiceItem(id=").append(this.id).append(", idRgu=").append(this.idRgu).append(", title=").append(this.title).append(", isFavorite=").append(this.isFavorite).append(", favoriteId=").append(this.favoriteId).append(", themeName=").append(this.themeName).append(", themeId=").append(this.themeId).append(", isLoad=").append(this.isLoad).append(", isAuthorized=");
        return StringBuilderHelper.appendLast(builder, ")", this.isAuthorized);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the read order in createFromParcel; booleans are written as the ints
     * 1 and 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.idRgu);
        out.writeString(this.title);
        out.writeInt(this.isFavorite ? 1 : 0);
        out.writeString(this.favoriteId);
        out.writeString(this.themeName);
        out.writeInt(this.themeId);
        out.writeInt(this.isLoad ? 1 : 0);
        out.writeInt(this.isAuthorized ? 1 : 0);
    }

    public static final class ServiceItemCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final long id =parcel.readLong() ;
            String idRgu = parcel.readString();
            String title = parcel.readString();
            // Java evaluates these arguments left to right, so the inline reads follow the write
            // order; any nonzero int reads back as true.
            return new ServiceItem(id, idRgu, title, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new ServiceItem[size];
        }
    }
}
