/*
 * Shows a four-page instruction pager with a tab bar, and keeps the two in sync in both
 * directions. onCreate inflates the layout and checks that the toolbar, tab bar and pager exist.
 * It then installs the toolbar as the action bar and gives the pager an adapter that builds one
 * InstructionFragment per InstructionType. The activity registers itself with the tab bar as its
 * IntCallback, and onValue moves the pager. Page changes go the other way through
 * TabPageChangeListener, which moves the tab bar.
 */
package ru.galvelor.main.ui.instruction;

import chatbot2.ThrowableInfo;
import chatbot2.ToolbarBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import callbacks.IntCallback;

import instruction2.InstructionFragment;
import instruction2.InstructionType;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import ru.galvelor.design.tabbar.TabBarViewInstruction;
import ru.galvelor.main.R;
import androidx.appcompat.app.AppCompatActivity;

public final class InstructionActivity extends AppCompatActivity implements IntCallback {
    /**
     * Holds the inflated root, the toolbar binding, the tab bar (trace) and the pager (cause). It
     * is null until onCreate assigns it, and every reader here throws an uninitialized-property
     * error in that case.
     */
    public ThrowableInfo binding;

    @Override
    public final void onValue(final int position) {
        ThrowableInfo thrReplacePoint;
        thrReplacePoint = this.binding;
        if (thrReplacePoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager2) thrReplacePoint.cause).setCurrentItem(position);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View activityInstructionLayoutFinder = getLayoutInflater().inflate(2131558513, null, false);
        // id of the view being looked up, reported when it is missing
        int missingViewId = R.id.toolbarLayoutInstruction;
        var toolbarLayoutInstruction = ViewBindings.findChildViewById(activityInstructionLayoutFinder, R.id.toolbarLayoutInstruction);
        // Any child that is not found drops out of the nested ifs to the final throw. That throw
        // names the id last stored in missingViewId, so it reports the first view that was
        // missing.
        if (toolbarLayoutInstruction != null) {
            var toolbarBinding = ToolbarBinding.bind(toolbarLayoutInstruction);
            missingViewId = R.id.tabBar;
            var tabBar = (TabBarViewInstruction) ViewBindings.findChildViewById(activityInstructionLayoutFinder, R.id.tabBar);
            if (tabBar != null) {
                missingViewId = R.id.viewPager;
                var viewPager = (ViewPager2) ViewBindings.findChildViewById(activityInstructionLayoutFinder, R.id.viewPager);
                if (viewPager != null) {
                    LinearLayout rootLayout = (LinearLayout) activityInstructionLayoutFinder;
                    // Assigned before setContentView, so each read of binding below finds it set.
                    this.binding = new ThrowableInfo(rootLayout, toolbarBinding, tabBar, viewPager, 1);
                    setContentView(rootLayout);
                    ThrowableInfo thrReplacePoint6 = this.binding;
                    if (thrReplacePoint6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The toolbar must be installed as the action bar before getSupportActionBar() can return it
                    // for title and up-button setup.
                    setSupportActionBar(((ToolbarBinding) thrReplacePoint6.className).toolbar);
                    var watcher = getSupportActionBar();
                    if (watcher != null) {
                        watcher.setTitle(this.getString(2131952332));
                        watcher.setDisplayHomeAsUpEnabled(true);
                        watcher.show();
                    }
                    ThrowableInfo thrReplacePoint5 = this.binding;
                    if (thrReplacePoint5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TabBarViewInstruction) thrReplacePoint5.trace).setTabBarCheckChangeListener(this);
                    ThrowableInfo thrReplacePoint4 = this.binding;
                    if (thrReplacePoint4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FragmentManager instructionScreen = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(instructionScreen, "supportFragmentManager");
                    androidx.lifecycle.Lifecycle thrReplacePoint2 = this.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(thrReplacePoint2, "lifecycle");
                    // The order of this list fixes the page order: position 0 is MAIN, 1 is
                    // EVENTS, 2 is SERVICES and 3 is PROFILE. The positions the tab bar passes to
                    // onValue index into the same order.
                    ArrayList<InstructionType> instructionTypes = CollectionsKt.arrayListOf(new InstructionType[]{InstructionType.MAIN, InstructionType.EVENTS, InstructionType.SERVICES, InstructionType.PROFILE});
                    // The adapter uses the activity's fragment manager and lifecycle, so page
                    // fragments are created, saved and restored along with the activity.
                    final var pagerAdapter = new InstructionPagerAdapter(instructionScreen, thrReplacePoint2, instructionTypes);
                    ((ViewPager2) thrReplacePoint4.cause).setAdapter(pagerAdapter);
                    ThrowableInfo thrReplacePoint3 = this.binding;
                    if (thrReplacePoint3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    var position = (TabBarViewInstruction) thrReplacePoint3.trace;
                    // Handles the pager-to-tab direction of the sync; onValue handles the
                    // tab-to-pager direction.
                    final var pageChangeListener = new TabPageChangeListener(position);
                    ((ViewPager2) thrReplacePoint3.cause).registerOnPageChangeCallback(pageChangeListener);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(activityInstructionLayoutFinder.getResources().getResourceName(missingViewId)));
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the item id compared here triggers back navigation. Every item, matched or not, is
        // reported as handled, because the method returns true.
        if (item.getItemId() == 16908332) {
            this.onBackPressed();
        }
        return true;
    }

    /**
     * Forwards each selected page index unchanged to the tab bar. Swipes and setCurrentItem calls
     * both update the tab bar's current position.
     */
    public static final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
        public final TabBarViewInstruction tabBar;

        public TabPageChangeListener(final TabBarViewInstruction tabBar) {
            super();
            this.tabBar = tabBar;
        }

        @Override
        public final void onPageSelected(final int position) {
            this.tabBar.setCurrentPosition(position);
        }
    }

    public static final class InstructionPagerAdapter extends FragmentStateAdapter {
        /**
         * Stored by reference, not copied, so changes made to this list later also change what
         * getItemCount and createFragment see.
         */
        public final ArrayList<InstructionType> items;

        public InstructionPagerAdapter(final FragmentManager fragmentManager, final Lifecycle lifecycle, final ArrayList<InstructionType> items) {
            super(fragmentManager, lifecycle);
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            this.items = items;
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final Fragment createFragment(final int position) {
            // Builds a new fragment for the entry at this position, where position runs from 0 to
            // getItemCount() - 1.
            return new InstructionFragment(this.items.get(position));
        }
    }
}
