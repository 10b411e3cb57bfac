/*
 * Holds a SubjectDynamicCardView as the root together with a ViewPager2; getRoot returns the card
 * view, and both views come from the caller already found.
 */
package ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectDynamicCardView;
import androidx.viewbinding.ViewBinding;

public final class SubjectDynamicBinding implements ViewBinding {

    public final SubjectDynamicCardView view;
    public final ViewPager2 pager;

    public SubjectDynamicBinding(SubjectDynamicCardView subjectDynamicCardView, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.view = subjectDynamicCardView;
        this.pager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.view;
    }
}
