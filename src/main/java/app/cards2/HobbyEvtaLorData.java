/*
 * Immutable card value carrying a student id, name, age, an optional model id and a nested
 * Parcelable. It is sent between Android components through a Parcel. writeToParcel and the nested
 * creator use the same order (four strings, then the Parcelable), and a round trip depends on both
 * keeping it. equals compares all five fields and hashCode folds in the same five, with idModel
 * allowed to be null.
 */
package app.cards2;

import android.os.Parcel;
import android.os.Parcelable;

import app.card.CardModel;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HobbyEvtaLorData implements Parcelable, CardModel {
    /**
     * The framework looks up the Parcelable.Creator by this field name to rebuild instances.
     */
    public static final Parcelable.Creator<HobbyEvtaLorData> CREATOR = new HobbyEvtaLorDataCreator();
    public final String age;
    public final String fullName;
    public final String idModel;
    public final String studentId;
    public final Parcelable userInfo;

    public static final class HobbyEvtaLorDataCreator implements Parcelable.Creator<HobbyEvtaLorData> {
        @Override
        public HobbyEvtaLorData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel writes. This class's loader is used to resolve
            // the nested Parcelable's type. A null read for any required field fails the
            // constructor's checks.
            return new HobbyEvtaLorData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readParcelable(HobbyEvtaLorData.class.getClassLoader()));
        }

        @Override
        public HobbyEvtaLorData[] newArray(int i) {
            return new HobbyEvtaLorData[i];
        }
    }

    /**
     * studentId, fullName, age and userInfo must be non-null; idModel alone may be null.
     */
    public HobbyEvtaLorData(String studentId, String fullName, String age, String idModel, Parcelable userInfo) {
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.studentId = studentId;
        this.fullName = fullName;
        this.age = age;
        this.idModel = idModel;
        this.userInfo = userInfo;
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof HobbyEvtaLorData)) {
            return false;
        }
        HobbyEvtaLorData hobbyEvtaLorData = (HobbyEvtaLorData) other;
        // Two instances are equal only when all five fields match, including a null idModel on
        // both sides.
        return Intrinsics.areEqual(this.studentId, hobbyEvtaLorData.studentId) && Intrinsics.areEqual(this.fullName, hobbyEvtaLorData.fullName) && Intrinsics.areEqual(this.age, hobbyEvtaLorData.age) && Intrinsics.areEqual(this.idModel, hobbyEvtaLorData.idModel) && Intrinsics.areEqual(this.userInfo, hobbyEvtaLorData.userInfo);
    }

    public int hashCode() {
        // Starts from studentId's hash times 31 and folds in fullName and age with
        // HashHelper.combine and a multiplier of 31. It then adds idModel's hash (0 when null),
        // multiplies by 31 and adds userInfo's hash.
        int iM = HashHelper.combine(HashHelper.combine(this.studentId.hashCode() * 31, 31, this.fullName), 31, this.age);
        String str = this.idModel;
        return this.userInfo.hashCode() + ((iM + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "HobbyEvtaLorData(studentId=" + this.studentId + ", fullName=" + this.fullName + ", age=" + this.age + ", idModel=" + this.idModel + ", userInfo=" + this.userInfo + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.studentId);
        out.writeString(this.fullName);
        out.writeString(this.age);
        out.writeString(this.idModel);
        // The nested Parcelable goes last with the same flags, matching the creator's read order.
        out.writeParcelable(this.userInfo, i);
    }
}
