/*
 * Turns one list model into a horizontally swiping ViewPager2 row. onCreateViewHolder inflates the
 * pager layout into a PagerHolder. bind then feeds the list's items into the holder's
 * VisitsAdapter through a fresh ItemList and the delegate's FineAdapter callback, and afterwards
 * sets page spacing, padding and the offscreen limit. getItemKey returns the constant 1 whatever
 * the list holds.
 */
package app.cards2;

import chatbot2.PagerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import dimens.DimenUtils;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * Delegate showing a list as horizontally paged cards; the callback is shared by every holder of
 * this delegate, while each holder has its own adapter and item list.
 */
public final class FinePagerDelegate extends BaseItemDelegate {

    /**
     * Created once per delegate, so every holder's ItemList is filled through this same callback
     * instance.
     */
    public final FineAdapter itemCallback = new FineAdapter();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PagerBinding binding = PagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        PagerHolder holder = new PagerHolder(binding);
        return holder;
    }

    @Override
    public final Object getItemKey(Object model) {
        List items = (List) model;
        Intrinsics.checkNotNullParameter(items, "model");
        // The model is only null-checked; its contents never affect the key.
        return 1;
    }

    public final class PagerHolder extends BaseViewHolder {
        public final PagerBinding binding;
        /**
         * Created together with the holder, so a recycled holder keeps submitting to the adapter
         * it was built with.
         */
        private final VisitsAdapter pagerAdapter = new VisitsAdapter();

        public PagerHolder(PagerBinding binding) {
            super((LinearLayout) binding.first);
            this.binding = binding;
        }

        @Override
        public final void bind(Object model) {
            List items = (List) model;

            ((ViewPager2) this.binding.second).setAdapter(this.pagerAdapter);
            FinePagerDelegate delegate = FinePagerDelegate.this;
            Collection items2 = items;
            FineAdapter itemCallback = delegate.itemCallback;
            ItemList itemList = new ItemList();
            // A fresh itemList receives the items on every bind, so each pager holder feeds its
            // own list and adapter.
            itemList.addItems(items2, itemCallback);
            this.pagerAdapter.submitItems(itemList);

            // The start padding is 16 dp and the end padding 32 dp, both converted to pixels with
            // DimenUtils.dpToPx. The page gap comes separately from the 16 dp
            // MarginPageTransformer.
            int paddingStart = DimenUtils.dpToPx(16);
            int paddingEnd = DimenUtils.dpToPx(32);
            ViewPager2 viewPager = (ViewPager2) this.binding.second;
            // A limit of 1 keeps one page on each side of the current page laid out.
            viewPager.setOffscreenPageLimit(1);
            MarginPageTransformer transformer = new MarginPageTransformer(DimenUtils.dpToPx(16));
            viewPager.setPadding(paddingStart, 0, paddingEnd, 0);
            viewPager.setPageTransformer(transformer);
        }

    }

}
