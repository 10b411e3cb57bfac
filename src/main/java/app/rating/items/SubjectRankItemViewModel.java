/*
 * Immutable list item that pairs one subject rank with an id and four margin values, and can
 * compare, hash, print and pass itself through an Android Parcel. writeToParcel and the nested
 * Creator must agree on one field order: the id string, then the rank's own parcel record, then
 * the top, bottom, left and right margins.
 */
package app.rating.items;

import items.ListItem;
import app.grades.SubjectRank;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class SubjectRankItemViewModel implements ListItem {

    public final String itemId;
    public final SubjectRank subjectRank;
    public final int marginTop;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;

    public SubjectRankItemViewModel(String iid, SubjectRank subjectRank, int marginTop, int marginBottom, int marginLeft, int marginRight) {
        super();
        this.itemId = iid;
        this.subjectRank = subjectRank;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SubjectRankItemViewModel))
            return false;
        SubjectRankItemViewModel other = (SubjectRankItemViewModel) obj;
        // Items are equal only when the id, the rank and all four margins match, so a change to
        // one margin alone makes an otherwise identical item unequal.
        return Objects.equals(this.itemId, other.itemId) && Objects.equals(this.subjectRank, other.subjectRank) && this.marginTop == other.marginTop && this.marginBottom == other.marginBottom && this.marginLeft == other.marginLeft && this.marginRight == other.marginRight;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public int getType() {
        // Every instance returns the same constant, so all items of this class share one list item
        // type.
        return 2131558885;
    }

    @Override
    public int hashCode() {
        // itemId and subjectRank are hashed directly, so neither may be null here. With an id hash
        // of 1, a rank hash of 2 and all margins 0, the steps give 1023, 31713, 983103 and
        // 30476193, which is the result.
        int result = (this.subjectRank.hashCode() + (this.itemId.hashCode() * 31)) * 31;
        result = (Integer.hashCode(this.marginTop) + result) * 31;
        result = (Integer.hashCode(this.marginBottom) + result) * 31;
        result = (Integer.hashCode(this.marginLeft) + result) * 31;
        return Integer.hashCode(this.marginRight) + result;
    }

    @Override
    public String toString() {
        return "SubjectRankItemViewModel(iid=" + this.itemId + ", subjectRank=" + this.subjectRank + ", marginTop=" + this.marginTop + ", marginBottom=" + this.marginBottom + ", marginLeft=" + this.marginLeft + ", marginRight=" + this.marginRight + ")";
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the four readInt calls fill top, bottom,
            // left and right in the order writeToParcel wrote them.
            return new SubjectRankItemViewModel(parcel.readString(), (SubjectRank) SubjectRank.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt(),parcel.readInt(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new SubjectRankItemViewModel[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.itemId);
        // The rank writes its own fields here, between the id and the margins, and
        // SubjectRank.CREATOR reads them back.
        this.subjectRank.writeToParcel(out, flags);
        out.writeInt(this.marginTop);
        out.writeInt(this.marginBottom);
        out.writeInt(this.marginLeft);
        out.writeInt(this.marginRight);
    }

    public static final Parcelable.Creator<SubjectRankItemViewModel> CREATOR = new Creator();
}
