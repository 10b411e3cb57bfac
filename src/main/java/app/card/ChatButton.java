/*
 * Pairs an int id with a non-null label as a value with field-based equality and hashing. It is
 * written to a Parcel as the id followed by the label, and CREATOR rebuilds it in that same order.
 * BaseCardModel nests these records inside its own parcel data.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatButton implements Parcelable {
    public static final Creator<ChatButton> CREATOR = new Creator<ChatButton>() {
        public final ChatButton[] newArray(int size) {
            return new ChatButton[size];
        }

        public final ChatButton createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the id before the label, mirroring writeToParcel. A null label string makes
            // the constructor throw.
            return new ChatButton(parcel.readInt(), parcel.readString());
        }
    };
    public final int id;
    public final String label;

    public ChatButton(int id, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatButton)) {
            return false;
        }
        ChatButton other = (ChatButton) obj;
        if (this.id != other.id) {
            return false;
        }
        return Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // label needs no null guard because the constructor rejects null. For example, id 2 with
        // label "a" hashes to 2 * 31 + 97 = 159.
        return (Integer.hashCode(this.id) * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChatButton(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", label=");
        stringBuilder = stringBuilder.append(this.label);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.label);
    }
}
