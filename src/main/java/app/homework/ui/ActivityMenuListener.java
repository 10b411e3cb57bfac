/*
 * Forwards any menu item click on SchoolActivity to the activity's OnBackPressedDispatcher, so
 * registered back callbacks run as they would for a system back press.
 */
package app.homework.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import androidx.activity.ComponentActivity;

import ru.galvelor.main.ui.school.homework.SchoolActivity;

public final class ActivityMenuListener implements MenuItem.OnMenuItemClickListener {
    public final SchoolActivity activity;

    public ActivityMenuListener(SchoolActivity schoolActivity) {
        this.activity = schoolActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = SchoolActivity.NO_SELECTION;
        ComponentActivity schoolActivity = this.activity;
        Intrinsics.checkNotNullParameter(schoolActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        schoolActivity.getOnBackPressedDispatcher().onBackPressed();
        // Returning true tells the menu the click was consumed.
        return true;
    }
}
