package ru.galvelor.main.data.model.claim;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable part of a complex claim, listed under the claim's "subClaims". The claim only counts
 * and carries its sub-claims, so a sub-claim holds nothing further of its own.
 */
public class SubClaim implements Parcelable {

    public static final Creator<SubClaim> CREATOR = new Creator<SubClaim>() {
        @Override
        public SubClaim createFromParcel(Parcel source) {
            return new SubClaim();
        }

        @Override
        public SubClaim[] newArray(int size) {
            return new SubClaim[size];
        }
    };

    public SubClaim() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
