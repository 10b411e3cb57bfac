/*
 * Wraps a FavoritePlaceModel, together with the iid and childId it belongs to and four margins, as
 * an immutable ListItem that can be sent through a Parcel. All three object fields must be
 * non-null. The nested place is parceled in the middle of this object's data by delegating to its
 * own writeToParcel and CREATOR. Its write and read must therefore consume exactly the same data,
 * or every margin after it is misread. equals and hashCode include place, so they rely on
 * FavoritePlaceModel's own equals and hashCode.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;

import util.HashCombiner;

import spans.SpannableUtils;

import app.model.FavoritePlaceModel;

public final class FavoritePlaceCardViewModel implements ListItem, Parcelable {
    public static final Parcelable.Creator<FavoritePlaceCardViewModel> CREATOR = new FavoritePlaceCardViewModelCreator();
    public final String childId;
    public final String iid;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;
    public final int marginTop;
    public final FavoritePlaceModel place;

    public static final class FavoritePlaceCardViewModelCreator implements Parcelable.Creator<FavoritePlaceCardViewModel> {
        @Override
        public FavoritePlaceCardViewModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // place is read inline with no presence flag, which matches the constructor's rule
            // that place is never null. Arguments evaluate left to right, so the read order is
            // iid, childId, place, then marginTop, marginBottom, marginLeft and marginRight.
            return new FavoritePlaceCardViewModel(in.readString(), in.readString(), FavoritePlaceModel.CREATOR.createFromParcel(in), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public FavoritePlaceCardViewModel[] newArray(int size) {
            return new FavoritePlaceCardViewModel[size];
        }
    }

    public FavoritePlaceCardViewModel(String iid, String childId, FavoritePlaceModel place, int marginTop, int marginBottom, int marginLeft, int marginRight) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(childId, "childId");
        Intrinsics.checkNotNullParameter(place, "place");
        this.iid = iid;
        this.childId = childId;
        this.place = place;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritePlaceCardViewModel)) {
            return false;
        }
        FavoritePlaceCardViewModel favoritePlaceCardViewModel = (FavoritePlaceCardViewModel) other;
        if (!Intrinsics.areEqual(this.iid, favoritePlaceCardViewModel.iid) || !Intrinsics.areEqual(this.childId, favoritePlaceCardViewModel.childId) || !Intrinsics.areEqual(this.place, favoritePlaceCardViewModel.place) || this.marginTop != favoritePlaceCardViewModel.marginTop || this.marginBottom != favoritePlaceCardViewModel.marginBottom || this.marginLeft != favoritePlaceCardViewModel.marginLeft || this.marginRight != favoritePlaceCardViewModel.marginRight) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.iid;
    }

    @Override
    public int getType() {
        return 2131558859;
    }

    @Override
    public int hashCode() {
        // place's hash is added to the combined iid and childId hash before the margins are folded
        // in with multiplier 31, which keeps the same field order equals uses.
        return Integer.hashCode(this.marginRight) + HashCombiner.combineInt(this.marginLeft, HashCombiner.combineInt(this.marginBottom, HashCombiner.combineInt(this.marginTop, (this.place.hashCode() + HashHelper.combine(this.iid.hashCode() * 31, 31, this.childId)) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FavoritePlaceCardViewModel(iid=");
        sb.append(this.iid);
        sb.append(", childId=");
        sb.append(this.childId);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", marginTop=");
        sb.append(this.marginTop);
        sb.append(", marginBottom=");
        sb.append(this.marginBottom);
        sb.append(", marginLeft=");
        sb.append(this.marginLeft);
        sb.append(", marginRight=");
        return SpannableUtils.appendAndBuild(sb, this.marginRight, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.iid);
        out.writeString(this.childId);
        // flags is passed through so the nested model is written with the same flags as this
        // object.
        this.place.writeToParcel(out, flags);
        out.writeInt(this.marginTop);
        out.writeInt(this.marginBottom);
        out.writeInt(this.marginLeft);
        out.writeInt(this.marginRight);
    }
}
