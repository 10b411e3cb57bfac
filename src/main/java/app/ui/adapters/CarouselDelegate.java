/*
 * Shows a list of items as a horizontally paged carousel inside one RecyclerView row.
 * onCreateViewHolder inflates a SurveyPagerBinding. bind wraps the row's list in an ItemList whose
 * items are drawn by a ShimmerDelegate and submits it to the holder's own VisitsAdapter, then sets
 * padding, the offscreen limit and the page margin on the ViewPager2. getItemHash returns the list
 * itself as the row's key.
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

public final class CarouselDelegate extends BaseItemDelegate {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SurveyPagerBinding inflate = SurveyPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new CarouselViewHolder(inflate);
    }

    @Override
    public final Object getItemHash(Object item) {
        Intrinsics.checkNotNullParameter((List) item, "data");
        // Key is the row's list itself
        return item;
    }

    public final class CarouselViewHolder extends BaseViewHolder {
        public final SurveyPagerBinding binding;
        /**
         * One inner adapter per holder, created with it and kept across binds, so rebinding a
         * recycled row feeds new items to the same adapter.
         */
        public final VisitsAdapter innerAdapter = new VisitsAdapter();
        public final ShimmerDelegate itemBinder;

        public CarouselViewHolder(SurveyPagerBinding surveyBinding) {
            super((LinearLayout) surveyBinding.root);
            this.binding = surveyBinding;
            this.itemBinder = new ShimmerDelegate();
        }

        @Override
        public final void bind(Object data) {
            List items = (List) data;
            Intrinsics.checkNotNullParameter(items, "data");
            SurveyPagerBinding surveyPagerBinding = this.binding;
            ViewPager2 viewPager = (ViewPager2) surveyPagerBinding.pager;
            viewPager.setAdapter(innerAdapter);

            ItemList list = new ItemList();
            list.addItems(items, itemBinder);
            innerAdapter.submitItems(list);

            // Start and bottom padding come from 16dp and end padding from 32dp, each converted
            // and passed through O7.a_2.a; top padding is 0.
            int pagerPadding = O7.a_2.a(ViewUtils.dpToPx(16));
            int pagerEndPadding = O7.a_2.a(ViewUtils.dpToPx(32));
            ViewPager2 pages = (ViewPager2) surveyPagerBinding.pager;

            // A limit of 1 keeps one page on each side of the current one laid out, so the
            // neighbour peeking into the padding is ready when it scrolls in.
            pages.setOffscreenPageLimit(1);
            // Adds a 16dp gap between adjacent pages.
            MarginPageTransformer pageMarginOffsetTransformer = new MarginPageTransformer(ViewUtils.dpToPx(16));

            pages.setPadding(pagerPadding, 0, pagerEndPadding, pagerPadding);
            pages.setPageTransformer(pageMarginOffsetTransformer);
        }
    }
}
