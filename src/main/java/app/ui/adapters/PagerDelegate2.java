/*
 * Shows a row whose data is a List as a horizontal ViewPager2 whose pages are drawn by
 * SummaryCardDelegate. Each holder keeps one adapter and one page delegate and resubmits a new
 * ItemList on every bind. It then sets padding, page margin and an offscreen limit of one. The
 * row's key is the list object itself.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import app.survey.list.SurveyPagerBinding;
import app.util2.ViewUtils;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagerDelegate2 extends BaseItemDelegate {

    public PagerDelegate2() {
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup g) {
        Intrinsics.checkNotNullParameter(g, "parent");
        SurveyPagerBinding b = SurveyPagerBinding.inflate(LayoutInflater.from(g.getContext()), g);
        return new PagerViewHolder(b);
    }

    /**
     * Equal lists give equal keys, because the list is compared as a whole.
     */
    @Override
    public Object getItemKey(Object item) {
        Intrinsics.checkNotNullParameter((List) item, "data");
        // Key is the row's list itself
        return item;
    }

    public final class PagerViewHolder extends BaseViewHolder {
        public final SurveyPagerBinding b;
        /**
         * Created with the holder and reused, so each bind only swaps the submitted items.
         */
        public final VisitsAdapter pa = new VisitsAdapter();
        /**
         * Draws every page, so the list's elements must be of the type SummaryCardDelegate binds.
         */
        public final SummaryCardDelegate itemDelegate = new SummaryCardDelegate();

        public PagerViewHolder(SurveyPagerBinding b) {
            super((LinearLayout) b.root);
            this.b = b;
        }

        @Override
        public void bind(Object d) {
            // Unlike getItemKey, bind runs no null check, so a null item reaches setAdapter and
            // fails when the items are added.
            List list = (List) d;

            ViewPager2 page = (ViewPager2) b.pager;
            page.setAdapter(pa);
            ItemList items = new ItemList();
            items.addItems((Collection) list, itemDelegate);
            this.pa.submitItems(items);

            // The end padding is twice the start padding, so part of the next page shows at the
            // edge.
            int paddingStart = O7.a_2.a(ViewUtils.dpToPx(16));
            int paddingEnd = O7.a_2.a(ViewUtils.dpToPx(32));
            int pageMargin = ViewUtils.dpToPx(16);

            page.setOffscreenPageLimit(1);
            MarginPageTransformer transformer = new MarginPageTransformer(pageMargin);
            // The bottom padding uses the larger end value, not the start value.
            page.setPadding(paddingStart, 0, paddingEnd, paddingEnd);
            page.setPageTransformer(transformer);
        }
    }
}
