package ru.galvelor.main.ui.garnezo_chat_bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mapping.ExaminationModel;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import testing.Jobs;

/** The medical card chat from the search of the events tab: the policy card, its medical documents and sections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GarnezoChatBotTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void policyCardAndMedicalDocuments() throws Exception {
        Activity chat = openChat();
        Jobs.text(chat, "Полис ОМС");
        Jobs.tap(chat, "Медицинские документы");
        Jobs.text(chat, "Протокол приёма");
    }

    /** A section's buttons load its records: the examinations with their clinic (its button opens its detail; a planned one invites to its survey), the vaccinations done; a record opens its detail. */
    @Test
    public void sectionsShowTheirRecords() throws Exception {
        Activity chat = openChat();
        Jobs.tap(chat, "Исследования и прививки");
        Jobs.tap(chat, "Диспансеризация");
        Jobs.text(chat, "Диспансеризация (активные)");
        // The record card's button opens its detail, as a tap on the card does.
        Jobs.tap(chat, "Подробнее");
        Intent detail = shadowOf(Jobs.app()).getNextStartedActivity();
        assertEquals(ExaminationDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The card hands on the record's name and result link each under its own field.
        ExaminationModel record = detail.getParcelableExtra("KEY_EXAMINATION_MODEL");
        assertEquals("Диспансеризация 2026 https://portal.example/files/1", record.name + " " + record.documentResultUrl);
        // A planned one invites to its survey and offers its route list.
        Activity examination = Jobs.start(ExaminationDetailActivity.class, detail);
        Jobs.text(examination, "Маршрутный лист");
        assertTrue(examination.findViewById(R.id.cancel_button).isShown());
        // The record's texts stand one under another, under the toolbar.
        assertEquals("[]", Jobs.overlaps(examination).toString());
        Jobs.tap(chat, "Сделанные прививки");
        Jobs.tap(chat, "Клещевой энцефалит");
        Activity vaccination = Jobs.follow();
        Jobs.text(vaccination, "Вакцинация выполнена");
        assertEquals("[]", Jobs.overlaps(vaccination).toString());
    }

    private static Activity openChat() throws Exception {
        Jobs.signIn();
        Activity navigation = Jobs.start(NavigationActivity.class);
        Jobs.tap(navigation.findViewById(R.id.navigation_events));
        Jobs.tap(navigation.findViewById(R.id.search_button));
        Activity search = Jobs.follow();
        ((EditText) search.findViewById(R.id.search_view)).setText("медкарта");
        Jobs.tap(search, "Медкарта");
        return Jobs.follow();
    }
}
