/*
 * Immutable value for a small header row: title text, padding in dp and an optional id. Left
 * padding is always 16, and bottom padding appears as a constant 0 in hashCode and toString.
 * equals compares the text, the three stored paddings and the id, using Intrinsics.areEqual for
 * the text and id.
 */
package app.header;

import text.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class SmallHeaderModel {
    public final String text;
    public final int leftPadding;
    public final int rightPadding;
    public final int topPadding;
    public final Object id;

    /**
     * Arguments come in the order right padding, top padding, id, text, which differs from the
     * field order, so callers must match them by position.
     */
    public SmallHeaderModel(int rightPadding, int topPadding, Object id, String text) {
        this.text = text;
        this.leftPadding = 16;
        this.rightPadding = rightPadding;
        this.topPadding = topPadding;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallHeaderModel)) {
            return false;
        }
        SmallHeaderModel smallHeaderModel = (SmallHeaderModel) obj;
        return Intrinsics.areEqual(this.text, smallHeaderModel.text) && this.leftPadding == smallHeaderModel.leftPadding && this.rightPadding == smallHeaderModel.rightPadding && this.topPadding == smallHeaderModel.topPadding && Intrinsics.areEqual(this.id, smallHeaderModel.id);
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode() directly, so hashCode needs a non-null text even though equals
        // accepts null.
        int paddingHash = HashCombiner.combine(this.topPadding, HashCombiner.combine(this.rightPadding, HashCombiner.combine(this.leftPadding, this.text.hashCode() * 31, 31), 31), 31);
        // bottom padding is always 0
        int result = HashCombiner.combine(0, paddingHash, 31);
        Object obj = this.id;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        // id and the closing parenthesis are handed to StringBuilderHelper to finish the string.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("SmallHeaderModel(text=").append(this.text).append(", leftPadding=").append(this.leftPadding)
                .append(", rightPadding=").append(this.rightPadding).append(", topPadding=").append(this.topPadding).append(", bottomPadding=0, id="),
                this.id, ")");
    }
}
