/*
 * Checks the profile's document screens: the passport's fields, the social card's number editor
 * with its length rule and clearing, and a child's documents reached from the family list. For the
 * child's documents it also checks where they sit on screen and that a recreated screen lists each
 * card once. After each edit the documents screen is opened again from the profile, because the
 * editor finishes and the list is read again. openCard and onTheList hold the tap and position
 * checks that the tests share.
 */
package ru.galvelor.main.ui.profile.individual.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsActivity;
import testing.Jobs;

/**
 * The profile's documents: a passport's details, and the social card's number edited (a short one first), then cleared;
 * a child's documents, reached through the family section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProfileDocumentsTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void thePassportShowsItsDetailsAndTheSocialCardsNumberIsSaved() throws Exception {
        Jobs.signIn();
        Activity documents = documents();
        Jobs.text(documents, "ИНН");
        Jobs.text(documents, "123-456-789 01");
        openCard(documents, "Паспорт РФ");
        Activity passport = Jobs.follow();
        Jobs.text(passport, "ОВД района Садовый г. Галвелор");
        Jobs.text(passport, "770-001");

        // The tapped card opens out over the list; the list comes back anew.
        openCard(documents(), "Социальная карта");
        Activity editor = Jobs.follow();
        EditText number = editor.findViewById(R.id.et);
        View save = editor.findViewById(R.id.save_button);
        number.setText("9643 2000");
        // With eight digits, "9643 2000", save stays disabled; the full sixteen digits below
        // enable it.
        assertFalse(save.isEnabled());
        number.setText("9643 2000 0055 7788");
        assertTrue(save.isEnabled());
        save.performClick();
        // The await yields true only once the editor is finishing, meaning the save went through.
        assertTrue(Jobs.await(() -> editor.isFinishing() ? true : null));
        // A newly opened documents screen shows the saved number, so the change outlived the
        // editor.
        Jobs.text(documents(), "9643 2000 0055 7788");

        // «Очистить» saves an empty card: the list shows no number, not "null".
        openCard(documents(), "Социальная карта");
        Activity cleared = Jobs.follow();
        Jobs.tap(cleared, "Очистить");
        assertTrue(Jobs.await(() -> cleared.isFinishing() ? true : null));
        Activity after = documents();
        Jobs.text(after, "Номер карты");
        // No view may read the literal text null, which catches an empty number printed as that
        // word.
        assertNull(Jobs.find(after.getWindow().getDecorView(), "null"));
    }

    @Test
    public void aChildsDocumentsOpenFromTheFamily() throws Exception {
        Jobs.signIn();
        Activity family = Jobs.fromProfile("Семья");
        Jobs.text(family, "Илья Смирнов Андреевич");
        Jobs.text(family, "Изменить на Госуслугах");
        // The family screen's error view must be hidden, so the member list loaded.
        assertFalse(family.findViewById(R.id.error).isShown());
        // A member's button, under the member's name, opens the member's documents.
        View vera = ((View) Jobs.text(family, "Вера Смирнова Андреевна").getParent()).findViewById(R.id.action_icon);
        // A button of zero height could still be found but not seen, hence both checks.
        assertTrue(vera.isShown() && vera.getHeight() > 0);
        Jobs.tap(vera);
        Activity documents = Jobs.follow();
        View list = documents.findViewById(R.id.rv_documents);
        onTheList(list, Jobs.text(documents, "Свидетельство о рождении"));
        onTheList(list, Jobs.text(documents, "Серия и номер: V-МЮ734512"));
        onTheList(list, Jobs.text(documents, "Номер: 162-004-551 12"));
        assertEquals("[]", Jobs.overlaps(documents).toString());
        Jobs.tap(Jobs.text(documents, "СНИЛС"));
        Activity snils = Jobs.follow();
        Jobs.text(snils, "162-004-551 12");
        Jobs.text(snils, "Женский");
    }

    @Test
    public void aChildsDocumentsShowEachCardOnceWhenTheScreenTurns() throws Exception {
        Jobs.signIn();
        Activity family = Jobs.fromProfile("Семья");
        Jobs.tap(((View) Jobs.text(family, "Вера Смирнова Андреевна").getParent()).findViewById(R.id.action_icon));
        // The started intent is awaited and then launched by hand, so that the controller can
        // recreate the activity.
        Intent next = Jobs.await(() -> shadowOf(Jobs.app()).getNextStartedActivity());
        ActivityController<DocumentsActivity> controller = Robolectric.buildActivity(DocumentsActivity.class, next).setup();
        Jobs.text(controller.get(), "СНИЛС");
        // Turned, the screen is made again on the same view model, which reads the documents again.
        controller.recreate();
        Jobs.text(controller.get(), "Свидетельство о рождении");
        List<TextView> texts = new ArrayList<>();
        Jobs.shownTexts(controller.get().getWindow().getDecorView(), texts);
        // Exactly one shown text reading СНИЛС means the documents read again replaced the earlier
        // ones instead of being added to them.
        assertEquals(1, texts.stream().filter(t -> t.getText().toString().equals("СНИЛС")).count());
    }

    /** The text lies within the list's box, where the list shows it. */
    private static void onTheList(View list, TextView text) {
        // at receives the list's on-screen x and y, and row the text's; only the y values are
        // compared.
        int[] at = new int[2], row = new int[2];
        list.getLocationOnScreen(at);
        text.getLocationOnScreen(row);
        // Fails if the text begins above the list's top or ends below its bottom edge.
        assertTrue(text.getText() + " off the list", row[1] >= at[1] && row[1] + text.getHeight() <= at[1] + list.getHeight());
    }

    /**
     * Each call opens a new documents screen from the profile, so the list is read fresh.
     */
    private static Activity documents() throws Exception {
        return Jobs.fromProfile("Документы");
    }

    /** Taps the card's button, which lies over the whole card. */
    private static void openCard(Activity documents, String title) throws Exception {
        ((View) Jobs.text(documents, title).getParent()).findViewById(R.id.view_find).performClick();
    }
}
