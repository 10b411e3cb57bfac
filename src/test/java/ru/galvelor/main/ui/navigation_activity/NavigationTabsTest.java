package ru.galvelor.main.ui.navigation_activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.galvelor.core.models.profile.AuthV2TokenParams;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

/**
 * The main screen's other tabs, as the splash opens NavigationActivity for a signed-in user: each
 * one, picked in the bottom navigation, shows what it loaded from the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTabsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0, new File("stubs/backend/data"));
        System.setProperty("backend.url", backend.url());
    }

    @After
    public void tearDown() {
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void eachTabShowsWhatItLoaded() throws Exception {
        // The user signs in as the sign-in page does: the code it gets goes for the tokens, which the app keeps.
        AuthV2TokenParams params = new AuthV2TokenParams();
        params.setCode("test-user-code");
        ((EmpApplication) RuntimeEnvironment.getApplication()).appComponent().authRepository().getToken(params).blockingGet();
        Activity navigation = Robolectric.buildActivity(NavigationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NavigationActivity.class)).setup().get();

        // Events: the user's claims.
        select(navigation, R.id.navigation_events);
        assertNotNull(await(() -> findText(navigation.getWindow().getDecorView(), "Выдача полиса ОМС")));
        // A scroll of the claims list that goes nowhere (up from the top) hides the tab's toolbar.
        ((androidx.recyclerview.widget.RecyclerView) navigation.findViewById(R.id.claim_recycler_view)).smoothScrollBy(0, -100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, navigation.findViewById(R.id.toolbar).getVisibility());
        // Services: the mark of unread notifications.
        select(navigation, R.id.navigation_services);
        assertNotNull(await(() -> shown(navigation.findViewById(R.id.unread_badge))));
        // Payments: with unread notifications the toolbar offers the QR code instead of the microphone.
        select(navigation, R.id.navigation_payments);
        assertNotNull(await(() -> {
            android.view.MenuItem qrcode = ((androidx.appcompat.widget.Toolbar) navigation.findViewById(R.id.toolbar)).getMenu().findItem(R.id.qrcode);
            return qrcode != null && qrcode.isVisible() ? qrcode : null;
        }));
        // Profile: the signed-in user's name.
        select(navigation, R.id.navigation_profile);
        assertNotNull(await(() -> findText(navigation.getWindow().getDecorView(), "Смирнова")));
    }

    private static void select(Activity navigation, int tab) {
        navigation.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shown(View view) {
        return view != null && view.isShown() ? view : null;
    }

    /** Runs the main looper, where the app's requests answer from their IO threads, until the value is there. */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T found = value.call();
            if (found != null) {
                return found;
            }
            Thread.sleep(25);
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
