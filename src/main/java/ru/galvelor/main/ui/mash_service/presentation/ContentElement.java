package ru.galvelor.main.ui.mash_service.presentation;

import M7.l_2;

import hashing.HashHelper;

import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Layout model for one piece of badge content, either text or an image. It is parcelable so that
 * lists of elements can be written to and restored from a Parcel.
 */
public interface ContentElement extends ListItem {
    public final class TextElement implements ContentElement {
        public static final Parcelable.Creator<TextElement> CREATOR = new TextElementCreator();

        public final String iid;

        public final String content;

        public final int textStyle;

        public final int color;

        public final int strokeWidth;

        public final int strokeColor;

        public final int cornerRadius;
        public final Size size;

        public final Padding padding;

        /**
         * The id, content, size and padding must not be null. Numeric fields are stored as given,
         * with no range checks.
         */
        public TextElement(String iid, String content, int textStyle, int color, int strokeWidth, int strokeColor, int cornerRadius, Size size, Padding padding) {
            l_2.g(iid, "iid");
            l_2.g(content, "content");
            l_2.g(size, "size");
            l_2.g(padding, "padding");
            this.iid = iid;
            this.content = content;
            this.textStyle = textStyle;
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.strokeColor = strokeColor;
            this.cornerRadius = cornerRadius;
            this.size = size;
            this.padding = padding;
        }

        @Override
        public final Padding getPadding() {
            return this.padding;
        }

        @Override
        public final String getId() {
            return this.iid;
        }

        @Override
        public final Size getSize() {
            return this.size;
        }

        /**
         * Equality compares every field, so two elements with the same id but different styling
         * are not equal.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextElement)) {
                return false;
            }
            TextElement textElement = (TextElement) other;
            return l_2.b(this.iid, textElement.iid) && l_2.b(this.content, textElement.content) && this.textStyle == textElement.textStyle && this.color == textElement.color && this.strokeWidth == textElement.strokeWidth && this.strokeColor == textElement.strokeColor && this.cornerRadius == textElement.cornerRadius && l_2.b(this.size, textElement.size) && l_2.b(this.padding, textElement.padding);
        }

        @Override
        public final int getType() {
            // Both element kinds return the same type constant, so a list adapter that keys on
            // getType treats text and image elements as one row kind.
            return 2131558789;
        }

        public final int hashCode() {
            return this.padding.hashCode() + ((this.size.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.iid.hashCode() * 31, 31, this.content), 31, this.textStyle), 31, this.color), 31, this.strokeWidth), 31, this.strokeColor), 31, this.cornerRadius)) * 31);
        }

        public final String toString() {
            return "Text(iid=" + this.iid + ", content=" + this.content + ", textStyle=" + this.textStyle + ", color=" + this.color + ", strokeWidth=" + this.strokeWidth + ", strokeColor=" + this.strokeColor + ", cornerRadius=" + this.cornerRadius + ", size=" + this.size + ", padding=" + this.padding + ")";
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * The write order must match the read order in TextElementCreator: two strings, five ints,
         * then size and padding. Reordering either side silently shifts every later field.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            l_2.g(out, "out");
            out.writeString(this.iid);
            out.writeString(this.content);
            out.writeInt(this.textStyle);
            out.writeInt(this.color);
            out.writeInt(this.strokeWidth);
            out.writeInt(this.strokeColor);
            out.writeInt(this.cornerRadius);
            this.size.writeToParcel(out, flags);
            this.padding.writeToParcel(out, flags);
        }

        // Substitutes default values for the arguments whose bits are set in mask.
        public TextElement(String iid, String content, int textStyle, int color, int strokeWidth, int strokeColor, int cornerRadius, Size size, Padding padding, int mask) {
            // Bit 1 sets an empty id, bit 4 the default text style, bit 16 zero stroke width, bit
            // 32 stroke colour equal to the fill colour, bit 64 corner radius 6, and bit 256 zero
            // padding. Any argument whose bit is set may be null. For example, mask 369
            // (256+64+32+16+1) keeps only content, textStyle, color and size from the caller.
            this((mask & 1) != 0 ? "" : iid, content, (mask & 4) != 0 ? 2132017460 : textStyle, color, (mask & 16) != 0 ? 0 : strokeWidth, (mask & 32) != 0 ? color : strokeColor, (mask & 64) != 0 ? 6 : cornerRadius, size, (mask & 256) != 0 ? new Padding(0, 0) : padding);
        }

        public static final class TextElementCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.g(parcel, "parcel");
                // The arguments are read in the order writeToParcel wrote them. The nested Size
                // and Padding must come last, after the flat ints.
                return new TextElement(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), Size.CREATOR.createFromParcel(parcel),
                        Padding.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new TextElement[size];
            }
        }
    }

    /**
     * Image counterpart of TextElement. The drawable id is stored as a plain int and is not
     * checked when the element is built.
     */
    public final class ImageElement implements ContentElement {
        public static final Parcelable.Creator<ImageElement> CREATOR = new ImageElementCreator();

