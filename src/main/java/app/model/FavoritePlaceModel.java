/*
 * Describes a saved place as an immutable Parcelable value. It has a required id and title, plus
 * an optional address, position, category, radius and a flag for whether it applies to all
 * children. writeToParcel interleaves plain strings with presence-flagged values (position, radius
 * and the boolean), and the creator has to read them in the same order. equals and hashCode walk
 * the seven fields in declaration order, so two places are equal only when every field matches,
 * nulls included.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import parcel2.IntParcelHelper;

import parcel3.ParcelBooleanWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class FavoritePlaceModel implements Parcelable {

    public final String id;
    public final String title;
    public final String address;
    public final GeoPositionModel position;
    public final String category;
    public final Integer radius;
    public final Boolean forAllChildren;

    /**
     * id and title are required and checked; every other field may be null. A parcel holding null
     * in either of the first two string slots makes createFromParcel throw here.
     */
    public FavoritePlaceModel(String id, String title, String address, GeoPositionModel position, String category, Integer radius, Boolean forAllChildren) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.address = address;
        this.position = position;
        this.category = category;
        this.radius = radius;
        this.forAllChildren = forAllChildren;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "FavoritePlaceModel(id=" + this.id + ", title=" + this.title + ", address=" + this.address + ", position=" + this.position + ", category=" + this.category + ", radius=" + this.radius + ", forAllChildren=" + this.forAllChildren + ")";
    }

    /**
     * A multiply-by-31 fold over the fields, with nulls adding 0. The first step passes id's hash
     * times 31 and title to HashHelper.combine. With only id and title set, the result is
     * titleHash times 31 to the fourth power (with int overflow), since each null field adds
     * nothing before the next multiply.
     */
    public final int hashCode() {
        int titleHash = HashHelper.combine(this.id.hashCode() * 31, 31, this.title);
        String address = this.address;
        int forAllChildrenHash = 0;
        int addressHash = (titleHash + (address == null ? 0 : address.hashCode())) * 31;
        GeoPositionModel geoPositionModel = this.position;
        int positionHash = (addressHash + (geoPositionModel == null ? 0 : geoPositionModel.hashCode())) * 31;
        String category = this.category;
        int categoryHash = (positionHash + (category == null ? 0 : category.hashCode())) * 31;
        Integer radius = this.radius;
        int radiusHash = (categoryHash + (radius == null ? 0 : radius.hashCode())) * 31;
        Boolean forAllChildren = this.forAllChildren;
        if (forAllChildren != null) {
            forAllChildrenHash = forAllChildren.hashCode();
        }
        return radiusHash + forAllChildrenHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritePlaceModel)) {
            return false;
        }
        FavoritePlaceModel favoritePlaceModel = (FavoritePlaceModel) obj;
        if (!Intrinsics.areEqual(this.id, favoritePlaceModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, favoritePlaceModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, favoritePlaceModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, favoritePlaceModel.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, favoritePlaceModel.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius, favoritePlaceModel.radius)) {
            return false;
        }
        return Intrinsics.areEqual(this.forAllChildren, favoritePlaceModel.forAllChildren);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The three strings go out with writeString, which also carries null, so they need no
        // presence flag.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.address);
        GeoPositionModel geoPositionModel = this.position;
        // Position is flagged 0 or 1 before its own data. The creator reads the nested model only
        // after a nonzero flag.
        if (geoPositionModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            geoPositionModel.writeToParcel(parcel, flags);
        }
        // Category is written between position and radius, and the creator reads it at that same
        // point.
        parcel.writeString(this.category);
        Integer radius = this.radius;
        // Radius uses the presence-int pattern: a lone 0 for null. Otherwise the creator expects a
        // nonzero flag followed by the int value.
        if (radius == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, radius);
        }
        Boolean forAllChildren = this.forAllChildren;
        if (forAllChildren == null) {
            parcel.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(parcel, 1, forAllChildren);
        }
    }

    public static final Creator<FavoritePlaceModel> CREATOR = new FavoritePlaceModelCreator();

    public static final class FavoritePlaceModelCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            GeoPositionModel geoPositionModel;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String title = parcel.readString();
            String address = parcel.readString();
            if (parcel.readInt() == 0) {
                geoPositionModel = null;
            } else {
                geoPositionModel = GeoPositionModel.CREATOR.createFromParcel(parcel);
            }
            // Java evaluates arguments left to right, so category, then radius's flag and value,
            // then the boolean's flag and value are read in the order writeToParcel wrote them.
            // Reordering these arguments would misread the parcel.
            return new FavoritePlaceModel(id, title, address, geoPositionModel, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
        }

        public final Object[] newArray(int size) {
            return new FavoritePlaceModel[size];
        }
    }
}
