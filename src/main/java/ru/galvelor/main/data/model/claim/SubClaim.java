package ru.galvelor.main.data.model.claim;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable part of a complex claim, listed under the claim's "subClaims". It carries its own id,
 * number and current status, written and read in the same order.
 */
public class SubClaim implements Parcelable {

    public static final Creator<SubClaim> CREATOR = new Creator<SubClaim>() {
        @Override
        public SubClaim createFromParcel(Parcel source) {
            return new SubClaim(source);
        }

        @Override
        public SubClaim[] newArray(int size) {
            return new SubClaim[size];
        }
    };

    @SerializedName("id")
    private String id;

    @SerializedName("number")
    private String number;

    @SerializedName("currentStatus")
    private ClaimStatus currentStatus;

    public SubClaim() {
    }

    public SubClaim(Parcel in) {
        id = in.readString();
        number = in.readString();
        currentStatus = in.readParcelable(ClaimStatus.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(number);
        parcel.writeParcelable(currentStatus, i);
    }
}
