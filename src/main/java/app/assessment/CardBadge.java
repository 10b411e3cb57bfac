/*
 * Immutable parcelable entry carrying an id, a ContentElement, two flags, two optional texts and a
 * padding value, exposed as a ScheduleItem with a fixed view type. The nested creator rebuilds it
 * from a Parcel by reading fields in exactly the order writeToParcel writes them, so the two must
 * change together. A convenience constructor fills defaults chosen by a bit mask and fixes iid and
 * contentPadding. The full constructor requires non-null iid and designation. equals and hashCode
 * both cover all seven fields.
 */
package app.assessment;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.mash_service.presentation.ContentElement;
import spans.SpannableUtils;

public final class CardBadge implements ScheduleItem {
    /**
     * Android's Parcelable machinery finds this static field by its name when rebuilding
     * instances.
     */
    public static final Creator<CardBadge> CREATOR = new WorkResultModelCreator();
    public final String iid;
    public final ContentElement designation;
    public final boolean isCommented;
    public final boolean isIndicated;
    public final String workWeight;
    public final String subtitle;
    public final int contentPadding;

    public static final class WorkResultModelCreator implements Creator {
        @Override
        public CardBadge createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments follow the write order: iid, designation, the two flags stored as ints
            // (non-zero reads as true), workWeight, subtitle, contentPadding. readParcelable needs
            // this class's loader to resolve the ContentElement class.
            return new CardBadge(parcel.readString(), (ContentElement) parcel.readParcelable(CardBadge.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public CardBadge[] newArray(int i) {
            return new CardBadge[i];
        }
    }

    // Конструктор со значениями по умолчанию: биты mask отмечают пропущенные аргументы.
    public CardBadge(ContentElement element,
                     boolean isCommented, boolean isIndicated,
                     String workWeight, String subtitle, int mask) {
        // Example: mask 36 (4 plus 32) forces isCommented to false and subtitle to null, while
        // isIndicated and workWeight pass through unchanged. Every instance built here gets iid
        // "1" and contentPadding 4, so all such instances share one id.
        this("1", element, (mask & 4) != 0 ? false : isCommented, (mask & 8) != 0 ?
                false : isIndicated, (mask & 16) != 0 ? null : workWeight, (mask & 32) != 0 ? null : subtitle, 4);
    }

    public CardBadge(String iid, ContentElement designation, boolean isCommented, boolean isIndicated, String workWeight,
                     String subtitle, int contentPadding) {
        // Only iid and designation are checked. workWeight and subtitle may be null, and equals,
        // hashCode and the parcel code all handle null for them.
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(designation, "designation");
        {
            this.iid = iid;
            this.designation = designation;
            this.isCommented = isCommented;
            this.isIndicated = isIndicated;
            this.workWeight = workWeight;
            this.subtitle = subtitle;
            this.contentPadding = contentPadding;
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardBadge)) {
            return false;
        }
        CardBadge workResultModel = (CardBadge) other;
        if (!Intrinsics.areEqual(this.iid, workResultModel.iid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designation, workResultModel.designation)) {
            return false;
        }
        if (this.isCommented != workResultModel.isCommented) {
            return false;
        }
        if (this.isIndicated != workResultModel.isIndicated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workWeight, workResultModel.workWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, workResultModel.subtitle)) {
            return false;
        }
        if (this.contentPadding == workResultModel.contentPadding) {
            return true;
        }
        return false;
    }

    public String getId() {
        return this.iid;
    }

    public int getType() {
        // Returns the same constant for every instance, whatever the field values.
        return 2131558985;
    }

    public int hashCode() {
        // Folds fields with a 31 multiplier in the same order equals compares them. Booleans add 1
        // or 0 and a null string adds 0, which keeps the hash consistent with equals.
        int hash = this.iid.hashCode() * 31;
        hash = (this.designation.hashCode() + hash) * 31;
        hash = (hash + (this.isCommented ? 1 : 0)) * 31;
        hash = (hash + (this.isIndicated ? 1 : 0)) * 31;
        hash = (hash + (this.workWeight == null ? 0 : this.workWeight.hashCode())) * 31;
        hash = (hash + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        return Integer.hashCode(this.contentPadding) + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("WorkResultModel(iid=");
        builder.append(this.iid);
        builder.append(", designation=");
        builder.append(this.designation);
        builder.append(", isCommented=");
        builder.append(this.isCommented);
        builder.append(", isIndicated=");
        builder.append(this.isIndicated);
        builder.append(", workWeight=");
        builder.append(this.workWeight);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", contentPadding=");
        return SpannableUtils.appendAndBuild(builder, this.contentPadding, ")");
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.iid);
        // writeParcelable also records the object's class, which lets readParcelable in the
        // creator rebuild the right type.
        parcel.writeParcelable(this.designation, i);
        parcel.writeInt(this.isCommented ? 1 : 0);
        parcel.writeInt(this.isIndicated ? 1 : 0);
        parcel.writeString(this.workWeight);
        parcel.writeString(this.subtitle);
        parcel.writeInt(this.contentPadding);
    }
}
