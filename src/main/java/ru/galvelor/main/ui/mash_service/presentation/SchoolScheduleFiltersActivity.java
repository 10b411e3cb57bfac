/*
 * Hosts a two-tab filter screen made of a toolbar, a tab strip and a ViewPager2. The first page is
 * a StatusFilterFragment given a list of status ids, and the second is a DiaryItemsFragment.
 * createIntent packs the status list into a nested bundle. onCreate unpacks it into statuses
 * before the pager gets its adapter, and the adapter reads that field whenever it creates page 0.
 * The view binding is inflated lazily on first access and then reused.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import ru.galvelor.main.R;

import chatbot2.ToolbarBinding;

import app.ui.clicks.MultiClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import V5.ViewFinder;

import app.assessment.ScheduleListCallbacks;
import app.assessment.StatusFilterFragment;

import ui.binding.SchoolScheduleFiltersBinding;

import base.BaseActivity;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.Serializable;
import java.util.ArrayList;

public final class SchoolScheduleFiltersActivity extends BaseActivity {
    public static final int DEFAULT_TAB = 0;
    /**
     * Null when the intent had no nested bundle or no list; page 0 then receives an empty list.
     */
    public ArrayList<String> statuses;
    public final Lazy binding;

    public SchoolScheduleFiltersActivity() {
        // Inflates the screen's layout without a parent and collects the toolbar, tabs and pager,
        // throwing a NullPointerException that names the first missing view.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View view = SchoolScheduleFiltersActivity.this.getLayoutInflater().inflate(2131558561, null, false);
                // i holds the id of the next view to look up, so on failure it names the view that
                // was missing.
                int i = R.id.toolbar;
                View toolbarView = ViewFinder.find(view, R.id.toolbar);
                if (toolbarView != null) {
                    ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                    i = R.id.tabs;
                    TabLayout tabLayout = (TabLayout) ViewFinder.find(view, R.id.tabs);
                    if (tabLayout != null) {
                        i = R.id.pager;
                        ViewPager2 pager = (ViewPager2) ViewFinder.find(view, R.id.pager);
                        if (pager != null) {
                            return new SchoolScheduleFiltersBinding((ConstraintLayout) view, bind, tabLayout, pager);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        // Kotlin's default lazy runs the inflater once, on the first getBinding call, and reuses
        // the result.
        this.binding = LazyKt.lazy(new BindingInflater());
    }

    public final class ScheduleFiltersPagerAdapter extends FragmentStateAdapter {
        public ScheduleFiltersPagerAdapter(SchoolScheduleFiltersActivity schoolScheduleFiltersActivity) {
            super(schoolScheduleFiltersActivity.getSupportFragmentManager(), schoolScheduleFiltersActivity.getLifecycle());
        }

        @Override
        public final int getItemCount() {
            // Two pages, matching the two positions createFragment handles; any other position
            // throws.
            return 2;
        }

        @Override
        public final Fragment createFragment(int i) {
            Fragment fragment;
            if (i == 0) {
                StatusFilterFragment statusFilterFragment2 = new StatusFilterFragment();
                Bundle bundle = new Bundle();
                ArrayList arrayList = SchoolScheduleFiltersActivity.this.statuses;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                // The fragment's arguments reuse the key that createIntent uses inside the nested
                // bundle.
                bundle.putSerializable("KEY_STATUSES", arrayList);
                statusFilterFragment2.setArguments(bundle);
                fragment = statusFilterFragment2;
            } else if (i != 1) {
                throw new RuntimeException();
            } else {
                fragment = new DiaryItemsFragment();
            }
            return fragment;
        }
    }

    /** The filters screen opened on the given status ids (none: every status is checked). */
    public static Intent createIntent(Context context, ArrayList<String> statuses) {
        // The statuses travel inside a nested bundle stored under its own key, and onCreate reads
        // them back in the same two steps.
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_STATUSES", statuses);
        return new Intent(context, SchoolScheduleFiltersActivity.class).putExtra("KEY_BUNDLE", bundle);
    }

    public final SchoolScheduleFiltersBinding getBinding() {
        return (SchoolScheduleFiltersBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle bundle2;
        Serializable serializable;
        super.onCreate(bundle);
        // The first getBinding call triggers the lazy inflation.
        setContentView(getBinding().root);
        getBinding().toolbar.toolbar.setTitle(getString(2131952380));
        getBinding().toolbar.toolbar.setNavigationIcon(2131231421);
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new MultiClickListener(3, this));
        // A missing nested bundle or a missing key yields null, while a value that is not an
        // ArrayList would throw on the cast.
        bundle2 = getIntent().getBundleExtra("KEY_BUNDLE");
        if (bundle2 != null) {
            serializable = bundle2.getSerializable("KEY_STATUSES");
        } else {
            serializable = null;
        }
        this.statuses = (ArrayList) serializable;
        getBinding().pager.setAdapter(new ScheduleFiltersPagerAdapter(this));
        // The mediator links tab selection with page selection; ScheduleListCallbacks is the
        // strategy that configures each tab.
        new TabLayoutMediator(getBinding().tabs, getBinding().pager, new ScheduleListCallbacks()).attach();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the menu item with this id is handled here, by going back and consuming the event;
        // all others go to the superclass.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
