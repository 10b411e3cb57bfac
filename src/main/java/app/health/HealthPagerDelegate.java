package app.health;

import app.callbacks2.HomePresenter;
import app.health.model.HealthSummaryModel;
import app.survey.list.SurveyPagerBinding;
import app.util2.ViewUtils;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import M7.Intrinsics;

import kotlin.math.MathKt;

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

/**
 * Delegate that shows a list of health summaries as a horizontally paged row.
 */
public final class HealthPagerDelegate extends BaseItemDelegate {

    public final HomePresenter listener;

    public HealthPagerDelegate(HomePresenter listener) {
        this.listener = listener;
    }

    /**
     * Item id is the list hash, so a list with equal contents keeps the same id; null gives 0.
     */
    @Override
    public final Object getItemId(Object item) {
        List list = (List) item;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        SurveyPagerBinding binding = SurveyPagerBinding.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null), parent);
        return new HealthViewHolder(binding);
    }

    public final class HealthViewHolder extends BaseViewHolder implements HealthAdapter.OnHealthClickListener {

        public final SurveyPagerBinding binding;
        public final VisitsAdapter pagerAdapter;
        public final HealthAdapter healthAdapter;

        public HealthViewHolder(SurveyPagerBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
            this.pagerAdapter = new VisitsAdapter();
            this.healthAdapter = new HealthAdapter(new HealthClickForwarder(HealthPagerDelegate.this), true);
        }

        @Override
        public final void onHealthClick(HealthSummaryModel summary) {
            Intrinsics.g(summary, "health");
            HealthPagerDelegate.this.listener.onHealthClick(summary);
        }

        @Override
        public final void bind(Object item) {
            List data = (List) item;
            SurveyPagerBinding binding = this.binding;
            ViewPager2 pager = (ViewPager2) binding.pager;
            pager.setAdapter(pagerAdapter);
            ItemList itemList = new ItemList();
            itemList.addItems((Collection) data, healthAdapter);
            pagerAdapter.submitItems(itemList);
            // Left padding is 16 dp and right padding 32 dp, so part of the next page stays
            // visible on the right.
            int dp = MathKt.roundToInt((double) ViewUtils.dpToPx(16));
            int dpToPx = MathKt.roundToInt((double) ViewUtils.dpToPx(32));
            ViewPager2 pagerView = (ViewPager2) binding.pager;
            // Keeps one page on each side laid out so the partly visible neighbour is drawn.
            pagerView.setOffscreenPageLimit(1);
            MarginPageTransformer decoration = new MarginPageTransformer(ViewUtils.dpToPx(16));
            pagerView.setPadding(dp, 0, dpToPx, 0);
            pagerView.setPageTransformer(decoration);

        }
    }
}
