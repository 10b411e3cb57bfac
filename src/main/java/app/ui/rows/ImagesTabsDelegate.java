/*
 * Row delegate that shows a list of images as pages of a ViewPager2, with a TabLayout linked to
 * the pages. Item wraps the list. Every non-null Item has the same item key, and its content key
 * joins the hash of each image. Each bind builds a new ItemList of PhotoItems, each carrying its
 * index and the total count, and submits that list to the pager's adapter. The TabLayoutMediator
 * is attached once, when the holder is created.
 */
package app.ui.rows;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.adapters.PaymentTabsConfigurator;
import kotlin.collections.CollectionsKt;
import databinding.ImagesTabsBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ixvatra.building.ImageModel;
import pager.TabConfigStrategy;
import V5.ViewFinder;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

public final class ImagesTabsDelegate extends BaseItemDelegate {

    /**
     * Equality and hashing depend only on the images list.
     */
    public static final class Item {
        public final List<ImageModel> images;

        public Item(List<ImageModel> list) {
            Intrinsics.checkNotNullParameter(list, "images");
            this.images = list;
        }

        public String toString() {
            return androidx.camera.core.impl.f_2.b(new StringBuilder("Item(id=images, images="), this.images, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            return Intrinsics.areEqual(this.images, item.images);
        }

        // the id is always "images", so its part of the hash is a fixed number
        public int hashCode() {
            return this.images.hashCode() + 1911934088;
        }
    }

    @Override
    public Object getItemKey(Object obj) {
        // Every non-null Item gets the key "images" and null gets the empty string, so a list
        // holds at most one distinct images row identity.
        return ((Item) obj) != null ? "images" : "";
    }

    @Override
    public Object getContentKey(Object obj) {
        Item item = (Item) obj;
        // A limit of -1 means no truncation, so every image is joined; for example, two images
        // give "h1, h2", and a change in any image's hash changes the key.
        return item != null ? CollectionsKt.joinToString(item.images, ", ", "", "", -1, "...", ItemHashKeyFunction.INSTANCE) : "";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflateView = PaymentTabsConfigurator.inflateView(viewGroup, 2131558741, viewGroup, false);
        // i tracks the view being looked up, so the exception names the one that is missing.
        int i = 2131364074;
        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findView(viewInflateView, 2131364074);
        if (viewPager2 != null) {
            i = 2131364075;
            TabLayout tabLayout = (TabLayout) ViewFinder.findView(viewInflateView, 2131364075);
            if (tabLayout != null) {
                return new ImagesTabsViewHolder(new ImagesTabsBinding((ConstraintLayout) viewInflateView, viewPager2, tabLayout));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(i)));
    }

    public final class ImagesTabsViewHolder extends BaseViewHolder {
        /**
         * One PhotoDelegate per holder, passed along with every PhotoItem added below.
         */
        public final PhotoDelegate itemAdapter;
        public final VisitsAdapter pagerAdapter;

        public ImagesTabsViewHolder(ImagesTabsBinding imagesTabsBinding) {
            super(imagesTabsBinding.rootView);
            PhotoDelegate photoDelegate = new PhotoDelegate();
            this.itemAdapter = photoDelegate;
            VisitsAdapter visitsAdapter = new VisitsAdapter();
            this.pagerAdapter = visitsAdapter;
            imagesTabsBinding.pager.setAdapter(visitsAdapter);
            // With default settings the mediator observes the pager's adapter, so the tabs follow
            // each later submission without being attached again.
            new TabLayoutMediator(imagesTabsBinding.tabs, imagesTabsBinding.pager, new TabConfigStrategy()).attach();
        }

        @Override
        public void bind(Object obj) {
            List<ImageModel> images;
            Item item = (Item) obj;
            ItemList itemList2 = new ItemList();
            // size is the total given to each PhotoItem; a null item or list gives 0, and an empty
            // list is submitted.
            int size = (item == null || (images = item.images) == null) ? 0 : images.size();
            if (item != null && item.images != null) {
                int i = 0;
                for (Object obj2 : item.images) {
                    int i2 = i + 1;
                    // Guard from Kotlin's indexed loop; i becomes negative only after int
                    // overflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // For example, three images give PhotoItems (img0, 0, 3), (img1, 1, 3) and
                    // (img2, 2, 3).
                    itemList2.addItem(new PhotoDelegate.PhotoItem((ImageModel) obj2, i, size), this.itemAdapter);
                    i = i2;
                }
            }
            // Each bind replaces the adapter's content with a new list, which is empty for a null
            // item.
            this.pagerAdapter.submitItems(itemList2);
        }
    }
}
