/*
 * Immutable notification record that is shown as a list row and passed between screens as a
 * Parcelable. Values come from one of two constructors and change only by copying through
 * copy$default, which can swap the read and selected flags. writeToParcel and NotificationCreator
 * move the record across a Parcel and must handle fields in exactly the same order. equals,
 * hashCode and toString cover all fifteen fields, so two models with the same id but different
 * flags count as different.
 */
package app.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import items.ListItem;
import hashing.HashHelper;
import parcel.LongParcelHelper;
import readers.ParcelListReader;
import parcel3.ParcelBooleanWriter;
import ru.galvelor.main.data.model.claim.Attachment;
import ru.galvelor.main.data.model.claim.ClaimStatus;
import kotlin.jvm.internal.Intrinsics;

public final class Notification2Model implements Parcelable, ListItem {
    public final ClaimStatus claimStatus;
    public final ArrayList<Attachment> attachments;
    public final String category;
    public final String date;
    public final String extendedDescription;
    public final String id;
    public final boolean isMenuOpened;
    public final boolean isRead;
    public final String shortDescription;
    public final String title;
    public final String url;
    public final String urlTitle;
    /**
     * Android looks this field up by name when unparcelling.
     */
    public static final Parcelable.Creator<Notification2Model> CREATOR = new NotificationCreator();
    public final Long constructionId;
    public final String constructionType;
    /**
     * Nullable three-way flag. SetSwipeEnabledLambda writes it through copy$default, and null
     * means it was never set.
     */
    public final Boolean selected;

    /**
     * Short constructor: id is always "1" and isMenuOpened is always false. The int is a default
     * mask in which bit 16384 replaces the given Boolean with null. Example: i = 16384 gives
     * selected = null even when bool is TRUE, while i = 0 keeps bool. All models made this way
     * share id "1", so getId cannot tell them apart.
     */
    public Notification2Model(String title, String category, String shortDescription, String extendedDescription, String date, boolean isRead, String url, String urlTitle, ClaimStatus claimStatus, ArrayList arrayList, Long l, String str, Boolean bool, int i) {
        this("1", title, category, shortDescription, extendedDescription, date, isRead, false, url, urlTitle, claimStatus, arrayList, l, str, (i & 16384) != 0 ? null : bool);
    }

    public Notification2Model(String id, String title, String category, String shortDescription, String extendedDescription, String date, boolean isRead, boolean isMenuOpened, String url, String urlTitle, ClaimStatus claimStatus, ArrayList<Attachment> arrayList, Long l, String str, Boolean bool) {
        // Kotlin throws NullPointerException here for a null argument. url, claimStatus,
        // attachments, constructionId, constructionType and selected are the nullable fields and
        // are not checked.
        Intrinsics.checkNotNullParameter(id, "iId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(extendedDescription, "extendedDescription");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(urlTitle, "urlTitle");
        this.id = id;
        this.title = title;
        this.category = category;
        this.shortDescription = shortDescription;
        this.extendedDescription = extendedDescription;
        this.date = date;
        this.isRead = isRead;
        this.isMenuOpened = isMenuOpened;
        this.url = url;
        this.urlTitle = urlTitle;
        this.claimStatus = claimStatus;
        this.attachments = arrayList;
        this.constructionId = l;
        this.constructionType = str;
        this.selected = bool;
    }

    /**
     * Copies every field, replacing only isRead and selected. Bit 64 of the mask keeps the old
     * isRead and bit 16384 keeps the old selected; otherwise each takes the argument. Example:
     * 16383 has bit 64 set and bit 16384 clear, so isRead is kept and selected becomes the given
     * Boolean. 32703 clears bit 64 and sets bit 16384, so isRead becomes the argument and selected
     * is kept.
     */
    public static Notification2Model copy$default(Notification2Model notification2Model, boolean z, Boolean bool, int i) {
        String str = notification2Model.id;
        String str2 = notification2Model.title;
        String str3 = notification2Model.category;
        String str4 = notification2Model.shortDescription;
        String str5 = notification2Model.extendedDescription;
        String str6 = notification2Model.date;
        if ((i & 64) != 0) {
            z = notification2Model.isRead;
        }
        boolean z2 = z;
        boolean z3 = notification2Model.isMenuOpened;
        String str7 = notification2Model.url;
        String str8 = notification2Model.urlTitle;
        ClaimStatus claimStatus = notification2Model.claimStatus;
        ArrayList<Attachment> arrayList = notification2Model.attachments;
        Long l = notification2Model.constructionId;
        String str9 = notification2Model.constructionType;
        if ((i & 16384) != 0) {
            bool = notification2Model.selected;
        }
        notification2Model.getClass();
        Intrinsics.checkNotNullParameter(str, "iId");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "category");
        Intrinsics.checkNotNullParameter(str4, "shortDescription");
        Intrinsics.checkNotNullParameter(str5, "extendedDescription");
        Intrinsics.checkNotNullParameter(str6, "date");
        Intrinsics.checkNotNullParameter(str8, "urlTitle");
        // The attachments list is passed by reference, so the copy and the original share one list
        // object.
        return new Notification2Model(str, str2, str3, str4, str5, str6, z2, z3, str7, str8, claimStatus, arrayList, l, str9, bool);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero declares that the parcel form holds no file descriptors.
        return 0;
    }

