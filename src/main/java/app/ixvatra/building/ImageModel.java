/*
 * Immutable parcelable value for one image: a description, a resolved URL and a timestamp string,
 * stored as given. Both mappers in this package create it only after a URL was resolved. The
 * parent models write and read it inline inside their own image lists through writeToParcel and
 * CREATOR.
 */
package app.ixvatra.building;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageModel implements Parcelable {
    public static final Creator<ImageModel> CREATOR = new ImageModelCreator();
    public final String description;
    public final String timestamp;
    public final String url;

    public ImageModel(String description, String url, String timestamp) {
        this.description = description;
        this.url = url;
        this.timestamp = timestamp;
    }

    @Override
	public int describeContents() {
        return 0;
    }

    @Override
	public int hashCode() {
        String str = description;
        int i = 0;
        // hashCode needs a non-null url, because url is hashed without the null check given to the
        // other two fields. The mappers in this package always pass a non-null URL.
        int hash = ((((str == null ? 0 : str.hashCode()) * 31) + url.hashCode()) * 31);
        String str2 = timestamp;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hash + i;
    }
    @Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) obj;
        if (!Intrinsics.areEqual(description, imageModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, imageModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, imageModel.timestamp)) {
            return false;
        }
        return true;
    }
    @Override
	public String toString() {
        return "ImageModel(description=" + description + ", url=" + url + ", timestamp=" + timestamp + ")";
    }

    @Override
	public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The three strings are written in the order description, url, timestamp.
        // ImageModelCreator reads them back through the constructor arguments in that same order,
        // relying on Java's left-to-right argument evaluation.
        parcel.writeString(description);
        parcel.writeString(url);
        parcel.writeString(timestamp);
    }

    public static final class ImageModelCreator implements Creator<ImageModel> {
        @Override
        public final ImageModel createFromParcel(Parcel parcel) {
            return new ImageModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ImageModel[] newArray(int i) {
            return new ImageModel[i];
        }
    }

}
