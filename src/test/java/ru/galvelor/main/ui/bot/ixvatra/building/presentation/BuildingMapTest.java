/*
 * Robolectric tests of the building sites map, reached through the tile at index 4 of the section
 * list. The shared tile helper opens the home tab, taps its card and then the tile at the given
 * index, and returns the activity that tile starts; other test classes reuse it. Each test reads
 * the map's placeMarks, whose ids are gathered in sorted order. The tests check which markers show
 * after loading, after a layer is enabled in the filter dialog, on the second tab, and when the
 * data holds a site without a location.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.TreeSet;

import app.ixvatra.building.IllegalBuildingModel;
import app.ixvatra.building.LocationModel;
import app.ixvatra.building.MapData;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import testing.Jobs;

/** The construction sites map from the problems section: its markers, the illegal layer added, the favourites tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BuildingMapTest {
    @Rule
    public Jobs jobs = new Jobs();

    /** Opens the problems section from the home tab and the tile at the index. */
    public static Activity tile(int index) throws Exception {
        // Every caller shown signs in before calling this helper.
        Activity navigation = Jobs.start(NavigationActivity.class);
        Jobs.text(navigation, "Новые маршруты");
        // The card appears only once the home tab has loaded, so it is awaited rather than looked
        // up once.
        Jobs.tap(Jobs.await(() -> navigation.findViewById(R.id.card)));
        Activity section = Jobs.follow();
        // RecyclerView.getChildAt counts only laid out rows, so the index must fall within the
        // part of the list that has been laid out.
        Jobs.tap(((RecyclerView) section.findViewById(R.id.list)).getChildAt(index));
        return Jobs.follow();
    }

    @Test
    public void markersLayersAndFavourites() throws Exception {
        Jobs.signIn();
        IxvatraBuildingMapActivity map = (IxvatraBuildingMapActivity) tile(4);
        // Waiting for exactly three marks avoids reading them while markers are still being added;
        // the lambda returns the sorted ids then and null before.
        assertEquals("[501, 502, 503]", Jobs.await(() -> map.placeMarks.size() == 3 ? ids(map) : null));

        // The menu item with id 1 opens the layers dialog; Jobs.idle lets the fragment transaction
        // run so that the lookup by tag finds it.
        shadowOf(map).clickMenuItem(1);
        Jobs.idle();
        View layers = ((DialogFragment) map.getSupportFragmentManager().findFragmentByTag("DobrodelBuildingsLayerFilterFragment"))
                .getDialog().getWindow().getDecorView();
        Jobs.tap(Jobs.text(layers, "Самовольные постройки"));
        Jobs.tap(layers.findViewById(R.id.confirm_button));
        // Enabling the layer adds its two sites to the three already shown.
        assertEquals("[501, 502, 503, 601, 602]", Jobs.await(() -> map.placeMarks.size() == 5 ? ids(map) : null));

        // Selecting the second tab narrows the marks to two, one from each layer.
        map.binding().tabs.selectTab(map.binding().tabs.getTabAt(1));
        assertEquals("[502, 602]", Jobs.await(() -> map.placeMarks.size() == 2 ? ids(map) : null));
    }

    /** A site's details from its sheet on the map, then its inspections: their texts stand under the bar and apart. */
    @Test
    public void aSitesDetailsAndInspections() throws Exception {
        Jobs.signIn();
        IxvatraBuildingMapActivity map = (IxvatraBuildingMapActivity) tile(4);
        Jobs.await(() -> map.placeMarks.size() == 3 ? true : null);
        // Selecting site 501 through the presenter shows its sheet without a tap on a marker.
        map.placeMarks.values().stream().filter(o -> o.getId() == 501).forEach(map.presenter::setSelectedObject);
        Jobs.text(map, "Жилой дом, корпус 3");
        // A tap on the sheet opens the details.
        View sheet = map.binding().rvDetails;
        // A DOWN and then an UP at the same point, 10 ms apart, are sent to the sheet as a tap;
        // both events share one down time, as MotionEvent expects.
        long now = android.os.SystemClock.uptimeMillis();
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 10, 10, 0));
        Activity details = Jobs.follow();
        Jobs.text(details, "Застройщик");
        assertEquals("[]", Jobs.overlaps(details).toString());
        Jobs.tap(details, "Проверки");
        Activity inspections = Jobs.follow();
        Jobs.text(inspections, "2026-11-20");
        assertEquals("[]", Jobs.overlaps(inspections).toString());
    }

    /** A site without a place gets no marker, and the marker after it stands for its own site. */
    @Test
    public void aMarkerStandsForItsOwnSite() throws Exception {
        Jobs.signIn();
        IxvatraBuildingMapActivity map = (IxvatraBuildingMapActivity) tile(4);
        Jobs.await(() -> map.placeMarks.size() == 3 ? true : null);
        // Data built by hand goes straight to showMapData, so the map shows exactly these two
        // sites.
        MapData data = new MapData();
        // Site 701 has a null location and must get no marker, without 702's marker being tied to
        // it.
        data.addObject(new IllegalBuildingModel(701, null, "Без места", null, null, null, null, new ArrayList(), null, null));
        data.addObject(new IllegalBuildingModel(702, new LocationModel(55.78, 37.62), "Сарай", null, null, null, null, new ArrayList(), null, null));
        map.showMapData(data);
        // Only 702 is left and the three earlier marks are gone, so showMapData replaces the marks
        // instead of adding to them.
        assertEquals("[702]", ids(map));
    }

    /**
     * A TreeSet sorts the ids and drops duplicates, so the string is stable in whatever order
     * placeMarks yields them.
     */
    private static String ids(IxvatraBuildingMapActivity map) {
        TreeSet<Long> ids = new TreeSet<>();
        map.placeMarks.values().forEach(o -> ids.add(o.getId()));
        return ids.toString();
    }
}
