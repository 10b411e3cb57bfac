/*
 * Carries one appeal card (text fields, flags, coordinates, a photo list and a status) as a
 * Parcelable that also answers getIdModel for CardModel. Twenty values are fixed at construction.
 * Only confirmationAvailable can change afterwards, and it is left out of equals, hashCode,
 * toString and the parcel, so a parceled copy comes back with it null. writeToParcel and
 * AppealCardCreator must handle fields in the same sequence, which is the constructor's order
 * rather than the declaration order.
 */
package app.cards2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.card.CardModel;
import numeric.DoubleHashHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import parcel.LongParcelHelper;
import parcel3.ParcelBooleanWriter;
import ru.galvelor.design.statusview.Status;
import util.HashCombiner;

public final class AppealCardModel implements Parcelable, CardModel {

    public static final Parcelable.Creator<AppealCardModel> CREATOR = new AppealCardCreator();

    public final String id;
    /**
     * Declared second but passed last to the constructor and written last to the parcel. It may be
     * null.
     */
    public final String idModel;
    public final String appealTitle;
    public final String author;
    public final String appealNumber;
    public final boolean isPublic;
    public final boolean isCollective;
    public final String collectiveHash;
    public final String appealDate;
    public final String address;
    public final double latitude;
    public final double longitude;
    public final String appealCategory;
    /**
     * May be null. equals, hashCode and the parcel all keep null distinct from an empty list.
     */
    public final ArrayList<String> appealPhoto;
    public final int statusId;
    public final String statusText;
    public final Status status;
    public final boolean isAuthor;
    public final boolean photoRequired;
    /**
     * Takes three states: true, false or null. The null state survives the parcel round trip
     * through a separate marker int.
     */
    public final Boolean isInspectorClaim;
    /**
     * Whether the author may confirm the solution of an appeal in status 34 or 38; the claim DTO
     * carries no such flag, so it stays null unless set.
     */
    public Boolean confirmationAvailable;

    /**
     * Takes idModel last although it is the second field, so callers pass twenty values in exactly
     * this order.
     */
    public AppealCardModel(
            String id,
            String appealTitle,
            String author,
            String appealNumber,
            boolean isPublic,
            boolean isCollective,
            String collectiveHash,
            String appealDate,
            String address,
            double latitude,
            double longitude,
            String appealCategory,
            ArrayList<String> appealPhoto,
            int statusId,
            String statusText,
            Status status,
            boolean isAuthor,
            boolean photoRequired,
            Boolean isInspectorClaim,
            String idModel
    ) {
        // Only the ten reference arguments checked here must be present. appealPhoto,
        // isInspectorClaim and idModel pass through unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(appealTitle, "appealTitle");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(appealNumber, "appealNumber");
        Intrinsics.checkNotNullParameter(collectiveHash, "collectiveHash");
        Intrinsics.checkNotNullParameter(appealDate, "appealDate");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(appealCategory, "appealCategory");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.appealTitle = appealTitle;
        this.author = author;
        this.appealNumber = appealNumber;
        this.isPublic = isPublic;
        this.isCollective = isCollective;
        this.collectiveHash = collectiveHash;
        this.appealDate = appealDate;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appealCategory = appealCategory;
        this.appealPhoto = appealPhoto;
        this.statusId = statusId;
        this.statusText = statusText;
        this.status = status;
        this.isAuthor = isAuthor;
        this.photoRequired = photoRequired;
        this.isInspectorClaim = isInspectorClaim;
        this.idModel = idModel;
    }

