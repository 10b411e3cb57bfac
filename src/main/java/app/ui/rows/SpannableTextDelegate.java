/*
 * A list delegate for a row that is a single TextView built in code. The row shows a CharSequence
 * with padding and a text appearance, and enables link taps only when the text carries clickable
 * spans. SpannableTextItem holds the row data, and a bit mask in its constructor selects default
 * values. bind applies the item's values to the view. getItemId and getContentKey derive the keys
 * used to compare rows. The content key includes a flag for text without links.
 */
package app.ui.rows;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import delegates.BaseItemDelegate;
import dimens.DimenUtils;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpannableTextDelegate extends BaseItemDelegate {

    public static final class SpannableTextItem {
        public final Object itemId;
        public final CharSequence text;
        public final int textAppearance;
        /**
         * The four margins are applied as padding in bind, because the TextView is the row itself.
         */
        public final int marginTop;
        public final int marginBottom;
        public final int marginLeft;
        public final int marginRight;

        // bits of defaultsMask mark the arguments that take their default value
        public SpannableTextItem(Object itemId, CharSequence text, int textAppearance, int marginTop, int marginBottom,
                int defaultsMask) {
            // Bit 8 replaces marginTop with 16 dp, bit 4 replaces textAppearance with a default
            // style, and bit 0x10 sets the bottom to 0. For example, mask 8 with marginTop 40
            // ignores the 40, while mask 0 keeps every passed value. Left and right are always 16
            // dp whatever the mask.
            int top = (defaultsMask & 8) != 0 ? DimenUtils.dpToPx(16) : marginTop;
            int left = DimenUtils.dpToPx(16);
            int right = DimenUtils.dpToPx(16);
            // The text must be non-null; itemId may be null.
            Intrinsics.checkNotNullParameter(text, "text");
            int appearance = (defaultsMask & 4) != 0 ? 2132017524 : textAppearance;
            int bottom = (defaultsMask & 0x10) != 0 ? 0 : marginBottom;
            this.itemId = itemId;
            this.text = text;
            this.textAppearance = appearance;
            this.marginTop = top;
            this.marginBottom = bottom;
            this.marginLeft = left;
            this.marginRight = right;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SpannableTextItem)) return false;
            SpannableTextItem item = (SpannableTextItem) o;
            if (!Intrinsics.areEqual(itemId, item.itemId)) return false;
            if (!Intrinsics.areEqual(text, item.text)) return false;
            if (textAppearance != item.textAppearance) return false;
            if (marginTop != item.marginTop) return false;
            if (marginBottom != item.marginBottom) return false;
            if (marginLeft != item.marginLeft) return false;
            return marginRight == item.marginRight;
        }

        public int hashCode() {
            // A null itemId hashes as 0, matching equals and getItemId, which accept it.
            int result = itemId != null ? itemId.hashCode() : 0;
            result = 31 * result + text.hashCode();
            result = 31 * result + Integer.hashCode(textAppearance);
            result = 31 * result + Integer.hashCode(marginTop);
            result = 31 * result + Integer.hashCode(marginBottom);
            result = 31 * result + Integer.hashCode(marginLeft);
            result = 31 * result + Integer.hashCode(marginRight);
            return result;
        }

        public String toString() {
            return "Item(id=" + itemId
                    + ", text=" + ((Object) text)
                    + ", textAppearance=" + textAppearance
                    + ", marginTop=" + marginTop
                    + ", marginBottom=" + marginBottom
                    + ", marginLeft=" + marginLeft
                    + ", marginRight=" + marginRight
                    + ")";
        }
    }

    public static final class SpannableTextViewHolder extends BaseViewHolder {
        public final TextView textView;

        public SpannableTextViewHolder(TextView v) {
            super(v);
            this.textView = v;
            // Set in code because the view is created without a layout XML: it fills the width and
            // wraps its height.
            this.textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            // Applied once at creation. A text appearance set in bind can replace this color if
            // its style defines one.
            this.textView.setTextColor(ContextCompat.getColor(this.textView.getContext(), 2131099842));
        }

        @Override
        public void bind(Object item) {
            SpannableTextItem spannableTextItem = (SpannableTextItem) item;
            TextView textView = this.textView;
            // Cleared first, so binding a null item leaves the row empty instead of showing a
            // recycled row's text.
            textView.setText(null);
            if (spannableTextItem != null) {
                textView.setPadding(
                        spannableTextItem.marginLeft,
                        spannableTextItem.marginTop,
                        spannableTextItem.marginRight,
                        spannableTextItem.marginBottom
                );
                textView.setTextAppearance(spannableTextItem.textAppearance);
                CharSequence text = spannableTextItem.text;
                textView.setText(text);
                boolean enableLinks = false;
                Spannable spannable = null;

                // Only Spannable text can carry clickable spans; a plain String never enables link
                // handling.
                if (text instanceof Spannable) {
                    spannable = (Spannable) text;
                }
                if (spannable != null) {
                    Spannable spannable2 = spannable;
                    ClickableSpan[] spans = spannable2.getSpans(0, spannable2.length(), ClickableSpan.class);
                    enableLinks = spans != null && spans.length != 0;
                }
                // LinkMovementMethod lets ClickableSpans receive taps. Resetting it to null on
                // other rows keeps a recycled view from keeping link handling.
                if (enableLinks) {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    textView.setMovementMethod(null);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // No inflation; the row is a bare TextView that the holder configures.
        return new SpannableTextViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public final Object getItemId(Object item) {
        SpannableTextItem spannableTextItem = (SpannableTextItem) item;
        if (spannableTextItem != null) {
            Object id = spannableTextItem.itemId;
            if (id != null) {
                return id;
            }
        }
        // Returns "" when the item or its id is null, so every such row shares one identity.
        return "";
    }

    @Override
    public final Object getContentKey(Object item) {
        SpannableTextItem spannableTextItem = (SpannableTextItem) item;
        if (spannableTextItem != null) {
            CharSequence charSequence = spannableTextItem.text;
            // Set true only for non-blank text with no clickable spans. For example, the plain
            // "Hello" gives true, "   " stays false, and a Spannable holding a ClickableSpan gives
            // false.
            boolean withoutLinks = false;
            boolean isBlank = StringsKt.isBlank(charSequence);
            if (!isBlank) {
                Spannable spannable = null;
                ClickableSpan[] spans = null;

                if (charSequence instanceof Spannable) {
                    spannable = (Spannable) charSequence;
                }
                if (spannable != null) {
                    spans = spannable.getSpans(0, charSequence.length(), ClickableSpan.class);
                }
                if (spans == null || spans.length == 0) {
                    withoutLinks = true;
                }
            }
            // Appending the CharSequence adds only its characters, so the spans themselves affect
            // the key only through the flag. For example, text "Hi" with padding 48, 0, 48, 48
            // gives "Hi+<appearance>+48+0+48+48+true".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(spannableTextItem.text);
            stringBuilder.append("+");
            stringBuilder.append(spannableTextItem.textAppearance);
            stringBuilder.append("+");
            stringBuilder.append(spannableTextItem.marginTop);
            stringBuilder.append("+");
            stringBuilder.append(spannableTextItem.marginBottom);
            stringBuilder.append("+");
            stringBuilder.append(spannableTextItem.marginLeft);
            stringBuilder.append("+");
            stringBuilder.append(spannableTextItem.marginRight);
            stringBuilder.append("+");
            stringBuilder.append(withoutLinks);
            String string = stringBuilder.toString();
            if (string != null) {
                return string;
            }
        }

        // Reached only for a null item.
        return "";
    }
}
