package textitem;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A tap on a text row outside its links: Html.fromHtml draws no pictures, so the first absolute
 * image of the row's html opens in the app that views it. A row without one ignores the tap.
 */
public final class TextItemClickListener implements View.OnClickListener {
    public static final Pattern IMAGE_SOURCE = Pattern.compile("<img[^>]*\\ssrc=\"(https?://[^\"]+)\"");
    public final TextItemAdapter.TextItemViewHolder holder;
    public final String html;

    public TextItemClickListener(TextItemAdapter.TextItemViewHolder holder, String html) {
        this.holder = holder;
        this.html = html;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Matcher matcher = IMAGE_SOURCE.matcher(this.html);
        if (!matcher.find()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(matcher.group(1)));
        try {
            this.holder.textView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app views images: the tap does nothing.
        }
    }
}
