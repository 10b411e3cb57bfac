/*
 * Abstract data-binding base that keeps an included card binding, a tab container, a MotionLayout,
 * a RecyclerView, tabs and a pager as public fields; MainTabsBindingImpl supplies the concrete
 * views, and inflate builds an instance from the fragment_payments layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import chatbot2.IncludedCardBinding;

import ru.galvelor.main.R;

public abstract class MainTabsBinding extends ViewDataBinding {

    public static final int FLAG_NONE;
    public final IncludedCardBinding includedLayout;

    public final MotionLayout motionLayout;
    public final RecyclerView recyclerView;

    public final LinearLayout tabContainer;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    static {
        // FLAG_NONE is fixed at 0, and the constructor passes it to super as the third argument.
        FLAG_NONE = 0;
    }

    public MainTabsBinding(androidx.databinding.b_2 component, View view, IncludedCardBinding includedLayout, LinearLayout tabContainer, MotionLayout motionLayout, RecyclerView recyclerView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, view, FLAG_NONE);
        this.includedLayout = includedLayout;
        this.tabContainer = tabContainer;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static MainTabsBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached; the cast needs the helper's result to be a
        // MainTabsBinding such as MainTabsBindingImpl.
        return (MainTabsBinding) ViewDataBinding.l(inflater, R.layout.fragment_payments, null, false, null);
    }
}
