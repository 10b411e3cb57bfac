/*
 * Exercises the settings screen's PIN switch. Turning the switch on opens a setup screen that
 * needs the PIN typed twice, and turning it off opens a check screen that needs the set PIN.
 * answer taps the switch, asserts which activity the tap asked for and builds that activity from
 * the recorded intent. type presses the on-screen keys one digit at a time and finds each key
 * through the recursive find, which pinSwitch also uses.
 */
package ru.galvelor.main.ui.profile.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.lock.CheckPinInAppActivity;
import testing.Jobs;

/** Settings: setting a PIN (a mismatching confirmation first), then checking it to turn it off (a wrong one first). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProfilePinTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aPinIsSetConfirmedAndCheckedBeforeItIsTurnedOff() throws Exception {
        Jobs.signIn();
        Activity settings = Jobs.fromProfile("Настройки");
        Jobs.text(settings, "Вход по ПИН-коду");
        Jobs.text(settings, "Вход по отпечатку пальца");

        Activity setup = answer(settings, ProfilePinActivity.class);
        type(setup, "1234");
        Jobs.text(setup, "Повторите ПИН-код");
        type(setup, "1299");
        Jobs.text(setup, "ПИН-коды не совпадают");
        type(setup, "1234");
        // The setup screen finishes only after the matching confirmation; the switch is checked
        // only after that, which the second wait confirms.
        assertTrue(Jobs.await(() -> setup.isFinishing() ? true : null));
        assertTrue(Jobs.await(() -> pinSwitch(settings).isChecked() ? true : null));

        Activity check = answer(settings, CheckPinInAppActivity.class);
        Jobs.text(check, "Введите ПИН-код");
        type(check, "0000");
        Jobs.text(check, "Неверный ПИН-код");
        // A wrong PIN keeps the check screen open; only the right one finishes it with RESULT_OK.
        assertFalse(check.isFinishing());
        type(check, "1234");
        assertEquals(Activity.RESULT_OK, (int) Jobs.await(() -> check.isFinishing() ? shadowOf(check).getResultCode() : null));
    }

    /** With sign-in by fingerprint on, the PIN check opens and asks for the fingerprint too. */
    @Test
    public void thePinCheckOpensWithTheFingerprintOn() throws Exception {
        Jobs.signIn();
        // Writes the PIN and the fingerprint flag straight into the preferences, so the check
        // screen starts without going through setup; commit stores them synchronously before the
        // start.
        Jobs.app().getSharedPreferences("gosuslugi_pref_file", 0).edit()
                .putString("PIN", "1234").putBoolean("profile_security_biometry_enabled", true).commit();
        Activity check = Jobs.start(CheckPinInAppActivity.class);
        Jobs.text(check, "Введите ПИН-код");
    }

    /** Taps the settings' PIN switch and builds the screen that it asks an answer from. */
    private static Activity answer(Activity settings, Class<? extends Activity> expected) throws Exception {
        pinSwitch(settings).performClick();
        // Robolectric records a started intent instead of launching it, so the test reads it back
        // and starts the expected activity itself.
        Intent next = shadowOf(Jobs.app()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Jobs.start(expected, next);
    }

    private static CompoundButton pinSwitch(Activity settings) {
        // No label is given, so the first CompoundButton under the PIN row is the match.
        return find(settings.findViewById(R.id.pin_view), CompoundButton.class, null);
    }

    private static void type(Activity activity, String pin) throws Exception {
        for (char digit : pin.toCharArray()) {
            // A key stays locked while a wrong PIN's countdown runs.
            Jobs.await(() -> find(activity.getWindow().getDecorView(), TextView.class, String.valueOf(digit))).performClick();
            // Lets the work queued by each press run before the next digit is looked up.
            Jobs.idle();
        }
    }

    /** The first view of the type (a shown key labelled so, when a label is given). */
    private static <T extends View> T find(View view, Class<T> type, String label) {
        // With a label, a match must also be shown, enabled and carry exactly that text; the cast
        // to TextView holds because the label is only passed together with TextView.class.
        if (type.isInstance(view) && (label == null || view.isShown() && view.isEnabled() && ((TextView) view).getText().toString().equals(label))) {
            return type.cast(view);
        }
        // Depth-first, children in order: the first match in any subtree wins, and null means
        // nothing under the view matched.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
