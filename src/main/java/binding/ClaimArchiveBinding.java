package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import chatbot2.MainBinding;

import ru.galvelor.design.tabbar.TabBarView;

/**
 * View binding of the claim archive screen (layout activity_claim_archive): the app bar, the tab
 * bar of years and the pager of years.
 */
public final class ClaimArchiveBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MainBinding header;
    public final TabBarView tabBar;
    public final ViewPager2 viewPager;

    public ClaimArchiveBinding(ConstraintLayout rootView, MainBinding header, TabBarView tabBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.header = header;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
