package app.notifications;

import app.callbacks2.HomePresenter;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import app.util2.ViewUtils;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import chatbot2.PagerBinding;
import kotlin.math.MathKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collection;
import java.util.List;

/**
 * List delegate that shows a list of items as one horizontal carousel row.
 */
public final class NotificationsAdapter extends BaseItemDelegate {

    public final HomePresenter categoriesHandler;

    public NotificationsAdapter(HomePresenter categoriesHandler) {
        this.categoriesHandler = categoriesHandler;
    }

    @Override // app.delegate.BaseItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        M7.l_2.g(viewGroup, "parent");
        PagerBinding pagerBinding = PagerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new CarouselViewHolder(pagerBinding);
    }

    @Override // app.delegate.BaseItemDelegate
    public final Object getItemKey(Object obj) {
        List list = (List) obj;
        M7.l_2.g(list, "data");
        return Integer.valueOf(list.hashCode());
    }

    public final class CarouselViewHolder extends BaseViewHolder {

        public final PagerBinding binding;

        public final VisitsAdapter pagerAdapter;

        public final NotificationAdapter cardAdapter;

        public CarouselViewHolder(PagerBinding pagerBinding) {
            super((LinearLayout) pagerBinding.first);
            this.binding = pagerBinding;
            this.pagerAdapter = new VisitsAdapter();
            this.cardAdapter = new NotificationAdapter(NotificationsAdapter.this.categoriesHandler);
        }

        /**
         * Sets the adapter and submits the items on every bind. The side paddings of 16 and 32 dp
         * let the neighbouring pages peek in.
         */
        @Override // app.holder.BaseViewHolder
        public final void bind(Object obj) {
            List list = (List) obj;
            PagerBinding pagerBinding = this.binding;
            ViewPager2 viewPager2 = (ViewPager2) pagerBinding.second;
            VisitsAdapter visitsAdapter = this.pagerAdapter;
            viewPager2.setAdapter(visitsAdapter);
            ItemList itemList = new ItemList();
            itemList.addItems((Collection) list, this.cardAdapter);
            visitsAdapter.submitItems(itemList);
            int iA = MathKt.roundToInt(ViewUtils.dpToPx(16));
            int iA2 = MathKt.roundToInt(ViewUtils.dpToPx(32));
            ViewPager2 pager = (ViewPager2) pagerBinding.second;
            // Keeps one page on each side laid out, so the peeking neighbours are drawn.
            pager.setOffscreenPageLimit(1);
            androidx.viewpager2.widget.MarginPageTransformer pageTransformer = new androidx.viewpager2.widget.MarginPageTransformer(ViewUtils.dpToPx(16));
            // The padding goes on the pager's inner list, which draws its neighbours into it.
            ((ViewGroup) pager.getChildAt(0)).setClipToPadding(false);
            ((ViewGroup) pager.getChildAt(0)).setPadding(iA, 0, iA2, 0);
            pager.setPageTransformer(pageTransformer);
        }
    }
}
