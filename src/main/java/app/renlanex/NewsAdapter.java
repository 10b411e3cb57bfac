/*
 * Shows news items as cards. createViewHolder inflates news_item and binds its click area, image,
 * date and title. bind loads the image, sets the texts and makes the click area open the item
 * through NewsClickListener kind 0. The SearchPresenter passed to the constructor is kept so that
 * listener can find the screen to start from.
 */
package app.renlanex;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.search.lambdas.SearchPresenter;
import app.ui.utils.ViewUtils;

import app.news.NewsModel;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import views.ViewInflater;

import ru.galvelor.main.R;

import ui.binding.NewsItemBinding;

public final class NewsAdapter extends BaseItemDelegate {
    public final SearchPresenter callback;

    public NewsAdapter(SearchPresenter callback) {
        this.callback = callback;
    }

    public final class NewsViewHolder extends BaseViewHolder {
        public final NewsItemBinding binding;

        public NewsViewHolder(NewsItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object newsItem) {
            Intrinsics.checkNotNullParameter(newsItem, "newsItem");

            NewsModel item = (NewsModel) newsItem;
            NewsItemBinding binding = this.binding;

            // A new listener on each bind keeps a recycled card tied to the news item it currently
            // shows.
            binding.clickArea.setOnClickListener(
                    new NewsClickListener(NewsAdapter.this, 0, item));

            ImageView imageView = binding.image;
            String imageUrl = item.imageUrl;

            ViewUtils.loadImageWithPlaceholder(imageView,
                    imageUrl, 8, 0, 4);
            binding.title.setText(item.title);
            binding.date.setText(item.date);
        }
    }

    @Override
    public final Object getKey(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // The model object itself is the key.
        return data;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.news_item, parent, false);
        // Lookups run in order and viewId follows them, so the exception names the first missing
        // view. The root is cast to CardView only after click_area is found.
        int viewId = R.id.click_area;
        View constraintLayout = ViewBindings.findChildViewById(view, viewId);

        if (constraintLayout != null) {
            CardView cardView = (CardView) view;
            viewId = R.id.content_view;

            // content_view is checked for presence but not kept. If it exists but is not a Space,
            // the cast throws a ClassCastException instead of the missing-view exception.
            if ((Space) ViewBindings.findChildViewById(view, viewId) != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view,
                        viewId = R.id.image);

                if (imageView != null) {
                    TextView dateView = (TextView) ViewBindings.findChildViewById(view, viewId = R.id.date);

                    if (dateView != null) {
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view,
                                viewId = R.id.title);

                        if (titleView != null) {
                            NewsItemBinding binding = new NewsItemBinding(cardView, constraintLayout,
                                    imageView, dateView, titleView);

                            return new NewsViewHolder(binding);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(viewId));
    }
}
