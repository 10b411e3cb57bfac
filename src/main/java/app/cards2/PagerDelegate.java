/*
 * Shows a list of items as swipeable pages inside a holder whose root is a LinearLayout and whose
 * second view is a ViewPager2. The single pageItems delegate renders every page of every holder.
 * Each holder keeps one adapter across binds and only submits a new item list to it. The paging
 * layout values are reapplied on every bind.
 */
package app.cards2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import chatbot2.TrimmingBinding;
import holders.BaseViewHolder;
import delegates.BaseItemDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import dimens.DpScale;

/**
 * Shows a list of items in a ViewPager2; each holder this delegate creates has its own
 * adapter.
 */
public final class PagerDelegate extends BaseItemDelegate {
    /**
     * One instance serves all pages of all holders this delegate creates.
     */
    public final DocumentItemDelegate pageItems = new DocumentItemDelegate();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        TrimmingBinding binding = TrimmingBinding.inflate(inflate, parent);
        return new PagerViewHolder(binding);
    }

    @Override
    public Object getItemId(Object item) {
        // The id is List.hashCode, which depends on every element and its position, so two lists
        // with equal elements in the same order get the same id.
        List items = (List) item;
        Intrinsics.checkNotNullParameter(items, "data");
        return items.hashCode();
    }

    public final class PagerViewHolder extends BaseViewHolder {

        public final TrimmingBinding binding;
        private final VisitsAdapter pageAdapter = new VisitsAdapter();

        public PagerViewHolder(TrimmingBinding binding) {
            super((LinearLayout) binding.first);
            this.binding = binding;
        }

        @Override
        public void bind(Object payload) {
            List buttons = (List) payload;
            TrimmingBinding binding = this.binding;
            PagerDelegate delegate = PagerDelegate.this;
            ((ViewPager2) binding.second).setAdapter(this.pageAdapter);
            ItemList items = new ItemList();
            items.addItems(buttons, delegate.pageItems);
            this.pageAdapter.submitItems(items);
            // Both values are converted from dp and rounded to whole pixels because setPadding
            // takes ints. The right padding is twice the left.
            int cardSide = MathKt.roundToInt(DpScale.dp(16));
            int pageSide = MathKt.roundToInt(DpScale.dp(32));

            ViewPager2 pager = (ViewPager2) binding.second;
            // Keeps one page laid out on each side of the current page.
            pager.setOffscreenPageLimit(1);
            // Adds a 16 dp gap between neighbouring pages while they scroll.
            MarginPageTransformer run = new MarginPageTransformer(DpScale.dp(16));
            pager.setPadding(cardSide, 0, pageSide, 0);
            pager.setPageTransformer(run);
        }
    }
}
