package ru.galvelor.main.ui.profile.realty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import testing.Jobs;

/** A flat's meters: the data of two meters sent and shown again; a new meter can't be saved before its type is picked, keeps the brand and number typed before it, and once saved opens from the list; "Удалить" keeps that meter on "Нет" and removes another on "Да". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RealtyMetersTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void twoMetersAreSent() throws Exception {
        Jobs.signIn();
        Activity realty = Jobs.fromProfile("Недвижимость");
        Jobs.tap(realty, "Квартира");
        send(realty, "Холодная вода", "Пульсар М", "ХВ-200777");
        send(realty, "Электроэнергия", "Меркурий 230", "ЭЛ-900100");
        Jobs.tap(realty, "Холодная вода");
        Jobs.text(realty, "ХВ-200777");
        realty.onBackPressed();
        Jobs.text(realty, "Показания переданы");
        Jobs.tap(realty, "Электроэнергия");
        Jobs.text(realty, "Меркурий 230");

        realty.onBackPressed();
        Jobs.tap(realty, "Добавить счетчик");
        Jobs.text(realty, "Тип счетчика");
        ((EditText) realty.findViewById(R.id.counter_input).findViewById(R.id.et)).setText("Бетар");
        ((EditText) realty.findViewById(R.id.value_input).findViewById(R.id.et)).setText("ГВ-300500");
        assertFalse(realty.findViewById(R.id.save_button).isEnabled());
        Jobs.tap(realty, "Тип счетчика");
        Jobs.tap(realty, "Горячая вода");
        Jobs.answer("Далее");
        // The brand and number typed before the type list stay each in its own field.
        assertEquals("Бетар", ((EditText) realty.findViewById(R.id.counter_input).findViewById(R.id.et)).getText().toString());
        assertEquals("ГВ-300500", ((EditText) realty.findViewById(R.id.value_input).findViewById(R.id.et)).getText().toString());
        Jobs.tap(realty, "Сохранить");
        Jobs.text(realty, "Добавить счетчик");
        Jobs.tap(realty, "Горячая вода");
        Jobs.text(realty, "ГВ-300500");
        Jobs.text(realty, "Бетар");

        Jobs.tap(realty, "Удалить");
        Jobs.answer("Нет");
        realty.onBackPressed();
        Jobs.tap(realty, "Электроэнергия");
        Jobs.text(realty, "Меркурий 230");
        Jobs.tap(realty, "Удалить");
        Jobs.answer("Да");
        Jobs.text(realty, "Горячая вода");
        List<TextView> shown = new ArrayList<>();
        Jobs.shownTexts(realty.getWindow().getDecorView(), shown);
        assertFalse(shown.stream().anyMatch(row -> row.getText().toString().equals("Электроэнергия")));
        String stand = jobs.get("/api/v1/additional-fields/test-user");
        assertTrue(stand.contains("ГВ-300500"));
        assertFalse(stand.contains("ЭЛ-900100"));
    }

    private static void send(Activity realty, String meter, String brand, String number) throws Exception {
        Jobs.tap(realty, meter);
        Jobs.await(() -> realty.findViewById(R.id.counter_input));
        ((EditText) realty.findViewById(R.id.counter_input).findViewById(R.id.et)).setText(brand);
        ((EditText) realty.findViewById(R.id.value_input).findViewById(R.id.et)).setText(number);
        Jobs.tap(realty, "Сохранить");
        // The list's rows, not only its button: the tap then finds the row before the persistent "изменен" message.
        Jobs.text(realty, "Показания переданы");
    }
}
