/*
 * Immutable parcelable pair of a title string and a value string, either of which may be null. It
 * is written and read in title-then-value order. equals and hashCode treat nulls the same way, so
 * two instances with both fields null are equal and hash alike.
 */
package app.assessment;

import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CardText implements Parcelable {
    public static final Creator<CardText> CREATOR = new TitleModelCreator();
    public final String title;
    public final String value;

    public static final class TitleModelCreator implements Creator {
        @Override
        public CardText createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CardText(parcel.readString(), parcel.readString());
        }

        @Override
        public CardText[] newArray(int i) {
            return new CardText[i];
        }
    }

    /**
     * No null checks, so either field may be null.
     */
    public CardText(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardText)) {
            return false;
        }
        CardText titleModel = (CardText) other;
        if (!Intrinsics.areEqual(this.title, titleModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, titleModel.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        int valueHash = 0;
        // Example: title "A" (hash 65) and value null give 65 * 31 + 0 = 2015. Both fields null
        // give 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hashCode + valueHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TitleModel(title=");
        builder.append(this.title);
        builder.append(", value=");
        return StringBuilderHelper.finish(builder, this.value, ")");
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Must stay in the order createFromParcel reads: title first, then value.
        out.writeString(this.title);
        out.writeString(this.value);
    }
}