    /**
     * Compares field by field in constructor order. Intrinsics.areEqual treats two nulls as equal,
     * so, for example, two models with null url still match on that field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification2Model)) {
            return false;
        }
        Notification2Model notification2Model = (Notification2Model) obj;
        if (!Intrinsics.areEqual(this.id, notification2Model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notification2Model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, notification2Model.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, notification2Model.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedDescription, notification2Model.extendedDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, notification2Model.date)) {
            return false;
        }
        if (this.isRead != notification2Model.isRead) {
            return false;
        }
        if (this.isMenuOpened != notification2Model.isMenuOpened) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, notification2Model.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlTitle, notification2Model.urlTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimStatus, notification2Model.claimStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, notification2Model.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constructionId, notification2Model.constructionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constructionType, notification2Model.constructionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, notification2Model.selected)) {
            return false;
        }
        return true;
    }

    @Override // app.list.ListItem
    public final String getId() {
        return this.id;
    }

    /** The text of the row's card (Notification2Card): the short description. */
    public final String getDescription() {
        return this.shortDescription;
    }

    @Override // app.list.ListItem
    public final int getType() {
        // Fixed view type, the same for every instance and different from
        // SwipeNotificationModel's.
        return 2131559060;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and folds in title through date in turn with
        // HashHelper.combine. The two booleans then each add 1 or 0 before the next multiply by
        // 31.
        int iA3 = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.title), 31, this.category), 31, this.shortDescription), 31, this.extendedDescription), 31, this.date);
        int i2 = this.isRead ? 1 : 0;
        int i3 = (iA3 + i2) * 31;
        int i = this.isMenuOpened ? 1 : 0;
        String url = this.url;
        // A null url adds 0. Each later nullable field also adds 0 when null, before the next
        // multiply by 31.
        int iA4 = HashHelper.combine((((i3 + i) * 31) + (url == null ? 0 : url.hashCode())) * 31, 31, this.urlTitle);
        ClaimStatus claimStatus = this.claimStatus;
        int iHashCode3 = (iA4 + (claimStatus == null ? 0 : claimStatus.hashCode())) * 31;
        ArrayList<Attachment> arrayList = this.attachments;
        int iHashCode4 = (iHashCode3 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Long l = this.constructionId;
        int iHashCode5 = (iHashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.constructionType;
        int iHashCode6 = (iHashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.selected;
        // The last field is added without a trailing multiply.
        return iHashCode6 + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * Lists every field in constructor order, with attachments printed through the list's own
     * toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Notification2Model(iId=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", extendedDescription=");
        sb.append(this.extendedDescription);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", isMenuOpened=");
        sb.append(this.isMenuOpened);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", urlTitle=");
        sb.append(this.urlTitle);
        sb.append(", claimStatus=");
        sb.append(this.claimStatus);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", constructionId=");
        sb.append(this.constructionId);
        sb.append(", constructionType=");
        sb.append(this.constructionType);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.category);
        parcel.writeString(this.shortDescription);
        parcel.writeString(this.extendedDescription);
        parcel.writeString(this.date);
        // Booleans are written as ints 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(this.isRead ? 1 : 0);
        parcel.writeInt(this.isMenuOpened ? 1 : 0);
        parcel.writeString(this.url);
        parcel.writeString(this.urlTitle);
        // A null claimStatus is recorded as null and read back as null.
        parcel.writeParcelable(this.claimStatus, i);
        ArrayList<Attachment> arrayList = this.attachments;
        // A leading 0 marks a null list. A 1 is followed by the size and then each element.
        // Example: two attachments write 1, 2 and then both parcelables, while an empty list
        // writes 1, 0, so null and empty survive the round trip as different values.
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            int size = arrayList.size();
            parcel.writeInt(size);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable((Attachment) it.next(), i);
            }
        }
        Long l = this.constructionId;
        // 0 marks null. Otherwise the helper writes the rest, which the reader consumes as a
        // non-zero int followed by a long.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            LongParcelHelper.writeNullableLong(parcel, 1, l);
        }
        parcel.writeString(this.constructionType);
        Boolean bool = this.selected;
        // Same flag scheme as constructionId. The reader takes a flag, then an int that is
        // non-zero for TRUE.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(parcel, 1, bool);
        }
    }

    /**
     * Rebuilds a model in the same field order as writeToParcel. A null id, title or other
     * required string read from the parcel makes the constructor throw.
     */
    public static final class NotificationCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String title = parcel.readString();
            String category = parcel.readString();
            String shortDescription = parcel.readString();
            String extendedDescription = parcel.readString();
            String date = parcel.readString();
            boolean isRead = parcel.readInt() != 0;
            boolean isMenuOpened = parcel.readInt() != 0;
            String url = parcel.readString();
            String urlTitle = parcel.readString();
            // Uses this class's loader so that the ClaimStatus class can be resolved during
            // unparcelling.
            ClaimStatus claimStatus = (ClaimStatus) parcel.readParcelable(Notification2Model.class.getClassLoader());
            ArrayList<Attachment> arrayList;
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                // Sets capacity only; the loop below fills the list and stops when the index
                // equals size, so a size of 0 adds nothing.
                arrayList = new ArrayList<>(size);
                // each step reads one attachment into the list and returns the next index
                for (int i = 0; i != size; i = ParcelListReader.readNext(Notification2Model.class, parcel, arrayList, i, 1)) {
                }
            }
            Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String constructionType = parcel.readString();
            Boolean bool = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            return new Notification2Model(id, title, category, shortDescription, extendedDescription, date, isRead, isMenuOpened, url, urlTitle, claimStatus, arrayList, l, constructionType, bool);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
            return new Notification2Model[i];
        }
    }
}
