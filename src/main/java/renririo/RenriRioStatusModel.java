/*
 * Parcelable value type for one status entry in a RenriRio history, written inline by
 * RenriRioModel when that is parcelled. It carries an optional index and an optional list of
 * attachments. equals, hashCode and toString cover all eight fields. Creator reads back the parcel
 * layout from writeToParcel in the same order.
 */
package renririo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel2.IntParcelHelper;
import voice.ui.ScreenPresenter;

import java.util.ArrayList;
import java.util.Iterator;

public final class RenriRioStatusModel implements Parcelable {
    public static final Parcelable.Creator<RenriRioStatusModel> CREATOR = new Creator();

    public final String id;

    public final String code;

    public final String date;

    public final String comment;

    public final String title;

    /**
     * Nullable, so it is written with a presence flag that lets null survive a parcel round trip.
     */
    public final Integer index;

    public final String color;

    /**
     * Raw list, and writeToParcel casts each element to Parcelable, so every element must
     * implement it.
     */
    public final ArrayList attachments;

    public RenriRioStatusModel(String id, String code, String date, String comment, String title, Integer index, String color, ArrayList attachments) {
        this.id = id;
        this.code = code;
        this.date = date;
        this.comment = comment;
        this.title = title;
        this.index = index;
        this.color = color;
        this.attachments = attachments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenriRioStatusModel)) {
            return false;
        }
        RenriRioStatusModel renriRioStatusModel = (RenriRioStatusModel) obj;
        // Null fields compare equal to null, and attachments are compared with ArrayList.equals,
        // element by element.
        return Intrinsics.areEqual(this.id, renriRioStatusModel.id) && Intrinsics.areEqual(this.code, renriRioStatusModel.code) && Intrinsics.areEqual(this.date, renriRioStatusModel.date) && Intrinsics.areEqual(this.comment, renriRioStatusModel.comment) && Intrinsics.areEqual(this.title, renriRioStatusModel.title) && Intrinsics.areEqual(this.index, renriRioStatusModel.index) && Intrinsics.areEqual(this.color, renriRioStatusModel.color) && Intrinsics.areEqual(this.attachments, renriRioStatusModel.attachments);
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme as RenriRioModel with nulls counted as 0. The index
        // contributes Integer.hashCode, which is its int value.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.index == null ? 0 : this.index.hashCode())) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        return result + (this.attachments != null ? this.attachments.hashCode() : 0);
    }

    public final String toString() {
        return ScreenPresenter.appendAndGet(new StringBuilder("RenriRioStatusModel(id=").append(this.id).append(", code=").append(this.code)
                .append(", date=").append(this.date).append(", comment=").append(this.comment).append(", title=").append(this.title)
                .append(", index=").append(this.index).append(", color=").append(this.color).append(", attachments="), this.attachments, ")");
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.code);
        out.writeString(this.date);
        out.writeString(this.comment);
        out.writeString(this.title);
        Integer index = this.index;
        // A null index is written as a single 0. Otherwise IntParcelHelper.write gets flag 1 and
        // the value. Creator reads a flag int and then a value int, so this branch must produce
        // exactly that layout.
        if (index == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, index);
        }
        out.writeString(this.color);
        ArrayList attachments = this.attachments;
        // Uses the same flag, count and items layout as RenriRioModel.history, and a null list
        // writes only 0.
        if (attachments == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(attachments.size());
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            // writeParcelable stores each element's class name with it, which lets the reader
            // restore attachments of any Parcelable type.
            out.writeParcelable((Parcelable) it.next(), flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String code = parcel.readString();
            String date = parcel.readString();
            String comment = parcel.readString();
            String title = parcel.readString();
            // Reads the flag, then the value: flag 1 followed by 3 yields index 3, while flag 0
            // yields null with no second read.
            Integer index = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String color = parcel.readString();
            ArrayList attachments = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                attachments = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    // This class's loader is passed so the app's attachment classes can be found
                    // when unparcelling.
                    attachments.add(parcel.readParcelable(RenriRioStatusModel.class.getClassLoader()));
                }
            }
            return new RenriRioStatusModel(id, code, date, comment, title, index, color, attachments);
        }

        public final Object[] newArray(int i) {
            return new RenriRioStatusModel[i];
        }
    }
}
