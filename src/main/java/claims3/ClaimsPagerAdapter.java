/*
 * Shows a list of claims as a horizontally swiping pager inside a single row of a larger list. The
 * delegate inflates the pager layout into a ClaimsPagerViewHolder. On bind, the holder puts the
 * claims into an ItemList rendered through a ClaimAdapterDelegate and submits it to a
 * VisitsAdapter attached to the pager. It then sets the pager's padding, page margin and offscreen
 * limit. A click on a claim is passed on to the HomePresenter given to this delegate.
 */
package claims3;

import app.callbacks2.HomePresenter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.MarginPageTransformer;

import java.util.List;

import kotlin.collections.EmptyList;

import app.survey.list.SurveyPagerBinding;
import app.visits.adapter.VisitsAdapter;
import app.visits.adapter.ItemList;

import kotlin.math.MathKt;

import app.util2.ViewUtils;

import claims.ClaimModel;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

public final class ClaimsPagerAdapter extends BaseItemDelegate {
    /**
     * Shared by every holder this delegate creates; each claim click ends in its onClaimClicked.
     */
    public final HomePresenter listener;

    public final class ClaimsPagerViewHolder extends BaseViewHolder implements ClaimAdapterDelegate.ClaimActionListener {
        public final SurveyPagerBinding binding;
        /**
         * Created once per holder and reused on every bind, so rebinding replaces its items
         * instead of building a new adapter.
         */
        public final VisitsAdapter pagerAdapter;
        public final ClaimAdapterDelegate claimsAdapter;

        public final class ForwardingClaimListener implements ClaimAdapterDelegate.ClaimActionListener {
            public final ClaimsPagerAdapter adapter;

            public ForwardingClaimListener(ClaimsPagerAdapter claimsPagerAdapter) {
                this.adapter = claimsPagerAdapter;
            }

            @Override
            public final void onClaimClicked(ClaimModel claimModel) {
                Intrinsics.checkNotNullParameter(claimModel, "claim");
                this.adapter.listener.onClaimClicked(claimModel);
            }
        }

        public ClaimsPagerViewHolder(SurveyPagerBinding surveyPagerBinding) {
            super((LinearLayout) surveyPagerBinding.root);
            this.binding = surveyPagerBinding;
            this.pagerAdapter = new VisitsAdapter();
            // The controller gets a separate forwarding listener, and both paths end at the same
            // HomePresenter.onClaimClicked.
            this.claimsAdapter = new ClaimAdapterDelegate(new ForwardingClaimListener(ClaimsPagerAdapter.this), true);
        }

        @Override
        public final void onClaimClicked(ClaimModel claim) {
            Intrinsics.checkNotNullParameter(claim, "claim");
            ClaimsPagerAdapter.this.listener.onClaimClicked(claim);
        }

        @Override
        public final void bind(Object obj) {
            // The row's data is cast unchecked to a claim list; a null list is bound as empty,
            // giving a pager with no pages.
            List<ClaimModel> list = (List) obj;
            SurveyPagerBinding surveyPagerBinding = this.binding;
            ViewPager2 pager = (ViewPager2) surveyPagerBinding.pager;

            VisitsAdapter visitsAdapter = this.pagerAdapter;
            pager.setAdapter(visitsAdapter);
            ItemList itemList = new ItemList();
            ClaimAdapterDelegate claimItemController = this.claimsAdapter;
            itemList.addItems(list != null ? list : EmptyList.INSTANCE, claimItemController);
            visitsAdapter.submitItems(itemList);
            
            // Pages are inset 16dp from the left and 32dp from the right; both insets are rounded
            // to whole pixels because setPadding takes ints.
            int i = MathKt.roundToInt(ViewUtils.dpToPx(16));
            int i2 = MathKt.roundToInt(ViewUtils.dpToPx(32));
            // Keeps one page on each side of the current one laid out, so neighbours are ready
            // before they are swiped into view.
            pager.setOffscreenPageLimit(1);
            MarginPageTransformer marginPageTransformer = new MarginPageTransformer(ViewUtils.dpToPx(16));
            pager.setPadding(i, 0, i2, 0);
            pager.setPageTransformer(marginPageTransformer);
        }
    }

    public ClaimsPagerAdapter(HomePresenter homePresenter) {
        this.listener = homePresenter;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ClaimsPagerViewHolder(SurveyPagerBinding.inflate(LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null), viewGroup));
    }

    @Override
    public final Object getItemId(Object obj) {
        // The id follows the list's contents: two lists with equal claims in the same order get
        // the same id, a changed list gets a new one, and null gives 0.
        List list = (List) obj;
        return list != null ? list.hashCode() : 0;
    }
}
