/*
 * Shows a list of Skeleton items as a horizontal pager inside one row. Each bind sets the holder's
 * VisitsAdapter on the ViewPager2 and fills it with the row's list through a CardItemDelegate. It
 * then sets the offscreen limit, asymmetric horizontal padding, and a 16dp margin page
 * transformer. Rows are keyed by the list object itself.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.survey.list.SurveyPagerBinding;
import app.util2.ViewUtils;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import java.util.Collection;
import java.util.List;

public final class PagerDelegate extends BaseItemDelegate {
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      SurveyPagerBinding binding = SurveyPagerBinding.inflate(inflater, parent);
      return new PagerDelegate.PagerViewHolder(binding);
   }

   @Override
   public final Object getItemId(Object data) {
      Intrinsics.checkNotNullParameter((List)data, "data");
      // Key is the row's list itself
      return data;
   }

   public final class PagerViewHolder extends BaseViewHolder {
      public final SurveyPagerBinding binding;
      public final CardItemDelegate cardItemDelegate;
      public final VisitsAdapter visitsAdapter;

      public PagerViewHolder(SurveyPagerBinding binding) {
         super((LinearLayout)binding.root);
         this.binding = binding;
         this.visitsAdapter = new VisitsAdapter();
         this.cardItemDelegate = new CardItemDelegate();
      }

      @Override
      public final void bind(Object data) {
         // Every element must be a Skeleton, because CardItemDelegate casts each item to Skeleton
         // for its key and its bind.
         List items = (List)data;
         Intrinsics.checkNotNullParameter(items, "data");
         SurveyPagerBinding binding = this.binding;
         ((ViewPager2)binding.pager).setAdapter(this.visitsAdapter);
         // A new ItemList is built from the current list on each bind, so a recycled holder shows
         // only the new row's cards.
         ItemList itemList = new ItemList();
         CardItemDelegate delegate = this.cardItemDelegate;
         itemList.addItems((Collection)items, delegate);
         this.visitsAdapter.submitItems(itemList);
         // dpToPx converts density-independent pixels. The 16 and 40 dp results pass through
         // O7.a_2.a before being used as padding, while the transformer below takes the dpToPx
         // value directly.
         int startPadding = O7.a_2.a(ViewUtils.dpToPx(16));
         int endPadding = O7.a_2.a(ViewUtils.dpToPx(40));
         ViewPager2 pager = (ViewPager2)binding.pager;
         // Keeps one page on each side of the current page laid out, as ViewPager2 defines this
         // limit.
         pager.setOffscreenPageLimit(1);
         MarginPageTransformer transformer = new MarginPageTransformer(ViewUtils.dpToPx(16));
         // The padding is asymmetric: 16dp at the start and 40dp at the end, with no top or bottom
         // padding.
         pager.setPadding(startPadding, 0, endPadding, 0);
         pager.setPageTransformer(transformer);
      }
   }
}
