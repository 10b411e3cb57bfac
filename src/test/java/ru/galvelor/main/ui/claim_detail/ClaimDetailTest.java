package ru.galvelor.main.ui.claim_detail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import testing.Jobs;

/** The user's claims: a claim's detail with its status and history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ClaimDetailTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aClaimShowsItsStatusAndHistory() throws Exception {
        Jobs.signIn();
        Activity navigation = Jobs.start(NavigationActivity.class);
        navigation.findViewById(R.id.navigation_events).performClick();
        Jobs.text(navigation, "Выдача полиса ОМС");
        Jobs.text(navigation, "Принято к рассмотрению");
        RecyclerView claims = navigation.findViewById(R.id.claim_recycler_view);
        View kindergarten = Jobs.await(() -> claims.getChildCount() > 1 ? claims.getChildAt(1) : null);
        Jobs.tap(Jobs.text(kindergarten, "Подробнее"));
        Activity claim = Jobs.follow();
        Jobs.text(claim, "Запись в детский сад");
        Jobs.text(claim, "Исполнено");
        Jobs.text(claim, "Зарегистрировано");
        Jobs.text(claim, "Услуга оказана");
        // The status, title, dates and history stand one under another, under the toolbar.
        assertEquals("[]", Jobs.overlaps(claim).toString());
    }
}
