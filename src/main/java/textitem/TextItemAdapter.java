/*
 * Renders TextItem entries through a RecyclerView item delegate. createViewHolder builds a
 * full-width TextView in code, with fixed padding, a text appearance chosen from the header style
 * and a color. The holder's bind then turns the item's HTML into styled, clickable text.
 * resolveItem maps a null item to viewType 0 and returns any other item unchanged.
 */
package textitem;

import ru.galvelor.main.R;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import app.util2.ViewUtils;

public final class TextItemAdapter extends BaseItemDelegate {
    public static final int viewType = 0;
    /**
     * Paddings are converted from dp to pixels once, when the adapter is built: 16dp on the top
     * and sides, none at the bottom.
     */
    public final int paddingBottom = ViewUtils.dpToPx(0);
    public final int paddingLeft = ViewUtils.dpToPx(16);
    public final int paddingRight = ViewUtils.dpToPx(16);
    public final int paddingTop = ViewUtils.dpToPx(16);
    /**
     * Passed to setTextColor as the text color; the value -1 makes createViewHolder throw.
     */
    public int selectedIndex = -1;
    public final HeaderStyle textStyle;

    public TextItemAdapter(HeaderStyle headerStyle, int i) {
        this.textStyle = headerStyle;
        this.selectedIndex = i;
    }

    @Override // delegates.BaseItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        TextView textView = new TextView(viewGroup.getContext());
        textView.setLayoutParams(layoutParams);
        textView.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
        // A null textStyle makes this switch throw NullPointerException; styles without their own
        // case fall back to ProfileMenuItemTitle, as REGULAR_14 does.
        switch (this.textStyle) {
            case REGULAR_14:
                textView.setTextAppearance(R.style.ProfileMenuItemTitle);
                break;
            case SEMI_BOLD_16:
                textView.setTextAppearance(R.style.H1Pro);
                break;
            case SEMI_BOLD_18:
                textView.setTextAppearance(R.style.H2Pro);
                break;
            default:
                textView.setTextAppearance(R.style.ProfileMenuItemTitle);
                break;
        }
        int i = this.selectedIndex;
        if (i == -1) {
            textView.getContext();
            throw null;
        }
        textView.setTextColor(i);
        TextItemViewHolder textItemViewHolder = new TextItemViewHolder(textView);
        // The holder's textView is assigned after construction, and bind relies on it being set.
        textItemViewHolder.textView = textView;
        return textItemViewHolder;
    }

    @Override // delegates.BaseItemDelegate
    public final Object resolveItem(Object obj) {
        TextItem textItem = (TextItem) obj;
        return textItem == null ? Integer.valueOf(viewType) : textItem;
    }

    public static final class TextItemViewHolder extends BaseViewHolder {
        public TextView textView;

        @Override // holders.BaseViewHolder
        public final void bind(Object obj) {
            TextItem textItem = (TextItem) obj;
            boolean contains = textItem.text.contains("photo-card--sn-badge");
            TextView textView = this.textView;
            String str = textItem.text;
            if (contains) {
                // Strip the social badge markup and its links before rendering
                str = str.replaceAll("[<](/)?div class=\"photo-card--sn-badge\" data-social-object=\"article\" data-social-url=\"http[^>]*[>]", "");
                // After the badge divs, three more passes remove: a tags with href, img tags whose
                // data-src starts with a slash, and any other opening or closing a tag. For
                // example, <a href="x">Read</a> loses its opening tag here and "</a>" in the last
                // pass, leaving Read.
                String replaceAll = str.replaceAll("[<](/)?a href=[^>]*[>]", "");
                String replaceAll2 = replaceAll.replaceAll("[<](/)?img data-src=\"/[^>]*[>]", "");
                str = replaceAll2.replaceAll("[<](/)?a[^>]*[>]", "");
                textView.setText(Html.fromHtml(str));
            } else {
                textView.setText(Html.fromHtml(str));
            }
            // Links are tinted with colorPrimary, and LinkMovementMethod makes any links left in
            // the text respond to taps.
            textView.setLinkTextColor(textView.getContext().getResources().getColor(R.color.colorPrimary));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // The listener gets the cleaned string when the badge path ran, and the raw item text
            // otherwise.
            textView.setOnClickListener(new TextItemClickListener(this, str));
        }

        public TextItemViewHolder(View view) {
            super(view);
        }
    }
}
