package ru.galvelor.main.ui.bot.hobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.school.homework.SchoolDiaryJobTest;
import testing.Jobs;

/**
 * Through the hobby chat bot, found by the services search, a parent signs a child up for a section, adds a child to
 * the family, and edits, then deletes, a child's profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HobbySignUpJobTest {
    @Rule public Jobs jobs = new Jobs();

    @Test
    public void childSignedUpForASection() throws Exception {
        Activity chat = hobbyChat();
        Jobs.tap(chat, "Мои дети");
        Jobs.tap(chat, "Смирнов Илья");
        Jobs.tap(last(chat, "Секции"));
        // The section's card: its ages cover its groups' (group 2 takes up to 60); its details, where the parent picks it.
        View football = last(chat, "Футбол");
        assertTrue(((TextView) football).getText().toString().contains("Возраст: 6–60 лет"));
        Jobs.tap(next(next(football)));
        Activity details = answered(chat, null);
        assertEquals("[]", Jobs.overlaps(details).toString());
        Activity schedule = schedule(details);
        // Two days on, group 1 alone: the button reads 'Записаться' but waits for a pick; a tap on its check box
        // picks it, as a tap on the row does, and outlines its card; the signed-in parent (41) is refused by the group's ages.
        RecyclerView rows = schedule.findViewById(R.id.list_view);
        assertEquals("Записаться", String.valueOf(((MoeButton) schedule.findViewById(R.id.first_button)).getText()));
        assertFalse(schedule.findViewById(R.id.first_button).isEnabled());
        Jobs.tap(rows.getChildAt(0).findViewById(R.id.schedule_material_check_box));
        assertTrue(schedule.findViewById(R.id.first_button).isEnabled());
        // The outline comes with the redrawn list, which the differ hands back a moment later (later on a loaded machine).
        MaterialCardView card = Jobs.await(() -> {
            MaterialCardView shown = rows.getChildAt(0).findViewById(R.id.schedule_material_card_view);
            return shown.getStrokeColor() == schedule.getColor(R.color.service_card_color) ? shown : null;
        });
        assertTrue(card != null && card.getHeight() > 0 && card.getStrokeWidth() > 0);
        Jobs.tap(schedule, "Записаться");
        Jobs.text(schedule, "Вы не можете записаться. Возраст участника группы 6-17 лет");
        // Three days on, group 2 (6-60): the parent's own order, sent with the consent, answers in the chat.
        signUpForGroup2(schedule, details);
        back(chat, details);
        last(chat, "Заявка отправлена");
        Jobs.tap(next(next(last(chat, "Футбол"))));
        details = answered(chat, null);
        Jobs.tap(details, "Записаться");
        back(chat, details);
        // The section's groups: the first one's sign-up form, sent with the parent's consent.
        Jobs.tap(next(last(chat, "Группа 1")));
        Activity form = answered(chat, null);
        // The order can't go out before the consent is ticked.
        assertFalse(form.findViewById(R.id.submitButton).isEnabled());
        Jobs.tap(form.findViewById(R.id.agreeCheckBox));
        Jobs.tap(form.findViewById(R.id.submitButton));
        Jobs.await(() -> form.isFinishing() ? form : null);
        back(chat, form);
        last(chat, "Заявка отправлена");
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void childOutsideTheGroupsAgesIsNotSignedUp() throws Exception {
        Activity chat = hobbyChat();
        Jobs.tap(chat, "Мои дети");
        Jobs.tap(chat, "Смирнова Вера");
        Jobs.tap(last(chat, "Кружки"));
        View robotics = last(chat, "Робототехника");
        assertTrue(((TextView) robotics).getText().toString().contains("Возраст: 12–60 лет"));
        // The circle's details: its texts apart and its two buttons captioned.
        Jobs.tap(next(next(robotics)));
        Activity details = Jobs.follow();
        Jobs.text(details, "Конструирование и программирование");
        Jobs.text(details, "Расписание");
        Jobs.text(details, "Записаться");
        assertEquals("[]", Jobs.overlaps(details).toString());
        Activity schedule = schedule(details);
        // From the schedule the signed-in parent (41) is the participant: group 1 (12-17) refuses her, group 2 (12-60)
        // three days on takes her order, which answers in the chat.
        Jobs.tap(Jobs.text(schedule, "16:00-17:30"));
        Jobs.tap(schedule, "Записаться");
        Jobs.text(schedule, "Вы не можете записаться. Возраст участника группы 12-17 лет");
        signUpForGroup2(schedule, details);
        Jobs.back(details, chat);
        last(chat, "Заявка отправлена");
        Jobs.tap(next(last(chat, "Робототехника")));
        Jobs.tap(next(last(chat, "Группа 1")));
        last(chat, "Вы не можете записаться. Возраст участника группы 12-17 лет");
    }

    @Test
    public void groupWithNoUpperAgeTakesTheParent() throws Exception {
        Activity chat = hobbyChat();
        Jobs.tap(chat, "Мои дети");
        Jobs.tap(chat, "Смирнов Илья");
        Jobs.tap(last(chat, "Секции"));
        // Swimming's group 2 takes from 6 up ("+6"): the signed-in parent (41) fits it and her order goes out.
        Jobs.tap(next(next(last(chat, "Плавание"))));
        Activity details = answered(chat, null);
        signUpForGroup2(schedule(details), details);
    }

    @Test
    public void childAddedToTheFamily() throws Exception {
        Activity chat = hobbyChat();
        Jobs.tap(last(chat, "Добавить ребёнка"));
        Activity form = answered(chat, null);
        type(form, R.id.last_name_input, "Смирнов");
        type(form, R.id.first_name_input, "Пётр");
        type(form, R.id.father_name_input, "Андреевич");
        Jobs.tap(form.findViewById(R.id.agreement_box));
        Jobs.tap(form.findViewById(R.id.gender_radio));
        // An adult is not added: the form stays closed to sending.
        type(form, R.id.birthday_input, "15.05.1990");
        assertFalse(form.findViewById(R.id.child_application).isEnabled());
        // Nor is an impossible date, which must not roll over into 01.02.2019.
        type(form, R.id.birthday_input, "32.01.2019");
        assertFalse(form.findViewById(R.id.child_application).isEnabled());
        type(form, R.id.birthday_input, "15.05.2019");
        Jobs.tap(form.findViewById(R.id.child_application));
        Jobs.await(() -> form.isFinishing() ? form : null);
        back(chat, form);
        Jobs.tap(last(chat, "Мои дети"));
        Jobs.tap(next(last(chat, "Смирнов Пётр Андреевич")));
        assertTrue(((RadioButton) answered(chat, null).findViewById(R.id.gender_radio)).isChecked());
    }

    @Test
    public void childsProfileEditedThenDeleted() throws Exception {
        Activity chat = hobbyChat();
        Jobs.tap(chat, "Мои дети");
        Jobs.tap(next(last(chat, "Смирнов Илья Андреевич")));
        Activity form = answered(chat, null);
        assertTrue(((RadioButton) form.findViewById(R.id.gender_radio)).isChecked());
        // A child with no name is not saved.
        type(form, R.id.name_input, "");
        assertFalse(form.findViewById(R.id.btn_save).isEnabled());
        type(form, R.id.name_input, "Илюша");
        type(form, R.id.phone_input, "89123456780");
        Jobs.tap(form.findViewById(R.id.child_application_radio_button));
        Jobs.tap(form.findViewById(R.id.btn_save));
        Jobs.await(() -> form.isFinishing() ? form : null);
        back(chat, form);
        // The card shows the new name; the children, listed anew, open the saved profile, which asks before it deletes the child.
        last(chat, "Илюша Андреевич Смирнов");
        Jobs.tap(last(chat, "Мои дети"));
        Jobs.tap(next(last(chat, "Смирнов Илюша Андреевич")));
        Activity saved = answered(chat, null);
        Jobs.text(saved, "Илюша");
        Jobs.text(saved, "89123456780");
        assertTrue(((RadioButton) saved.findViewById(R.id.child_application_radio_button)).isChecked());
        Jobs.tap(saved, "Удалить данные ребёнка");
        Jobs.answer("Да, удалить");
        Jobs.await(() -> saved.isFinishing() ? saved : null);
        back(chat, saved);
        last(chat, "Данные ребёнка удалены");
        assertNull(Jobs.find(chat.getWindow().getDecorView(), "Илюша"));
    }

    /** Signed in, location granted: the hobby chat, found by the services search. */
    private static Activity hobbyChat() throws Exception {
        Jobs.signIn();
        shadowOf(Jobs.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return SchoolDiaryJobTest.search("кружки", "Кружки и секции");
    }

    /**
     * The schedule from the details: today's times of both groups, one row under another below the calendar,
     * scrolled to; a day picked shows its own groups (the stand-in's: none the day after, both today, group 1 two days on).
     */
    private static Activity schedule(Activity details) throws Exception {
        Jobs.tap(details, "Расписание");
        Activity schedule = Jobs.follow();
        Jobs.text(schedule, "16:00-17:30");
        Jobs.text(schedule, "18:00-19:30");
        RecyclerView rows = schedule.findViewById(R.id.list_view);
        ((NestedScrollView) rows.getParent().getParent()).fullScroll(View.FOCUS_DOWN);
        Jobs.idle();
        assertTrue(rows.getChildAt(1).getGlobalVisibleRect(new Rect()));
        // The scroll's focus goes to no row: a focused row, taken away by the next day's list, left that day's rows unshown.
        assertNull(rows.getFocusedChild());
        day(schedule, 1);
        Jobs.text(schedule, "На этот день занятий нет");
        // Today picked again shows its rows again.
        day(schedule, 0);
        Jobs.text(schedule, "18:00-19:30");
        day(schedule, 2);
        // Today's group 2 leaves (today's 16:00-17:30 stood until then too), group 1 shows.
        assertNotNull(Jobs.await(() -> Jobs.find(rows, "18:00-19:30") == null ? rows : null));
        Jobs.text(schedule, "16:00-17:30");
        return schedule;
    }

    /** Three days on, group 2: the parent's order, sent with the consent, handed back through the schedule to the details. */
    private static void signUpForGroup2(Activity schedule, Activity details) throws Exception {
        day(schedule, 3);
        Jobs.tap(Jobs.text(schedule, "18:00-19:30"));
        Jobs.tap(schedule, "Записаться");
        Activity order = Jobs.follow();
        Jobs.tap(order.findViewById(R.id.agreeCheckBox));
        Jobs.tap(order.findViewById(R.id.submitButton));
        Jobs.await(() -> order.isFinishing() ? order : null);
        Jobs.back(order, schedule);
        Jobs.back(schedule, details);
    }

    /** Taps the day n days from today on the calendar's month shown, as a finger's tap on its cell does. */
    private static void day(Activity schedule, int n) {
        ViewPager pager = schedule.findViewById(com.applandeo.materialcalendarview.R.id.calendarViewPager);
        for (int page = 0; page < pager.getChildCount(); page++) {
            GridView days = (GridView) pager.getChildAt(page);
            for (int i = 0; days.getLeft() == pager.getScrollX() && i < days.getCount(); i++) {
                if (((Date) days.getItemAtPosition(i)).toInstant().atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now().plusDays(n))) {
                    days.performItemClick(days.getChildAt(i), i, i);
                    Jobs.idle();
                }
            }
        }
    }

    private static void type(Activity form, int input, String text) throws Exception {
        ((TextView) form.findViewById(input).findViewById(ru.galvelor.design.R.id.et)).setText(text);
        Jobs.await(() -> null);
    }

    private static Intent started;

    /** Follows the screen that the chat started, taps the text there and hands its result back. */
    private static Activity answered(Activity chat, String tap) throws Exception {
        Activity screen = Jobs.follow();
        started = screen.getIntent();
        if (tap != null) {
            Jobs.tap(screen, tap);
            back(chat, screen);
        }
        return screen;
    }

    private static void back(Activity chat, Activity screen) {
        ShadowActivity finished = shadowOf(screen);
        shadowOf(chat).receiveResult(started, finished.getResultCode(), finished.getResultIntent());
        Jobs.idle();
    }

    /** The shown row or button of that very text, the chat scrolled to its last row while it is awaited. */
    private static View last(Activity chat, String text) throws Exception {
        RecyclerView rows = chat.findViewById(ru.galvelor.design.R.id.rv_chat);
        View found = Jobs.await(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return exact(chat.getWindow().getDecorView(), text);
        });
        if (found == null) {
            throw new AssertionError("not shown: " + text);
        }
        return found;
    }

    private static View exact(View view, String text) {
        // A chat card shows its rows under its title: it is found by its first line.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().split("\n")[0].equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = exact(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row after this one in its card: the card's button. */
    private static View next(View row) {
        ViewGroup card = (ViewGroup) row.getParent();
        return card.getChildAt(card.indexOfChild(row) + 1);
    }
}
