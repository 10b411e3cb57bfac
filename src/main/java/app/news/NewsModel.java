/*
 * Immutable, parcelable value holding the seven text fields of a news item. of() builds one from a
 * news.NewsItem and turns missing text into empty strings, while the constructor rejects any null.
 * equals and hashCode cover all seven fields. writeToParcel and the nested creator pass the
 * strings in one fixed order, so the two must change together.
 */
package app.news;

import app.tasks.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

public final class NewsModel implements Parcelable {
    /**
     * Unlike the other fields, id is passed through of() unchanged, so a NewsItem with a null id
     * makes the constructor throw.
     */
    public final String id;
    public static final Parcelable.Creator<NewsModel> CREATOR = new NewsModelCreator();

    public final String title;
    public final String shortDescription;
    public final String extendedDescription;
    public final String category;
    public final String date;
    public final String imageUrl;

    /** The detail screen's model of a news card: its short and its full text. */
    public static NewsModel of(news.NewsItem item) {
        // The arguments follow the constructor's order: id, title, short text, full text,
        // category, date, image URL.
        return new NewsModel(item.id, text(item.title), text(item.description), text(item.extendedDescription),
                text(item.category), text(item.date), text(item.imageUrl));
    }

    /** A card's missing text is empty here, as every field of the model is required. */
    private static String text(String value) {
        // For example, a null date becomes "" and "Today" stays "Today".
        return value != null ? value : "";
    }

    public NewsModel(String id, String title, String shortDescription, String extendedDescription, String category, String date, String imageUrl) {
        // Each check throws on a null argument, so a model never holds a null field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(extendedDescription, "extendedDescription");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.title = title;
        this.shortDescription = shortDescription;
        this.extendedDescription = extendedDescription;
        this.category = category;
        this.date = date;
        this.imageUrl = imageUrl;
    }

    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsModel)) {
            return false;
        }
        NewsModel newsModel = (NewsModel) other;
        
        // The fields are compared in declaration order, and the first mismatch returns false.
        boolean res = Intrinsics.areEqual(this.id, newsModel.id);
        
        if (!res) {
            return false;
        }
        
        res = Intrinsics.areEqual(this.title, newsModel.title);
        
        if (!res) {
            return false;
        }
        
        res = Intrinsics.areEqual(this.shortDescription, newsModel.shortDescription);
        
        if (!res) {
            return false;
        }
        
        res = Intrinsics.areEqual(this.extendedDescription, newsModel.extendedDescription);
        
        if (!res) {
            return false;
        }
        
        res = Intrinsics.areEqual(this.category, newsModel.category);
        
        if (!res) {
            return false;
        }
        
        res = Intrinsics.areEqual(this.date, newsModel.date);
        
        if (!res) {
            return false;
        }
        
        return Intrinsics.areEqual(this.imageUrl, newsModel.imageUrl);
    }

    public int hashCode() {
        // Starts from id's hash times 31 and folds in title, shortDescription,
        // extendedDescription, category and date through HashHelper.combine with multiplier 31.
        // imageUrl's hash is added last, so models with equal fields get equal hashes.
        return this.imageUrl.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.title), 31, this.shortDescription), 31, this.extendedDescription), 31, this.category), 31, this.date);
    }

    public String toString() {
        
        StringBuilder sb = new StringBuilder("NewsModel(id=");
        
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", extendedDescription=");
        sb.append(this.extendedDescription);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", imageUrl=");
        return LongParcelHelper.concatStrings(sb, this.imageUrl, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order here must match the seven reads in createFromParcel.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.shortDescription);
        parcel.writeString(this.extendedDescription);
        parcel.writeString(this.category);
        parcel.writeString(this.date);
        parcel.writeString(this.imageUrl);
    }

    public static final class NewsModelCreator implements Parcelable.Creator {
        
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The seven reads come back in write order and map onto the constructor's parameters,
            // which run in the same order.
            return new NewsModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        
        public final Object[] newArray(int n) {
            // The array holds n slots, all null until filled.
            return new NewsModel[n];
        }
    }
}
