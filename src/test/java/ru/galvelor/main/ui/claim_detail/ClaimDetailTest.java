package ru.galvelor.main.ui.claim_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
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

/** The user's claims: a claim's detail with its status and history, and the contractor chosen for a claim. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ClaimDetailTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aClaimShowsItsStatusAndHistory() throws Exception {
        Jobs.signIn();
        Activity claim = claim(1);
        Jobs.text(claim, "Запись в детский сад");
        Jobs.text(claim, "Исполнено");
        Jobs.text(claim, "Зарегистрировано");
        Jobs.text(claim, "Услуга оказана");
        // The status, title, dates and history stand one under another, under the toolbar.
        assertEquals("[]", Jobs.overlaps(claim).toString());
        // A completed claim offers no contractors: its share button opens no chooser.
        Jobs.tap(claim.findViewById(R.id.share_button));
        assertNull(shadowOf(Jobs.app()).getNextStartedActivity());
    }

    @Test
    public void aContractorIsChosenForAClaim() throws Exception {
        Jobs.signIn();
        Activity claim = claim(0);
        View share = claim.findViewById(R.id.share_button);
        assertTrue(share.isShown() && share.getHeight() > 0);
        Jobs.tap(share);
        Activity chooser = Jobs.follow();
        View submit = chooser.findViewById(R.id.choose_contractor_screen);
        Jobs.text(submit, "Выбрать исполнителя");
        Jobs.text(chooser, "Отказаться от выбора");
        Jobs.text(chooser, "ИП Соколов");
        // Nothing is sent before a contractor is picked.
        assertFalse(submit.isEnabled());
        Jobs.tap(chooser, "ООО «Гарант»");
        // The picked contractor's card shows its mark.
        assertTrue(Jobs.await(() -> {
            View mark = ((View) Jobs.text(chooser, "ООО «Гарант»").getParent()).findViewById(R.id.contractor_card_image_view);
            return mark.isShown() && mark.getHeight() > 0 ? mark : null;
        }) != null);
        Jobs.tap(submit);
        Jobs.text(chooser, "Исполнитель успешно выбран");
        // Back on the claim, it reloads with the posted status as its current one, the last of its history.
        Jobs.await(() -> chooser.isFinishing() ? chooser : null);
        Jobs.back(chooser, claim);
        Jobs.text(claim, "Исполнитель выбран");
        // The chosen contractor ends the offer: share opens no chooser again.
        Jobs.tap(share);
        assertNull(shadowOf(Jobs.app()).getNextStartedActivity());
    }

    @Test
    public void aStampWithALongNameDownloadsUnderItsShortenedName() throws Exception {
        Jobs.signIn();
        Activity claim = claim(1);
        Jobs.tap(claim, "Штамп о регистрации заявления");
        DownloadManager downloads = (DownloadManager) Jobs.app().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = Jobs.await(() -> shadowOf(downloads).getRequest(0));
        // The name is cut to its first 50 characters and keeps its extension.
        assertEquals("Штамп о регистрации заявления на зачисление в детс.pdf", shadowOf(request).getDestination().getLastPathSegment());
    }

    @Test
    public void aHistoryRowReusedForAStatusWithoutFilesShowsNoFiles() throws Exception {
        Jobs.signIn();
        Activity claim = claim(1);
        RecyclerView history = claim.findViewById(R.id.info_recycler);
        // The registration lists its receipt.
        RecyclerView.ViewHolder registration = history.findContainingViewHolder(Jobs.text(history, "Расписка.pdf"));
        // The list hands that row to the first status, which has no files, as it does when it reuses a row.
        history.getAdapter().bindViewHolder(registration, 0);
        Jobs.text(registration.itemView, "Заявление отправлено");
        assertEquals(Boolean.TRUE, Jobs.await(() -> Jobs.find(registration.itemView, "Расписка.pdf") == null ? true : null));
    }

    /** The claim's detail, opened from its row of the claims on the events tab. */
    private static Activity claim(int row) throws Exception {
        Activity navigation = Jobs.start(NavigationActivity.class);
        navigation.findViewById(R.id.navigation_events).performClick();
        Jobs.text(navigation, "Выдача полиса ОМС");
        Jobs.text(navigation, "Принято к рассмотрению");
        RecyclerView claims = navigation.findViewById(R.id.claim_recycler_view);
        View item = Jobs.await(() -> claims.getChildCount() > row ? claims.getChildAt(row) : null);
        Jobs.tap(Jobs.text(item, "Подробнее"));
        return Jobs.follow();
    }
}
