/*
 * Describes one file attached to a claim status by its id, last-modified value, MIME type and file
 * name. Gson reads each of these as a string exactly as it appears. The object is parcelled as
 * four strings in the order id, lastModified, mimeType, filename, and the Parcel constructor reads
 * them back in that same order.
 */
package ru.galvelor.main.data.model.claim;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class Attachment implements Parcelable {

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel source) {
            return new Attachment(source);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    @SerializedName("id")
    private String id;

    @SerializedName("lastModified")
    private String lastModified;

    @SerializedName("mimeType")
    private String mimeType;

    /**
     * Gson reads this from the key "fileName", while the Java field and its accessors spell it
     * filename.
     */
    @SerializedName("fileName")
    private String filename;

    public Attachment() {
    }

    /**
     * Any of the four strings may be null, because writeString and readString carry nulls through
     * unchanged.
     */
    public Attachment(Parcel in) {
        id = in.readString();
        lastModified = in.readString();
        mimeType = in.readString();
        filename = in.readString();
    }

    public String getFilename() {
        return filename;
    }

    public String getId() {
        return id;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(lastModified);
        dest.writeString(mimeType);
        dest.writeString(filename);
    }
}
