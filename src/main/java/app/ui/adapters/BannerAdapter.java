/*
 * Renders a banner as a clickable card. onCreateViewHolder inflates the card layout and wraps its
 * image and text views in a StatefulCardHolder, and BannerViewHolder.bind fills that card from a
 * Banner. getItemHash keys items by banner id. serviceAdapter is a back-reference that
 * BookingGroupPagerViewHolder.bind assigns before it submits banners, so it points at the pager
 * holder whose list uses this delegate.
 */
package app.ui.adapters;

import ui.binding.StatefulCardHolder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import banner.model.Banner;
import app.messages.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import V5.ViewFinder;
import views.ViewInflater;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class BannerAdapter extends BaseItemDelegate {
    /**
     * Null until BookingGroupPagerViewHolder.bind assigns that holder to it.
     */
    public BookingGroupPagerAdapter.BookingGroupPagerViewHolder serviceAdapter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = ViewInflater.inflate(parent, "parent", 2131558727, parent, false);
        // i tracks the ID being looked up, so the exception names the first missing view. For
        // example, if the image is found but the text is not, the message names the text ID.
        int i = 2131362671;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131362671);
        if (imageView != null) {
            i = 2131363545;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131363545);
            if (textView != null) {
                StatefulCardHolder statefulCardHolder = new StatefulCardHolder((CardView) inflate, (CardView) inflate, imageView, textView);
                return new BannerViewHolder(statefulCardHolder);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Object getItemHash(Object obj) {
        Banner banner = (Banner) obj;
        Intrinsics.checkNotNullParameter(banner, "data");
        // The banner id is the key returned for this item, so banners with the same id share a
        // key.
        return banner.id;
    }

    public final class BannerViewHolder extends BaseViewHolder {
        public final StatefulCardHolder binding;

        public BannerViewHolder(StatefulCardHolder statefulCardHolder) {
            super((CardView) statefulCardHolder.view);
            this.binding = statefulCardHolder;
        }

        @Override
        public void bind(Object obj) {
            Banner banner = (Banner) obj;
            Intrinsics.checkNotNullParameter(banner, "banner");
            // Both Color.parseColor calls below throw IllegalArgumentException for a string they
            // cannot parse, so a malformed backgroundColorHex or title.colorHex makes bind fail.
            // The click listener is replaced on every bind, so a recycled card carries the banner
            // it shows now.
            StatefulCardHolder statefulCardHolder = this.binding;
            ((CardView) statefulCardHolder.callback).setOnClickListener(new ClickListener(BannerAdapter.this, 2, banner));
            ((CardView) statefulCardHolder.callback).setCardBackgroundColor(Color.parseColor(banner.backgroundColorHex));
            // Glide ties the request to itemView and loads imageUrl into the image view
            // asynchronously.
            Glide.with(this.itemView).load(banner.imageUrl).into((ImageView) statefulCardHolder.store);
            // title is used without a null check, so every banner bound here must carry one.
            Banner.Title title = banner.title;
            ((TextView) statefulCardHolder.state).setTextColor(Color.parseColor(title.colorHex));
            ((TextView) statefulCardHolder.state).setText(title.value);
        }
    }
}
