/*
 * Immutable, parcelable value holding a numeric id plus a name and an icon string, either of which
 * may be null. equals, hashCode and toString treat all three fields as the value, and
 * writeToParcel and the nested creator must keep the same field order because a Parcel stores no
 * names.
 */
package app.ixvatra.building;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NationalProjectTypeModel implements Parcelable {
    public static final Creator<NationalProjectTypeModel> CREATOR = new NationalProjectTypeModelCreator();

    public final long id;
    public final String name;
    public final String icon;

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NationalProjectTypeModel)) {
            return false;
        }
        NationalProjectTypeModel nationalProjectTypeModel = (NationalProjectTypeModel) obj;
        return this.id == nationalProjectTypeModel.id && Intrinsics.areEqual(this.name, nationalProjectTypeModel.name) && Intrinsics.areEqual(this.icon, nationalProjectTypeModel.icon);
    }

    public final int hashCode() {
        String name = this.name;
        // A null string counts as hash 0, matching the null-safe areEqual in equals; for id 1 with
        // name and icon both null the result is (1*31+0)*31+0 = 961.
        int b = (Long.hashCode(this.id) * 31 + (name == null ? 0 : name.hashCode())) * 31;
        String str = this.icon;
        return b + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "NationalProjectTypeModel(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        out.writeLong(this.id);
        out.writeString(this.name);
        out.writeString(this.icon);
    }

    public NationalProjectTypeModel(long id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public static final class NationalProjectTypeModelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads come back as id, name, icon, the
            // order writeToParcel used; a null written by writeString is read back as null.
            return new NationalProjectTypeModel(parcel.readLong(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new NationalProjectTypeModel[size];
        }
    }
}
