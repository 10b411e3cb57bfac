package ru.galvelor.main.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.galvelor.main.R;
import ru.galvelor.main.notifications.NotificationsActivity;
import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity;
import ru.galvelor.main.ui.instruction.InstructionActivity;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.webview.WebViewActivity;
import testing.Jobs;

/** The home tab: its rows from the stand-in back end and where their taps lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeTabTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void signedInHomeShowsClaimsBookingsAndNotificationsThatOpen() throws Exception {
        Jobs.signIn();
        Activity home = Jobs.start(NavigationActivity.class);
        // The banner for signed-in users only.
        Jobs.tap(home, "Оплатите штрафы");
        Intent web = shadowOf(Jobs.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://portal.example/fines", web.getDataString());
        Jobs.text(home, "Мои заявки");
        RecyclerView list = home.findViewById(R.id.list);
        list.scrollToPosition(5);
        Jobs.text(home, "Принято к рассмотрению");
        // Below the claims: the health records (header and cards), then the bookings.
        list.scrollToPosition(9);
        Jobs.text(home, "Записан");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Jobs.tap(home, "Напоминаем о приёме");
        Activity detail = Jobs.follow();
        assertEquals(NotificationDetailActivity.class, detail.getClass());
        Jobs.text(detail, "Запись к врачу");
        // The toolbar's notifications button opens the notifications list.
        home.findViewById(R.id.container).performClick();
        assertEquals(NotificationsActivity.class.getName(), shadowOf(Jobs.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestsBannersOpenTheirLinksAndTheCityProblemCardAsksToSignIn() throws Exception {
        Activity home = Jobs.start(NavigationActivity.class);
        Jobs.text(home, "Вывоз строительных отходов");
        assertNull(Jobs.find(home.getWindow().getDecorView(), "Оплатите штрафы"));
        Jobs.tap(home, "Запишитесь к врачу");
        assertEquals(WebViewActivity.class.getName(), shadowOf(Jobs.app()).getNextStartedActivity().getComponent().getClassName());
        Jobs.tap(home, "Сообщайте о проблемах");
        assertNull(shadowOf(Jobs.app()).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Jobs.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Авторизуйтесь для использования всех услуг");
    }

    @Test
    public void onboardingKeepsItsPagesWhenTheScreenTurns() throws Exception {
        // The first start shows the onboarding dialog over the home tab.
        ActivityController<NavigationActivity> home = Robolectric.buildActivity(NavigationActivity.class).setup();
        // It shows once every section has answered.
        assertNotNull(Jobs.await(ShadowDialog::getLatestDialog));
        ((ViewPager) ShadowDialog.getLatestDialog().findViewById(R.id.view_pager)).setCurrentItem(1);
        home.recreate();
        Jobs.idle();
        ViewPager pager = ShadowDialog.getLatestDialog().findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    /** The home tab's instruction card opens the instruction pages; recreated by the system (a turn of the device), the screen brings its pages back, each with its own list. */
    @Test
    public void instructionPagesComeBackWhenTheScreenIsRecreated() throws Exception {
        Activity home = Jobs.start(NavigationActivity.class);
        RecyclerView list = home.findViewById(R.id.list);
        // The card is the last row once every section has answered.
        assertNotNull(Jobs.await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return Jobs.find(list, "Посмотрите инструкцию");
        }));
        Jobs.tap(home, "Посмотрите инструкцию");
        ActivityController<InstructionActivity> instructions = Robolectric.buildActivity(InstructionActivity.class, shadowOf(Jobs.app()).getNextStartedActivity()).setup();
        ((ViewPager2) instructions.get().findViewById(R.id.viewPager)).setCurrentItem(2, false);
        Jobs.text(instructions.get(), "Избранные услуги");
        instructions.recreate();
        Jobs.text(instructions.get(), "Избранные услуги");
    }
}
