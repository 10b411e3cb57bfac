/*
 * Places a list of banners in a ViewPager2 row. Each BookingGroupPagerViewHolder owns a
 * VisitsAdapter for the pager and a BannerAdapter as the delegate for every page. bind links that
 * BannerAdapter back to the holder through serviceAdapter, wraps the list in an ItemList and
 * submits it, then sets the pager's offscreen limit, padding and page margin. getItemHash gives
 * every list the same key.
 */
package app.ui.adapters;

import app.survey.list.SurveyPagerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collection;
import java.util.List;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import app.util2.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import app.callbacks2.HomePresenter;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class BookingGroupPagerAdapter extends BaseItemDelegate {
    /**
     * Returned by getParentAdapter of each holder.
     */
    public HomePresenter parentAdapter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SurveyPagerBinding surveyPagerBinding = SurveyPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new BookingGroupPagerViewHolder(surveyPagerBinding);
    }

    @Override
    public Object getItemHash(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "data");
        // Any list returns 1, so the pager row keeps one fixed key whatever its contents.
        return 1;
    }

    public final class BookingGroupPagerViewHolder extends BaseViewHolder {
        public final BannerAdapter dayClickAdapter;
        public final VisitsAdapter groupAdapter;
        public final SurveyPagerBinding binding;

        public BookingGroupPagerViewHolder(SurveyPagerBinding surveyPagerBinding) {
            super((LinearLayout) surveyPagerBinding.root);
            this.binding = surveyPagerBinding;
            // Both adapters are created per holder, so each pager row has its own pager adapter
            // and its own banner delegate.
            this.groupAdapter = new VisitsAdapter();
            this.dayClickAdapter = new BannerAdapter();
        }

        @Override
        public void bind(Object obj) {
            // The list is cast without checking its elements. BannerAdapter later binds each
            // element as a Banner, so the list must hold Banner objects.
            List days = (List) obj;
            SurveyPagerBinding surveyPagerBinding = this.binding;
            ((ViewPager2) surveyPagerBinding.pager).setAdapter(this.groupAdapter);
            // Assigned before the items are submitted, so the delegate already points at this
            // holder when the pages bind.
            this.dayClickAdapter.serviceAdapter = this;
            ItemList itemList = new ItemList();
            itemList.addItems((Collection) days, this.dayClickAdapter);
            this.groupAdapter.submitItems(itemList);
            // Start padding of 16 dp and end padding of 32 dp, rounded to whole pixels for
            // setPadding.
            int iRound = MathKt.roundToInt(ViewUtils.dpToPx(16));
            int iRound2 = MathKt.roundToInt(ViewUtils.dpToPx(32));
            ((ViewPager2) surveyPagerBinding.pager).setOffscreenPageLimit(1);
            androidx.viewpager2.widget.MarginPageTransformer pageTransformer = new androidx.viewpager2.widget.MarginPageTransformer(ViewUtils.dpToPx(16));
            ViewPager2 viewPager2 = (ViewPager2) surveyPagerBinding.pager;
            viewPager2.setPadding(iRound, 0, iRound2, 0);
            viewPager2.setPageTransformer(pageTransformer);
        }

        /** The home presenter of the row that holds this pager (a banner tap reaches it). */
        public final HomePresenter getParentAdapter() {
            return parentAdapter;
        }
    }
}
