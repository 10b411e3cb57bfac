/*
 * Shows a list as a paged ViewPager2 carousel in one row, with each page drawn by a
 * PlaceholderDelegate. bind wraps the list in an ItemList, submits it to the holder's own
 * VisitsAdapter and sets padding, the offscreen limit and the page margin. getItemHash returns the
 * list itself as the key. The setup matches CarouselDelegate step for step except for the page
 * delegate.
 */
package app.ui.adapters;

import app.survey.list.SurveyPagerBinding;
import app.util2.ViewUtils;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NestedCarouselDelegate extends BaseItemDelegate {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SurveyPagerBinding inflate = SurveyPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new NestedCarouselViewHolder(inflate);
    }

    @Override
    public final Object getItemHash(Object item) {
        Intrinsics.checkNotNullParameter((List) item, "data");
        // Key is the row's list itself
        return item;
    }

    public final class NestedCarouselViewHolder extends BaseViewHolder {
        public final SurveyPagerBinding binding;
        public final VisitsAdapter innerAdapter = new VisitsAdapter();
        /**
         * PlaceholderDelegate casts what it binds to Skeleton, so lists given to this row should
         * hold Skeleton items.
         */
        public final PlaceholderDelegate itemBinder;

        public NestedCarouselViewHolder(SurveyPagerBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
            this.itemBinder = new PlaceholderDelegate();
        }

        @Override
        public final void bind(Object data) {
            List items = (List) data;
            Intrinsics.checkNotNullParameter(items, "data");
            SurveyPagerBinding surveyPagerBinding = this.binding;
            ViewPager2 viewPager = (ViewPager2) surveyPagerBinding.pager;
            // The adapter is set again on every bind, but it is the same per-holder instance each
            // time.
            viewPager.setAdapter(innerAdapter);

            ItemList list = new ItemList();
            list.addItems(items, itemBinder);
            innerAdapter.submitItems(list);

            // Start and bottom padding come from 16dp and end padding from 32dp, each passed
            // through O7.a_2.a; top padding stays 0.
            int pagerPadding = O7.a_2.a(ViewUtils.dpToPx(16));
            int pagerEndPadding = O7.a_2.a(ViewUtils.dpToPx(32));
            ViewPager2 pages = (ViewPager2) surveyPagerBinding.pager;

            // One page on each side of the current one stays laid out, ready to appear in the
            // padded edge.
            pages.setOffscreenPageLimit(1);
            MarginPageTransformer pageMarginOffsetTransformer = new MarginPageTransformer(ViewUtils.dpToPx(16));

            pages.setPadding(pagerPadding, 0, pagerEndPadding, pagerPadding);
            pages.setPageTransformer(pageMarginOffsetTransformer);
        }
    }
}
