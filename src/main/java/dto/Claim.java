package dto;

import android.os.Parcel;
import android.os.Parcelable;

import G5.b_2;

import java.util.Date;
import java.util.List;

import ru.galvelor.main.data.model.claim.Attachment;
import ru.galvelor.main.data.model.claim.ClaimStatus;

/**
 * Parcelable claim; writeToParcel and the Parcel constructor must keep the same field order and
 * the same encodings.
 */
public final class Claim implements Parcelable {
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

    @b_2("attachments")
    private List<Attachment> attachments;

    @b_2("category")
    private String category;

    @b_2("claimStatus")
    private ClaimStatus claimStatus;

    @b_2("constructionId")
    private Long constructionId;

    @b_2("constructionType")
    private String constructionType;

    @b_2("createDate")
    private Date createDate;

    @b_2("id")
    private String id;

    @b_2("message")
    private String message;

    @b_2("personId")
    private String personId;

    @b_2("read")
    private Boolean read;

    @b_2("title")
    private String title;

    @b_2("topic")
    private String topic;

    @b_2("type")
    private String type;

    @b_2("url")
    private String url;

    @b_2("urlTitle")
    private String urlTitle;

    // Status, creation date and category are not part of the parcel.
    public Claim(Parcel parcel) {
        Long lValueOf;
        Boolean boolValueOf;
        // Reads in exactly the order writeToParcel writes; adding or moving a field means changing
        // both sides together.
        this.id = parcel.readString();
        this.message = parcel.readString();
        this.personId = parcel.readString();
        byte readByte = parcel.readByte();
        // Byte 0 means null and 1 means true; any other value, including the 2 written for false,
        // reads as false.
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
        // Pairs with writeTypedList; Attachment.CREATOR must read back what Attachment writes.
        this.attachments = parcel.createTypedArrayList(Attachment.CREATOR);
        long readLong = parcel.readLong();
        // Any negative long means null, so a real negative id would come back as null; the writer
        // uses -1.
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
        // No file descriptors are written, so no content flags are reported.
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
        parcel.writeTypedList(this.attachments);
        Long constructionId = this.constructionId;
        // A primitive long cannot hold null, so null is written as -1 and the reader maps
        // negatives back to null.
        parcel.writeLong(constructionId == null ? -1L : constructionId.longValue());
        parcel.writeString(this.constructionType);
    }
}
