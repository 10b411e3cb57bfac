/*
 * Binds a card of an image, a TagView and three TextViews found under a root inflated elsewhere,
 * keeping the root as a plain View. Lookups go image, tag, subtitle, third line, title, and the
 * first null result ends binding with a NullPointerException naming its id.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.tagview.TagView;
import ru.galvelor.main.R;

/**
 * A card with an image, a tag and three lines of text.
 */
public final class CardWithImageBinding implements ViewBinding {
    public final View root;
    public final ImageView ivImage;
    public final TagView tagView;
    public final TextView tvSubtitle;
    public final TextView tvThirdLine;
    public final TextView tvTitle;

    public CardWithImageBinding(View root, ImageView ivImage, TagView tagView, TextView tvSubtitle, TextView tvThirdLine, TextView tvTitle) {
        this.root = root;
        this.ivImage = ivImage;
        this.tagView = tagView;
        this.tvSubtitle = tvSubtitle;
        this.tvThirdLine = tvThirdLine;
        this.tvTitle = tvTitle;
    }

    /**
     * Finds the views of view_card_with_image under the given root; a missing one is named in the exception.
     */
    public static CardWithImageBinding bind(View rootView) {
        int id = R.id.card_with_image_image_view;
        ImageView ivImage = ViewFinder.findView(rootView, id);
        if (ivImage == null) {
            throw missing(rootView, id);
        }
        id = R.id.tag_view;
        TagView tagView = ViewFinder.findView(rootView, id);
        if (tagView == null) {
            throw missing(rootView, id);
        }
        // tvSubtitle comes from card_with_image_text_view, tvThirdLine from card_with_image and
        // tvTitle from third_text_view, so the field names do not mirror the ids.
        id = R.id.card_with_image_text_view;
        TextView tvSubtitle = ViewFinder.findView(rootView, id);
        if (tvSubtitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.card_with_image;
        TextView tvThirdLine = ViewFinder.findView(rootView, id);
        if (tvThirdLine == null) {
            throw missing(rootView, id);
        }
        id = R.id.third_text_view;
        TextView tvTitle = ViewFinder.findView(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        // The root is stored without a cast, so any View type is accepted as the card's root.
        return new CardWithImageBinding(rootView, ivImage, tagView, tvSubtitle, tvThirdLine, tvTitle);
    }

    /**
     * Returned rather than thrown so each check in bind can throw it directly; the message carries
     * the id's resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
