/*
 * Immutable list item for a card that lists several subject ranks, with an id and four margin
 * values. It compares, hashes and prints all fields. It passes through an Android Parcel as the
 * id, a rank count, each rank's own record, and then the top, bottom, left and right margins;
 * writeToParcel and the nested Creator must keep that order.
 */
package app.rating.items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.grades.SubjectRank;
import items.ListItem;

public final class SubjectsRanksCardViewModel implements ListItem {
    public final String itemId;
    public final List<SubjectRank> subjects;
    public final int marginTop;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;

    public SubjectsRanksCardViewModel(String iid, List<SubjectRank> subjects, int marginTop, int marginBottom, int marginLeft,int marginRight){
        super();
        this.itemId = iid;
        this.subjects = subjects;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof SubjectsRanksCardViewModel))
            return false;
        SubjectsRanksCardViewModel pv = (SubjectsRanksCardViewModel) other;
        // Objects.equals compares the rank lists element by element in order, and lets two null
        // lists match.
        return Objects.equals(this.itemId, pv.itemId) && Objects.equals(this.subjects, pv.subjects) && this.marginTop == pv.marginTop && this.marginBottom == pv.marginBottom && this.marginLeft == pv.marginLeft && this.marginRight== pv.marginRight;
    }

    @Override
    public int getType() {
        // Every instance returns the same constant, so all cards of this class share one list item
        // type.
        return 2131558887;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public int hashCode() {
        // itemId and subjects are hashed directly, so each must be non-null here. With an id hash
        // of 1, a list hash of 0 and all margins 0, the steps give 961, 29791, 923521 and
        // 28629151, which is the result.
        int result = (this.subjects.hashCode() + (this.itemId.hashCode() * 31)) * 31;
        result = (Integer.hashCode(this.marginTop) + result) * 31;
        result = (Integer.hashCode(this.marginBottom) + result) * 31;
        result = (Integer.hashCode(this.marginLeft) + result) * 31;
        return Integer.hashCode(this.marginRight) + result;
    }

    @Override
    public String toString() {
        return "SubjectsRanksCardViewModel(iid=" + this.itemId + ", subjects=" + this.subjects + ", marginTop=" + this.marginTop + ", marginBottom=" + this.marginBottom + ", marginLeft=" + this.marginLeft + ", marginRight=" + this.marginRight + ")";
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            String iid = parcel.readString();
            int sz = parcel.readInt();
            // The list is sized to the count just read; a count of 0 gives an empty list.
            ArrayList<SubjectRank> arrayList = new ArrayList<>(sz);
            for (int i = 0; i != sz; ++i)
                arrayList.add(SubjectRank.CREATOR.createFromParcel(parcel));
            // The margins are read after all the ranks, and left-to-right argument evaluation
            // assigns them to top, bottom, left and right as they were written.
            return new SubjectsRanksCardViewModel(iid, arrayList, parcel.readInt(), parcel.readInt(),parcel.readInt(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new SubjectsRanksCardViewModel[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SubjectsRanksCardViewModel> CREATOR = new Creator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.itemId);
        // The count is written before the ranks so createFromParcel knows how many records to read
        // before the margins.
        out.writeInt(this.subjects.size());
        Iterator iterator = this.subjects.iterator();
        while (iterator.hasNext()) {
            SubjectRank item = (SubjectRank) iterator.next();
            item.writeToParcel(out, flags);
        }
        out.writeInt(this.marginTop);
        out.writeInt(this.marginBottom);
        out.writeInt(this.marginLeft);
        out.writeInt(this.marginRight);
    }

}
