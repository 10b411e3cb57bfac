package ru.galvelor.main.ui.bot.ixvatra.survey.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.BuildingMapTest;
import testing.Jobs;

/** Surveys of the stored district: an open one answered (one choice changed once, two of several and an own answer, a text, typed key by key; not sent while the required one holds only an own answer with no text), then its results with the answers counted; passed, it leaves the current surveys for the passed ones. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2500dp")
public class SurveysTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aSurveyIsAnsweredAndItsResultsShown() throws Exception {
        // A device zone (UTC+14 or UTC-12) in which the passing's time, read as UTC, would fall on another day.
        TimeZone.setDefault(TimeZone.getTimeZone(LocalTime.now(ZoneOffset.ofHours(14)).getHour() >= 10 ? "Pacific/Kiritimati" : "Etc/GMT+12"));
        Jobs.signIn();
        Jobs.app().appComponent().preferencesHelper().saveIxvatraDistrict(
                new Gson().fromJson("{\"id\":1,\"fullName\":\"Центральный район\"}", IxvatraDistrict.class));
        Activity surveys = BuildingMapTest.tile(6);
        Jobs.tap(surveys, "Актуальные опросы");
        Jobs.tap(surveys, "Благоустройство парка");
        Activity details = Jobs.follow();
        Jobs.tap(details, "Пройти опрос");
        Activity execute = Jobs.follow();
        Jobs.tap(execute, "Каждый день");
        Jobs.tap(execute, "Раз в неделю");
        // The text question's field and the own answer's, typed key by key: each keeps its text and cursor through the renders.
        Jobs.tap(execute, "Свой вариант");
        type(execute, 1, "Велопарковка у входа");
        // The second question is required: its own answer ticked with no text sends nothing, so the survey can't be sent.
        assertFalse(Jobs.text(execute.findViewById(R.id.recycler), "Пройти опрос").isEnabled());
        type(execute, 0, "Фонтан");
        Jobs.tap(execute, "Скамейки");
        Jobs.tap(execute, "Освещение");
        // The list takes the answer through a diff made off the main thread: the enabled button is awaited.
        TextView submit = Jobs.await(() -> {
            TextView shown = Jobs.find(execute.findViewById(R.id.recycler), "Пройти опрос");
            return shown != null && shown.isEnabled() ? shown : null;
        });
        assertTrue(submit != null);
        Jobs.text(execute, "Фонтан");
        Jobs.text(execute, "Велопарковка у входа");
        Jobs.tap(submit);
        Jobs.await(() -> execute.isFinishing() ? execute : null);
        assertEquals(Activity.RESULT_OK, shadowOf(execute).getResultCode());

        Jobs.tap(details, "Посмотреть результаты");
        Activity results = Jobs.follow();
        // The sent answers are counted: the one choice that stood last (55 to 56, 'Каждый день' stays 40), the three of
        // several (the own answer 5 to 6), the text as its question's own answer (12 to 13).
        Jobs.text(results, "56 (46 %)");
        Jobs.text(results, "40 (33 %)");
        Jobs.text(results, "71 (39 %)");
        Jobs.text(results, "6 (3 %)");
        Jobs.text(results, "13 (100 %)");
        Activity again = BuildingMapTest.tile(6);
        Jobs.tap(again, "Актуальные опросы");
        Jobs.text(again, "Нет актуальных опросов");
        Jobs.tap(again, "Пройденные опросы");
        Jobs.text(again, "Благоустройство парка\nПройден: " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
    }

    /** Types as a keyboard does: the focused field takes one character at a time at its cursor, the list's render let in between. */
    private static void type(Activity activity, int field, String text) throws Exception {
        for (char key : text.toCharArray()) {
            EditText shown = fields(activity.findViewById(R.id.recycler), new ArrayList<>()).get(field);
            shown.requestFocus();
            shown.onCreateInputConnection(new EditorInfo()).commitText(String.valueOf(key), 1);
            for (int i = 0; i < 3; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
        }
    }

    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText && view.isShown()) {
            found.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
