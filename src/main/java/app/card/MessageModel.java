/*
 * Immutable value for one chat message: an optional icon, required text, an icon-type flag, and an
 * optional id, top margin and url. Equality, hashing and the string form all cover the six fields.
 * The Parcelable side lets instances travel between components; writeToParcel and the creator must
 * handle the fields in the same order. A second constructor takes a bit mask that swaps selected
 * arguments for defaults.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import parcel2.IntParcelHelper;

public final class MessageModel implements Parcelable {
    /**
     * Android rebuilds parcelled instances through this static creator field.
     */
    public static final Parcelable.Creator<MessageModel> CREATOR = new MessageModelCreator();
    public final Integer iconMessage;
    public final String id;
    public final boolean isIconMessageType;
    public final Integer marginTop;
    /**
     * The only field that is never null: every constructor path checks it, and hashCode calls it
     * without a null guard.
     */
    public final CharSequence textMessage;
    public final String url;

    /**
     * Mask 63 sets all six bits, giving null icon, empty text, false flag and null id, margin and
     * url.
     */
    public MessageModel() {
        this(null, null, false, null, null, null, 63);
    }

    public static final class MessageModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the order writeToParcel writes them. Each nullable Integer is
            // a flag int where 0 means null and anything else is followed by the value.
            return new MessageModel(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new MessageModel[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Builds a new instance with the same field values. The field objects themselves are shared,
     * not duplicated.
     */
    public static MessageModel copy(MessageModel messageModel) {
        Integer num = messageModel.iconMessage;
        CharSequence charSequence = messageModel.textMessage;
        boolean z = messageModel.isIconMessageType;
        String str = messageModel.id;
        Integer num2 = messageModel.marginTop;
        String str2 = messageModel.url;
        Intrinsics.checkNotNullParameter(charSequence, "textMessage");
        return new MessageModel(num, charSequence, z, str, num2, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageModel)) {
            return false;
        }
        MessageModel messageModel = (MessageModel) obj;
        if (!Intrinsics.areEqual(this.iconMessage, messageModel.iconMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textMessage, messageModel.textMessage)) {
            return false;
        }
        if (this.isIconMessageType != messageModel.isIconMessageType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, messageModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marginTop, messageModel.marginTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, messageModel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.iconMessage;
        // Uses the usual multiply-by-31 chain, where null fields add 0 and the flag adds 1 or 0.
        // With iconMessage 2, empty text and everything else null or false, the result is 2·31^5 =
        // 57258302.
        int hashCode = (((num == null ? 0 : num.hashCode()) * 31) + this.textMessage.hashCode()) * 31;
        boolean z = this.isIconMessageType;
        int i = (hashCode + (z ? 1 : 0)) * 31;
        String str = this.id;
        int hashCode2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.marginTop;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.url;
        int i2 = 0;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageModel(iconMessage=");
        sb.append(this.iconMessage);
        sb.append(", textMessage=");
        sb.append(this.textMessage);
        sb.append(", isIconMessageType=");
        sb.append(this.isIconMessageType);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", marginTop=");
        sb.append(this.marginTop);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException at once for a null parcel.
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.iconMessage;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, num);
        }
        // The platform helper writes the CharSequence together with its parcelable spans, so
        // CHAR_SEQUENCE_CREATOR can restore styled text.
        TextUtils.writeToParcel(this.textMessage, parcel, i);
        parcel.writeInt(this.isIconMessageType ? 1 : 0);
        parcel.writeString(this.id);
        Integer num2 = this.marginTop;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, num2);
        }
        parcel.writeString(this.url);
    }

    /**
     * A null textMessage throws NullPointerException before any field is set.
     */
    public MessageModel(Integer num, CharSequence charSequence, boolean z, String str, Integer num2, String str2) {
        Intrinsics.checkNotNullParameter(charSequence, "textMessage");
        this.iconMessage = num;
        this.textMessage = charSequence;
        this.isIconMessageType = z;
        this.id = str;
        this.marginTop = num2;
        this.url = str2;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public MessageModel(Integer num, CharSequence charSequence, boolean z, String str, Integer num2, String str2, int i) {
        // Mask 56 (8 + 16 + 32) keeps the icon, text and flag and nulls id, marginTop and url, as
        // ClickActionListener uses it.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? "" : charSequence, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : num2, (i & 32) != 0 ? null : str2);
    }
}
