/*
 * Wraps a single claim id. Gson reads the id from "claimId", and it is parcelled as one string
 * that the Parcel constructor reads back.
 */
package ru.galvelor.main.data.model.claim;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ClaimReference implements Parcelable {

    public static final Creator<ClaimReference> CREATOR = new Creator<ClaimReference>() {
        @Override
        public ClaimReference createFromParcel(Parcel source) {
            return new ClaimReference(source);
        }

        @Override
        public ClaimReference[] newArray(int size) {
            return new ClaimReference[size];
        }
    };

    @SerializedName("claimId")
    private String claimId;

    public ClaimReference() {
    }

    /**
     * A null id survives the round trip, because writeString and readString both accept null.
     */
    public ClaimReference(Parcel in) {
        claimId = in.readString();
    }

    public String getClaimId() {
        return claimId;
    }

    public void setClaimId(String id) {
        claimId = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(claimId);
    }
}
