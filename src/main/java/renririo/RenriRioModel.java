/*
 * Parcelable value type for a RenriRio record with its status history, so it can be passed between
 * Android components. equals, hashCode and toString cover all nine fields. writeToParcel and
 * Creator.createFromParcel must keep the same field order. The history list is written as a
 * presence flag, then a count, then each RenriRioStatusModel in turn.
 */
package renririo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import voice.ui.ScreenPresenter;

import java.util.ArrayList;
import java.util.Iterator;

public final class RenriRioModel implements Parcelable {
    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RenriRioModel> CREATOR = new Creator();

    public final String id;

    public final String title;

    public final String renriRioNumber;

    public final String timeDate;

    public final String dateSubmission;

    public final String dateProvisioning;

    public final String statusCode;

    public final String statusCodeColor;

    /**
     * May be null, and the parcel format keeps null distinct from an empty list.
     */
    public final ArrayList<RenriRioStatusModel> history;

    /**
     * Argument order differs from field order: history comes before statusCode and
     * statusCodeColor, and Creator passes its values in this constructor order.
     */
    public RenriRioModel(String id, String title, String renriRioNumber, String timeDate, String dateSubmission, String dateProvisioning, ArrayList<RenriRioStatusModel> history, String statusCode, String statusCodeColor) {
        this.id = id;
        this.title = title;
        this.renriRioNumber = renriRioNumber;
        this.timeDate = timeDate;
        this.dateSubmission = dateSubmission;
        this.dateProvisioning = dateProvisioning;
        this.statusCode = statusCode;
        this.statusCodeColor = statusCodeColor;
        this.history = history;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenriRioModel)) {
            return false;
        }
        RenriRioModel renriRioModel = (RenriRioModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so absent fields match. History is
        // compared with ArrayList.equals, element by element, using RenriRioStatusModel.equals.
        return Intrinsics.areEqual(this.id, renriRioModel.id) && Intrinsics.areEqual(this.title, renriRioModel.title) && Intrinsics.areEqual(this.renriRioNumber, renriRioModel.renriRioNumber) && Intrinsics.areEqual(this.timeDate, renriRioModel.timeDate) && Intrinsics.areEqual(this.dateSubmission, renriRioModel.dateSubmission) && Intrinsics.areEqual(this.dateProvisioning, renriRioModel.dateProvisioning) && Intrinsics.areEqual(this.statusCode, renriRioModel.statusCode) && Intrinsics.areEqual(this.statusCodeColor, renriRioModel.statusCodeColor) && Intrinsics.areEqual(this.history, renriRioModel.history);
    }

    public final int hashCode() {
        // Uses a 31-multiplier hash with null fields counted as 0, field for field with equals.
        // For example, with only id set, the result is id.hashCode() multiplied by 31 eight times,
        // with int overflow.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.renriRioNumber == null ? 0 : this.renriRioNumber.hashCode())) * 31;
        result = (result + (this.timeDate == null ? 0 : this.timeDate.hashCode())) * 31;
        result = (result + (this.dateSubmission == null ? 0 : this.dateSubmission.hashCode())) * 31;
        result = (result + (this.dateProvisioning == null ? 0 : this.dateProvisioning.hashCode())) * 31;
        result = (result + (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 31;
        result = (result + (this.statusCodeColor == null ? 0 : this.statusCodeColor.hashCode())) * 31;
        return result + (this.history != null ? this.history.hashCode() : 0);
    }

    public final String toString() {
        // The history list and the closing parenthesis are handed to ScreenPresenter.appendAndGet
        // to finish the string.
        return ScreenPresenter.appendAndGet(new StringBuilder("RenriRioModel(id=").append(this.id).append(", title=").append(this.title)
                .append(", renriRioNumber=").append(this.renriRioNumber).append(", timeDate=").append(this.timeDate).append(", dateSubmission=")
                .append(this.dateSubmission).append(", dateProvisioning=").append(this.dateProvisioning).append(", statusCode=").append(this.statusCode)
                .append(", statusCodeColor=").append(this.statusCodeColor).append(", history="), this.history, ")");
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.renriRioNumber);
        out.writeString(this.timeDate);
        out.writeString(this.dateSubmission);
        out.writeString(this.dateProvisioning);
        out.writeString(this.statusCode);
        out.writeString(this.statusCodeColor);
        ArrayList<RenriRioStatusModel> history = this.history;
        // Flag 0 marks a null list and ends the write. Flag 1 is followed by the size and each
        // element, so two statuses are written as 1, then 2, then both status records.
        if (history == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(history.size());
        Iterator<RenriRioStatusModel> it = history.iterator();
        while (it.hasNext()) {
            // Each status writes itself inline rather than through writeParcelable, so no class
            // name is stored. The reader must therefore call RenriRioStatusModel.CREATOR directly
            // for each element.
            it.next().writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must mirror writeToParcel exactly: eight strings in the same order, then the
            // history block.
            String id = parcel.readString();
            String title = parcel.readString();
            String renriRioNumber = parcel.readString();
            String timeDate = parcel.readString();
            String dateSubmission = parcel.readString();
            String dateProvisioning = parcel.readString();
            String statusCode = parcel.readString();
            String statusCodeColor = parcel.readString();
            ArrayList history = null;
            // A nonzero flag means a list follows. A zero flag restores history as null, not as an
            // empty list.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                history = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    history.add(RenriRioStatusModel.CREATOR.createFromParcel(parcel));
                }
            }
            return new RenriRioModel(id, title, renriRioNumber, timeDate, dateSubmission, dateProvisioning, history, statusCode, statusCodeColor);
        }

        /**
         * Typed array required by Parcelable.Creator when arrays of this model are unparcelled.
         */
        public final Object[] newArray(int i) {
            return new RenriRioModel[i];
        }
    }
}
