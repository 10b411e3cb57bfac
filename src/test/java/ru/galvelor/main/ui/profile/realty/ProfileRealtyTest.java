/*
 * Walks the realty screen as a signed-in user. It opens an object, declines its deletion, renames
 * it, adds a second object and at last deletes the renamed one by confirming. type sets an input's
 * inner EditText and then lets queued work run, so the save button's state already reflects the
 * new text. The final check reads the server's stored fields through the rule, which shows that
 * the deletion reached the server and not only the list.
 */
package ru.galvelor.main.ui.profile.realty;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import testing.Jobs;

/** The profile's realty: its objects, one renamed (an empty name first) and one added; the renamed one kept on "Нет" to "Удалить", then deleted on "Да". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProfileRealtyTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void anObjectIsRenamedAndAnotherAdded() throws Exception {
        Jobs.signIn();
        Activity realty = Jobs.fromProfile("Недвижимость");
        Jobs.text(realty, "г. Галвелор, ул. Садовая, д. 12, кв. 34");
        Jobs.tap(realty, "Дача");
        Jobs.tap(realty, "Удалить");
        Jobs.answer("Нет");
        type(realty, R.id.name_input, "");
        // An empty name leaves saving disabled.
        assertFalse(realty.findViewById(R.id.save_button).isEnabled());
        type(realty, R.id.name_input, "Дача у реки");
        Jobs.tap(realty, "Сохранить");
        Jobs.text(realty, "Объект \"Дача у реки\" изменен");

        Jobs.tap(realty, "Добавить объект");
        type(realty, R.id.name_input, "Гараж");
        type(realty, R.id.address_input, "г. Галвелор, ул. Лесная, д. 5");
        Jobs.tap(realty, "Сохранить");
        Jobs.text(realty, "г. Галвелор, ул. Лесная, д. 5");
        Jobs.text(realty, "Дача у реки");

        // This row belongs to the renamed object, as the last check, on the server data for its
        // new name, shows.
        Jobs.tap(realty, "СНТ «Родник», участок 18");
        Jobs.tap(realty, "Удалить");
        Jobs.answer("Да");
        Jobs.text(realty, "Добавить объект");
        assertNull(Jobs.find(realty.getWindow().getDecorView(), "СНТ «Родник», участок 18"));
        assertFalse(jobs.get("/api/v1/additional-fields/test-user").contains("Дача у реки"));
    }

    private static void type(Activity realty, int input, String text) {
        View field = realty.findViewById(input);
        ((EditText) field.findViewById(R.id.et)).setText(text);
        Jobs.idle();
    }
}
