/*
 * Shows a row whose data is a List as a horizontal ViewPager2, with each element drawn as a
 * shimmering placeholder card. Each holder owns one VisitsAdapter and one SkeletonCardDelegate. On
 * each bind, the holder attaches that adapter, wraps the list in a fresh ItemList and submits it,
 * then sets the pager's padding, page margin and offscreen limit. The row's key is the list object
 * itself.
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

public final class CompactPagerDelegate extends BaseItemDelegate {

    public CompactPagerDelegate() {
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup g) {
        Intrinsics.checkNotNullParameter(g, "parent");
        SurveyPagerBinding b = SurveyPagerBinding.inflate(LayoutInflater.from(g.getContext()), g);
        return new CompactPagerViewHolder(b);
    }

    /**
     * Built once per inflated row and rebound with new lists as the RecyclerView recycles it.
     */
    public final class CompactPagerViewHolder extends BaseViewHolder {
        public final SurveyPagerBinding binding;
        /**
         * Shared by all binds of this holder, so each bind replaces the pages instead of creating
         * a new adapter.
         */
        public final VisitsAdapter pageAdapter;
        /**
         * Draws every page, so every element of the bound list must be a Skeleton, or that
         * delegate's cast fails.
         */
        public final SkeletonCardDelegate itemDelegate;

        public CompactPagerViewHolder(SurveyPagerBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;

            pageAdapter = new VisitsAdapter();
            itemDelegate = new SkeletonCardDelegate();
        }

        @Override
        public void bind(Object item) {
            // A null item fails the not-null check, and a non-List item fails the cast, so both
            // throw.
            List data = (List) item;
            Intrinsics.checkNotNullParameter(data, "data");

            ViewPager2 page = (ViewPager2) binding.pager;
            page.setAdapter(pageAdapter);
            ItemList items = new ItemList();
            items.addItems((Collection) data, itemDelegate);
            pageAdapter.submitItems(items);

            // The start padding is also used as the bottom padding; the larger end padding lets
            // part of the next page show at the edge.
            int paddingStart = O7.a_2.a(ViewUtils.dpToPx(16));
            int paddingEnd = O7.a_2.a(ViewUtils.dpToPx(40));
            int pageMargin = ViewUtils.dpToPx(16);

            // Keeps one page on each side of the current one laid out.
            page.setOffscreenPageLimit(1);
            MarginPageTransformer transformer = new MarginPageTransformer(pageMargin);
            page.setPadding(paddingStart, 0, paddingEnd, paddingStart);
            page.setPageTransformer(transformer);
        }
    }

    @Override
    public Object getItemKey(Object item) {
        Intrinsics.checkNotNullParameter((List) item, "data");
        // Key is the row's list itself
        return item;
    }
}
