package ru.galvelor.main.ui.claim_archive;

import app.renririo.ui.RenriRioFragment;
import app.download.AuthPromptDialog;
import base.BaseActivity;
import binding.ClaimArchiveBinding;
import callbacks.IntCallback;
import chatbot2.MainBinding;
import renririo.RenriRioModel;
import app.ui.clicks.DispatchingClickListener;
import app.ui.widgets.ImageViewBindingsKt;

import M7.l_2;

import z7.r_2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;

import ru.galvelor.design.tabbar.TabBarView;
import ru.galvelor.main.R;
import ru.galvelor.uslugi.voice.VoiceAssistantActivity;

/**
 * Hosts one pager page per year with a tab bar above; tab checks arrive through onValue and page
 * changes are pushed back to the tab bar.
 */
public final class RenriRioActivity extends BaseActivity implements IntCallback {
    public static final int START_TAB_INDEX = 0;
    public final int firstYear = 2015;
    public final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    public final HashMap<String, ArrayList<RenriRioModel>> claimsByYear = new HashMap<>();
    // view binding, inflated on first access
    public final Object binding = y7.c_2.a(y7.d_2.NONE, () -> {
        View inflate = getLayoutInflater().inflate(R.layout.activity_claim_archive, null, false);
        int inflateId = R.id.header;
        View rootView = V5.a_2.s(inflate, R.id.header);
        if (rootView != null) {
            MainBinding headerBinding = MainBinding.bind(rootView);
            inflateId = R.id.tabBar;
            TabBarView tabBar = (TabBarView) V5.a_2.s(inflate, R.id.tabBar);
            if (tabBar != null) {
                inflateId = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) V5.a_2.s(inflate, R.id.viewPager);
                if (viewPager != null) {
                    return new ClaimArchiveBinding((ConstraintLayout) inflate, headerBinding, tabBar, viewPager);
                }
            }
        }
        // inflateId tracks the last view looked up, so the message names the first view that was
        // not found.
        String resourceName = inflate.getResources().getResourceName(inflateId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    });
    public final ClaimArchiveBinding getBinding() { return (ClaimArchiveBinding) ((kotlin.Lazy) this.binding).getValue(); }

    public static final class YearPagerAdapter extends FragmentStateAdapter {
        public final String[] years;
        public YearPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, String[] listYears) {
            super(fragmentManager, lifecycle);
            l_2.g(lifecycle, "lifecycle");
            l_2.g(listYears, "listYears");
            this.years = listYears;
        }

        @Override
        public final int getItemCount() { return this.years.length; }
        @Override
        public final Fragment createFragment(int position) {
            // Each page gets its year as a string argument under KEY_CLAIM_ARCHIVE_YEAR for
            // RenriRioFragment to read.
            String year = this.years[position];
            Bundle bundle = new Bundle();
            bundle.putString("KEY_CLAIM_ARCHIVE_YEAR", year);
            Fragment fragment = new RenriRioFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
    public static final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
        public final TabBarView tabBar;
        public TabPageChangeListener(TabBarView tabBar) {
            this.tabBar = tabBar;
        }
        @Override
        public final void onPageSelected(int position) { this.tabBar.setCurrentPosition(position); }
    }
    @Override
    public final void onValue(int i) {
        getBinding().viewPager.setCurrentItem(i);
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        setSupportActionBar((MaterialToolbar) getBinding().header.listView);
        androidx.appcompat.app.ActionBar toolbarActionBar = getSupportActionBar();
        if (toolbarActionBar != null) {
            toolbarActionBar.setTitle(getString(R.string.claim_archive_title));
            toolbarActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((LinearLayout) getBinding().header.progressView).setOnClickListener(new DispatchingClickListener(8, this));
        RenriRioActivity renriRioActivity = this;
        MainBinding mainBinding = getBinding().header;
        ImageViewBindingsKt.bindClickableImage((ImageView) mainBinding.imageView, true, true, () -> {
            renriRioActivity.startActivity(VoiceAssistantActivity.newIntent(renriRioActivity));
            return kotlin.Unit.INSTANCE;
        }, () -> { AuthPromptDialog.showAuthPrompt(renriRioActivity);
            return kotlin.Unit.INSTANCE;
        });
        Object companion = S7.d_2.d;
        // Years run from firstYear to two years before now, inclusive; with the current year 2025
        // that is 2015..2023, nine tabs.
        int arrayEndYear = this.currentYear - 2;
        int firstYearVaule = this.firstYear;
        int[] years = r_2.R((Collection) r_2.S(new S7.d_2(firstYearVaule, arrayEndYear, 1)));
        // For nine years lastSwapIndex is 3, swapping pairs 0-8, 1-7, 2-6, 3-5 and leaving the
        // middle one in place; an empty range gives -1 and skips the loop.
        int lastSwapIndex = years.length / 2 - 1;
        // reverse the years so the most recent one comes first
        if (lastSwapIndex >= 0) {
            int i = years.length - 1;
            S7.c_2 it = new S7.d_2(0, lastSwapIndex, 1).iterator();
            while (it.hasNext()) {
                int nextInt = it.b();
                int i2 = years[nextInt];
                years[nextInt] = years[i];
                years[i] = i2;
                i--;
            }
        }
        int yearCount = years.length;
        ArrayList arrayList = new ArrayList(yearCount);
        for (int year : years) {
            arrayList.add(String.valueOf(year));
        }
        String[] listYearString = (String[]) arrayList.toArray(new String[0]);
        // The same string array feeds the tab labels and the adapter, keeping tab index and page
        // index aligned.
        getBinding().tabBar.setValueRadioButton(listYearString);
        getBinding().tabBar.setTabBarCheckChangeListener(this);
        // Swiping is off, so pages change only from tab checks via onValue.
        getBinding().viewPager.setUserInputEnabled(false);
        ViewPager2 viewPager = getBinding().viewPager;
        FragmentManager fragmentManager = getSupportFragmentManager();
        l_2.f(fragmentManager, "supportFragmentManager");
        LifecycleRegistry lifecycle = (LifecycleRegistry) renriRioActivity.getLifecycle();
        l_2.f(lifecycle, "lifecycle");
        viewPager.setAdapter(new YearPagerAdapter(fragmentManager, lifecycle, listYearString));
        TabBarView tabBar = getBinding().tabBar;
        // Keeps the tab bar in step when the page changes programmatically.
        viewPager.registerOnPageChangeCallback(new TabPageChangeListener(tabBar));
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        l_2.g(item, "item");
        // 16908332 is android.R.id.home, the toolbar's up button.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
