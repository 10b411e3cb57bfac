package ru.galvelor.main.ui.garnezo_chat_bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import mapping.ExaminationModel;
import ru.galvelor.core.models.history.HistoryResponseItem;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;
import testing.Jobs;

/** The medical card chat from the search of the events tab: the policy card, its medical documents, sections and the user's records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GarnezoChatBotTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void policyCardAndMedicalDocuments() throws Exception {
        Activity chat = openChat();
        Jobs.text(chat, "Полис ОМС");
        // The policy card's second row is the holder's date of birth.
        Jobs.text(chat, "Дата рождения: ");
        Jobs.tap(chat, "Медицинские документы");
        Jobs.text(chat, "Протокол приёма");
    }

    /** A section's buttons load its records: the examinations with their clinic (its button opens its detail; a planned one can be cancelled), the vaccinations done; a record opens its detail. */
    @Test
    public void sectionsShowTheirRecords() throws Exception {
        Activity chat = openChat();
        Jobs.tap(chat, "Исследования и прививки");
        Jobs.tap(chat, "Диспансеризация");
        Jobs.text(chat, "Диспансеризация (активные)");
        // The record card's button (the policy card above has one too) opens its detail, as a tap on the card does.
        Jobs.tap(fromEnd(chat, "Подробнее", 0));
        Intent detail = shadowOf(Jobs.app()).getNextStartedActivity();
        assertEquals(ExaminationDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The card hands on the record's name and result link each under its own field.
        ExaminationModel record = detail.getParcelableExtra("KEY_EXAMINATION_MODEL");
        assertEquals("Диспансеризация 2026 https://portal.example/files/1", record.name + " " + record.documentResultUrl);
        // A planned one offers its cancel, so named, and its route list.
        Activity examination = Jobs.start(ExaminationDetailActivity.class, detail);
        Jobs.text(examination, "Маршрутный лист");
        Jobs.text(examination.findViewById(R.id.cancel_button), "Отменить запись");
        // The record's texts stand one under another, under the toolbar.
        assertEquals("[]", Jobs.overlaps(examination).toString());
        // Cancelling it, once confirmed, closes the detail with the cancel.
        Jobs.tap(examination.findViewById(R.id.cancel_button));
        Jobs.answer("Да");
        assertNotNull(Jobs.await(() -> examination.isFinishing() ? examination : null));
        assertTrue(shadowOf(examination).getResultIntent().getBooleanExtra("KEY_CONFIRM_EXAMINATION_CANCEL", false));
        Jobs.tap(chat, "Сделанные прививки");
        Jobs.tap(chat, "Клещевой энцефалит");
        Activity vaccination = Jobs.follow();
        Jobs.text(vaccination, "Вакцинация выполнена");
        assertEquals("[]", Jobs.overlaps(vaccination).toString());
    }

    /** The user's records as cards: each button acts (a record's detail and the cancel there, a cancel once confirmed, a change of time, again on the moved card). */
    @Test
    public void recordCardsButtons() throws Exception {
        Activity chat = openChat();
        Jobs.tap(chat, "Записи к врачу");
        Jobs.tap(chat, "Мои записи");
        Jobs.text(chat, "Запись в лист ожидания");
        // The cards' detail buttons, from the end: the waiting entry's (it names the start of its wait), the call's, an appointment's.
        Jobs.tap(fromEnd(chat, "Подробнее", 2));
        Jobs.text(Jobs.follow(), "Сидоров Игорь Викторович");
        // The call's details name where the doctor is called.
        Jobs.tap(fromEnd(chat, "Подробнее", 1));
        Activity call = Jobs.follow();
        Jobs.text(call, "Вызов врача на дом");
        Jobs.text(call, "Садовая, д. 12, кв. 34");
        Jobs.tap(fromEnd(chat, "Подробнее", 0));
        Activity waiting = Jobs.follow();
        Jobs.text(waiting, "C 28.12.2026");
        // Cancelled there, the entry's card leaves the chat, which started the details for their result.
        shadowOf(waiting).setCallingActivity(chat.getComponentName());
        Jobs.tap(waiting, "Отменить запись");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(Jobs.await(() -> waiting.isFinishing() ? waiting : null));
        Jobs.back(waiting, chat);
        assertNotNull(Jobs.await(() -> Jobs.find(chat.getWindow().getDecorView(), "Запись в лист ожидания") == null ? chat : null));
        Jobs.tap(fromEnd(chat, "Отменить запись", 0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.text(chat, "Вы отменили запись к врачу");
        Jobs.tap(chat, "Отменить вызов");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.text(chat, "Вы отменили вызов врача");
        Jobs.tap(chat, "Изменить дату и время записи");
        Jobs.text(chat, "21 декабря");
        // The moved record's card (its room given as the stored ones are) changes its time again.
        Jobs.tap(chat, "22 декабря");
        Jobs.tap(chat, "14:20");
        FragmentActivity screen = (FragmentActivity) chat;
        Jobs.tap(screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.button));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.text(chat, "Запись к врачу изменена");
        Jobs.text(chat, "Кабинет: 201\nДата и время приема: 22.12.2026 14:20");
        Jobs.tap(chat, "Изменить время записи");
        Jobs.text(chat, "21 декабря");
    }

    /** A visit's details whose clinic the server does not find: the progress goes, as the load has failed. */
    @Test
    public void visitDetailsThatFailToLoad() throws Exception {
        Jobs.signIn();
        HistoryResponseItem visit = new HistoryResponseItem("hist-9", "hist-guid-9", "999", null, null, "COMPLETED", "Терапевт", "2026-11-20", null, null, "0", true, true, null);
        AboutVisitingDetailActivity details = Jobs.start(AboutVisitingDetailActivity.class,
                new Intent(Jobs.app(), AboutVisitingDetailActivity.class).putExtra("EXTRA_KEY", visit));
        View progress = details.binding.progressBar;
        assertNotNull(Jobs.await(() -> progress.getVisibility() == View.GONE ? progress : null));
    }

    /** The shown text that is the given one, counted from the last: a button of the latest cards. */
    private static TextView fromEnd(Activity chat, String text, int index) {
        List<TextView> found = new ArrayList<>();
        Jobs.shownTexts(chat.getWindow().getDecorView(), found);
        found.removeIf(view -> !view.getText().toString().equals(text));
        return found.get(found.size() - 1 - index);
    }

    private static Activity openChat() throws Exception {
        // The user's taps keep the screen in touch mode: no view takes focus, so the chat keeps its last rows in view.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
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
