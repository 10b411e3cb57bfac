package app.compose.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import items.ListItem;

import ru.galvelor.design.R;

/**
 * A line of text in a list, shown by SimpleTextView with its text appearance, colour and paddings
 * in dp.
 */
public final class TextItem implements ListItem {
    public static final Parcelable.Creator<TextItem> CREATOR = new Parcelable.Creator<TextItem>() {
        @Override
        public TextItem createFromParcel(Parcel parcel) {
            return new TextItem(parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), 0);
        }

        @Override
        public TextItem[] newArray(int size) {
            return new TextItem[size];
        }
    };

    public final int textAppearance;
    public final CharSequence text;
    public final int textColor;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom = 0;

    /**
     * Callers pass the bits of the paddings they leave at their defaults as the last argument; the
     * padding arguments already hold the values to show, so the bits change nothing.
     */
    public TextItem(int textAppearance, CharSequence text, int textColor, int paddingStart, int paddingTop, int paddingEnd, int defaultsMask) {
        this.textAppearance = textAppearance;
        this.text = text;
        this.textColor = textColor;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public String getId() {
        return String.valueOf(text);
    }

    @Override
    public int getType() {
        return R.layout.design_simple_text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(textAppearance);
        TextUtils.writeToParcel(text, out, flags);
        out.writeInt(textColor);
        out.writeInt(paddingStart);
        out.writeInt(paddingTop);
        out.writeInt(paddingEnd);
    }
}
