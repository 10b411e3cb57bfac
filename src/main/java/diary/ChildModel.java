/*
 * Represents one child record: identity, name parts, class placement, birth date and sex, passed
 * between Android components as a Parcelable. The constructor requires contingentGuid, lastName
 * and className to be non-null, while the other strings may be null. writeToParcel and
 * ChildModelCreator share a fixed order of ten values, three ints and seven strings interleaved,
 * and the two must change together. equals, hashCode and toString each cover all ten fields.
 */
package diary;

import parcel.LongParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ChildModel implements Parcelable {

    public static final Parcelable.Creator<ChildModel> CREATOR = new ChildModelCreator();
    public final int id;
    public final String contingentGuid;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final int classUnitId;
    public final int classLevelId;
    public final String className;
    public final String birthDate;
    public final String sex;

    public ChildModel(int id, String contingentGuid, String firstName, String lastName, String middleName,
                      int classUnitId, int classLevelId, String className, String birthDate, String sex) {
        // A null for any of these three throws at once. The same happens when createFromParcel
        // reads a null string into one of these positions.
        Intrinsics.checkNotNullParameter(contingentGuid, "contingentGuid");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(className, "className");
        this.id = id;
        this.contingentGuid = contingentGuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.classUnitId = classUnitId;
        this.classLevelId = classLevelId;
        this.className = className;
        this.birthDate = birthDate;
        this.sex = sex;
    }

    @Override
    public final int describeContents() {
        // Only ints and strings are written, with no file descriptors, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildModel)) {
            return false;
        }
        ChildModel childModel = (ChildModel) obj;
        // Ints compare with ==. Strings compare through Intrinsics.areEqual, so two null middle
        // names or birth dates count as equal.
        return this.id == childModel.id && Intrinsics.areEqual(this.contingentGuid, childModel.contingentGuid) && Intrinsics.areEqual(this.firstName, childModel.firstName) && Intrinsics.areEqual(this.lastName, childModel.lastName) && Intrinsics.areEqual(this.middleName, childModel.middleName) && this.classUnitId == childModel.classUnitId && this.classLevelId == childModel.classLevelId && Intrinsics.areEqual(this.className, childModel.className) && Intrinsics.areEqual(this.birthDate, childModel.birthDate) && Intrinsics.areEqual(this.sex, childModel.sex);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is the id itself, and each later field is added before the total is
        // multiplied by 31. For example, id 5 starts the hash at 155 before contingentGuid is
        // combined.
        int hash = HashHelper.combine(Integer.hashCode(this.id) * 31, 31, this.contingentGuid);
        String first = this.firstName;
        // firstName, middleName, birthDate and sex may be null and then contribute 0.
        int hash2 = HashHelper.combine((hash + (first == null ? 0 : first.hashCode())) * 31, 31, this.lastName);
        String middle = this.middleName;
        int hash3 = HashHelper.combine(HashCombiner.combineInt(this.classLevelId, HashCombiner.combineInt(this.classUnitId, (hash2 + (middle == null ? 0 : middle.hashCode())) * 31, 31), 31), 31, this.className);
        String birth = this.birthDate;
        int hashCode = (hash3 + (birth == null ? 0 : birth.hashCode())) * 31;
        String sexValue = this.sex;
        return hashCode + (sexValue != null ? sexValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String contingentGuid = this.contingentGuid;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String middleName = this.middleName;
        int classUnitId = this.classUnitId;
        int classLevelId = this.classLevelId;
        String className = this.className;
        String birthDate = this.birthDate;
        String sex = this.sex;
        // Produces ChildModel(id=..., ..., sex=...), listing all ten fields in declaration order.
        StringBuilder sb = new StringBuilder("ChildModel(id=");
        sb.append(id);
        sb.append(", contingentGuid=");
        sb.append(contingentGuid);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", middleName=");
        sb.append(middleName);
        sb.append(", classUnitId=");
        sb.append(classUnitId);
        sb.append(", classLevelId=");
        sb.append(classLevelId);
        sb.append(", className=");
        sb.append(className);
        sb.append(", birthDate=");
        sb.append(birthDate);
        sb.append(", sex=");
        return LongParcelHelper.appendAndBuild(sb, sex, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The writes follow declaration order, and createFromParcel reads in the same order. A new
        // field must go into the same position on both sides.
        parcel.writeInt(this.id);
        parcel.writeString(this.contingentGuid);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.middleName);
        parcel.writeInt(this.classUnitId);
        parcel.writeInt(this.classLevelId);
        parcel.writeString(this.className);
        parcel.writeString(this.birthDate);
        parcel.writeString(this.sex);
    }

    public static final class ChildModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order: an int,
            // four strings, two ints, then three strings.
            return new ChildModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Allocates typed ChildModel arrays for the Parcelable framework.
            return new ChildModel[i];
        }
    }
}
