/*
 * Immutable value for a study material link with a title, an optional description and a url.
 * equals, hashCode and toString cover all three fields, so two materials with equal fields are
 * interchangeable in lists and sets.
 */
package homework;

import kotlin.jvm.internal.Intrinsics;
import parcel.LongParcelHelper;
import hashing.HashHelper;

public final class HomeworkMaterialModel {
    public final String title;
    public final String description;
    public final String url;

    public HomeworkMaterialModel(String title, String description, String url) {
        // Title and url are required and throw on null; description may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.description = description;
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeworkMaterialModel)) {
            return false;
        }
        HomeworkMaterialModel them = (HomeworkMaterialModel) other;
        // areEqual compares nulls safely, so two materials with null descriptions and equal title
        // and url are equal.
        return Intrinsics.areEqual(this.title, them.title) && Intrinsics.areEqual(this.description, them.description) && Intrinsics.areEqual(this.url, them.url);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The url hash is added to a combination of the title hash times 31 with the description.
        // Title and url are non-null from the constructor, and the possibly null description goes
        // to the helper as is.
        return this.url.hashCode() + HashHelper.combine(this.title.hashCode() * 31, 31, this.description);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeworkMaterialModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", url=");
        // appendAndBuild finishes the string with the url and the closing parenthesis.
        return LongParcelHelper.appendAndBuild(sb, this.url, ")");
    }
}
