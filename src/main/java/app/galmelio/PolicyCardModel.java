/*
 * Immutable list item for one policy card: an id and display strings, a status image value, and
 * selected and verified flags. It is Parcelable, with writeToParcel and ParcelCreator keeping one
 * field order, and it has value equality over all seven fields. Selection changes go through
 * withSelected, which builds a new instance because every field is final.
 */
package app.galmelio;

import android.os.Parcel;
import android.os.Parcelable;
import items.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyCardModel implements ListItem {
    public static final Parcelable.Creator<PolicyCardModel> CREATOR = new ParcelCreator();
    public final String birth;
    public final boolean isSelected;
    public final boolean isVerified;
    public final String number;
    public final int statusImage;
    public final String title;
    public final String id;

    /**
     * The parameter order differs from the parcel and toString order: statusImage comes first and
     * id second.
     */
    public PolicyCardModel(int statusImage, String id, String title, String number, String birth, boolean isSelected, boolean isVerified) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.birth = birth;
        this.statusImage = statusImage;
        this.isSelected = isSelected;
        this.isVerified = isVerified;
    }

    /**
     * Every string field is dereferenced here, so all four must be non-null. Each step multiplies
     * by 31, and int overflow wraps. Because isVerified is added last and isSelected one step
     * earlier, toggling isVerified changes the hash by 1 and toggling isSelected changes it by 31.
     */
    public int hashCode() {
        return (((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.number.hashCode()) * 31) + this.birth.hashCode()) * 31) + this.statusImage) * 31) + (this.isSelected ? 1 : 0)) * 31) + (this.isVerified ? 1 : 0);
    }

    public String toString() {
        return "PolicyCardModel(id=" + this.id + ", title=" + this.title + ", number=" + this.number + ", birth=" + this.birth + ", statusImage=" + this.statusImage + ", isSelected=" + this.isSelected + ", isVerified=" + this.isVerified + ")";
    }

    /**
     * Returns a fixed type code that is the same for every instance.
     */
    @Override // listitems.ListItem
    public int getType() {
        return 2131558751;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the reads in createFromParcel exactly; booleans are written
        // as 1 or 0.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.number);
        parcel.writeString(this.birth);
        parcel.writeInt(this.statusImage);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.isVerified ? 1 : 0);
    }

    /**
     * Copies every field except isSelected, which takes the given value.
     */
    public static PolicyCardModel withSelected(PolicyCardModel model, boolean selected) {
        return new PolicyCardModel(model.statusImage, model.id, model.title, model.number, model.birth, selected, model.isVerified);
    }

    @Override // listitems.ListItem
    public String getId() {
        return this.id;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyCardModel)) {
            return false;
        }
        PolicyCardModel policyCardModel = (PolicyCardModel) other;
        // Intrinsics.areEqual compares the strings null-safely and primitives compare with ==, so
        // models that are equal also hash equally when their strings are non-null.
        return Intrinsics.areEqual(this.id, policyCardModel.id) && Intrinsics.areEqual(this.title, policyCardModel.title) && Intrinsics.areEqual(this.number, policyCardModel.number) && Intrinsics.areEqual(this.birth, policyCardModel.birth) && this.statusImage == policyCardModel.statusImage && this.isSelected == policyCardModel.isSelected && this.isVerified == policyCardModel.isVerified;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String title = parcel.readString();
            String number = parcel.readString();
            String birth = parcel.readString();
            int statusImage = parcel.readInt();
            // Any non-zero int reads back as true, which matches the 1 written for true.
            boolean isSelected = parcel.readInt() != 0;
            boolean isVerified = parcel.readInt() != 0;
            return new PolicyCardModel(statusImage, id, title, number, birth, isSelected, isVerified);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new PolicyCardModel[i];
        }
    }
}
