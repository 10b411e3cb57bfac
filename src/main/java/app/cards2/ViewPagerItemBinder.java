/*
 * Shows a list of items as a paged row. Each holder owns a VisitsAdapter and a HobbyChildAdapter
 * built from this binder's three callback fields. bind attaches the adapter to the ViewPager2,
 * submits the members wrapped in a new ItemList, and sets padding, the offscreen limit and a
 * margin transformer between pages. The row's id is the list's hashCode.
 */
package app.cards2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.chatbot2.ChildStateAction;
import app.chatbot2.HobbyClickCallback;
import app.chatbot2.ModeChangeAction;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import chatbot2.PagerBinding;
import delegates.BaseItemDelegate;
import dimens.DimenUtils;
import holders.BaseViewHolder;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerItemBinder extends BaseItemDelegate<List<?>, ViewPagerItemBinder.ViewPagerHolder> {

    /**
     * The three callbacks are read when a holder is constructed, so they must be set before
     * onCreateViewHolder runs. Reassigning a field later does not reach holders that already
     * exist.
     */
    public ChildStateAction selectionCallback;
    public HobbyClickCallback itemLongClickCallback;
    public ModeChangeAction itemClickCallback;

    public final class ViewPagerHolder extends BaseViewHolder {
        public final PagerBinding binding;

        public ViewPagerHolder(PagerBinding viewBinding) {
            super((LinearLayout) viewBinding.first);
            binding = viewBinding;
            pagerAdapter = new VisitsAdapter();
            // Passes the callbacks' current values into this holder's own HobbyChildAdapter.
            itemBinder = new HobbyChildAdapter(selectionCallback, itemLongClickCallback, itemClickCallback);
        }

        public final VisitsAdapter pagerAdapter;
        public final HobbyChildAdapter itemBinder;

        @Override
        public void bind(Object item) {
            List members = (List) item;

            ViewPager2 pager = (ViewPager2) binding.second;
            pager.setAdapter(pagerAdapter);

            ItemList itemList = new ItemList();
            // Every member of the list is added with the holder's HobbyChildAdapter, and a new
            // ItemList replaces the adapter's previous content on each bind.
            itemList.addItems((Collection) members, itemBinder);
            pagerAdapter.submitItems(itemList);

            // DimenUtils converts the 16 dp left padding and page gap and the 32 dp right padding
            // to pixels.
            int pageMarginPx = DimenUtils.dpToPx(16);
            int offsetPx = DimenUtils.dpToPx(32);

            // Keeps one page on each side of the current one laid out.
            pager.setOffscreenPageLimit(1);
            MarginPageTransformer marginPageTransformer = new MarginPageTransformer(DimenUtils.dpToPx(16));
            pager.setPadding(pageMarginPx, 0, offsetPx, 0);
            pager.setPageTransformer(marginPageTransformer);
        }
    }


    @Override
    public ViewPagerHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ViewPagerHolder(PagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public Object getItemId(List<?> members) {
        Intrinsics.checkNotNullParameter(members, "model");
        // Lists with the same elements in the same order hash alike and so share an id.
        return members.hashCode();
    }
}
