/*
 * Claim record read from JSON by Gson through the SerializedName fields and passed between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must visit the same fields
 * in the same order, because a Parcel stores values by position only, so adding a field means
 * changing both in step. Getters expose most fields; personId, topic and type go through the
 * parcel but have no getter here.
 */
package dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import ru.galvelor.main.data.model.claim.Attachment;
import ru.galvelor.main.data.model.claim.ClaimStatus;

public final class Claim implements Parcelable {
    /**
     * Android rebuilds a Claim through this CREATOR, which delegates to the parcel constructor.
     */
    public static final Parcelable.Creator<Claim> CREATOR = new Parcelable.Creator<Claim>() {
        @Override
        public final Claim createFromParcel(Parcel parcel) {
            return new Claim(parcel);
        }

        @Override
        public final Claim[] newArray(int size) {
            return new Claim[size];
        }
    };

    @SerializedName("attachments")
    private List<Attachment> attachments;

    @SerializedName("category")
    private String category;

    @SerializedName("claimStatus")
    private ClaimStatus claimStatus;

    @SerializedName("constructionId")
    private Long constructionId;

    @SerializedName("constructionType")
    private String constructionType;

    @SerializedName("createDate")
    private Date createDate;

    @SerializedName("id")
    private String id;

    @SerializedName("message")
    private String message;

    @SerializedName("personId")
    private String personId;

    @SerializedName("read")
    private Boolean read;

    @SerializedName("title")
    private String title;

    @SerializedName("topic")
    private String topic;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    @SerializedName("urlTitle")
    private String urlTitle;

    // Status, creation date and category are not part of the parcel.
    public Claim(Parcel parcel) {
        Long lValueOf;
        Boolean boolValueOf;
        this.id = parcel.readString();
        this.message = parcel.readString();
        this.personId = parcel.readString();
        byte readByte = parcel.readByte();
        // Byte 0 restores null; any other byte is true only when it equals 1, so 2 gives false.
        if (readByte == 0) {
            boolValueOf = null;
        } else {
            boolValueOf = Boolean.valueOf(readByte == 1);
        }
        this.read = boolValueOf;
        this.title = parcel.readString();
        this.topic = parcel.readString();
        this.type = parcel.readString();
        this.url = parcel.readString();
        this.urlTitle = parcel.readString();
        // Reads the list written by writeTypedList using Attachment.CREATOR; a list written as
        // null comes back null.
        this.attachments = parcel.createTypedArrayList(Attachment.CREATOR);
        long readLong = parcel.readLong();
        // Negative values mean no id: writeToParcel stores null as -1, so any id below zero, for
        // example -5, also reads back as null.
        if (readLong >= 0) {
            lValueOf = Long.valueOf(readLong);
        } else {
            lValueOf = null;
        }
        this.constructionId = lValueOf;
        this.constructionType = parcel.readString();
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final String getCategory() {
        return this.category;
    }

    public final ClaimStatus getClaimStatus() {
        return this.claimStatus;
    }

    public final Long getConstructionId() {
        return this.constructionId;
    }

    public final String getConstructionType() {
        return this.constructionType;
    }

    public final Date getCreateDate() {
        return this.createDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getRead() {
        return this.read;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUrlTitle() {
        return this.urlTitle;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int readFlag;
        parcel.writeString(this.id);
        parcel.writeString(this.message);
        parcel.writeString(this.personId);
        // 0 = null, 1 = true, 2 = false
        Boolean bool = this.read;
        if (bool == null) {
            readFlag = 0;
        } else {
            // Starts at 2 for false and moves to 1 only for TRUE.
            readFlag = 2;
            if (bool.booleanValue()) {
                readFlag = 1;
            }
        }
        parcel.writeByte((byte) readFlag);
        parcel.writeString(this.title);
        parcel.writeString(this.topic);
        parcel.writeString(this.type);
        parcel.writeString(this.url);
        parcel.writeString(this.urlTitle);
        // Each attachment is written by its own writeToParcel, and the constructor reads them back
        // at the same position after urlTitle.
        parcel.writeTypedList(this.attachments);
        Long constructionId = this.constructionId;
        // null becomes -1, the value the constructor turns back into null.
        parcel.writeLong(constructionId == null ? -1L : constructionId.longValue());
        parcel.writeString(this.constructionType);
    }
}
