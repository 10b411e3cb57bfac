/*
 * Immutable value for one description row: an optional id, a required title and text, and a
 * divider flag. equals compares all four with null-tolerant checks, and hashCode folds them in the
 * same order with multipliers of 31, so equal models hash alike.
 */
package app.vote2;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

public final class VoteDescriptionItemModel {
    public final CharSequence text;
    public final CharSequence title;
    public final Integer id;
    public final boolean showDivider;

    public VoteDescriptionItemModel(Integer id, CharSequence title, CharSequence text, boolean showDivider) {
        // title and text are required here, which lets hashCode call hashCode on them without a
        // null check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.title = title;
        this.text = text;
        this.showDivider = showDivider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteDescriptionItemModel)) {
            return false;
        }
        VoteDescriptionItemModel voteDescriptionItemModel = (VoteDescriptionItemModel) obj;
        // Id may be null at construction, so equals and hashCode accept a null id.
        if (!Intrinsics.areEqual(this.id, voteDescriptionItemModel.id) || !Intrinsics.areEqual(this.title, voteDescriptionItemModel.title) || !Intrinsics.areEqual(this.text, voteDescriptionItemModel.text) || this.showDivider != voteDescriptionItemModel.showDivider) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0; for example, with a null id and showDivider false the result is
        // (title.hashCode() * 31 + text.hashCode()) * 31.
        int idHash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int titleHash = (this.title.hashCode() + idHash) * 31;
        int textHash = (this.text.hashCode() + titleHash) * 31;
        return textHash + (this.showDivider ? 1 : 0);
    }

    @Override
    public final String toString() {
        CharSequence title = this.title;
        CharSequence text = this.text;
        StringBuilder builder = new StringBuilder("VoteDescriptionItemModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append((Object) title);
        builder.append(", text=");
        builder.append((Object) text);
        builder.append(", showDivider=");
        return StringBuilderHelper.appendLast(builder, ")", this.showDivider);
    }
}
