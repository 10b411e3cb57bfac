package ru.galvelor.main.ui.navigation_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galvelor.main.R;
import testing.Jobs;

/**
 * The main screen's other tabs, as the splash opens NavigationActivity for a signed-in user: each
 * one, picked in the bottom navigation, shows what it loaded from the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTabsTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void eachTabShowsWhatItLoaded() throws Exception {
        Jobs.signIn();
        Activity navigation = Jobs.start(NavigationActivity.class);

        // Events: the user's claims.
        Jobs.tap(navigation.findViewById(R.id.navigation_events));
        Jobs.text(navigation, "Выдача полиса ОМС");
        // A scroll of the claims list that goes nowhere (up from the top) hides the tab's toolbar.
        ((RecyclerView) navigation.findViewById(R.id.claim_recycler_view)).smoothScrollBy(0, -100);
        Jobs.idle();
        assertEquals(View.GONE, navigation.findViewById(R.id.toolbar).getVisibility());
        // Services: the mark of unread notifications.
        Jobs.tap(navigation.findViewById(R.id.navigation_services));
        assertNotNull(Jobs.await(() -> {
            View badge = navigation.findViewById(R.id.unread_badge);
            return badge != null && badge.isShown() ? badge : null;
        }));
        // Payments: with unread notifications the toolbar offers the QR code instead of the microphone.
        Jobs.tap(navigation.findViewById(R.id.navigation_payments));
        assertNotNull(Jobs.await(() -> {
            MenuItem qrcode = ((Toolbar) navigation.findViewById(R.id.toolbar)).getMenu().findItem(R.id.qrcode);
            return qrcode != null && qrcode.isVisible() ? qrcode : null;
        }));
        // Profile: the signed-in user's name.
        Jobs.tap(navigation.findViewById(R.id.navigation_profile));
        Jobs.text(navigation, "Смирнова");
    }
}
