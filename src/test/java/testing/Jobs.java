package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import backend.BackendServer;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ru.galvelor.core.models.profile.AuthV2TokenParams;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;

/**
 * Runs a job as a user would: the stand-in back end up for the test ({@code @Rule public Jobs jobs = new Jobs();}),
 * the test user signed in through the app's own AuthRepository, screens started or followed as the app asks,
 * texts awaited while the app's requests answer from their IO threads. A test that moves the device's zone gets
 * it back after.
 */
public class Jobs extends ExternalResource {
    public BackendServer backend;
    private final TimeZone zone = TimeZone.getDefault();

    @Override
    protected void before() throws Exception {
        AnimationUtils.currentAnimationTimeMillis(); // re-bases the main thread's animation time, kept across tests, to this test's clock
        backend = BackendServer.start(0, new File("stubs/backend/data"));
        System.setProperty("backend.url", backend.url());
    }

    @Override
    protected void after() {
        System.clearProperty("backend.url");
        backend.stop();
        TimeZone.setDefault(zone);
    }

    public static EmpApplication app() {
        return (EmpApplication) RuntimeEnvironment.getApplication();
    }

    /** Signs the test user in as the sign-in page's redirect does: its code goes for the tokens. */
    public static void signIn() {
        AuthV2TokenParams params = new AuthV2TokenParams();
        params.setCode("test-user-code");
        app().appComponent().authRepository().getToken(params).blockingGet();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The main screen's profile tab, the entry tapped: the screen that it opens. */
    public static Activity fromProfile(String entry) throws Exception {
        Activity navigation = start(NavigationActivity.class);
        navigation.findViewById(R.id.navigation_profile).performClick();
        tap(navigation, entry);
        return follow();
    }

    /** Builds the screen that the app just asked to start; fails when it asked for none. */
    @SuppressWarnings("unchecked")
    public static Activity follow() throws Exception {
        Intent next = await(() -> shadowOf(app()).getNextStartedActivity());
        if (next == null) {
            throw new AssertionError("no screen started");
        }
        return start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** Hands the finished screen's result to the screen that started it for one. */
    public static void back(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the value is there (about 10 s at most); null if it never comes. */
    public static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T found = value.call();
            if (found != null) {
                return found;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /** The shown TextView holding the text, once it shows; fails when it never does. */
    public static TextView text(Activity activity, String text) throws Exception {
        return text(activity.getWindow().getDecorView(), text);
    }

    public static TextView text(View root, String text) throws Exception {
        TextView found = await(() -> find(root, text));
        if (found == null) {
            throw new AssertionError("not shown: " + text);
        }
        return found;
    }

    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown texts whose boxes cross, as "one × other": a screen whose views pile up. */
    public static List<String> overlaps(Activity activity) {
        List<TextView> texts = new ArrayList<>();
        shownTexts(activity.getWindow().getDecorView(), texts);
        List<String> crossing = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                if (android.graphics.Rect.intersects(box(texts.get(i)), box(texts.get(j)))) {
                    crossing.add(texts.get(i).getText() + " × " + texts.get(j).getText());
                }
            }
        }
        return crossing;
    }

    private static android.graphics.Rect box(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The shown, laid-out TextViews with text under the view, in the order of the tree. */
    public static void shownTexts(View view, List<TextView> out) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A calendar's shown day of the date: the view whose whole text is its number, once it shows. */
    public static TextView day(View calendar, java.time.LocalDate date) throws Exception {
        return await(() -> whole(calendar, String.valueOf(date.getDayOfMonth())));
    }

    static TextView whole(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = whole(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the stand-in answers to a GET of the path. */
    public String get(String path) throws IOException {
        return new String(new URL(backend.url() + path).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Taps the button so named in the latest dialog, once it shows. */
    public static void answer(String button) throws Exception {
        tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button));
    }

    /** Taps the shown text's view, or its nearest clickable parent. */
    public static void tap(Activity activity, String text) throws Exception {
        tap(text(activity, text));
    }

    public static void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }
}
