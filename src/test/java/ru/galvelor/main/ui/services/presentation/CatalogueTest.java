/*
 * Drives the services catalogue through the real launcher. Each test signs in, binds an
 * UpdateDbService built on the test's side so the splash can import the catalogue, and continues
 * from the main screen it opens. One test ticks one service and unticks another in a theme, then
 * checks that a freshly opened favourites screen keeps only the first. The other filters the
 * favourites by a theme, removes one favourite there, and reopens the screen to see the removal
 * kept. The tick helper finds a service's title and taps the view beside it.
 */
package ru.galvelor.main.ui.services.presentation;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.splash.SplashActivity;
import testing.Jobs;

/** The services catalogue (themes, a theme's services with their favourite ticks) and the favourites screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CatalogueTest {
    @Rule
    public Jobs jobs = new Jobs();

    /** The launcher, as StartTest runs it: the splash imports the catalogue and opens the main screen. */
    private static Activity launch() throws Exception {
        // Signing in happens before the splash starts, so every screen it leads to opens for a
        // signed-in user.
        Jobs.signIn();
        Application app = Jobs.app();
        // Granted up front, so the notification permission the splash may ask for is already
        // allowed and nothing waits on a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent bind = new Intent(app, UpdateDbService.class);
        UpdateDbService service = Robolectric.buildService(UpdateDbService.class, bind).create().get();
        // Robolectric runs no bound service on its own, so the binder of the service created above
        // is registered for this intent, and the splash's bindService with an equal intent
        // receives it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, UpdateDbService.class), service.onBind(bind));
        Jobs.start(SplashActivity.class);
        return Jobs.follow();
    }

    /** The favourite tick beside a service's title. */
    private static void tick(Activity screen, String title) throws Exception {
        // The tick is taken to be the second child (index 1) of the row that holds the title's
        // text view, so reordering that row would make this tap a different view.
        Jobs.tap(((ViewGroup) Jobs.text(screen, title).getParent()).getChildAt(1));
    }

    @Test
    public void aThemesServicesAreTickedAndUntickedAsFavourites() throws Exception {
        Activity navigation = launch();
        Jobs.tap(navigation.findViewById(R.id.navigation_services));
        Jobs.tap(navigation, "Каталог услуг");
        Activity themes = Jobs.follow();
        Jobs.tap(themes, "Семья и дети");
        Activity services = Jobs.follow();
        tick(services, "Запись в детский сад");
        // The service was not a favourite yet, so this tick adds it.
        Jobs.text(services, "Услуга добавлена в избранное");
        tick(services, "Запись в кружки и секции");
        // This service is already among the favourites, as the second test's first check shows, so
        // the same tick removes it.
        Jobs.text(services, "Услуга удалена из избранного");
        // The back end kept the one and dropped the other.
        Activity favourites = Jobs.start(FavoritesActivity.class);
        Jobs.text(favourites, "Запись в детский сад");
        // A new FavoritesActivity loads its list again, so the missing title shows that the
        // removal was kept and is not just gone from the earlier screen.
        assertNull(Jobs.find(favourites.getWindow().getDecorView(), "Запись в кружки и секции"));
    }

    @Test
    public void aFavouriteIsFilteredByItsThemeAndRemoved() throws Exception {
        Activity navigation = launch();
        Jobs.tap(navigation.findViewById(R.id.navigation_services));
        ((Toolbar) navigation.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.services_favorites, 0);
        // The favourites item is run through the toolbar's menu instead of a tap, and follow picks
        // up the screen it opens.
        Activity favourites = Jobs.follow();
        Jobs.text(favourites, "Запись в кружки и секции");
        Jobs.tap(favourites, "Здоровье");
        // The check yields true only once the title is gone, so the filter's redraw has happened
        // before the assertion below.
        Jobs.await(() -> Jobs.find(favourites.getWindow().getDecorView(), "Запись в кружки и секции") == null ? true : null);
        assertNull(Jobs.find(favourites.getWindow().getDecorView(), "Запись в кружки и секции"));
        tick(favourites, "Выдача полиса ОМС");
        Jobs.text(favourites, "Удалено из избранного");
        Activity again = Jobs.start(FavoritesActivity.class);
        Jobs.text(again, "Запись в кружки и секции");
        // The new screen starts unfiltered, so the circles' entry is back while the removed policy
        // is still missing.
        assertNull(Jobs.find(again.getWindow().getDecorView(), "Выдача полиса ОМС"));
    }
}
