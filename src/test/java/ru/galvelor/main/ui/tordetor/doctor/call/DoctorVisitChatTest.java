/*
 * Follows a home doctor visit from start to end. The events tab's search opens the chat, a policy
 * number and the call button open the form, and an empty submit shows the address and reason
 * errors. The address screen is started by hand from the intent the form fired, its result goes
 * back to the form, and after a complete submit the form finishes. The records list then shows the
 * new call, and its detail screen hands it to a calendar and cancels it only after confirmation.
 * Two helpers find the first RecyclerView in the view tree and load the address screen's class.
 */
package ru.galvelor.main.ui.tordetor.doctor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import testing.Jobs;

/**
 * A home visit from the search of the events tab: the policy, the form (its errors when empty),
 * the address picked among the hints, the request sent, and the call among the user's records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DoctorVisitChatTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void homeVisitRequest() throws Exception {
        Jobs.signIn();
        Activity navigation = Jobs.start(NavigationActivity.class);
        Jobs.tap(navigation.findViewById(R.id.navigation_events));
        Jobs.tap(navigation.findViewById(R.id.search_button));
        Activity search = Jobs.follow();
        ((EditText) search.findViewById(R.id.search_view)).setText("вызов");
        Jobs.tap(search, "Вызов врача");
        Activity chat = Jobs.follow();
        // The policy is chosen by the number the chat shows for it.
        Jobs.tap(chat, "7750000012345678");
        Jobs.tap(chat, "Вызвать врача");
        Activity form = Jobs.follow();

        Jobs.tap(form.findViewById(R.id.submit_button));
        assertEquals(View.VISIBLE, form.findViewById(R.id.address_error).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.reason_error).getVisibility());
        // An empty submit leaves the form open with both errors shown and the agreement box
        // unticked.
        assertFalse(((CheckBox) form.findViewById(R.id.agreement_check_box)).isChecked());

        Jobs.tap(form.findViewById(R.id.address_input));
        // The address tap only records the intent it started, so the screen is started here from
        // that intent's class and extras, which lets it return a real result.
        Intent pick = shadowOf(Jobs.app()).getNextStartedActivity();
        Activity address = Jobs.start(addressScreen(pick), pick);
        ((EditText) address.findViewById(R.id.et)).setText("Садовая");
        Jobs.tap(address, "ул. Садовая, д. 14");
        Jobs.tap(address, "Подтвердить адрес");
        // receiveResult looks up the request made with this same intent, so pick has to be the one
        // the form started; idle then lets the form apply the address before the other fields are
        // set.
        shadowOf(form).receiveResult(pick, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        Jobs.idle();
        ((EditText) form.findViewById(R.id.phone_input)).setText("+79001234567");
        ((EditText) form.findViewById(R.id.reason_input)).setText("Температура 38");
        Jobs.tap(form.findViewById(R.id.submit_button));
        // The form finishes only once the request is accepted, and await returns the form then, so
        // a null here fails the test.
        assertNotNull(Jobs.await(() -> form.isFinishing() ? form : null));

        Jobs.tap(chat, "Мои записи");
        Activity records = Jobs.follow();
        RecyclerView list = list(records.getWindow().getDecorView());
        // The list stands between the toolbar and its button: the new request, the last record, is scrolled to.
        Jobs.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null);
        // For three rows this scrolls to index 2, the newest record.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Jobs.text(records, "Вызов врача на дом");
        Jobs.text(records, "ул. Садовая, д. 14");
        // A call's row names its date once.
        assertEquals("Дата вызова:   14 декабря 2026, 09:00", Jobs.text(records, "Дата вызова:   14").getText().toString());
        // Its details show the call's own address; its cancel asks first, and "Отмена" keeps the call.
        Jobs.tap(records, "ул. Садовая, д. 14");
        Activity detail = Jobs.follow();
        Jobs.text(detail, "ул. Садовая, д. 14");
        // Its calendar button hands the call's shown date and title on to a calendar event.
        String date = ((TextView) detail.findViewById(R.id.date_text)).getText().toString();
        Jobs.tap(detail, "Добавить в календарь");
        Intent event = shadowOf(detail).getNextStartedActivity();
        assertEquals("Вызов врача на дом", event.getCharSequenceExtra("title").toString());
        // The shown date is parsed back with the same pattern and Russian month names, in the
        // device's default zone: "14 декабря 2026, 09:00" becomes epoch milliseconds that must
        // equal beginTime.
        assertEquals(new SimpleDateFormat("d MMMM yyyy, HH:mm", new Locale("ru", "RU")).parse(date).getTime(), event.getLongExtra("beginTime", 0));
        Jobs.tap(detail, "Отменить вызов");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button only closes the dialog, so the call stays and the detail screen
        // stays open.
        assertFalse(detail.isFinishing());
        Jobs.tap(detail, "Отменить вызов");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button cancels the call, after which the detail screen finishes.
        assertTrue(Jobs.await(() -> detail.isFinishing() ? true : null));
    }

    /**
     * Searches depth-first and returns the first RecyclerView in child order; a view that is not a
     * ViewGroup ends the loop at once, giving null.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> addressScreen(Intent pick) throws ClassNotFoundException {
        // Loads the class named by the intent's component; an intent without a component makes
        // getComponent() null, and this line throws.
        return (Class<Activity>) Class.forName(pick.getComponent().getClassName());
    }
}
