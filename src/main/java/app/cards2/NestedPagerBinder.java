package app.cards2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.card.CardModel;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import chatbot2.TrimmingBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.math.MathKt;
import dimens.DpScale;

import java.util.Collection;
import java.util.List;

/**
 * Pager delegate for card models; one shared ApplicationAdapter binds the pages of every holder.
 */
public final class NestedPagerBinder extends BaseItemDelegate<List<? extends CardModel>, NestedPagerBinder.NestedPagerHolder> {
    /**
     * This adapter is shared by all holders of this delegate.
     */
    public final ApplicationAdapter itemHelper = new ApplicationAdapter();

    public final class NestedPagerHolder extends BaseViewHolder {
        public final TrimmingBinding binding;
        public final VisitsAdapter pagerAdapter;

        @Override
        public void bind(Object obj) {
            List models = (List) obj;
            ViewPager2 viewPager = (ViewPager2) this.binding.second;
            // Setting the adapter again is needed because a recycled holder may show a different
            // list.
            viewPager.setAdapter(pagerAdapter);
            ItemList itemList = new ItemList();
            itemList.addItems((Collection) models, itemHelper);
            pagerAdapter.submitItems(itemList);
            // The padding is rounded to whole pixels.
            int pageMarginPx = MathKt.roundToInt(DpScale.dp(Integer.valueOf(16)));
            int offsetPx = MathKt.roundToInt(DpScale.dp(Integer.valueOf(32)));
            ViewPager2 viewPager2 = (ViewPager2) this.binding.second;
            viewPager2.setOffscreenPageLimit(1);
            // Here the margin is passed as the raw dp-scaled value without rounding, unlike the
            // padding above.
            MarginPageTransformer marginPageTransformer = new MarginPageTransformer(DpScale.dp(Integer.valueOf(16)));
            viewPager2.setPadding(pageMarginPx, 0, offsetPx, 0);
            viewPager2.setPageTransformer(marginPageTransformer);
        }

        public NestedPagerHolder(TrimmingBinding viewBinding) {
            super((LinearLayout) viewBinding.first);
            binding = viewBinding;
            pagerAdapter = new VisitsAdapter();
        }
    }

    @Override
    public NestedPagerHolder onCreateViewHolder(ViewGroup parent) {
        M7.l_2.g(parent, "parent");
        return new NestedPagerHolder(TrimmingBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public Object getItemId(List<? extends CardModel> list) {
        M7.l_2.g(list, "data");
        // Equal lists get the same id.
        return list.hashCode();
    }
}
