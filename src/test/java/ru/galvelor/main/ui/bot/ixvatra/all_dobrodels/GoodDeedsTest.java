package ru.galvelor.main.ui.bot.ixvatra.all_dobrodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import testing.Jobs;

/** Good deeds: a district found by its name, its people by rating, one person's claims and a claim. */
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
        Jobs.text(districts, "Центральный");
        ((TextView) districts.getBinding().search.input).setText("Сев");
        Jobs.await(() -> Jobs.find(districts.getWindow().getDecorView(), "Центральный") == null ? true : null);
        assertNull(Jobs.find(districts.getWindow().getDecorView(), "Южный"));

        Jobs.tap(districts, "Северный");
        Jobs.tap(districts, "Выбрать");
        Activity people = Jobs.follow();
        Jobs.text(people, "Пётр Иванов");
        assertEquals("[]", Jobs.overlaps(people).toString());
        Jobs.tap(people, "Пётр Иванов");
        Activity person = Jobs.follow();
        Jobs.text(person, "ул. Речная, д. 7");
        assertEquals("[]", Jobs.overlaps(person).toString());
        Jobs.tap(person, "ул. Речная, д. 7");
        Activity claim = Jobs.follow();
        Jobs.text(claim, "Не горит фонарь у подъезда");
    }
}