    @Override
    public String getIdModel() {
        return this.idModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AppealCardModel))
            return false;
        AppealCardModel i = (AppealCardModel) other;
        if (!Intrinsics.areEqual(this.id, i.id))
            return false;
        if (!Intrinsics.areEqual(this.appealTitle, i.appealTitle))
            return false;
        if (!Intrinsics.areEqual(this.author, i.author))
            return false;
        if (!Intrinsics.areEqual(this.appealNumber, i.appealNumber))
            return false;
        if (this.isPublic != i.isPublic)
            return false;
        if (this.isCollective != i.isCollective)
            return false;
        if (!Intrinsics.areEqual(this.collectiveHash, i.collectiveHash))
            return false;
        if (!Intrinsics.areEqual(this.appealDate, i.appealDate))
            return false;
        if (!Intrinsics.areEqual(this.address, i.address))
            return false;
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        if (Double.compare(this.latitude, i.latitude) != 0)
            return false;
        if (Double.compare(this.longitude, i.longitude) != 0)
            return false;
        if (!Intrinsics.areEqual(this.appealCategory, i.appealCategory))
            return false;
        if (!Intrinsics.areEqual(this.appealPhoto, i.appealPhoto))
            return false;
        if (this.statusId != i.statusId)
            return false;
        if (!Intrinsics.areEqual(this.statusText, i.statusText))
            return false;
        // Status is an enum, so comparing by identity is enough.
        if (this.status != i.status)
            return false;
        if (this.isAuthor != i.isAuthor)
            return false;
        if (this.photoRequired != i.photoRequired)
            return false;
        if (!Intrinsics.areEqual(this.isInspectorClaim, i.isInspectorClaim))
            return false;
        if (!Intrinsics.areEqual(this.idModel, i.idModel))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals. Booleans add 1 or 0 and nullable fields
        // add 0 when null, and each step is followed by a multiply by 31, either here or inside a
        // helper. For example, with a running value of 2 before isAuthor and isAuthor true, that
        // step gives (2 + 1) * 31 = 93.
        int result = this.id.hashCode();
        result = HashHelper.combine(result * 31, 31, this.appealTitle);

        result = HashHelper.combine(result, 31, this.author);
        result = HashHelper.combine(result, 31, this.appealNumber);

        boolean arg3 = this.isPublic;

        result = (result + (arg3 ? 1 : 0)) * 31;

        boolean arg4 = this.isCollective;

        result = HashHelper.combine((result + (arg4 ? 1 : 0)) * 31, 31, this.collectiveHash);
        result = HashHelper.combine(result, 31, this.appealDate);
        result = HashHelper.combine(result, 31, this.address);

        result = DoubleHashHelper.addDoubleHash(this.latitude, result, 31);
        result = HashHelper.combine(DoubleHashHelper.addDoubleHash(this.longitude, result, 31), 31, this.appealCategory);

        // A null list adds 0, while an empty ArrayList adds its hash of 1, so the two cases hash
        // differently.
        result += this.appealPhoto == null ? 0 : this.appealPhoto.hashCode();
        result = HashHelper.combine(HashCombiner.combine(this.statusId, result * 31, 31), 31, this.statusText);

        result = (this.status.hashCode() + result) * 31;

        boolean arg8 = this.isAuthor;

        result = (result + (arg8 ? 1 : 0)) * 31;

        boolean arg9 = this.photoRequired;

        result = (result + (arg9 ? 1 : 0)) * 31;

        result = (result + (this.isInspectorClaim == null ? 0 : this.isInspectorClaim.hashCode())) * 31;

        // idModel is added last, without a final multiply. When it is null, the running value is
        // returned as it stands.
        return this.idModel != null ? result + this.idModel.hashCode() : result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppealCardModel(id=");
        sb.append(this.id);
        sb.append(", appealTitle=");
        sb.append(this.appealTitle);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", appealNumber=");
        sb.append(this.appealNumber);
        sb.append(", isPublic=");
        sb.append(this.isPublic);
        sb.append(", isCollective=");
        sb.append(this.isCollective);
        sb.append(", collectiveHash=");
        sb.append(this.collectiveHash);
        sb.append(", appealDate=");
        sb.append(this.appealDate);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", appealCategory=");
        sb.append(this.appealCategory);
        sb.append(", appealPhoto=");
        sb.append(this.appealPhoto);
        sb.append(", statusId=");
        sb.append(this.statusId);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isAuthor=");
        sb.append(this.isAuthor);
        sb.append(", photoRequired=");
        sb.append(this.photoRequired);
        sb.append(", isInspectorClaim=");
        sb.append(this.isInspectorClaim);
        sb.append(", idModel=");
        return LongParcelHelper.appendAndBuild(sb, this.idModel, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Booleans are written as the ints 1 or 0 and the status as its name, because the reader
        // rebuilds them with readInt and Status.valueOf.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.appealTitle);
        out.writeString(this.author);
        out.writeString(this.appealNumber);
        out.writeInt(this.isPublic ? 1 : 0);
        out.writeInt(this.isCollective ? 1 : 0);
        out.writeString(this.collectiveHash);
        out.writeString(this.appealDate);
        out.writeString(this.address);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.appealCategory);
        out.writeStringList(this.appealPhoto);
        out.writeInt(this.statusId);
        out.writeString(this.statusText);
        // The name must match a Status constant when it is read back, because valueOf throws
        // IllegalArgumentException for an unknown name.
        out.writeString(this.status.name());
        out.writeInt(this.isAuthor ? 1 : 0);
        out.writeInt(this.photoRequired ? 1 : 0);
        // A null flag is written as a single 0. Otherwise the helper gets the marker 1.
        // createFromParcel reads a non-zero marker and then one more int for the value, so the
        // helper has to write exactly that pair.
        if (this.isInspectorClaim == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, this.isInspectorClaim);
        }

        out.writeString(this.idModel);
    }

    public static final class AppealCardCreator implements Parcelable.Creator<AppealCardModel> {
        @Override
        public AppealCardModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates these arguments left to right, and that is what keeps each read in
            // step with the matching write.
            return new AppealCardModel(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readString(),
                    in.createStringArrayList(),
                    in.readInt(),
                    in.readString(),
                    Status.valueOf(in.readString()),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0),
                    in.readString());
        }

        @Override
        public AppealCardModel[] newArray(int size) {
            return new AppealCardModel[size];
        }
    }
}
