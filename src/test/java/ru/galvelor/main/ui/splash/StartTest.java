package ru.galvelor.main.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import testing.Jobs;

/**
 * The start as the manifest gives it: EmpApplication builds its component, the launcher
 * SplashActivity imports the catalogue archive through UpdateDbService, checks for an update and
 * opens NavigationActivity, whose home tab shows the banners and news of the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's screen, so that the home tab lays out its rows below the banners too.
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void launcherOpensTheHomeTabWithTheBackEndsBanners() throws Exception {
        Application app = Jobs.app();
        // The user allows notifications when the splash asks (Android 13 and later).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric starts no bound service: the splash's bindService gets the UpdateDbService the host creates.
        Intent bind = new Intent(app, UpdateDbService.class);
        UpdateDbService service = Robolectric.buildService(UpdateDbService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, UpdateDbService.class), service.onBind(bind));

        Jobs.start(SplashActivity.class);
        Activity navigation = Jobs.follow();
        assertEquals(NavigationActivity.class, navigation.getClass());
        Jobs.text(navigation, "Запишитесь к врачу онлайн");
        Jobs.text(navigation, "Новые маршруты автобусов");
    }
}
