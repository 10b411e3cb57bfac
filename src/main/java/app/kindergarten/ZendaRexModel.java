/*
 * Holds one claim field as a name, title and value, any of which may be null, and makes it
 * Parcelable. writeToParcel writes the three strings in that order, and ZendaRexModelCreator reads
 * them back in the same order with no markers, so the two sides must change together. equals,
 * hashCode and toString cover all three fields.
 */
package app.kindergarten;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZendaRexModel implements Parcelable {

    public final String name;
    public final String title;
    public final String value;

    public ZendaRexModel(String name, String title, String value) {
        this.name = name;
        this.title = title;
        this.value = value;
    }

    public static final class ZendaRexModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads fill name, title and
            // value in the order they were written.
            return new ZendaRexModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new ZendaRexModel[i];
        }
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
        if (!(obj instanceof ZendaRexModel)) {
            return false;
        }
        ZendaRexModel zendaRexModel = (ZendaRexModel) obj;
        // Null-safe comparisons let two all-null models compare equal.
        if (!Intrinsics.areEqual(this.name, zendaRexModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, zendaRexModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, zendaRexModel.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Each null field counts as 0; with all three null, the hash works out to (0 * 31 + 0) *
        // 31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.value;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZendaRexModel(name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        return LongParcelHelper.appendAndBuild(sb, this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        // Parcel.writeString handles null strings itself, so unlike the nullable fields in the
        // other models no separate marker int is written.
        parcel.writeString(this.value);
    }

    public static final Parcelable.Creator<ZendaRexModel> CREATOR = new ZendaRexModelCreator();
}
