/*
 * Opens a commercial recipe's detail screen by uid and checks its captions, layout, linked screens
 * and failure state. It then follows into the pharmacy map to inspect the pins, the place dialog,
 * the medicine filter sheet and the address search. recipe and open share the sign-in and launch.
 * pins walks the map's placemark collection, so the counts come from map objects rather than
 * views.
 */
package ru.galvelor.main.ui.prescription.commercial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectVisitor;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolygonMapObject;
import com.yandex.mapkit.map.PolylineMapObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import testing.Jobs;

/**
 * A commercial recipe, as the medical card's recipe card opens it: its details, usage and QR code,
 * and the pharmacies that have its medicine on the map (a place's medicines, the medicine filter's
 * sheet, the address search).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CommercialRecipeTest {
    @Rule
    public Jobs jobs = new Jobs();

    /**
     * Opens the known recipe and waits for its medicine name, so callers start with a loaded
     * screen.
     */
    private static Activity recipe() throws Exception {
        Activity recipe = open("rx-1");
        Jobs.text(recipe, "Амоксициллин");
        return recipe;
    }

    /**
     * Signs in before every launch; the recipe's uid is passed under the EXTRA_KEY extra of the
     * starting intent.
     */
    private static Activity open(String uid) {
        Jobs.signIn();
        return Jobs.start(CommercialRecipeDetailsActivity.class,
                new Intent(Jobs.app(), CommercialRecipeDetailsActivity.class).putExtra("EXTRA_KEY", uid));
    }

    @Test
    public void recipeUsageAndQrCode() throws Exception {
        Activity recipe = recipe();
        // The registered recipe's status, and each value under its caption.
        Jobs.text(recipe, "Действующий");
        // The caption is above its value: the caption's bottom must not pass the value's top,
        // which fails if the two sit side by side or overlap.
        assertTrue(Jobs.text(recipe, "Номер рецепта").getBottom() <= Jobs.text(recipe, "00123450").getTop());
        Jobs.text(recipe, "по 1 таблетке 2 раза в день");
        Jobs.text(recipe, "ГБУЗ «Городская поликлиника №1»");
        // The clinic's map has a height, in the scroll view that holds the recipe.
        View map = recipe.findViewById(R.id.prescription_details_map_view);
        assertTrue(map.isShown() && map.getHeight() > 0);
        // The map view's grandparent must be the map card's layout, so the map sits one container
        // deep inside that card.
        assertEquals(recipe.findViewById(R.id.map_card_constraint_layout), map.getParent().getParent());
        Jobs.tap(recipe, "Использование рецепта");
        Jobs.text(Jobs.follow(), "Амоксициллин");
        Jobs.tap(recipe, "QR-код рецепта");
        Jobs.text(Jobs.follow(), "00123450");
    }

    /** A recipe that doesn't load (the stand-in has no rx-404) shows neither bare captions nor buttons. */
    @Test
    public void recipeThatFailsShowsNoEmptyCaptions() throws Exception {
        // Runs without waiting for any recipe text, so the captions are checked both while loading
        // and after loading ends.
        Activity recipe = open("rx-404");
        assertNull(Jobs.find(recipe.getWindow().getDecorView(), "Номер рецепта"));
        View progress = recipe.findViewById(R.id.prescription_details_splash_progress_bar_full_screen);
        // The await yields non-null only once the full-screen progress bar is hidden, so the
        // checks below see the finished state.
        assertNotNull(Jobs.await(() -> progress.isShown() ? null : progress));
        assertNull(Jobs.find(recipe.getWindow().getDecorView(), "Номер рецепта"));
        assertNull(Jobs.find(recipe.getWindow().getDecorView(), "QR-код рецепта"));
    }

    @Test
    public void pharmaciesOnTheMap() throws Exception {
        Activity recipe = recipe();
        Jobs.tap(recipe, "Где купить");
        PharmaciesOnMapActivity map = (PharmaciesOnMapActivity) Jobs.follow();
        // Pins appear only after the pharmacies load, so the test waits until the traversal finds
        // at least one.
        Jobs.await(() -> pins(map).isEmpty() ? null : map);
        assertEquals(2, pins(map).size());
        PlacemarkMapObject pin = pins(map).get(0);
        // Calls the activity's tap handler directly with the first pin and its own geometry; this
        // opens the place dialog read below.
        map.onMapObjectTap(pin, pin.getGeometry());
        Jobs.text(Jobs.await(ShadowDialog::getLatestDialog).getWindow().getDecorView(), "Метформин");
        Jobs.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "264 ₽");
        // The hours' button lists the week's working hours.
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.place_details_image_view));
        Jobs.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "с 08:00 до 21:00");

        // Ticking a medicine in the filter's sheet keeps the pharmacies that have it.
        Jobs.tap(map.findViewById(R.id.pharmacies_on_map_image_view));
        // Chooses the medicines option first; after that the filter sheet is the latest dialog.
        Jobs.answer("Препараты");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Jobs.tap(Jobs.text(sheet, "Метформин"));
        Jobs.tap(Jobs.text(sheet, "Применить"));
        // Of the two pins, one pharmacy alone has the ticked medicine, so one pin is left.
        assertEquals(1, pins(map).size());

        ((EditText) map.findViewById(R.id.search_view)).setText("Садовая");
        Jobs.text(map, "г. Галвелор, ул. Садовая, д. 14");
        // An address that no hint holds leaves no suggestions.
        ((EditText) map.findViewById(R.id.search_view)).setText("щщщзз");
        // Waits until the earlier address suggestion is gone; the await yields the map only once
        // that text can no longer be found.
        assertNotNull(Jobs.await(() -> Jobs.find(map.getWindow().getDecorView(), "ул. Садовая, д. 14") == null ? map : null));
    }

    /**
     * Collects every placemark, including those in nested and clustered collections, because both
     * visit-start methods return true; other map objects are ignored. The list is built anew on
     * each call, so a count reflects the map as it is now.
     */
    private static List<PlacemarkMapObject> pins(PharmaciesOnMapActivity map) {
        List<PlacemarkMapObject> pins = new ArrayList<>();
        map.placemarkCollection.traverse(new MapObjectVisitor() {
            @Override public void onPlacemarkVisited(PlacemarkMapObject placemark) { pins.add(placemark); }
            @Override public void onPolylineVisited(PolylineMapObject polyline) { }
            @Override public void onPolygonVisited(PolygonMapObject polygon) { }
            @Override public void onCircleVisited(CircleMapObject circle) { }
            @Override public boolean onCollectionVisitStart(MapObjectCollection collection) { return true; }
            @Override public void onCollectionVisitEnd(MapObjectCollection collection) { }
            @Override public boolean onClusterizedCollectionVisitStart(ClusterizedPlacemarkCollection collection) { return true; }
            @Override public void onClusterizedCollectionVisitEnd(ClusterizedPlacemarkCollection collection) { }
        });
        return pins;
    }
}
