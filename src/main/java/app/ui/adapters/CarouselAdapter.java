/*
 * Shows a list of news items as one horizontally paged carousel inside a single row. Each holder
 * owns a VisitsAdapter and a CompactNewsItemDelegate. bind wraps the whole list in an ItemList
 * rendered by that delegate, submits it to the pager's adapter, and sets paging, padding and page
 * margin. News clicks from the delegate go through CarouselListenerProxy to this adapter's
 * newsListener, which can be assigned at any time after construction.
 */
package app.ui.adapters;

import app.survey.list.SurveyPagerBinding;

import app.visits.adapter.ItemList;

import app.visits.adapter.VisitsAdapter;

import app.util2.ViewUtils;

import news.NewsItem;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import java.util.Collection;
import java.util.List;

public final class CarouselAdapter extends BaseItemDelegate {

    /**
     * This is null until assigned from outside, and onNewsClick below skips the call while it is
     * null.
     */
    public CarouselAdapter.NewsListener newsListener;

    public final class ViewHolder extends BaseViewHolder implements CompactNewsItemDelegate.OnNewsClickListener {

        public final SurveyPagerBinding binding;

        public final VisitsAdapter adapter = new VisitsAdapter();

        /**
         * It is built once per holder, so the true flag and the proxy are fixed for the holder's
         * life. The proxy reads newsListener at click time instead of capturing it, so later
         * assignments still take effect.
         */
        public final CompactNewsItemDelegate pageSelector = new CompactNewsItemDelegate(true, new CarouselListenerProxy(CarouselAdapter.this));

        public ViewHolder(SurveyPagerBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }

        @Override
        public void onNewsClick(NewsItem newsItem) {
            Intrinsics.checkNotNullParameter(newsItem, "news");
            final CarouselAdapter.NewsListener newsListener = CarouselAdapter.this.newsListener;
            if (newsListener != null) {
                newsListener.onNews(newsItem);
            }
        }

        @Override
        public void bind(Object newsItems) {
            newsItems = (List) newsItems;
            final SurveyPagerBinding binding = this.binding;

            ((ViewPager2) binding.pager).setAdapter(this.adapter);

            // A new ItemList is built on every bind, so the pager shows exactly the list passed
            // in, and every entry is rendered by pageSelector.
            final ItemList items2 = new ItemList();
            items2.addItems((Collection) newsItems, this.pageSelector);

            this.adapter.submitItems(items2);
            ((ViewPager2) binding.pager).setOffscreenPageLimit(1);
            // The padding values come from 16 dp on the left and 32 dp on the right, each passed
            // through O7.a_2.a. The MarginPageTransformer below adds a further 16 dp gap between
            // pages.
            int left = O7.a_2.a(ViewUtils.dpToPx(16));
            int right = O7.a_2.a(ViewUtils.dpToPx(32));
            (binding.pager).setPadding(left, 0, right, 0);
            ((ViewPager2) binding.pager).setPageTransformer(new MarginPageTransformer(ViewUtils.dpToPx(16)));
        }
    }

    /**
     * Receives the news item whose carousel page was tapped.
     */
    public interface NewsListener {
        void onNews(NewsItem news);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        final SurveyPagerBinding inflate = SurveyPagerBinding.inflate(from, viewGroup);
        return new CarouselAdapter.ViewHolder(inflate);
    }

    @Override
    public Object getItemHash(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "data");
        // Every list gets the same key 1, so the host treats any two carousel lists as the same
        // item. The parameter check only rejects null.
        return 1;
    }
}
