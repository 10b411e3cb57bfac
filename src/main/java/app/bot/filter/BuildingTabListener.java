package app.bot.filter;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity;
import androidx.core.view.ViewGroupKt;

/**
 * Keeps the bottom-sheet map screen in step with its tabs: the selected tab picks the presenter
 * mode and gets the selected text style, the one left gets the regular style back.
 */
public final class BuildingTabListener implements TabLayout.OnTabSelectedListener {
    public final IxvatraBuildingMapActivity activity;

    public BuildingTabListener(IxvatraBuildingMapActivity ixvatraBuildingMapActivity) {
        this.activity = ixvatraBuildingMapActivity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The tab is required to be non-null; a null tab throws before any view is styled.
        Intrinsics.checkNotNullParameter(tab, "tab");
        TabLayout.TabView view = tab.view;
        Intrinsics.checkNotNullExpressionValue(view, "tab.view");
        // Restore the regular text style on every label inside the tab
        Iterator<View> iterator = ViewGroupKt.iterator(view);
        while (iterator.hasNext()) {
            View next = iterator.next();
            TextView textView = next instanceof TextView ? (TextView) next : null;
            if (textView != null) {
                textView.setTextAppearance(2132017524);
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        IxvatraBuildingMapActivity ixvatraBuildingMapActivity = this.activity;
        BuildingListPresenter getPresenter = ixvatraBuildingMapActivity.getPresenter();
        int position = tab.getId();
        // Only a changed tab reloads, so picking the tab already matching the mode skips a
        // second load.
        if (getPresenter.mode != position) {
            getPresenter.mode = position;
            // The tab's id (1 all, 2 favorites, set by the screen) is the mode.
            getPresenter.loadBuildings(false);
        }
        // The sheet collapses on every selection, even when no reload happens.
        ixvatraBuildingMapActivity.hideBottomSheet();
        TabLayout.TabView view = tab.view;
        Intrinsics.checkNotNullExpressionValue(view, "tab.view");
        // Apply the selected text style on every label inside the tab
        Iterator<View> iterator = ViewGroupKt.iterator(view);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Children that are not TextView are skipped; only text labels get restyled.
            TextView textView = next instanceof TextView ? (TextView) next : null;
            if (textView != null) {
                textView.setTextAppearance(2132017547);
            }
        }
    }
}
