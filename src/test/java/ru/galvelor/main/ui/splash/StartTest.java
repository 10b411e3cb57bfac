package ru.galvelor.main.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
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
import org.robolectric.annotation.Config;

import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;

/**
 * The start as the manifest gives it: EmpApplication builds its component, the launcher
 * SplashActivity imports the catalogue archive through UpdateDbService, checks for an update and
 * opens NavigationActivity, whose home tab shows the banners and news of the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's screen, so that the home tab lays out its rows below the banners too.
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {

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
    public void launcherOpensTheHomeTabWithTheBackEndsBanners() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user allows notifications when the splash asks (Android 13 and later).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric starts no bound service: the splash's bindService gets the UpdateDbService the host creates.
        Intent bind = new Intent(app, UpdateDbService.class);
        UpdateDbService service = Robolectric.buildService(UpdateDbService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, UpdateDbService.class), service.onBind(bind));

        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());

        Activity navigation = Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
        assertNotNull(await(() -> findText(navigation.getWindow().getDecorView(), "Запишитесь к врачу онлайн")));
        assertNotNull(findText(navigation.getWindow().getDecorView(), "Новые маршруты автобусов"));
    }

    /** Runs the main looper, where the app's requests answer from their IO threads, until the value is there. */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 400; i++) {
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
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
