/*
 * Walks the good deeds flow in Robolectric: after signing in it starts the section screen, opens
 * the district picker, narrows it with a typed prefix, picks a district and follows each screen it
 * opens in turn. Along the way it checks texts, that rows don't overlap, and the photo list passed
 * to the picture screen.
 */
package ru.galvelor.main.ui.bot.ixvatra.all_dobrodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import testing.Jobs;

/** Good deeds: a district found by its name, its people by rating, each person's claims and a claim. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GoodDeedsTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aDistrictFoundByNameShowsItsPeopleAndAPersonsClaim() throws Exception {
        Jobs.signIn();
        Activity section = Jobs.start(IxvatraMainActivity.class);
        Jobs.tap(section, "Добрые дела");
        SelectDistrictActivity districts = (SelectDistrictActivity) Jobs.follow();
        // The full list is awaited before typing, so the filter acts on rows that have already
        // loaded.
        Jobs.text(districts, "Центральный");
        ((TextView) districts.getBinding().search.input).setText("Цен");
        // The lambda returns null while the northern row still shows, so await keeps polling until
        // the filtered list has rendered.
        Jobs.await(() -> Jobs.find(districts.getWindow().getDecorView(), "Северный") == null ? true : null);
        assertNull(Jobs.find(districts.getWindow().getDecorView(), "Южный"));

        Jobs.tap(districts, "Центральный");
        Jobs.tap(districts, "Выбрать");
        Activity people = Jobs.follow();
        // Each row is as high as its content: the people and the person's claims under one another.
        Jobs.text(people, "Ольга Морозова");
        // Comparing the string form with "[]" asserts that the overlaps collection is empty.
        assertEquals("[]", Jobs.overlaps(people).toString());
        Jobs.tap(people, "Ольга Морозова");
        Jobs.tap(Jobs.follow(), "ул. Парковая, д. 5");
        // Her claim's history links to its own page, and its photo opens its own picture.
        AppealDetailsActivity claim5 = (AppealDetailsActivity) Jobs.follow();
        Jobs.text(claim5, "https://portal.example/cl/5");
        Jobs.tap(claim5.binding.photosList.getChildAt(0).findViewById(R.id.image_shapeable_image_view));
        // The extra is read as a list of parcelable URIs, and decoding its string form lets the
        // Cyrillic path be compared as written.
        assertEquals("[https://portal.example/api/v1/ixvatra/images/by-path/?path=Обращение+5]", Uri.decode(String.valueOf(Jobs.follow().getIntent().getParcelableArrayListExtra("KEY_PHOTOS"))));
        // The same people screen object is tapped again for the second person, without navigating
        // back to it.
        Jobs.tap(people, "Анна Смирнова");
        Activity person = Jobs.follow();
        Jobs.text(person, "ул. Садовая, д. 12");
        Jobs.text(person, "пр. Мира, д. 41");
        Jobs.text(person, "ул. Лесная, д. 3");
        assertEquals("[]", Jobs.overlaps(person).toString());
        Jobs.tap(person, "ул. Лесная, д. 3");
        Activity claim = Jobs.follow();
        Jobs.text(claim, "Сломана скамейка в сквере");
    }
}
