package ru.galvelor.main.ui.bot.kindergarten.presentation.bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.school.homework.SchoolDiaryJobTest;
import testing.Jobs;

/** A parent checks a kindergarten claim by the child's SNILS in the kindergarten bot, found by the services search. */
@RunWith(RobolectricTestRunner.class)
public class KindergartenQueueJobTest {
    @Rule public Jobs jobs = new Jobs();

    @Test
    public void claimFoundBySnils() throws Exception {
        Jobs.signIn();
        Activity chat = SchoolDiaryJobTest.search("садик", "Проверка очереди в ДОУ");
        // A valid SNILS with no claim: the back end's 404 gets the chat's not-found reply.
        send(chat, "123-456-789 64");
        last(chat, "Не удалось загрузить заявление");
        // Its digits pasted alone: the field puts in the separators.
        send(chat, "11223344595");
        last(chat, "112-233-445 95");
        last(chat, "Подробнее");
        Jobs.tap(chat, "Подробнее");
        Jobs.text(Jobs.follow(), "ГБДОУ №12 «Солнышко»");
        // The sheet's footer closes it.
        Jobs.tap(chat, "Проверить заявление");
        DialogFragment sheet = Jobs.await(() -> (DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("SnilsInputFragment"));
        Jobs.tap(Jobs.text(sheet.getDialog().getWindow().getDecorView(), "Закрыть"));
        assertNotNull(Jobs.await(() -> ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("SnilsInputFragment") == null ? chat : null));
    }

    /** Two claims of one SNILS: the second, which has no status, doesn't show the first one's. */
    @Test
    public void eachClaimCardShowsItsOwnFields() throws Exception {
        Jobs.signIn();
        Activity chat = SchoolDiaryJobTest.search("садик", "Проверка очереди в ДОУ");
        send(chat, "98765432183");
        last(chat, "0001-9000006-2021");
        // The saved search, tapped in the chat opened again, looks its claims up anew.
        Activity again = Jobs.start(ZendaRexChatBotActivity.class);
        Jobs.tap(again, "987-654-321 83");
        last(again, "0001-9000006-2021");
        assertFalse(Jobs.text(again, "0001-9000006-2021").getText().toString().contains("Отказано"));
    }

    /** Pastes the SNILS in the check's sheet (its field takes focus) and sends it with 'Проверить', once a SNILS whose check digits don't add up, typed key by key, is held back with a message. */
    private static void send(Activity chat, String number) throws Exception {
        Jobs.tap(chat, "Проверить заявление");
        DialogFragment sheet = Jobs.await(() -> (DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("SnilsInputFragment"));
        View form = sheet.getDialog().getWindow().getDecorView();
        TextView snils = form.findViewById(ru.galvelor.design.R.id.et);
        assertTrue(snils.requestFocus());
        type(snils, "11223344500");
        Jobs.text(form, "Неверно указан СНИЛС");
        assertEquals("112-233-445 00", snils.getText().toString());
        assertFalse(form.findViewById(R.id.button_apply).isEnabled());
        snils.setText("");
        snils.onCreateInputConnection(new EditorInfo()).commitText(number, 1);
        Jobs.await(() -> form.findViewById(R.id.button_apply).isEnabled() ? form : null);
        Jobs.tap(Jobs.text(form, "Проверить"));
    }

    private static void type(TextView field, String keys) {
        for (char key : keys.toCharArray()) {
            field.onCreateInputConnection(new EditorInfo()).commitText(String.valueOf(key), 1);
        }
    }

    /** The chat scrolled to its last rows until the text shows. */
    private static void last(Activity chat, String text) throws Exception {
        RecyclerView rows = chat.findViewById(ru.galvelor.design.R.id.rv_chat);
        Jobs.await(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return Jobs.find(chat.getWindow().getDecorView(), text);
        });
        Jobs.text(chat, text);
    }
}
