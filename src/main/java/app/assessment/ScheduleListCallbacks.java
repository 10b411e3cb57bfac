/*
 * Groups small callbacks and helpers. It labels the tabs of a two-tab layout, has two error
 * handlers (one prints a Throwable's stack trace, the other logs it through Timber), and offers a
 * list lookup and a string join.
 */
package app.assessment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import timber.log.Timber;

public final class ScheduleListCallbacks implements TabLayoutMediator.TabConfigurationStrategy, w6.g_2, w6.e_2 {
    /**
     * len counts from the end: len 1 gives the last element, while len 0 or a len larger than the
     * size throws.
     */
    public static Object getFromEnd(int len, ArrayList arr) {
        return arr.get(arr.size() - len);
    }

    /**
     * Joins the three strings in order; a null part is appended as the text "null" by
     * StringBuilder.
     */
    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    @Override
    public Object apply_2(Object value) {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "it");
        error.printStackTrace();
        // Returns TRUE for every error after printing it.
        return Boolean.TRUE;
    }

    @Override
    public void d(Object value) {
        Timber.e((Throwable) value);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 0 gets the first label and every other position gets the second.
        tab.setText(position == 0 ? "Отображение мероприятий" : "Обозначения");
    }
}
