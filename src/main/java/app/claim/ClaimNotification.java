/*
 * Claim notification model that Gson fills from JSON and that Android passes between components as
 * a Parcelable. The parcel holds claimId, number, type, title, message, isNew and url in that
 * order, and the Parcel constructor must read them back in the same order. createdAt and id are
 * not parceled, so they are null after a round trip.
 */
package app.claim;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class ClaimNotification implements Parcelable {
    /**
     * Android rebuilds single instances and arrays from a parcel through this static CREATOR.
     */
    public static final Creator<ClaimNotification> CREATOR = new Creator<ClaimNotification>() {
        @Override
        public final ClaimNotification createFromParcel(Parcel parcel) {
            return new ClaimNotification(parcel);
        }

        @Override
        public final ClaimNotification[] newArray(int size) {
            return new ClaimNotification[size];
        }
    };
    @SerializedName("create")
    private Date createdAt;

    @SerializedName("claimId")
    private String claimId;

    public String number;

    /** Local id of a received push: the time it came and the claim id. */
    public String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("isNew")
    private Boolean isNew;

    @SerializedName("url")
    private String url;

    public ClaimNotification() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one side needs
     * the same change on the other.
     */
    public ClaimNotification(Parcel in) {
        claimId = in.readString();
        number = in.readString();
        type = in.readString();
        title = in.readString();
        message = in.readString();
        byte tmpIsNew = in.readByte();
        // Byte 0 reads as null, 1 as true and any other value as false.
        isNew = tmpIsNew == 0 ? null : tmpIsNew == 1;
        url = in.readString();
    }

    /**
     * Sets the flag to true whatever it held before, including null.
     */
    public final void markAsNew() {
        this.isNew = true;
    }

    public final String getClaimId() {
        return this.claimId;
    }

    public final void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.claimId);
        dest.writeString(this.number);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.message);
        // isNew is written as one of three states: null as 0, true as 1 and false as 2. This keeps
        // a false flag from coming back as null.
        dest.writeByte((byte) (this.isNew == null ? 0 : isNew ? 1 : 2));
        dest.writeString(this.url);
    }
}
