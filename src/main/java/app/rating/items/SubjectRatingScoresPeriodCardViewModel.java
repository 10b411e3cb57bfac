/*
 * Immutable list item for a card that groups score items under a title, a start date string and an
 * end date string, with four margin values. It compares and hashes all fields. It passes through
 * an Android Parcel as the id, title, start date and end date, then a count, that many score
 * records, and finally the top, bottom, left and right margins. writeToParcel and the nested
 * Creator both depend on this exact order.
 */
package app.rating.items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import items.ListItem;

public final class SubjectRatingScoresPeriodCardViewModel implements ListItem {

    public final String itemId;
    public final String title;
    public final String startDate;
    public final String endDate;
    public final ArrayList<SubjectRatingScoreViewModel> marks;
    public final int marginTop;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;

    public SubjectRatingScoresPeriodCardViewModel(String iid,String title,String startDate,String endDate,ArrayList<SubjectRatingScoreViewModel> marks,int marginTop,int marginBottom,int marginLeft,int marginRight){
        super();
        this.itemId = iid;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        // The list is stored by reference and not copied, so later changes to it show up in
        // equals, hashCode and the parcel output.
        this.marks = marks;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof SubjectRatingScoresPeriodCardViewModel))
            return false;
        SubjectRatingScoresPeriodCardViewModel pv = (SubjectRatingScoresPeriodCardViewModel) other;
        // marks is compared with its own equals, so it must be non-null. Two cards match only if
        // their score items are equal and in the same order.
        return Objects.equals(this.itemId, pv.itemId) && Objects.equals(this.title, pv.title) && Objects.equals(this.startDate, pv.startDate) && Objects.equals(this.endDate, pv.endDate) && this.marks.equals(pv.marks) && this.marginTop == pv.marginTop && this.marginBottom == pv.marginBottom && this.marginLeft == pv.marginLeft && this.marginRight == pv.marginRight;
    }

    @Override
    public int getType() {
        return 2131558880;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public int hashCode() {
        // itemId and marks are hashed directly and must be non-null, while a null title or date
        // adds 0 before the multiply by 31.
        int result = this.itemId.hashCode() * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        result = (this.marks.hashCode() + result) * 31;
        result = (Integer.hashCode(this.marginTop) + result) * 31;
        result = (Integer.hashCode(this.marginBottom) + result) * 31;
        result = (Integer.hashCode(this.marginLeft) + result) * 31;
        return Integer.hashCode(this.marginRight) + result;
    }

    @Override
    public String toString() {
        return "SubjectRatingScoresPeriodCardViewModel(iid=" + this.itemId + ", title=" + this.title + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", marks=" + this.marks + ", marginTop=" + this.marginTop + ", marginBottom=" + this.marginBottom + ", marginLeft=" + this.marginLeft + ", marginRight=" + this.marginRight + ")";
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            String iid = parcel.readString();
            String title = parcel.readString();
            String startDate = parcel.readString();
            String endDate = parcel.readString();
            // The count written before the items tells how many score records to read. A count of
            // 0 gives an empty list, and the margins follow at once.
            int sz = parcel.readInt();
            ArrayList arrayList = new ArrayList(sz);
            for (int i = 0; i != sz; ++i)
                arrayList.add(SubjectRatingScoreViewModel.CREATOR.createFromParcel(parcel));
            // The four readInt calls run left to right, which matches the top, bottom, left, right
            // order written at the end of writeToParcel.
            return new SubjectRatingScoresPeriodCardViewModel(iid, title, startDate, endDate, arrayList, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new SubjectRatingScoresPeriodCardViewModel[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SubjectRatingScoresPeriodCardViewModel> CREATOR = new Creator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        android.os.Parcelable parcelable;
        out.writeString(this.itemId);
        out.writeString(this.title);
        out.writeString(this.startDate);
        out.writeString(this.endDate);
        Iterator iterator = this.marks.iterator();
        int sz = this.marks.size();
        // The size is written before the items so the reader knows where the score records end and
        // the margins begin.
        out.writeInt(sz);
        // The loop counts down from the size instead of calling hasNext. Each item writes its own
        // id and result record.
        while (sz != 0) {
            parcelable = (android.os.Parcelable) iterator.next();
            --sz;
            (parcelable).writeToParcel(out, flags);
        }
        out.writeInt(this.marginTop);
        out.writeInt(this.marginBottom);
        out.writeInt(this.marginLeft);
        out.writeInt(this.marginRight);
    }

}
