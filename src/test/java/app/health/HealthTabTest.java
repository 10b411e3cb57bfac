package app.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;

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
 * The home's health card and the events tab's health page: the records of the user's policy (the
 * health summary of its bare number), and a record's details, which cancel the appointment once
 * the user confirms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HealthTabTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void healthRecordsAndCancellingOne() throws Exception {
        Jobs.signIn();
        Activity navigation = Jobs.start(NavigationActivity.class);
        // The home tab's health card, below the claims.
        Jobs.text(navigation, "Мои заявки");
        ((RecyclerView) navigation.findViewById(R.id.list)).scrollToPosition(8);
        Jobs.text(navigation, "Терапевтическое отделение");
        Jobs.tap(navigation.findViewById(R.id.navigation_events));
        Jobs.tap(navigation.findViewById(R.id.tab_health));
        Jobs.text(navigation, "7750 0000 1234 5678");
        Jobs.tap(navigation, "15.12.26 • 10:30");

        Activity detail = Jobs.follow();
        Jobs.text(detail, "Петрова Ольга Николаевна");
        Jobs.tap(detail, "Отменить запись");
        Jobs.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Отменить запись к врачу?");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(Jobs.await(() -> detail.isFinishing() ? detail : null));
        HttpURLConnection entry = (HttpURLConnection) new URL(jobs.backend.url() + "/api/v1/emias/iemk/doctors/entry/entry-1").openConnection();
        assertEquals(404, entry.getResponseCode());
    }
}
