/*
 * Restyles tab labels when the selection changes. When a tab is selected, every TextView among the
 * direct children of its view gets one text appearance, and when it is unselected those TextViews
 * get another. Reselecting changes nothing. Only direct children are visited, so a TextView nested
 * deeper inside the tab view keeps its style.
 */
package app.rating.items;

import androidx.core.view.ViewGroupKt;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselection keeps the current style, so only the null check runs.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        TabLayout.TabView tabView = tab.view;
        Intrinsics.checkNotNullExpressionValue(tabView, "tab.view");
        // Visits direct children only; children that are not TextViews are skipped.
        Iterator<View> it = ViewGroupKt.iterator(tabView);
        while (it.hasNext()) {
            View view = it.next();
            TextView textView = null;
            if (view instanceof TextView) {
                textView = (TextView) view;
            }
            if (textView != null) {
                // onTabSelected and onTabUnselected apply different styles, so the two callbacks
                // must stay paired or a tab can keep the wrong look.
                textView.setTextAppearance(2132017547);
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        TabLayout.TabView tabView = tab.view;
        Intrinsics.checkNotNullExpressionValue(tabView, "tab.view");
        Iterator<View> it = ViewGroupKt.iterator(tabView);
        while (it.hasNext()) {
            View view = it.next();
            TextView textView = null;
            if (view instanceof TextView) {
                textView = (TextView) view;
            }
            if (textView != null) {
                // The unselected appearance, which replaces the style applied in onTabSelected.
                textView.setTextAppearance(2132017524);
            }
        }
    }
}
