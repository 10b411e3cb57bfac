/*
 * Checks the notifications screens end to end through the Jobs helpers. A test signs in, starts an
 * activity, finds views by their text, taps them and follows the screen each tap starts. The list
 * is reached from the home screen or started directly. Category chips filter the list and an
 * unread chip counts what is left unread. A card's sides open or delete its notification, and the
 * detail's button starts a link. Counts are read as a text found inside the parent of the chip's
 * label.
 */
package ru.galvelor.main.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.ui.notifications.NotificationCard;
import testing.Jobs;

/** The notifications list, opened from the home tab's toolbar, a category of it and a notification's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NotificationsTest {
    /**
     * JUnit applies this rule field around every test of the class.
     */
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aNotificationOfTheListOpensWithItsLinkAndAnUnreadOneOpenedIsRead() throws Exception {
        Jobs.signIn();
        Activity home = Jobs.start(NavigationActivity.class);
        home.findViewById(R.id.container).performClick();
        Activity list = Jobs.follow();
        // The unread claim one opened is marked read on the back end: one of the two is left unread.
        Jobs.tap(list, "Заявление принято в работу");
        Jobs.follow();
        // The count is looked up only inside the parent of the Непрочитанные label, so a 1
        // elsewhere on the screen would not satisfy it.
        assertNotNull(Jobs.find((View) Jobs.text(list, "Непрочитанные").getParent(), "1"));
        Jobs.tap(list, "Открыт каток");
        Activity detail = Jobs.follow();
        Jobs.tap(detail, "Подробнее");
        // getNextStartedActivity yields the intent that the Подробнее tap sent out, and its data
        // is the notification's link.
        Intent link = shadowOf(Jobs.app()).getNextStartedActivity();
        assertEquals("https://portal.example/news/n-102", link.getDataString());
    }

    @Test
    public void aCardsReadSideOpensItsNotificationWithNoSideShown() throws Exception {
        Jobs.signIn();
        NotificationsActivity list = Jobs.start(NotificationsActivity.class);
        View card = Jobs.text(list, "Открыт каток");
        while (!(card instanceof NotificationCard)) card = (View) card.getParent();
        // Walking up from the title text reaches the NotificationCard itself. Within that card,
        // image2 is the read side, tapped here.
        Jobs.tap(card.findViewById(R.id.image2));
        // The detail is recognised by its Подробнее button in the screen that the tap started.
        Jobs.text(Jobs.follow(), "Подробнее");
    }

    @Test
    public void aCategoryShowsOnlyItsNotificationsAndATapAgainOrAllShowsAll() throws Exception {
        Jobs.signIn();
        NotificationsActivity list = Jobs.start(NotificationsActivity.class);
        Jobs.text(list, "Открыт каток");
        // The first page replaces the loader.
        assertEquals(View.GONE, list.getBinding().vLoading.getVisibility());
        Jobs.tap(list, "Здоровье");
        // Jobs.await returns the activity only once Открыт каток is no longer found anywhere in
        // the window, so a non-null result proves the filter hid it.
        assertNotNull(Jobs.await(() -> Jobs.find(list.getWindow().getDecorView(), "Открыт каток") == null ? list : null));
        Jobs.text(list, "Напоминаем о приёме");
        // Tapping the selected chip a second time clears the filter, which brings the hidden news
        // back.
        Jobs.tap(list, "Здоровье");
        Jobs.text(list, "Открыт каток");
        Jobs.tap(list, "Новости");
        assertNotNull(Jobs.await(() -> Jobs.find(list.getWindow().getDecorView(), "Напоминаем о приёме") == null ? list : null));
        Jobs.tap(list, "Все");
        Jobs.text(list, "Напоминаем о приёме");
        Jobs.text(list, "Открыт каток");
    }

    @Test
    public void theCategoriesAreCountedFromTheNotificationsLeft() throws Exception {
        Jobs.signIn();
        NotificationsActivity list = Jobs.start(NotificationsActivity.class);
        // Before any delete, the Все chip counts three notifications.
        assertNotNull(Jobs.find((View) Jobs.text(list, "Все").getParent(), "3"));
        Jobs.text(list, "Здоровье");
        // The unread reminder deleted from its card's delete side: it leaves, the others stay shown;
        // the unread chip that then shows gives the one left unread, not the read news; the list opened again.
        View card = Jobs.text(list, "Напоминаем о приёме");
        while (!(card instanceof NotificationCard)) card = (View) card.getParent();
        // R.id.image is the card's delete side, as against image2, which opens the notification.
        Jobs.tap(card.findViewById(R.id.image));
        assertNotNull(Jobs.await(() -> Jobs.find(list.getWindow().getDecorView(), "Напоминаем о приёме") == null ? list : null));
        Jobs.text(list, "Открыт каток");
        Jobs.tap(list, "Непрочитанные");
        assertNotNull(Jobs.await(() -> Jobs.find(list.getWindow().getDecorView(), "Открыт каток") == null ? list : null));
        Jobs.text(list, "Заявление принято в работу");
        // A new instance of the screen loads the list again. The counts below therefore reflect
        // what is left after the delete: Все drops to 2 and the Здоровье chip is gone.
        NotificationsActivity again = Jobs.start(NotificationsActivity.class);
        assertNotNull(Jobs.find((View) Jobs.text(again, "Все").getParent(), "2"));
        assertNull(Jobs.find(again.getWindow().getDecorView(), "Здоровье"));
    }
}
