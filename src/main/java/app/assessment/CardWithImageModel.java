/*
 * Immutable ListItem for a card with an id, title, subtitle, and an optional third line, tag and
 * image. Equality and hashing include all six fields. Parcelling drops the image, so an instance
 * rebuilt from a Parcel always has a null image.
 */
package app.assessment;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import items.ListItem;
import app.tags.TagModel;

import kotlin.jvm.internal.Intrinsics;

public final class CardWithImageModel implements ListItem {
    public static final Parcelable.Creator<CardWithImageModel> CREATOR = new Creator();
    public final Drawable image;
    public final String iid;
    public final String subtitle;
    public final TagModel tag;
    public final String thirdLine;
    public final String title;

    /**
     * Only iid, title and subtitle are checked; thirdLine, tag and image may be null.
     */
    public CardWithImageModel(String iid, String title, String subtitle, String thirdLine, TagModel tag, Drawable image) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.iid = iid;
        this.title = title;
        this.subtitle = subtitle;
        this.thirdLine = thirdLine;
        this.tag = tag;
        this.image = image;
    }

    @Override // app.list.ListItem
    public String getId() {
        // iid alone is the list id.
        return this.iid;
    }

    @Override // app.list.ListItem
    public int getType() {
        // Fixed view type constant for this card.
        return 2131558754;
    }

    public int hashCode() {
        // The iid hash seeds the value; title and subtitle are folded in through
        // HashHelper.combine.
        int hash = HashHelper.combine(HashHelper.combine(this.iid.hashCode() * 31, 31, this.title), 31, this.subtitle);
        String thirdLine = this.thirdLine;
        // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
        // field. For example, a running value h with a null thirdLine becomes h * 31.
        int thirdLineHash = (hash + (thirdLine == null ? 0 : thirdLine.hashCode())) * 31;
        TagModel tag = this.tag;
        int tagHash = (thirdLineHash + (tag == null ? 0 : tag.hashCode())) * 31;
        Drawable image = this.image;
        // image is added last, with no further multiply.
        return tagHash + (image != null ? image.hashCode() : 0);
    }

    public String toString() {
        return "CardWithImageModel(iid=" + this.iid + ", title=" + this.title + ", subtitle=" + this.subtitle + ", thirdLine=" + this.thirdLine + ", tag=" + this.tag + ", image=" + this.image + ")";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWithImageModel)) {
            return false;
        }
        CardWithImageModel cardWithImageModel = (CardWithImageModel) obj;
        // tag and image use null-aware equality, so two nulls match.
        return Intrinsics.areEqual(this.iid, cardWithImageModel.iid) && Intrinsics.areEqual(this.title, cardWithImageModel.title) && Intrinsics.areEqual(this.subtitle, cardWithImageModel.subtitle) && Intrinsics.areEqual(this.thirdLine, cardWithImageModel.thirdLine) && Intrinsics.areEqual(this.tag, cardWithImageModel.tag) && Intrinsics.areEqual(this.image, cardWithImageModel.image);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.iid);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.thirdLine);
        // tag is written as a Parcelable; a Drawable cannot be parcelled, so null is written with
        // writeValue in place of image. These must be read back in the same order with matching calls.
        out.writeParcelable(this.tag, flags);
        // Because null is always written here, a card read back has a null image and is not equal
        // to the original when the original had one.
        out.writeValue(null);
    }

    public static final class Creator implements Parcelable.Creator<CardWithImageModel> {
        public final CardWithImageModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Both reads resolve the stored tag type with this class's class loader.
            return new CardWithImageModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (TagModel) parcel.readParcelable(CardWithImageModel.class.getClassLoader()), (Drawable) parcel.readValue(CardWithImageModel.class.getClassLoader()));
        }

        public final CardWithImageModel[] newArray(int i) {
            return new CardWithImageModel[i];
        }
    }
}
