package ru.galvelor.main.ui.bot.mfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.booking.BookingPresenter;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity;
import ru.galvelor.main.ui.bot.mfc.office.ChooseDaldaRenActivity;
import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity;
import ru.galvelor.main.ui.bot.mfc.service.ChooseMfcServiceActivity;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import testing.Jobs;

/** Booking a visit to an MFC office in its chat, the booking in "my bookings", its cancelling, and an office's detail. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the whole chat is laid out.
@Config(qualifiers = "w411dp-h4000dp")
public class MfcBookingTest {
    @Rule
    public Jobs jobs = new Jobs();

    /** The chooser's answer goes back to the chat, as its result launcher hands it on. */
    private static void answer(Activity chat, Activity chooser) throws Exception {
        Jobs.await(() -> chooser.isFinishing() ? true : null);
        shadowOf(chat).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        Jobs.idle();
    }

    /** Taps the button (the row after it) of the chat card that shows the text. */
    private static void tapCardButton(Activity chat, String text) throws Exception {
        View card = Jobs.text(chat, text);
        ViewGroup row = (ViewGroup) card.getParent();
        Jobs.tap(row.getChildAt(row.indexOfChild(card) + 1));
    }

    private static int count(View view, String text) {
        int found = Jobs.find(view, text) == view ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found += count(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    @Test
    public void aBookedVisitIsInMyBookingsAndIsCancelled() throws Exception {
        Jobs.signIn();
        Activity chat = Jobs.start(MfcChatBotActivity.class);
        Jobs.tap(chat, "Выбрать услугу");
        Activity services = Jobs.follow();
        Jobs.tap(services, "Замена паспорта");
        answer(chat, services);
        Jobs.tap(chat, "Выбрать офис");
        ChooseDaldaRenActivity offices = (ChooseDaldaRenActivity) Jobs.follow();
        Jobs.tap(offices, "МФЦ Центрального района");
        answer(chat, offices);
        // With the service and the office chosen, the chat opens the day and time.
        Activity time = Jobs.follow();
        // The first day's times show first; then the next day is picked.
        Jobs.await(() -> time.findViewById(R.id.time_slot_group_recycler_view));
        Jobs.tap(time, "22.12");
        // The picked day's times replace the first day's.
        Jobs.await(() -> time.findViewById(R.id.time_slot_group_recycler_view) == null ? true : null);
        RecyclerView slots = Jobs.await(() -> (RecyclerView) time.findViewById(R.id.time_slot_group_recycler_view));
        TextView slot = Jobs.await(() -> (TextView) slots.getChildAt(0));
        // A slot is captioned with its time.
        String picked = slot.getText().toString();
        assertTrue(picked.matches("\\d\\d:\\d\\d"));
        Jobs.tap(slot);
        // The picked time is held (locked) for the user before it is booked.
        BookingPresenter presenter = ((MfcChatBotDateTimeActivity) time).getPresenter();
        Jobs.await(() -> presenter.sessionIdSubject.w() != null ? presenter.sessionIdSubject.w().get() : null);
        Jobs.tap(time, "Записаться");
        answer(chat, time);
        Jobs.text(chat, "Вы успешно записаны в МФЦ");
        // At the time that was tapped.
        Jobs.text(chat, "22.12.2026 " + picked);
        // The events tab's bookings list shows it beside the stored ones, each row as high as its card.
        Activity navigation = Jobs.start(NavigationActivity.class);
        Jobs.tap(navigation.findViewById(R.id.navigation_events));
        Jobs.tap(navigation, "Записи в МФЦ");
        Jobs.text(navigation, "18.12.2026 13:00");
        Jobs.text(navigation, "02.11.2026 17:30");
        Jobs.text(navigation, "22.12.2026 " + picked);
        Jobs.tap(chat, "Мои записи");
        // The user's bookings: the new one is listed beside its confirmation card.
        Jobs.text(chat, "02.11.2026");
        assertEquals(Integer.valueOf(2), Jobs.await(() -> count(chat.getWindow().getDecorView(), "22.12.2026") == 2 ? 2 : null));
        Jobs.tap(chat, "22.12.2026");
        FragmentActivity detail = (FragmentActivity) Jobs.follow();
        Jobs.text(detail, "Записан");
        Jobs.tap(detail.findViewById(R.id.booking_detail_image_view));
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        Jobs.tap(Jobs.text(confirm.getView(), "Да"));
        answer(chat, detail);
        Jobs.text(chat, "Вы отменили запись в МФЦ на 22 декабря 2026");
    }

    @Test
    public void anOfficeFoundByNameIsChosenFromItsDetail() throws Exception {
        Jobs.signIn();
        Activity chat = Jobs.start(MfcChatBotActivity.class);
        Jobs.tap(chat, "Выбрать офис");
        ChooseDaldaRenActivity offices = (ChooseDaldaRenActivity) Jobs.follow();
        EditText search = (EditText) offices.binding.searchBinding.second;
        search.setText("Север");
        Jobs.await(() -> Jobs.find(offices.getWindow().getDecorView(), "МФЦ Центрального района") == null ? true : null);
        search.setText("нет такого");
        Jobs.await(() -> Jobs.find(offices.getWindow().getDecorView(), "МФЦ Северного района") == null ? true : null);
        search.setText("Север");
        Jobs.tap(offices, "МФЦ Северного района");
        answer(chat, offices);
        tapCardButton(chat, "пр. Мира, д. 41");
        Activity office = Jobs.follow();
        // Its hours by day, Sunday closed.
        Jobs.text(office, "Понедельник: 09:00–19:00");
        Jobs.text(office, "Воскресенье: Закрыто");
        Jobs.tap(office, "Выбрать этот МФЦ");
        answer(chat, office);
        Activity services = Jobs.follow();
        assertEquals(ChooseMfcServiceActivity.class, services.getClass());
        // Only the services of that office.
        Jobs.text(services, "Замена паспорта");
        assertNull(Jobs.find(services.getWindow().getDecorView(), "Регистрация по месту жительства"));
    }

    @Test
    public void anOfficeDetailTurnedWhileItLoadsShowsTheOffice() throws Exception {
        Jobs.signIn();
        Activity chat = Jobs.start(MfcChatBotActivity.class);
        Jobs.tap(chat, "Выбрать офис");
        ChooseDaldaRenActivity offices = (ChooseDaldaRenActivity) Jobs.follow();
        Jobs.tap(offices, "МФЦ Северного района");
        answer(chat, offices);
        tapCardButton(chat, "пр. Мира, д. 41");
        Intent detail = Jobs.await(() -> shadowOf(Jobs.app()).getNextStartedActivity());
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // The screen turns before its office comes: the office shows in the new screen, and the old one's answer crashes nothing.
            ActivityController<DaldaRenDetailActivity> office = Robolectric.buildActivity(DaldaRenDetailActivity.class, detail).create();
            office.recreate();
            Jobs.text(office.get(), "Понедельник: 09:00–19:00");
            Jobs.idle();
            assertEquals(List.of(), crashes);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
