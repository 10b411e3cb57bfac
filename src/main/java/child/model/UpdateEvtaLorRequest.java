/*
 * Immutable Parcelable that carries ten optional strings: names, customer id, birth date, gender,
 * phone, email, login and password. Any field may be null, and the no-argument constructor sets
 * all ten to null. equals, hashCode, toString and parcelling each walk the fields in the same
 * fixed order, and the nested creator rebuilds an instance by reading them back in that order.
 */
package child.model;

import parcel.LongParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateEvtaLorRequest implements Parcelable {
    public static final Parcelable.Creator<UpdateEvtaLorRequest> CREATOR = new UpdateEvtaLorRequestCreator();

    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String customerId;
    public final String dateOfBirth;
    public final String gender;
    public final String phone;
    public final String email;
    public final String login;
    public final String password;

    /**
     * Builds an empty request, which equals every other all-null request and has a hashCode of 0.
     */
    public UpdateEvtaLorRequest() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments map by position, str to firstName through str10 to password, and the creator
     * depends on this order matching writeToParcel.
     */
    public UpdateEvtaLorRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {

        this.firstName = str;
        this.middleName = str2;
        this.lastName = str3;
        this.customerId = str4;
        this.dateOfBirth = str5;
        this.gender = str6;
        this.phone = str7;
        this.email = str8;
        this.login = str9;
        this.password = str10;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateEvtaLorRequest)) {
            return false;
        }
        UpdateEvtaLorRequest other = (UpdateEvtaLorRequest) o;
        // Two instances are equal only when each of the ten pairs is either both null or equal
        // strings; the chain stops at the first mismatch.
        return Intrinsics.areEqual(this.firstName, other.firstName)
                && Intrinsics.areEqual(this.middleName, other.middleName)
                && Intrinsics.areEqual(this.lastName, other.lastName)
                && Intrinsics.areEqual(this.customerId, other.customerId)
                && Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)
                && Intrinsics.areEqual(this.gender, other.gender)
                && Intrinsics.areEqual(this.phone, other.phone)
                && Intrinsics.areEqual(this.email, other.email)
                && Intrinsics.areEqual(this.login, other.login)
                && Intrinsics.areEqual(this.password, other.password);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 and counts null as 0, which keeps it consistent
        // with equals. Example: if only login = "a" (hash 97) is set, the result is 97 after login
        // and 97 * 31 + 0 = 3007 after password; int overflow wraps.
        int result = this.firstName == null ? 0 : this.firstName.hashCode();
        result = result * 31 + (this.middleName == null ? 0 : this.middleName.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.customerId == null ? 0 : this.customerId.hashCode());
        result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.login == null ? 0 : this.login.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all ten fields as name=value; the helper receives the builder ending at the
        // password label, then the password and the closing parenthesis.
        return LongParcelHelper.appendAndBuild(new StringBuilder("UpdateEvtaLorRequest(firstName=").append(this.firstName).append(", middleName=")
                .append(this.middleName).append(", lastName=").append(this.lastName).append(", customerId=").append(this.customerId).append(", dateOfBirth=")
                .append(this.dateOfBirth).append(", gender=").append(this.gender).append(", phone=").append(this.phone).append(", email=").append(this.email)
                .append(", login=").append(this.login).append(", password="), this.password, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // This write order is the parcel format, because createFromParcel reads ten strings back
        // by position; any reordering, addition or removal here must also be made there and in the
        // constructor.
        out.writeString(this.firstName);
        out.writeString(this.middleName);
        out.writeString(this.lastName);
        out.writeString(this.customerId);
        out.writeString(this.dateOfBirth);
        out.writeString(this.gender);
        out.writeString(this.phone);
        out.writeString(this.email);
        out.writeString(this.login);
        out.writeString(this.password);
    }

    public static final class UpdateEvtaLorRequestCreator implements android.os.Parcelable.Creator<UpdateEvtaLorRequest> {

        @Override
        public final UpdateEvtaLorRequest createFromParcel(android.os.Parcel parcel) {
            // Java evaluates these arguments left to right, so the ten readString calls read the
            // parcel in exactly the order writeToParcel wrote it.
            return new UpdateEvtaLorRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final UpdateEvtaLorRequest[] newArray(int i) {
            return new UpdateEvtaLorRequest[i];
        }
    }

}
