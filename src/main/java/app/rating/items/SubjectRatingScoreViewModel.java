/*
 * Immutable list item that holds one work result with an id. It compares items by both fields and
 * passes through an Android Parcel as the id string followed by the result's own parcel record.
 */
package app.rating.items;

import app.assessment.WorkResultSignModel;

import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class SubjectRatingScoreViewModel implements ListItem {

    public final String itemId;
    public final WorkResultSignModel result;

    public SubjectRatingScoreViewModel(String iid, WorkResultSignModel result){
        super();
        this.itemId = iid;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof SubjectRatingScoreViewModel))
            return false;
        SubjectRatingScoreViewModel pv = (SubjectRatingScoreViewModel) other;
        // Objects.equals lets two null ids, or two null results, count as equal here.
        return Objects.equals(this.itemId, pv.itemId) && Objects.equals(this.result, pv.result);
    }

    @Override
    public int getType() {
        // Every instance returns the same constant, so all score items share one list item type.
        return 2131558878;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null here. An id hash of 2 and a result
        // hash of 5 give 5 + 62 = 67.
        return this.result.hashCode() + (this.itemId.hashCode()*31);
    }

    @Override
    public String toString() {
        return "SubjectRatingScoreVewModel(iid=" + this.itemId + ", result=" + this.result + ")";
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: first the id, then a WorkResultSignModel
            // built by that class's own CREATOR.
            return new SubjectRatingScoreViewModel(parcel.readString(), (WorkResultSignModel) WorkResultSignModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new SubjectRatingScoreViewModel[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SubjectRatingScoreViewModel> CREATOR = new Creator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.itemId);
        this.result.writeToParcel(out, flags);
    }

}
