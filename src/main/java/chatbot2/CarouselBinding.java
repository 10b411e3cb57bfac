/*
 * Holds the views of a chat quick-reply store card. The class has no bind or inflate of its own,
 * so whoever builds the card passes in every view.
 */
package chatbot2;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of chat_item_quick_reply_store: the first photo, the strip of the other photos
 * (chips, holding scroll) and the caption.
 */
public final class CarouselBinding implements ViewBinding {
    public final CardView root;
    public final CardView cardView;
    /**
     * The first photo is a nested tile binding with its own root, not a plain view.
     */
    public final CarouselItemBinding carouselItem;
    public final HorizontalScrollView chips;
    public final LinearLayoutCompat scroll;
    public final TextView title;

    public CarouselBinding(CardView root, CardView cardView, CarouselItemBinding carouselItem, HorizontalScrollView chips, LinearLayoutCompat scroll, TextView title) {
        this.root = root;
        this.cardView = cardView;
        this.carouselItem = carouselItem;
        this.chips = chips;
        this.scroll = scroll;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // root and cardView are separate parameters, so this returns whichever view the creator
        // passed as root.
        return root;
    }
}
