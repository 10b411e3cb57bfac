/*
 * Pairs a button title with a click callback and carries both through a Parcel. The title travels
 * as a string, and the callback travels as a Java-serialized object.
 */
package app.model.parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class TitledAction implements Parcelable {

    public static final Creator<TitledAction> CREATOR = new Creator<>() {
        @Override
        public TitledAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TitledAction(
                    parcel.readString(),
                    (Function0) parcel.readSerializable()
                    );
        }

        @Override
        public TitledAction[] newArray(int size) {
            return new TitledAction[size];
        }
    };

    public final String title;
    public final Function0<Unit> onClick;

    public TitledAction(String title, Function0<Unit> onClick) {
        // Both fields are required, so a null title or callback fails here rather than later
        // during parcelling.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        // The cast throws ClassCastException unless the stored Function0 also implements
        // Serializable.
        out.writeSerializable((Serializable) this.onClick);
    }
}
