/*
 * Immutable list item describing a family member with an optional list of documents, usable as a
 * Parcelable. Equality and hashing cover all nine fields, and getId is derived from hashCode.
 * writeToParcel and FamilyModelCreator share one field order that differs from the constructor's:
 * inn is written before documents but passed to the constructor after them.
 */
package profile;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import hashing.HashHelper;

import ru.galvelor.core.models.profile.Documents;

import items.ListItem;

public final class FamilyModel implements ListItem {
    public static final Parcelable.Creator<FamilyModel> CREATOR = new FamilyModelCreator();
    public final String age;
    public final String birthday;
    /**
     * May be null. writeToParcel records null separately from an empty list, so after a round trip
     * an empty list stays empty and null stays null.
     */
    public final ArrayList<Documents> documents;
    public final String firstName;
    public final String gender;
    public final String inn;
    public final String lastName;
    public final String middleName;
    public final String snils;

    /**
     * birthday, gender, firstName, lastName and age must be non-null, or the checks throw;
     * middleName, snils, documents and inn may be null. The list is stored as given.
     */
    public FamilyModel(String birthday, String gender, String firstName, String lastName, String middleName, String snils, ArrayList documents, String inn, String age) {
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(age, "age");
        this.birthday = birthday;
        this.gender = gender;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.snils = snils;
        this.inn = inn;
        this.documents = documents;
        this.age = age;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyModel)) {
            return false;
        }
        FamilyModel familyModel = (FamilyModel) other;
        // documents is compared with ArrayList.equals, element by element, so two models holding
        // distinct but equal lists are equal.
        return Intrinsics.areEqual(this.birthday, familyModel.birthday) && Intrinsics.areEqual(this.gender, familyModel.gender) && Intrinsics.areEqual(this.firstName, familyModel.firstName) && Intrinsics.areEqual(this.lastName, familyModel.lastName) && Intrinsics.areEqual(this.middleName, familyModel.middleName) && Intrinsics.areEqual(this.snils, familyModel.snils) && Intrinsics.areEqual(this.inn, familyModel.inn) && Intrinsics.areEqual(this.documents, familyModel.documents) && Intrinsics.areEqual(this.age, familyModel.age);
    }

    @Override
    public String getId() {
        // Equal models share an id; different models can still collide.
        return String.valueOf(hashCode());
    }

    @Override
    public int getType() {
        return 2131558807;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * counting as 0. age is added last, without a further multiply. Because the list's own
     * hashCode is used, changing the documents inside the list changes the id returned by getId.
     */
    public int hashCode() {
        int combine = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.birthday.hashCode() * 31, 31, this.gender), 31, this.firstName), 31, this.lastName);
        String middle = this.middleName;
        int middleHash = (combine + (middle != null ? middle.hashCode() : 0)) * 31;
        String snilsValue = this.snils;
        int snilsHash = (middleHash + (snilsValue != null ? snilsValue.hashCode() : 0)) * 31;
        String innValue = this.inn;
        int innHash = (snilsHash + (innValue != null ? innValue.hashCode() : 0)) * 31;
        ArrayList<Documents> documentList = this.documents;
        return this.age.hashCode() + ((innHash + (documentList != null ? documentList.hashCode() : 0)) * 31);
    }

    /**
     * Fields appear in declaration order. The builder, age and the closing ")" go to
     * LongParcelHelper.appendAndBuild, and its string is returned.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("FamilyModel(birthday=");
        sb.append(this.birthday);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", snils=");
        sb.append(this.snils);
        sb.append(", inn=");
        sb.append(this.inn);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", age=");
        return LongParcelHelper.appendAndBuild(sb, this.age, ")");
    }

    /**
     * The documents list is written as a flag followed by its items. A null list writes 0; a list
     * of two writes 1, then 2, then each Documents through writeParcelable. age is written last.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.birthday);
        parcel.writeString(this.gender);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.middleName);
        parcel.writeString(this.snils);
        parcel.writeString(this.inn);
        ArrayList<Documents> documentList = this.documents;
        if (documentList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(documentList.size());
            Iterator it = documentList.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable((Parcelable) it.next(), i);
            }
        }
        parcel.writeString(this.age);
    }

    public static final class FamilyModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList list;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String birthday = parcel.readString();
            String gender = parcel.readString();
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String middleName = parcel.readString();
            String snils = parcel.readString();
            String inn = parcel.readString();
            // A 0 flag restores null. Otherwise the next int is the count; for example, 2 means
            // exactly two readParcelable calls, each using FamilyModel's class loader.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    items.add(parcel.readParcelable(FamilyModel.class.getClassLoader()));
                }
                list = items;
            }
            // inn was read before the list but is passed after it, matching the constructor, and
            // age is the final string in the parcel.
            return new FamilyModel(birthday, gender, firstName, lastName, middleName, snils, list, inn, parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new FamilyModel[i];
        }
    }
}
