/*
 * Robolectric tests of the user's appeals. The open helper signs in, goes from the section to the
 * list, waits for the first appeal, taps the given number and returns the details once they have
 * loaded; three tests start there, and one opens the details screen directly by id. Together they
 * cover closing an answered appeal with a reason, rejecting a solution and rating it, leaving the
 * reject screen while it sends, a history holding an author's answer, and converting a page of
 * claims. Where a crash is checked, RxJava's global error handler collects errors and is reset in
 * finally.
 */
package ru.galvelor.main.ui.bot.ixvatra.my_messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;

import app.messages.ClaimCardModel;
import app.messages.ResponseToItems;
import com.google.gson.Gson;
import paging.PagedResult;
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import rating.RatingDialogFragment;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.reject.RejectAppealSolutionActivity;
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import testing.Jobs;

/** My appeals from the problems section: the list, an appeal's details, and what its answer allows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MyAppealsTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void anAnsweredAppealIsClosedWithAReasonAndShowsSolved() throws Exception {
        AppealDetailsActivity details = open("№ 3002");
        Jobs.text(details, "Получен ответ");
        // The history's rows, each as high as its content, stand their date, title and text apart.
        Jobs.text(details, "Тема сообщения изменена");
        Jobs.text(details, "Заявка передана в управу района");
        assertEquals("[]", Jobs.overlaps(details).toString());
        details.binding.confirmButton.performClick();
        Activity close = Jobs.follow();
        // Pressing the secondary button before a reason is chosen shows the prompt and leaves the
        // screen open.
        close.findViewById(R.id.secondary_button).performClick();
        Jobs.text(close, "Выберите причину завершения");
        assertFalse(close.isFinishing());

        Jobs.tap(close, "Проблема решена своими силами");
        close.findViewById(R.id.secondary_button).performClick();
        // The lambda waits for the screen to finish, then yields its result code, which is unboxed
        // for the int comparison.
        assertEquals(Activity.RESULT_OK, (int) Jobs.await(() -> close.isFinishing() ? shadowOf(close).getResultCode() : null));
        Jobs.back(close, details);
        Jobs.text(details, "Решено");
    }

    /** A rejection with no files attached goes out with an empty body; a rating needs a star first. */
    @Test
    public void aSolutionIsRejectedWithoutFilesAndRatedOnceAStarIsChosen() throws Exception {
        AppealDetailsActivity details = open("№ 3002");
        details.binding.rejectButton.performClick();
        RejectAppealSolutionActivity reject = (RejectAppealSolutionActivity) Jobs.follow();
        reject.binding.area.getInputEt().setText("Мусор так и не вывезли, контейнеры переполнены");
        // Submitting the text alone is enough for the screen to finish with RESULT_OK.
        reject.binding.submitButton.performClick();
        assertEquals(Activity.RESULT_OK, (int) Jobs.await(() -> reject.isFinishing() ? shadowOf(reject).getResultCode() : null));

        details.binding.rateButton.performClick();
        Jobs.idle();
        RatingDialogFragment rating = null;
        // Among the attached fragments, the loop keeps the last one of the rating dialog's type.
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            rating = fragment instanceof RatingDialogFragment ? (RatingDialogFragment) fragment : rating;
        }
        // Submitting before any star is chosen leaves the dialog open and shows the prompt.
        rating.getBinding().submitButton.performClick();
        Jobs.text(details, "Укажите степень удовлетворенности");
        rating.getBinding().star4Button.performClick();
        rating.getBinding().submitButton.performClick();
        // The lambda needs an effectively final variable, and rating is reassigned in the loop, so
        // it is copied first.
        RatingDialogFragment shown = rating;
        Jobs.await(() -> shown.isAdded() ? null : true);
        assertFalse(rating.isAdded());
    }

    /** Leaving the reject screen while its rejection is on the way closes it without a crash. */
    @Test
    public void leavingTheRejectScreenWhileItSendsDoesNotCrash() throws Exception {
        AppealDetailsActivity details = open("№ 3002");
        details.binding.rejectButton.performClick();
        // The activity is built from the recorded start intent so that the test holds its
        // controller and drives its lifecycle.
        ActivityController<RejectAppealSolutionActivity> controller = Robolectric.buildActivity(
                RejectAppealSolutionActivity.class, shadowOf(Jobs.app()).getNextStartedActivity()).setup();
        controller.get().binding.area.getInputEt().setText("Мусор так и не вывезли");
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver to a subscriber go to this handler and are collected
        // instead of being thrown.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            controller.get().binding.submitButton.performClick();
            // The screen is torn down right after submitting, while the request is still on its
            // way.
            controller.pause().stop().destroy();
            // The lambda yields a value only once an error has been collected; the assertion then
            // expects there to be none.
            Jobs.await(() -> crashes.isEmpty() ? null : true);
            assertEquals(List.of(), crashes);
        } finally {
            // Setting the handler back to null restores RxJava's default handling for the tests
            // that follow.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** A solved appeal whose history holds the author's answer (24) and no clarification (23) still shows its details. */
    @Test
    public void anAuthorsAnswerWithoutAClarificationShowsTheDetails() throws Exception {
        Jobs.signIn();
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            AppealDetailsActivity details = Jobs.start(AppealDetailsActivity.class,
                    new Intent(Jobs.app(), AppealDetailsActivity.class).putExtra("KEY_APPEAL_ID", "3004"));
            Jobs.text(details, "Адрес проблемы");
            Jobs.text(details, "Спасибо, скамейка на месте");
            // Idling lets pending work run, so late errors reach the handler before the check.
            Jobs.idle();
            assertEquals(List.of(), crashes);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** A claim without a creation date still comes in, with no date, beside a dated one. */
    @Test
    public void aPageWithAnUndatedClaimKeepsItsClaims() {
        // The second claim carries only an id, so the parsed model has no creation date for it.
        GetIxvatraClaimsResponse page = new Gson().fromJson("{\"last\":true,\"content\":["
                + "{\"id\":3001,\"dateCreated\":\"2026-12-05T09:00:00\"},{\"id\":3002}]}", GetIxvatraClaimsResponse.class);
        // The converter is called directly on the parsed page, and its loadItems must keep both
        // claims.
        PagedResult<?> result = (PagedResult<?>) ResponseToItems.INSTANCE.invoke(page);
        assertEquals(2, result.loadItems.size());
        assertEquals("", ((ClaimCardModel) result.loadItems.get(1)).date);
    }

    private static AppealDetailsActivity open(String number) throws Exception {
        Jobs.signIn();
        Activity section = Jobs.start(IxvatraMainActivity.class);
        Jobs.tap(section, "Мои обращения");
        Activity appeals = Jobs.follow();
        // Waiting for the first appeal makes sure the list has loaded before the requested number
        // is tapped.
        Jobs.text(appeals, "№ 3001");
        Jobs.tap(appeals, number);
        AppealDetailsActivity details = (AppealDetailsActivity) Jobs.follow();
        // The details are returned only once the address label shows, so callers act on loaded
        // content.
        Jobs.text(details, "Адрес проблемы");
        return details;
    }
}
