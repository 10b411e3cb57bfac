/*
 * Immutable list card for one claim: ResponseToItems builds it from server data, and the Show*
 * callbacks pass lists of it to MessagesFragment.showMessages. Instances travel in an Android
 * Parcel. writeToParcel writes the fields in declaration order, and the nested Creator reads them
 * back in that same order, so the two methods must change together. equals, hashCode and toString
 * each cover all twelve fields, so a new field has to be added to all five of these methods.
 */
package app.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hashing.HashHelper;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.statusview.Status;

public final class ClaimCardModel implements ListItem {

    public final String idStr;
    public final String title;
    public final String icon;
    public final String appealNumber;
    public final boolean isPublic;
    public final boolean isCollective;
    public final String address;
    public final Status status;
    public final String statusText;
    public final String date;
    /**
     * Null when the server gives no collective hash; it is written and read as a nullable Parcel
     * string, with no separate presence flag.
     */
    @Nullable
    public final String collectiveHash;
    /**
     * Has three states (null, true or false); in the Parcel an extra presence int keeps null apart
     * from false.
     */
    @Nullable
    public final Boolean isInspectorClaim;

    public ClaimCardModel(
            @NonNull String idStr,
            @NonNull String title,
            @NonNull String icon,
            @NonNull String appealNumber,
            boolean isPublic,
            boolean isCollective,
            @NonNull String address,
            @NonNull Status status,
            @NonNull String statusText,
            @NonNull String date,
            @Nullable String collectiveHash,
            @Nullable Boolean isInspectorClaim
    ) {

        // The eight non-null parameters are checked before any field is set, so a null argument
        // throws here, and hashCode can call idStr.hashCode() and status.hashCode() without null
        // tests.
        Intrinsics.checkNotNullParameter(idStr, "idStr");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(appealNumber, "appealNumber");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(date, "date");
        this.idStr = idStr;
        this.title = title;
        this.icon = icon;
        this.appealNumber = appealNumber;
        this.isPublic = isPublic;
        this.isCollective = isCollective;
        this.address = address;
        this.status = status;
        this.statusText = statusText;
        this.date = date;
        this.collectiveHash = collectiveHash;
        this.isInspectorClaim = isInspectorClaim;
    }

    @Override
    public final String getId() {
        // Returns idStr unchanged; ResponseToItems fills idStr and appealNumber from the same DTO
        // id.
        return this.idStr;
    }

    @Override
    public final int getType() {
        // A fixed number, so every ClaimCardModel reports the same type whatever its fields hold.
        return 2131558889;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ClaimCardModel> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final ClaimCardModel createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel wrote: four strings, two ints as booleans,
            // the address, the status name, three strings, then the nullable Boolean. A null where
            // a non-null string belongs makes the constructor checks throw. Status.valueOf throws
            // for a name with no matching constant, so renaming a Status constant breaks parcels
            // written with the previous name.
            return new ClaimCardModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    Status.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new ClaimCardModel[size];
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other instanceof ClaimCardModel) {
            // Intrinsics.areEqual treats two nulls as equal, which covers the two nullable fields;
            // status is compared with == because enum constants are single instances.
            return Intrinsics.areEqual(this.idStr, ((ClaimCardModel) other).idStr)
                    && Intrinsics.areEqual(this.title, ((ClaimCardModel) other).title)
                    && Intrinsics.areEqual(this.icon, ((ClaimCardModel) other).icon)
                    && Intrinsics.areEqual(this.appealNumber, ((ClaimCardModel) other).appealNumber)
                    && this.isPublic == ((ClaimCardModel) other).isPublic
                    && this.isCollective == ((ClaimCardModel) other).isCollective
                    && Intrinsics.areEqual(this.address, ((ClaimCardModel) other).address)
                    && this.status == ((ClaimCardModel) other).status
                    && Intrinsics.areEqual(this.statusText, ((ClaimCardModel) other).statusText)
                    && Intrinsics.areEqual(this.date, ((ClaimCardModel) other).date)
                    && Intrinsics.areEqual(this.collectiveHash, ((ClaimCardModel) other).collectiveHash)
                    && Intrinsics.areEqual(this.isInspectorClaim, ((ClaimCardModel) other).isInspectorClaim);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, each boolean adds 1 or 0 before the
        // next multiply by 31, and each nullable field adds 0 when null, so equal cards always get
        // equal hashes.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.idStr.hashCode() * 31, 31, this.title), 31, this.icon), 31, this.appealNumber);
        result = (result + (this.isPublic ? 1 : 0)) * 31;
        result = HashHelper.combine((result + (this.isCollective ? 1 : 0)) * 31, 31, this.address);
        result = HashHelper.combine(HashHelper.combine((this.status.hashCode() + result) * 31, 31, this.statusText), 31, this.date);
        result = (result + (this.collectiveHash == null ? 0 : this.collectiveHash.hashCode())) * 31;
        return result + (this.isInspectorClaim != null ? this.isInspectorClaim.hashCode() : 0);
    }

    @Override
    @NonNull
    public final String toString() {
        // Concatenation prints a null collectiveHash or isInspectorClaim as the text null.
        return "MessageCardModel(idStr=" + this.idStr + ", title=" + this.title + ", icon=" + this.icon + ", appealNumber=" + this.appealNumber + ", isPublic=" + this.isPublic + ", isCollective=" + this.isCollective + ", address=" + this.address + ", status=" + this.status + ", statusText=" + this.statusText + ", date=" + this.date + ", collectiveHash=" + this.collectiveHash + ", isInspectorClaim=" + this.isInspectorClaim + ")";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the format that Creator.createFromParcel reads, so reorder both
        // or neither.
        out.writeString(this.idStr);
        out.writeString(this.title);
        out.writeString(this.icon);
        out.writeString(this.appealNumber);
        out.writeInt(this.isPublic ? 1 : 0);
        out.writeInt(this.isCollective ? 1 : 0);
        out.writeString(this.address);
        // Status is stored by constant name and read back with Status.valueOf.
        out.writeString(this.status.name());
        out.writeString(this.statusText);
        out.writeString(this.date);
        // Parcel.writeString accepts null, so this field needs no presence flag, unlike
        // isInspectorClaim below.
        out.writeString(this.collectiveHash);
        // Null is written as a single 0, and a value as 1 followed by 1 or 0. Example: FALSE
        // writes 1 then 0, and the Creator reads 1 (present) then 0, giving false. Null writes 0,
        // and the Creator reads nothing more, giving null.
        if (this.isInspectorClaim == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(this.isInspectorClaim.booleanValue() ? 1 : 0);
    }
}
