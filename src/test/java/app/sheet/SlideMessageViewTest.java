/*
 * Checks how SlideMessageView is placed in a container. A message shown in a container replaces
 * the one already there and is removed after its display time, unless it is shown as persistent.
 * persistent puts the message into the given container at once. showInWindow replaces the messages
 * already in the window's content frame. The tests move time forward by idling the main Looper, so
 * the view's delayed slides and removals run without real waiting.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlideMessageViewTest {

    /**
     * Builds a message view with its own generated id and the given text. It is not attached
     * anywhere until a show or persistent call.
     */
    private SlideMessageView message(Activity activity, String text) {
        SlideMessageView view = new SlideMessageView(activity);
        view.setId(View.generateViewId());
        view.setText(text);
        return view;
    }

    @Test
    public void aNewMessageReplacesTheShownOneAndHidesAfterItsDisplayTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        SlideMessageView first = message(activity, "Первое");
        // Both messages use the same arguments, so the two calls differ only in their text.
        first.show(container, false, 2000, true, false, false);
        SlideMessageView second = message(activity, "Второе");
        second.show(container, false, 2000, true, false, false);
        // The second show removed the first message instead of stacking on top of it.
        assertEquals(1, container.getChildCount());
        assertSame(second, container.getChildAt(0));

        // The slide-in ends, then the display time runs out and the sheet slides out and goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A null parent means the message was taken out of the container.
        assertNull(second.getParent());
    }

    @Test
    public void aPersistentMessageStaysAfterItsDisplayTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        SlideMessageView message = message(activity, "Остаётся");
        // Only the fifth argument differs from the first test, true instead of false, and that
        // alone keeps the message in place after five seconds.
        message.show(container, false, 2000, true, true, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertSame(container, message.getParent());
    }

    @Test
    public void aPersistentMessageGoesIntoTheContainerPassed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        SlideMessageView message = message(activity, "В своём контейнере");
        // The message is attached at once, with no looper idling needed.
        message.persistent(container, false);
        assertSame(container, message.getParent());
    }

    @Test
    public void aMessageShownInTheWindowReplacesBothOldMessages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // android.R.id.content is the window's content frame. The two messages are added directly,
        // without show.
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(message(activity, "Первое"));
        content.addView(message(activity, "Второе"));

        SlideMessageView third = message(activity, "Третье");
        SlideMessageView.showInWindow(third, activity.getWindow());
        // Both earlier messages are gone, and only the new one is left.
        assertEquals(1, content.getChildCount());
        assertSame(third, content.getChildAt(0));
    }
}
