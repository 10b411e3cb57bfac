/*
 * Wraps an ErrorData under a string id so it can sit in a list as a ListItem and be passed through
 * a Parcel or Java serialization. writeToParcel writes the id and then the ErrorData, and the
 * CREATOR reads them back in that same order, so both sides must change together. Equality and the
 * hash code use both fields.
 */
package app.model.parcelable;

import kotlin.jvm.internal.Intrinsics;

import items.ListItem;

import ru.galvelor.design.screen_error.ErrorData;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class MoeErrorModel implements ListItem, Serializable, Parcelable {

    public static final Creator<MoeErrorModel> CREATOR = new Creator<>() {
        @Override
        public MoeErrorModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new MoeErrorModel(
                    in.readString(),
                    (ErrorData) in.readParcelable(MoeErrorModel.class.getClassLoader())
            );
        }

        @Override
        public MoeErrorModel[] newArray(int size) { return new MoeErrorModel[size]; }
    };

    public final String iid;
    public final ErrorData model;

    public MoeErrorModel(String iid, ErrorData model) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(model, "model");
        this.iid = iid;
        this.model = model;
    }

    @Override
    public final int getType() {
        // Constant type value: every instance reports the same one, whatever its data.
        return 2131558891;
    }

    @Override
    public final String getId() {
        return this.iid;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.iid);
        out.writeParcelable(this.model, flags);
    }

    @Override
    public final String toString() {
        return "MoeErrorModel(iid="+this.iid+", model="+this.model+")";
    }

    @Override
    public final int hashCode() {
        int result = this.iid.hashCode();
        // Combined as iid.hashCode() * 31 + model.hashCode(), which matches the two-field
        // comparison in equals.
        return result * 31 + this.model.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof MoeErrorModel) {
            MoeErrorModel o = (MoeErrorModel) other;
            return (Intrinsics.areEqual(iid, o.iid)
            && Intrinsics.areEqual(this.model, o.model));
        }
        return false;
    }
}
