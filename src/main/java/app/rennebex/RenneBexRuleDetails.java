/*
 * Holds a rule's title and text as an immutable pair, filled from JSON through the Gson serialized
 * names and passed between Android components as a Parcelable. writeToParcel writes the title and
 * then the text, and ParcelCreator reads the two strings back in that same order, so the two must
 * change together. Equality and hashing both use the two fields.
 */
package app.rennebex;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class RenneBexRuleDetails implements Parcelable {
    @SerializedName("title")
    private final String title;
    @SerializedName("text")
    private final String text;

    public static final class ParcelCreator
            implements Parcelable.Creator<RenneBexRuleDetails> {
        public ParcelCreator() {}

        @Override
        public RenneBexRuleDetails createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter((Object) in, "parcel");
            // The first string read becomes the title and the second the text, mirroring
            // writeToParcel; a null string read here makes the constructor throw.
            return new RenneBexRuleDetails(in.readString(), in.readString());
        }

        @Override
        public RenneBexRuleDetails[] newArray(int size) {
            return new RenneBexRuleDetails[size];
        }
    }

    /**
     * Android finds the creator through this static CREATOR field when it rebuilds instances from
     * a parcel.
     */
    public static final Parcelable.Creator<RenneBexRuleDetails> CREATOR = new ParcelCreator();

    public RenneBexRuleDetails(String title, String text) {
        // A null title or text throws straight away, so objects built through this constructor
        // never hold null fields.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenneBexRuleDetails)) {
            return false;
        }
        RenneBexRuleDetails solveproblemsruledetails = (RenneBexRuleDetails) other;
        if (!Intrinsics.areEqual(this.title, solveproblemsruledetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, solveproblemsruledetails.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as title*31 + text, so title hash 2 and text hash 5 give 67;
        // swapping the two strings gives a different result.
        return this.title.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "RenneBexRuleDetailsDto(title=" + this.title + ", text=" + this.text + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter((Object) out, "out");
        // The write order here must match the read order in ParcelCreator.createFromParcel.
        out.writeString(this.title);
        out.writeString(this.text);
    }
}
