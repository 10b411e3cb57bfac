package ru.galvelor.main.ui.doctor_appointment_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mapkit.mapview.MapView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;

import app.card2.MyAppointmentCardModel;
import app.galmelio.ActivityResultHandler;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation.ErrorScreenActivity;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;
import ru.galvelor.main.ui.tordetor.appointment.list.presentation.AppointmentCardView;
import testing.Jobs;

/**
 * The doctor appointment chat, opened from the search of the events tab: booking a doctor (and a
 * time that is taken meanwhile), the user's appointments, the waiting list and adding a policy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DoctorAppointmentChatTest {
    @Rule
    public Jobs jobs = new Jobs();

    static Activity chat() throws Exception {
        Jobs.signIn();
        Activity navigation = Jobs.start(NavigationActivity.class);
        Jobs.tap(navigation.findViewById(R.id.navigation_events));
        Jobs.tap(navigation.findViewById(R.id.search_button));
        Activity search = Jobs.follow();
        ((EditText) search.findViewById(R.id.search_view)).setText("врач");
        Jobs.tap(search, "Запись к врачу");
        Activity chat = Jobs.follow();
        Jobs.text(chat, "7750000012345678");
        return chat;
    }

    /** Speciality, the doctor (tapped on its card), day and time, the reminder's confirmation: the screen after. */
    static Activity book(Activity chat, String speciality, String doctor) throws Exception {
        Jobs.tap(chat, "Записаться к врачу");
        Jobs.tap(chat, speciality);
        FragmentActivity doctors = (FragmentActivity) Jobs.follow();
        Jobs.text(doctors, doctor);
        Jobs.tap(doctors, "Ближайшая запись");
        Jobs.tap(doctors, "Выбрать дату и время");
        // The date screen hides the doctors' list under it.
        assertNotNull(doctors.getSupportFragmentManager().getFragments().get(0).getView().getBackground());
        Jobs.tap(doctors, "22 декабря");
        Jobs.tap(doctors, "14:20");
        Jobs.tap(doctors.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.button));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return Jobs.follow();
    }

    @Test
    public void bookingADoctorAndATakenTime() throws Exception {
        Activity chat = chat();
        Activity booked = book(chat, "Участковый терапевт", "Петрова Ольга Николаевна");
        assertEquals(AppointmentDetailActivity.class, booked.getClass());
        Jobs.text(booked, "22 декабря 2026, 14:20");
        // The ticket follows the stored ones (Т-101, Т-102).
        Jobs.text(booked, "Т-103");

        Activity refused = book(chat, "Терапевт", "Петрова Ольга Николаевна");
        assertEquals(ErrorScreenActivity.class, refused.getClass());
        Jobs.text(refused, "Это время уже занято");
        Jobs.tap(refused, "Вернуться");
        assertNotNull(Jobs.await(() -> refused.isFinishing() ? refused : null));
    }

    /**
     * A record's details on a small phone: Ким's clinic (found by its guid) on the map; Петрова's
     * values under their captions, her calendar event at her time, kept on 'Отмена'; moved to another
     * time through the date panel, then cancelled on 'Да' (the moved record leaves the list).
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void myAppointmentsAndCancellingOne() throws Exception {
        Activity chat = chat();
        Jobs.tap(chat, "Мои записи");
        Activity list = Jobs.follow();
        Jobs.tap(list, "Ким Елена Андреевна");
        MapView map = Jobs.follow().findViewById(R.id.map_view);
        assertNotNull(Jobs.await(() -> map.isShown() && map.getHeight() > 0 ? map : null));
        // The home visit's row names its date once.
        RecyclerView rows = list.findViewById(R.id.rv_my_appointment);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertEquals("Дата вызова:   14 декабря 2026, 09:00", Jobs.text(list, "Дата вызова:").getText().toString());
        for (int i = 0; Jobs.find(rows, "Петрова Ольга Николаевна") == null; i++) {
            rows.scrollToPosition(i);
            Jobs.idle();
        }
        Jobs.tap(list, "Петрова Ольга Николаевна");
        Activity detail = Jobs.follow();
        Jobs.text(detail, "15 декабря 2026, 10:30");
        assertEquals("201", ((TextView) ((ViewGroup) Jobs.text(detail, "Кабинет").getParent()).getChildAt(1)).getText().toString());
        assertEquals("[]", Jobs.overlaps(detail).toString());
        // The buttons are reached by scrolling.
        View cancel = detail.findViewById(R.id.btnCancel);
        int[] at = new int[2];
        assertNotNull(Jobs.await(() -> {
            ((NestedScrollView) detail.findViewById(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
            Jobs.idle();
            cancel.getLocationOnScreen(at);
            return at[1] + cancel.getHeight() <= detail.getWindow().getDecorView().getHeight() ? cancel : null;
        }));

        Jobs.tap(detail, "Добавить в календарь");
        Intent event = shadowOf(Jobs.app()).getNextStartedActivity();
        assertEquals(new SimpleDateFormat("dd.MM.yyyy HH:mm").parse("15.12.2026 10:30").getTime(), event.getLongExtra("beginTime", 0));
        Jobs.tap(detail, "Отменить запись");
        Jobs.answer("Отмена");
        assertFalse(detail.isFinishing());
        // She moves to another time through the date panel, then cancels the moved record.
        Jobs.tap(detail, "Перенести");
        View panel = detail.findViewById(R.id.date_panel);
        Jobs.tap(Jobs.text(panel, "22 декабря"));
        Jobs.tap(Jobs.text(panel, "14:00"));
        Jobs.tap(panel.findViewById(R.id.button));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.text(detail, "22.12.2026 14:00");
        Jobs.tap(detail, "Отменить запись");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(Jobs.await(() -> detail.isFinishing() ? detail : null));
        Jobs.tap(chat, "Мои записи");
        RecyclerView after = Jobs.follow().findViewById(R.id.rv_my_appointment);
        Jobs.await(() -> after.getAdapter().getItemCount() > 0 ? after : null);
        for (int i = 0; i < after.getAdapter().getItemCount(); i++) {
            after.scrollToPosition(i);
            Jobs.idle();
            assertNull(Jobs.find(after, "22 декабря 2026"));
        }
    }

    /** A card of 'Мои записи' reused from an appointment for the waiting list shows no room or date of the appointment. */
    @Test
    public void reusedCardShowsOnlyItsOwnRows() {
        AppointmentCardView card = new AppointmentCardView(Robolectric.setupActivity(Activity.class), null);
        card.bind(new MyAppointmentCardModel("1", "Петрова Ольга Николаевна", "Терапевт", null, null, "TYPE_DOCTOR_APPOINTMENT",
                "Кабинет: ", "201", "Дата и время записи: ", "15 декабря 2026, 10:30", "", null));
        card.bind(new MyAppointmentCardModel("2", "Ким Елена Андреевна", "Офтальмолог", "Медучреждение: ", "Офтальмолог",
                "TYPE_DOCTOR_WAITING_LIST", null, null, null, null, "", null));
        assertEquals(View.GONE, card.binding.llRoom.getVisibility());
        assertEquals(View.GONE, card.binding.llDateRecord.getVisibility());
    }

    @Test
    public void waitingListOfADoctorWithNoTimes() throws Exception {
        Activity chat = chat();
        Jobs.tap(chat, "Записаться к врачу");
        Jobs.tap(chat, "Офтальмолог");
        Activity doctors = Jobs.follow();
        Jobs.text(doctors, "Нет данных");
        Jobs.tap(doctors, "Ближайшая запись");
        Jobs.tap(doctors, "Записаться в лист ожидания");
        Activity form = Jobs.follow();
        EditText phone = form.findViewById(R.id.phone_input).findViewById(R.id.et);
        phone.setText("+7900123");
        ((EditText) form.findViewById(R.id.email_input).findViewById(R.id.et)).setText("anna@mail.example");
        ((EditText) form.findViewById(R.id.description_edit_text)).setText("Удобно утром");
        ((CheckBox) form.findViewById(R.id.check_box)).setChecked(true);
        Jobs.idle();
        // A phone number that isn't whole keeps the request back.
        assertFalse(form.findViewById(R.id.button).isEnabled());
        phone.setText("+7 (900) 123-45-67");
        Jobs.idle();
        Jobs.tap(form.findViewById(R.id.button));
        Jobs.text(form, "Вы успешно записались в лист ожидания");
    }

    /** A waiting-list entry cancelled on its details comes back as its date: the chat says it is cancelled. */
    @Test
    public void waitingListEntryCancelledOnItsDetails() throws Exception {
        DoctorAppointmentChatActivity chat = (DoctorAppointmentChatActivity) chat();
        new ActivityResultHandler(chat).onActivityResult(
                new ActivityResult(Activity.RESULT_OK, new Intent().putExtra("KEY_WAITING_CANCEL", "05.03.2024")));
        Jobs.text(chat, "Вы отменили запись к врачу c 05.03.2024");
    }

    /** 'Показать на карте' starts the map with the clinic's code: the camera goes to the clinic. */
    @Test
    public void clinicOnTheMap() throws Exception {
        Jobs.signIn();
        Activity map = Jobs.start(MapDetailActivity.class, new Intent(Jobs.app(), MapDetailActivity.class).putExtra("KEY_MAP_DETAIL", "001"));
        MapView view = map.findViewById(R.id.map_view);
        assertNotNull(Jobs.await(() -> view.getMap().getCameraPosition().getTarget().getLatitude() > 55 ? view : null));
    }

    @Test
    public void addingAPolicy() throws Exception {
        Activity chat = chat();
        Jobs.tap(chat, "Добавить полис");
        Activity form = Jobs.follow();
        ((EditText) form.findViewById(R.id.phone_input).findViewById(R.id.et)).setText("12.04.1985");
        EditText number = form.findViewById(R.id.code_input).findViewById(R.id.et);
        // A number that the polyclinic doesn't know is not added, and the form says so.
        number.setText("7750000099999999");
        Jobs.tap(form.findViewById(R.id.submit_button));
        Jobs.text(form, "Добавленный полис ОМС не найден");
        assertFalse(form.isFinishing());
        number.setText("7750000012345678");
        Jobs.tap(form.findViewById(R.id.submit_button));
        assertNotNull(Jobs.await(() -> form.isFinishing() ? form : null));
        // The policy known already keeps what is stored of it.
        Jobs.text(chat(), "Полис ОМС");
    }

    /** The open booking panel stays when the chat comes back on screen (stopped and started again). */
    @Test
    public void bookingPanelKeptWhenTheChatStartsAgain() throws Exception {
        ActivityController<DoctorAppointmentChatActivity> controller =
                Robolectric.buildActivity(DoctorAppointmentChatActivity.class, chat().getIntent()).setup();
        Activity chat = controller.get();
        Jobs.tap(chat, "Записаться к врачу");
        Jobs.text(chat, "Участковый терапевт");
        controller.pause().stop().restart().start().resume();
        Jobs.text(chat, "Участковый терапевт");
    }
}
