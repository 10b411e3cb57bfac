/*
 * Immutable list item for one user row in the schedule: an id, a title, a subtitle, an optional
 * image URL and an optional Parcelable payload. All five fields take part in equality and hashing
 * and pass through the Parcel in declaration order. The item's type is the user item layout.
 */
package app.assessment;

import ru.galvelor.main.R;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ScheduleUserItemModel implements ListItem, Serializable {
    public static final Parcelable.Creator<ScheduleUserItemModel> CREATOR = new ScheduleUserItemModelCreator();

    public final String entryId;

    public final String imageUrl;

    public final Parcelable payload;

    public final String subtitle;
    public final String title;

    /**
     * iid, title and subtitle must be non-null, while imageUrl and payload may be null.
     */
    public ScheduleUserItemModel(String iid, String title, String subtitle, String imageUrl, Parcelable payload) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.entryId = iid;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.payload = payload;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScheduleUserItemModel) {
                ScheduleUserItemModel self = this;
                ScheduleUserItemModel that = (ScheduleUserItemModel) other;
                if (!Intrinsics.areEqual(self.entryId, that.entryId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(self.title, that.title)) {
                    return false;
                }

                if (!Intrinsics.areEqual(self.subtitle, that.subtitle)) {
                    return false;
                }

                if (!Intrinsics.areEqual(self.imageUrl, that.imageUrl)) {
                    return false;
                }

                // The payload is compared with its own equals, so a payload type without value
                // equality only matches itself.
                return Intrinsics.areEqual(self.payload, that.payload);
            }

            return false;
        }

        return true;
    }

    public String getId() {
        return this.entryId;
    }

    public int getType() {
        return R.layout.schedule_fragment_item_user;
    }

    public int hashCode() {
        // Combines id, title and subtitle with multiplications by 31, then folds in the image URL
        // and the payload, each counting as 0 when null; this stays consistent with equals.
        int textHash = ((this.entryId.hashCode() * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int payloadHash = 0;
        int imageHash;
        if (imageUrl != null) {
            imageHash = imageUrl.hashCode();
        } else {
            imageHash = 0;
        }

        int result = (textHash + imageHash) * 31;
        Parcelable payload = this.payload;
        if (payload != null) {
            payloadHash = payload.hashCode();
        }

        return result + payloadHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ScheduleUserItemModel(iid=");
        builder.append(this.entryId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.entryId);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        // writeString accepts null, so a missing image URL is kept.
        out.writeString(this.imageUrl);
        // writeParcelable records the payload's class along with its data, so the reader must be
        // able to load that class through this class's loader; a null payload stays null.
        out.writeParcelable(this.payload, flags);
    }

    public static final class ScheduleUserItemModelCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which matches the write order. A null
            // id, title or subtitle read back throws in the constructor.
            return new ScheduleUserItemModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readParcelable(ScheduleUserItemModel.class.getClassLoader()));
        }

        public Object[] newArray(int size) {
            return new ScheduleUserItemModel[size];
        }
    }
}