        public final String iid;

        public final int drawableId;

        public final Size size;

        public final Padding padding;

        /**
         * The id, size and padding must not be null.
         */
        public ImageElement(String iid, int drawableId, Size size, Padding padding) {
            l_2.g(iid, "iid");
            l_2.g(size, "size");
            l_2.g(padding, "padding");
            this.iid = iid;
            this.drawableId = drawableId;
            this.size = size;
            this.padding = padding;
        }

        @Override
        public final Padding getPadding() {
            return this.padding;
        }

        @Override
        public final String getId() {
            return this.iid;
        }

        @Override
        public final Size getSize() {
            return this.size;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageElement)) {
                return false;
            }
            ImageElement imageElement = (ImageElement) other;
            return l_2.b(this.iid, imageElement.iid) && this.drawableId == imageElement.drawableId && l_2.b(this.size, imageElement.size) && l_2.b(this.padding, imageElement.padding);
        }

        @Override
        public final int getType() {
            return 2131558789;
        }

        public final int hashCode() {
            return this.padding.hashCode() + ((this.size.hashCode() + HashHelper.combine(this.iid.hashCode() * 31, 31, this.drawableId)) * 31);
        }

        public final String toString() {
            return "Image(iid=" + this.iid + ", drawableId=" + this.drawableId + ", size=" + this.size + ", padding=" + this.padding + ")";
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Fields are written as id, drawable, size, then padding. ImageElementCreator reads them
         * back in the same order.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            l_2.g(out, "out");
            out.writeString(this.iid);
            out.writeInt(this.drawableId);
            this.size.writeToParcel(out, flags);
            this.padding.writeToParcel(out, flags);
        }

        // Substitutes an empty id when bit 1 of mask is set; padding is always zero.
        public ImageElement(String iid, int drawableId, Size size, int mask) {
            // Only bit 1 of mask is consulted. For example, mask 9 also has bit 8 set, but that
            // bit has no effect here.
            this((mask & 1) != 0 ? "" : iid, drawableId, size, new Padding(0, 0));
        }

        public static final class ImageElementCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.g(parcel, "parcel");
                return new ImageElement(parcel.readString(), parcel.readInt(), Size.CREATOR.createFromParcel(parcel),
                        Padding.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new ImageElement[size];
            }
        }
    }

    /**
     * Horizontal and vertical padding, compared by value.
     */
    public final class Padding implements Parcelable {
        public static final Parcelable.Creator<Padding> CREATOR = new PaddingCreator();

        public final int horizontal;

        public final int vertical;

        /**
         * No range check is applied, so negative values pass through unchanged.
         */
        public Padding(int horizontal, int vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding padding = (Padding) other;
            return this.horizontal == padding.horizontal && this.vertical == padding.vertical;
        }

        public final int hashCode() {
            return Integer.hashCode(this.vertical) + (Integer.hashCode(this.horizontal) * 31);
        }

        public final String toString() {
            return HashHelper.concat(new StringBuilder("Padding(horizontal=").append(this.horizontal).append(", vertical="), this.vertical, ")");
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Horizontal is written before vertical. PaddingCreator depends on that order.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            l_2.g(out, "out");
            out.writeInt(this.horizontal);
            out.writeInt(this.vertical);
        }

        public static final class PaddingCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.g(parcel, "parcel");
                return new Padding(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Padding[size];
            }
        }
    }

    Padding getPadding();

    Size getSize();

    /**
     * Width and height pair, compared by value. Units are not fixed by this class.
     */
    public final class Size implements Parcelable {
        public static final Parcelable.Creator<Size> CREATOR = new SizeCreator();

        public final int width;

        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Size)) {
                return false;
            }
            Size size = (Size) other;
            return this.width == size.width && this.height == size.height;
        }

        public final int hashCode() {
            return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
        }

        public final String toString() {
            return HashHelper.concat(new StringBuilder("Size(width=").append(this.width).append(", height="), this.height, ")");
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Width is written before height. SizeCreator reads them back in the same order.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            l_2.g(out, "out");
            out.writeInt(this.width);
            out.writeInt(this.height);
        }

        public static final class SizeCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.g(parcel, "parcel");
                return new Size(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Size[size];
            }
        }
    }
}
