/*
 * Shows gallery photos one per page. onCreateViewHolder inflates the page, looks up five required
 * child views and wraps them in a PhotoPageBinding for a PhotoHolder. bind writes the date and the
 * position counter and calls loadImage. loadImage clears any earlier Glide request, shows the
 * progress view while hiding the photo and the close button, and loads the image url. Pages are
 * keyed by image url.
 */
package app.ui.rows;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import app.adapters.PaymentTabsConfigurator;
import app.ixvatra.building.ImageModel;
import app.galmelio.ClickDispatcher;
import textutil.StringBuilderUtils;
import kotlin.text.StringsKt;
import rating2.RatingViewRunnable;
import ui.binding.PhotoPageBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import V5.ViewFinder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.view.RoundCornersView;
import util.HashCombiner;

import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public final class PhotoDelegate extends BaseItemDelegate<PhotoDelegate.PhotoItem, RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = PaymentTabsConfigurator.inflateView(parent, 2131558739, parent, false);
        // id holds the resource looked up last, so when a view is missing the exception names the
        // first one that was not found.
        int id;
        id = 2131362089;
        ImageView closeButton = (ImageView) ViewFinder.findViewById(rootView, id);
        if (closeButton != null) {
            id = 2131362842;
            ImageView photo = (ImageView) ViewFinder.findViewById(rootView, id);
            if (photo != null) {
                id = 2131363216;
                SplashProgressBarFullScreen progress = (SplashProgressBarFullScreen) ViewFinder.findViewById(rootView, id);
                if (progress != null) {
                    id = 2131363709;
                    TextView counter = (TextView) ViewFinder.findViewById(rootView, id);
                    if (counter != null) {
                        id = 2131363714;
                        TextView dateText = (TextView) ViewFinder.findViewById(rootView, id);
                        if (dateText != null) {
                            RoundCornersView rootLayout = (RoundCornersView) rootView;
                            PhotoPageBinding binding =
                                    new PhotoPageBinding(rootLayout, closeButton, photo, progress, counter, dateText);
                            return new PhotoHolder(binding);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public Object getItemKey(PhotoItem item) {
        // The url identifies a page; a null item, model or url gives the empty string.
        if (item != null) {
            ImageModel model = item.model;
            if (model != null) {
                String url = model.url;
                if (url != null) return url;
            }
        }
        return "";
    }

    @Override
    public Object getContentKey(PhotoItem item) {
        if (item != null) {
            // toString lists the model, position and total, so a shifted position or a changed
            // count makes the page rebind.
            String str = item.toString();
            if (str != null) return str;
        }
        return "";
    }

    /**
     * One page: the image plus its zero-based position and the gallery size, which together form
     * the counter text.
     */
    public static final class PhotoItem {
        public final ImageModel model;
        public final int pos;
        public final int totalCount;

        public PhotoItem(ImageModel model, int pos, int totalCount) {
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
            this.pos = pos;
            this.totalCount = totalCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PhotoItem)) return false;
            PhotoItem that = (PhotoItem) other;

            if (!Intrinsics.areEqual(this.model, that.model)) return false;
            if (this.pos != that.pos) return false;
            if (this.totalCount != that.totalCount) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The model hash times 31 is combined with pos by HashCombiner, then totalCount's hash
            // is added, so all three fields compared in equals contribute.
            int h = this.model.hashCode() * 31;
            h = HashCombiner.combine(this.pos, h, 31);
            return Integer.hashCode(this.totalCount) + h;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Item(model=");
            sb.append(this.model);
            sb.append(", pos=");
            sb.append(this.pos);
            sb.append(", totalCount=");
            return StringBuilderUtils.appendObjectAndBuild(sb, this.totalCount, ")");
        }
    }

    public final class PhotoHolder extends BaseViewHolder<PhotoItem> {
        public final PhotoPageBinding binding;
        /**
         * Bound to the main looper, so anything posted to it runs on the UI thread.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * The last non-null item bound; it stays unassigned until the first such bind.
         */
        public PhotoItem item;

        public PhotoHolder(PhotoPageBinding binding) {
            super(binding.root);
            this.binding = binding;

            ImageView closeButton = (ImageView) binding.closeButton;
            ClickDispatcher closeClick = new ClickDispatcher(2, this);
            closeButton.setOnClickListener(closeClick);
        }

        @Override
        public void bind(PhotoItem item) {
            PhotoPageBinding binding = this.binding;
            com.bumptech.glide.RequestManager rm = Glide.with((ImageView) binding.photo);
            ImageView photoView = (ImageView) binding.photo;
            rm.getClass();
            // Clearing before the null check drops any load still pending for the previous item,
            // even when no new item follows.
            rm.clear(photoView);
            if (item == null) return;
            // item must be set before loadImage, which reads it and throws if it was never
            // assigned.
            this.item = item;

            this.loadImage();

            String timestamp = item.model.timestamp;
            String dateText = null;
            if (timestamp != null) {
                // The date shown is the text before the first space of the timestamp; a timestamp
                // without a space is shown whole, and a null one clears the text.
                List<String> parts = StringsKt.split(timestamp, new String[]{" "}, false, 0);
                dateText = (String) CollectionsKt.firstOrNull(parts);
            }
            TextView dateView = (TextView) binding.dateText;
            dateView.setText((CharSequence) dateText);

            // The counter is one-based: pos 0 of 5 shows "1/5".
            String counterText = (item.pos + 1) + "/" + item.totalCount;
            TextView counterView = (TextView) binding.counter;
            counterView.setText((CharSequence) counterText);
        }

        /** The close button: the screen showing the gallery is left. */
        public final void onItemClick() {
            // Only an Activity context can go back; any other context, including a wrapper around
            // an Activity, leaves the click without effect.
            android.content.Context context = itemView.getContext();
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).onBackPressed();
            }
        }

        /**
         * Reads this.item, so it must come after at least one bind with a non-null item.
         */
        public final void loadImage() {
            PhotoPageBinding binding = this.binding;
            ImageView photoView = (ImageView) binding.photo;

            com.bumptech.glide.RequestManager rm = Glide.with(photoView);
            ImageView imageView = (ImageView) binding.photo;
            rm.getClass();
            rm.clear(imageView);

            // INVISIBLE rather than GONE keeps the photo's space in the layout while the progress
            // view shows.
            imageView.setVisibility(View.INVISIBLE);

            SplashProgressBarFullScreen progress = (SplashProgressBarFullScreen) binding.progress;
            progress.setVisibility(View.VISIBLE);

            ImageView closeButton = (ImageView) binding.closeButton;
            closeButton.setVisibility(View.GONE);

            com.bumptech.glide.RequestManager rm2 = Glide.with(photoView);
            PhotoItem loadedItem = this.item;

            if (loadedItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }

            // Both callbacks return false, so Glide still applies its normal handling of the
            // result or error to the target.
            rm2.load(loadedItem.model.url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Each outcome is handed to the main-thread handler as a runnable that
                            // holds this holder, so its view updates run on the UI thread.
                            handler.post(new RatingViewRunnable(1, PhotoHolder.this));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Drawable drawable = (Drawable) resource;
                            handler.post(new DelegatedRunnable(3, PhotoHolder.this));
                            return false;
                        }
                    })
                    .into(photoView);
        }
    }
}
