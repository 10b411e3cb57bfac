/*
 * An immutable value that holds a text with its padding, color and header style; equals, hashCode
 * and toString cover all six fields.
 */
package textitem;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class TextItem {
    public final int color;
    public final int paddingEnd;
    public final int paddingStart;
    public final int paddingTop;
    public final String text;
    public final HeaderStyle textStyle;

    /**
     * Intrinsics.checkNotNullParameter is called on text and textStyle, the two reference arguments.
     */
    public TextItem(String str, int i, int i2, int i3, int i4, HeaderStyle headerStyle) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(headerStyle, "textStyle");
        this.text = str;
        this.paddingTop = i;
        this.paddingStart = i2;
        this.paddingEnd = i3;
        this.color = i4;
        this.textStyle = headerStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) obj;
        // text is compared with Intrinsics.areEqual, while textStyle is compared by reference,
        // which matches equality for enum constants.
        if (!Intrinsics.areEqual(this.text, textItem.text) || this.paddingTop != textItem.paddingTop || this.paddingStart != textItem.paddingStart || this.paddingEnd != textItem.paddingEnd || this.color != textItem.color || this.textStyle != textItem.textStyle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals. A constant 0 takes the slot between
        // paddingTop and paddingStart, matching the paddingBottom=0 that toString prints there.
        // Every other input is a field that equals compares, so equal items hash alike.
        return this.textStyle.hashCode() + HashCombiner.combine(this.color, HashCombiner.combine(this.paddingEnd, HashCombiner.combine(this.paddingStart, HashCombiner.combine(0, HashCombiner.combine(this.paddingTop, this.text.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TextItem(text=" + this.text + ", paddingTop=" + this.paddingTop + ", paddingBottom=0, paddingStart=" + this.paddingStart + ", paddingEnd=" + this.paddingEnd + ", color=" + this.color + ", textStyle=" + this.textStyle + ")";
    }
}
