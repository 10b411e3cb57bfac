/*
 * Drives the public transport map of a signed-in user through stops, vehicles, route search,
 * favourites, subscriptions and the vehicle filter. map starts the activity, moves the camera over
 * the park stop and waits until two vehicle placemarks are drawn, so each test begins from the
 * same map. placemarks gathers a collection's placemarks through a visitor, and tapMap turns a
 * geographic point into a screen tap. stopSheet and hidden read the stop sheet and its
 * bottom-sheet state. Because vehicles, sheets and lists appear only after the map and the screen
 * update, most checks wait through Jobs.await with a lambda that yields null until the expected
 * state holds.
 */
package ru.galvelor.main.ui.public_transport.main.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dispatch.MapObjectVisitorAdapter;
import app.schedule.ScheduleFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.public_transport.favorites.presentation.RoutesFavoriteActivity;
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.RouteSubscriptionsActivity;
import testing.Jobs;

/**
 * The public transport map as a signed-in user works it, on the stand-in's stops (Вокзал, Парк, ...), routes 14
 * and 27 and their vehicles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PublicTransportJobsTest {
    @Rule public Jobs jobs = new Jobs();

    /** The map, moved over the park stop as the user drags it there, with its stops and vehicles placed. */
    private static PublicTransportActivity map() throws Exception {
        // Today's 23:40 departure shows as a time while it is more than half an hour away: in the day's last hour the
        // device's zone moves an hour back, to the same date as the stand-in's data.
        if (LocalTime.now().getHour() == 23) {
            // Puts the default zone an hour behind the current offset: at 23:15 with offset +03:00
            // the zone becomes +02:00, local time reads 22:15 and the date stays the same.
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(ZonedDateTime.now().getOffset().getTotalSeconds() - 3600)));
        }
        Jobs.signIn();
        PublicTransportActivity activity = Jobs.start(PublicTransportActivity.class);
        // Zoom 15 over the park stop's point; the zero duration applies the move at once.
        activity.getBinding().mapView.getMap().move(new CameraPosition(new Point(55.7611, 37.6302), 15f, 0f, 0f),
                new Animation(Animation.Type.SMOOTH, 0f), null);
        // Yields null until exactly two vehicles are placed, so the map is returned only once both
        // routes' vehicles are shown.
        assertNotNull(Jobs.await(() -> placemarks(activity.vehicleCollection).size() == 2 ? true : null));
        return activity;
    }

    private static List<PlacemarkMapObject> placemarks(MapObjectCollection collection) {
        List<PlacemarkMapObject> found = new ArrayList<>();
        // Only placemark visits are overridden, so only placemarks are gathered, in traversal
        // order; the route order asserted later depends on it.
        collection.traverse(new MapObjectVisitorAdapter() {
            @Override
            public void onPlacemarkVisited(PlacemarkMapObject placemark) {
                found.add(placemark);
            }
        });
        return found;
    }

    /** A finger's tap on the map at the point. */
    private static void tapMap(PublicTransportActivity activity, Point point) {
        MapView mapView = activity.getBinding().mapView;
        // Converts the point to pixels under the current camera, so the camera must already show
        // the point for the tap to land on it.
        ScreenPoint at = mapView.getMapWindow().worldToScreen(point);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same pixel, 50 ms apart, make a tap rather than a drag.
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.getX(), at.getY(), 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.getX(), at.getY(), 0));
        // Lets the sheets or selections that the tap starts settle before the caller checks them.
        Jobs.idle();
    }

    private static View stopSheet(PublicTransportActivity activity) {
        return activity.getBinding().bsStopPointRoutes.getRoot();
    }

    private static boolean hidden(View sheet) {
        return BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_HIDDEN;
    }

    @Test
    public void mapShowsStopsAndVehicles() throws Exception {
        PublicTransportActivity activity = map();
        assertEquals(4, placemarks(activity.stopPointsCollection).size());
        List<String> routes = new ArrayList<>();
        for (PlacemarkMapObject vehicle : placemarks(activity.vehicleCollection)) {
            // Each vehicle placemark carries its VehicleModel as user data; the route numbers come
            // out in placemark order, 14 then 27.
            routes.add(((map.VehicleModel) vehicle.getUserData()).routeNumber);
        }
        assertEquals(List.of("14", "27"), routes);
        // My location without the location permission: the screen asks for it.
        Jobs.tap(activity.getBinding().fab3);
        Jobs.text(activity, "Разрешите доступ к местоположению");
        // Granted later, with the device's location off: the screen asks to switch it on.
        shadowOf(Jobs.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission granted but location disabled, the next tap must bring the dialog
        // asking to turn geolocation on, not the permission request.
        shadowOf((LocationManager) Jobs.app().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        Jobs.tap(activity.getBinding().fab3);
        // Waits until a dialog exists and holds that text; the latest dialog is null before any
        // dialog has shown.
        assertNotNull(Jobs.await(() -> ShadowDialog.getLatestDialog() == null ? null
                : Jobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Включите геолокацию")));
    }

    @Test
    public void stopShowsItsRoutesArrivalsAndSchedule() throws Exception {
        PublicTransportActivity activity = map();
        // The park stop lies at the camera's centre, so this tap opens its stop sheet.
        tapMap(activity, new Point(55.7611, 37.6302));
        Jobs.text(stopSheet(activity), "Парк");
        Jobs.text(stopSheet(activity), "23:40");
        Jobs.tap(activity, "Расписание");
        // The schedule opens as a fragment; the lambda scans the fragment manager until a
        // ScheduleFragment is there.
        ScheduleFragment schedule = Jobs.await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ScheduleFragment) return (ScheduleFragment) fragment;
            }
            return null;
        });
        Jobs.text(schedule.getView(), "Парк");
        // The day's two departures of route 14 from the park stop.
        assertNotNull(Jobs.await(() -> schedule.getBinding().scheduleList.getAdapter().getItemCount() == 2 ? true : null));
        // The next day's three, by the date asked (a Sunday's next day is on the calendar's next week).
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // A Monday tomorrow means today is Sunday, so the calendar shows tomorrow only on its next
        // page and the › arrow is tapped first.
        if (tomorrow.getDayOfWeek() == DayOfWeek.MONDAY) {
            Jobs.tap(Jobs.text(schedule.getBinding().calendar, "›"));
        }
        Jobs.tap(Jobs.day(schedule.getBinding().calendar, tomorrow));
        assertNotNull(Jobs.await(() -> schedule.getBinding().scheduleList.getAdapter().getItemCount() == 3 ? true : null));
        // The sheet's close clears the stop and hides the sheet.
        Jobs.tap(activity.getBinding().bsStopPointRoutes.ivClose);
        assertNotNull(Jobs.await(() -> hidden(stopSheet(activity)) ? true : null));
        // Closing the sheet also clears the selected stop from the screen's state, not just the
        // sheet.
        assertNull(activity.getCurrentState().selectedStopPointState);
    }

    @Test
    public void vehicleShowsItsRouteAndOnlyItsVehicles() throws Exception {
        PublicTransportActivity activity = map();
        PlacemarkMapObject bus = placemarks(activity.vehicleCollection).get(0);
        // Centres the camera on the first bus so its placemark lies under the tap.
        activity.getBinding().mapView.getMap().move(new CameraPosition(bus.getGeometry(), 15f, 0f, 0f));
        tapMap(activity, placemarks(activity.vehicleCollection).get(0).getGeometry());
        View routeSheet = activity.getBinding().bsVehicleRoute.getRoot();
        Jobs.text(routeSheet, "Вокзал —");
        Jobs.text(routeSheet, "Парк");
        // Selecting a vehicle narrows the route filter to that vehicle's route alone.
        assertEquals(List.of("14"), activity.getCurrentState().routeNumberFilters);
        // The next poll asks for route 14's vehicles only.
        activity.getBinding().mapView.getMap().move(new CameraPosition(bus.getGeometry(), 15.5f, 0f, 0f));
        // One placemark left: route 27's vehicle is filtered out.
        assertNotNull(Jobs.await(() -> placemarks(activity.vehicleCollection).size() == 1 ? true : null));
        // The sheet's close clears the route and its filter: the next move shows both routes' vehicles again.
        Jobs.tap(activity.getBinding().bsVehicleRoute.ivClose);
        assertNotNull(Jobs.await(() -> hidden(routeSheet) ? true : null));
        // Closing the route sheet also clears the selected route from the screen's state.
        assertNull(activity.getCurrentState().selectedVehicleRouteState);
        activity.getBinding().mapView.getMap().move(new CameraPosition(bus.getGeometry(), 15f, 0f, 0f));
        assertNotNull(Jobs.await(() -> placemarks(activity.vehicleCollection).size() == 2 ? true : null));
    }

    @Test
    public void aChosenRouteIsFittedAndKeepsItsVehicleZoomedOut() throws Exception {
        PublicTransportActivity activity = map();
        PlacemarkMapObject bus = placemarks(activity.vehicleCollection).get(0);
        activity.getBinding().mapView.getMap().move(new CameraPosition(bus.getGeometry(), 15f, 0f, 0f));
        tapMap(activity, bus.getGeometry());
        Jobs.text(activity.getBinding().bsVehicleRoute.getRoot(), "Вокзал —");
        // The camera moves from the bus to route 14's box, which leaves room below for the sheet.
        assertEquals(55.7637, activity.getBinding().mapView.getMap().getCameraPosition().getTarget().getLatitude(), 0.001);
        // Below zoom 12.5 the filtered route's vehicle stays on the map.
        activity.getBinding().mapView.getMap().move(new CameraPosition(bus.getGeometry(), 12f, 0f, 0f));
        // Zoom 12 is under that threshold; the check is that this very placemark is still in the
        // collection.
        assertTrue(placemarks(activity.vehicleCollection).contains(bus));
    }

    @Test
    public void searchFindsARouteAndShowsIt() throws Exception {
        PublicTransportActivity activity = map();
        // fab1 shows the filters panel, which holds the search field.
        Jobs.tap(activity.getBinding().fab1);
        assertEquals(View.VISIBLE, activity.getBinding().filters.getRoot().getVisibility());
        activity.getBinding().filters.vSearch.etSearch.setText("27");
        // Route 27 is listed by its end stops; tapping it opens the route sheet and closes the
        // filters panel, which the next two checks confirm.
        Jobs.tap(activity, "Центр — Заречье");
        Jobs.text(activity.getBinding().bsVehicleRoute.getRoot(), "Площадь Мира");
        assertEquals(View.GONE, activity.getBinding().filters.getRoot().getVisibility());
    }

    @Test
    public void favouritesAndNotificationsSwitchOnAndOff() throws Exception {
        PublicTransportActivity activity = map();
        tapMap(activity, new Point(55.7611, 37.6302));
        Jobs.text(stopSheet(activity), "23:40");
        // The first row of the stop sheet's route list; its first child holds the favourite and
        // notification icons.
        View row = ((ViewGroup) activity.getBinding().bsStopPointRoutes.rvRoutes.getChildAt(0)).getChildAt(0);
        Jobs.tap(row.findViewById(R.id.fav_icon));
        Jobs.tap(row.findViewById(R.id.notification_icon));
        // Waits until the first route's notification flag reads false after the tap.
        assertNotNull(Jobs.await(() -> activity.getCurrentState().selectedStopPointState.items.get(0).isNotificationEnabled ? null : true));
        Jobs.tap(activity.getBinding().fab5);
        Activity favourites = Jobs.follow();
        assertTrue(favourites instanceof RoutesFavoriteActivity);
        Jobs.text(favourites, "Вокзал — Северный");
        // The row's delete button takes it off the list.
        View row27 = Jobs.text(favourites, "Центр — Заречье");
        // Climbs the parent chain from the title text to the view that holds the delete button,
        // which is the whole row.
        while (row27.findViewById(R.id.delete) == null) {
            row27 = (View) row27.getParent();
        }
        Jobs.tap(row27.findViewById(R.id.delete));
        // Waits until the route's title is gone from the favourites window.
        assertNotNull(Jobs.await(() -> Jobs.find(favourites.getWindow().getDecorView(), "Центр — Заречье") == null ? true : null));
        Jobs.tap(activity.getBinding().fab4);
        Activity subscriptions = Jobs.follow();
        assertTrue(subscriptions instanceof RouteSubscriptionsActivity);
        Jobs.text(subscriptions, "У вас пока нет подписок");
    }

    @Test
    public void filterHidesAndShowsTheVehicles() throws Exception {
        PublicTransportActivity activity = map();
        // fab2 toggles the vehicle filter; the first tap empties the vehicle collection.
        Jobs.tap(activity.getBinding().fab2);
        assertNotNull(Jobs.await(() -> placemarks(activity.vehicleCollection).isEmpty() ? true : null));
        Jobs.tap(activity.getBinding().fab2);
        // After the second tap, a camera move leads to the next load, which brings both vehicles
        // back.
        activity.getBinding().mapView.getMap().move(new CameraPosition(new Point(55.7611, 37.6302), 15.5f, 0f, 0f));
        assertNotNull(Jobs.await(() -> placemarks(activity.vehicleCollection).size() == 2 ? true : null));
    }

    @Test
    public void aFavouriteThatFailsToSaveIsRolledBack() throws Exception {
        PublicTransportActivity activity = map();
        tapMap(activity, new Point(55.7611, 37.6302));
        Jobs.text(stopSheet(activity), "23:40");
        // With the backend stopped, the favourite save that follows fails.
        jobs.backend.stop();
        View row = ((ViewGroup) activity.getBinding().bsStopPointRoutes.rvRoutes.getChildAt(0)).getChildAt(0);
        Jobs.tap(row.findViewById(R.id.fav_icon));
        Jobs.text(activity, "Ошибка добавления маршрута в избранное");
        // After the error the first route's favourite flag is false again, so the state no longer
        // shows the tap.
        assertEquals(false, activity.getCurrentState().selectedStopPointState.items.get(0).isFavourite);
    }
}
