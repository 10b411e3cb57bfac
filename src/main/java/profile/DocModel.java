/*
 * Immutable list item describing one person and an optional document, usable as a Parcelable.
 * equals and hashCode cover all six fields, and getId derives the item id from hashCode.
 * writeToParcel and DocModelCreator must write and read the fields in the same order.
 */
package profile;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import ru.galvelor.core.models.profile.Documents;

import items.ListItem;

public final class DocModel implements ListItem {
    public static final Parcelable.Creator<DocModel> CREATOR = new DocModelCreator();
    public final String birthday;
    public final Documents document;
    public final String firstName;
    public final String gender;
    public final String lastName;
    public final String middleName;

    /**
     * firstName, lastName, gender and birthday must be non-null, or the checks throw; middleName
     * and document may be null.
     */
    public DocModel(String firstName, String lastName, String middleName, String gender, String birthday, Documents document) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.gender = gender;
        this.birthday = birthday;
        this.document = document;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocModel)) {
            return false;
        }
        DocModel docModel = (DocModel) other;
        return Intrinsics.areEqual(this.firstName, docModel.firstName) && Intrinsics.areEqual(this.lastName, docModel.lastName) && Intrinsics.areEqual(this.middleName, docModel.middleName) && Intrinsics.areEqual(this.gender, docModel.gender) && Intrinsics.areEqual(this.birthday, docModel.birthday) && Intrinsics.areEqual(this.document, docModel.document);
    }

    /**
     * Equal models get the same id, but because the id is a hash, two different models can also
     * share one.
     */
    @Override
    public String getId() {
        return String.valueOf(hashCode());
    }

    /**
     * Fixed view-type constant shared by every DocModel.
     */
    @Override
    public int getType() {
        return 2131558799;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. A null
     * middleName or document contributes 0, so equal models always hash alike.
     */
    public int hashCode() {
        int combine = HashHelper.combine(this.firstName.hashCode() * 31, 31, this.lastName);
        String middle = this.middleName;
        return HashHelper.combine(HashHelper.combine((combine + (middle != null ? middle.hashCode() : 0)) * 31, 31, this.gender), 31, this.birthday) + (this.document != null ? this.document.hashCode() : 0);
    }

    public String toString() {
        return "DocModel(firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", gender=" + this.gender + ", birthday=" + this.birthday + ", document=" + this.document + ')';
    }

    /**
     * The fields are written in the order firstName, lastName, middleName, gender, birthday,
     * document. createFromParcel reads them in exactly this order, so any change must be made in
     * both places.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.middleName);
        parcel.writeString(this.gender);
        parcel.writeString(this.birthday);
        parcel.writeParcelable(this.document, i);
    }

    public static final class DocModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null read for firstName, lastName, gender or birthday makes the constructor throw,
            // while middleName and document may come back null. The Documents value is read with
            // DocModel's class loader.
            return new DocModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Documents) parcel.readParcelable(DocModel.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new DocModel[i];
        }
    }
}
