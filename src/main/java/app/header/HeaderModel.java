/*
 * Immutable value describing one header row: a string resource id for the title, top and bottom
 * padding in dp, whether a show-more button appears, and a click listener. equals compares all
 * five fields, the listener through Intrinsics.areEqual, so two null listeners match. hashCode and
 * toString also include left and right padding fixed at 16, which are the same for every instance.
 */
package app.header;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class HeaderModel {
    public final int text;
    public final int topPadding;
    public final int bottomPadding;
    public final boolean isHasShowMoreOption;
    public final HeaderClickListener headerClickListener;

    public HeaderModel(int text, int topPadding, int bottomPadding, boolean isHasShowMoreOption, HeaderClickListener headerClickListener) {
        this.text = text;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.isHasShowMoreOption = isHasShowMoreOption;
        this.headerClickListener = headerClickListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderModel)) {
            return false;
        }
        HeaderModel headerModel = (HeaderModel) obj;
        return this.text == headerModel.text && this.topPadding == headerModel.topPadding && this.bottomPadding == headerModel.bottomPadding && this.isHasShowMoreOption == headerModel.isHasShowMoreOption && Intrinsics.areEqual(this.headerClickListener, headerModel.headerClickListener);
    }

    @Override
    public final int hashCode() {
        // left and right paddings are fixed at 16
        int paddingHash = HashCombiner.combine(16, HashCombiner.combine(16, Integer.hashCode(this.text) * 31, 31), 31);
        int topHash = HashCombiner.combine(this.topPadding, paddingHash, 31);
        int bottomHash = HashCombiner.combine(this.bottomPadding, topHash, 31);
        // The flag adds 1 when true and 0 when false before the final multiply by 31.
        int showMoreHash = this.isHasShowMoreOption ? 1 : 0;
        int result = (bottomHash + showMoreHash) * 31;
        HeaderClickListener listener = this.headerClickListener;
        // A null listener contributes 0; every input to the hash is either a field that equals
        // compares or a constant.
        return result + (listener == null ? 0 : listener.hashCode());
    }

    @Override
    public final String toString() {
        return "HeaderModel(text=" + this.text + ", leftPadding=16, rightPadding=16, topPadding=" + this.topPadding
                + ", bottomPadding=" + this.bottomPadding + ", isHasShowMoreOption=" + this.isHasShowMoreOption
                + ", headerClickListener=" + this.headerClickListener + ")";
    }
}
