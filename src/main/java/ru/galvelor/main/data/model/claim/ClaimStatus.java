/*
 * Describes one status of a claim: code, title, comment, colour label, service, date and attached
 * files. getIconRes maps the colour string to a drawable, and hasComment and hasAttachments let
 * callers test for the optional parts. The parcel order is custom and differs from the order the
 * fields are declared in. The date is encoded as a long.
 */
package ru.galvelor.main.data.model.claim;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import java.util.Date;
import java.util.List;

import ru.galvelor.main.R;

public class ClaimStatus implements Parcelable {

    public static final Creator<ClaimStatus> CREATOR = new Creator<ClaimStatus>() {
        @Override
        public ClaimStatus createFromParcel(Parcel source) {
            return new ClaimStatus(source);
        }

        @Override
        public ClaimStatus[] newArray(int size) {
            return new ClaimStatus[size];
        }
    };

    /**
     * getIconRes compares these labels against color by exact string match.
     */
    public static final String COLOR_RED = "Красный";
    public static final String COLOR_YELLOW = "Желтый";
    public static final String COLOR_GREEN = "Зеленый";

    /**
     * The "" and 0 defaults apply only through the no-arg constructor, where Gson leaves them for
     * absent keys. The Parcel constructor overwrites them with whatever was written, null
     * included.
     */
    @SerializedName("id")
    private String id = "";

    @SerializedName("code")
    private Integer code = 0;

    @SerializedName("title")
    private String title = "";

    @SerializedName("comment")
    private String comment = "";

    @SerializedName("color")
    private String color = "";

    @SerializedName("serviceName")
    private String serviceName;

    @SerializedName("date")
    private Date date;

    @SerializedName("attachments")
    private List<Attachment> attachments;

    public ClaimStatus() {
    }

    public ClaimStatus(Parcel in) {
        id = in.readString();
        // readValue, paired with writeValue, keeps a null code null, which readInt could not do.
        code = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        serviceName = in.readString();
        // -1 is the marker writeToParcel uses for a null date. Any other value is milliseconds
        // since the epoch.
        long tmpDate = in.readLong();
        date = tmpDate == -1 ? null : new Date(tmpDate);
        comment = in.readString();
        attachments = in.createTypedArrayList(Attachment.CREATOR);
        color = in.readString();
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public Integer getCode() {
        return code;
    }

    public String getColor() {
        return color;
    }

    public String getComment() {
        return comment;
    }

    public Date getDate() {
        return date;
    }

    @DrawableRes
    public int getIconRes() {
        // The null check is needed because a switch on a null String throws NullPointerException.
        if (color != null) {
            switch (color) {
                case COLOR_GREEN:
                    return R.drawable.dot_ok;
                case COLOR_RED:
                    return R.drawable.dot_error;
                default:
                    break;
            }
        }
        // This line is reached for yellow, empty, null and any unknown label, so the warning dot
        // is the fallback icon.
        return R.drawable.dot_warning;
    }

    public String getId() {
        return id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns false for both a null list and an empty one.
     */
    public boolean hasAttachments() {
        return attachments != null && attachments.size() != 0;
    }

    /**
     * Returns false for both a null comment and an empty one.
     */
    public boolean hasComment() {
        return !TextUtils.isEmpty(comment);
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeValue(code);
        parcel.writeString(title);
        parcel.writeString(serviceName);
        // A null date is written as -1, and the Parcel constructor turns it back into null.
        parcel.writeLong(date != null ? date.getTime() : -1);
        parcel.writeString(comment);
        parcel.writeTypedList(attachments);
        parcel.writeString(color);
    }
}
