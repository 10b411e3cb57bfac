package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.BuildingMapTest;
import testing.Jobs;

/** An active vote: its details, a district and an object chosen, a comment sent (a leading space kept), one's own comment the one just sent, the object's counts; a vote with a blank comment after it leaves that comment one's own and counts none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class VotesTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void anObjectIsVotedForWithAComment() throws Exception {
        Jobs.signIn();
        Activity votes = BuildingMapTest.tile(5);
        Jobs.tap(votes, "Актуальные голосования");
        Jobs.tap(votes, "Выбираем проект благоустройства набережной");
        Activity details = Jobs.follow();
        Jobs.text(details, "Администрация г. Галвелор");
        // Under the vote's title stands its description, not the title again.
        assertEquals("Голосование жителей города", ((TextView) details.findViewById(R.id.subtitle)).getText().toString());
        Jobs.tap(details.findViewById(R.id.btn_action));
        Activity districts = Jobs.follow();
        // The loaded districts show with their button and no empty-state text before any is tapped.
        Jobs.text(districts, "Готово");
        assertNull(Jobs.find(districts.getWindow().getDecorView(), "Нет данных для отображения"));
        Jobs.tap(districts, "Центральный район");
        Jobs.tap(districts, "Готово");
        Activity objects = Jobs.follow();
        Jobs.text(objects, "1 комментарий");
        Jobs.tap(objects, "Пешеходная набережная");
        Jobs.tap(objects.findViewById(R.id.btn_select));
        VoteObjectCommentsActivity object = (VoteObjectCommentsActivity) Jobs.follow();
        Jobs.tap(object, "Проголосовать");
        Activity answers = Jobs.follow();
        Jobs.text(answers, "Оставить комментарий");
        edit(answers.getWindow().getDecorView()).setText(" Нужны скамейки у воды");
        Jobs.tap(answers.findViewById(R.id.submit_button));
        Jobs.await(() -> answers.isFinishing() ? answers : null);
        shadowOf(object).receiveResult(answers.getIntent(), shadowOf(answers).getResultCode(), shadowOf(answers).getResultIntent());
        Jobs.text(object, "Ваш голос учтён");
        // The object had the user's earlier comment: once it reloads, "Мой комментарий" is the one just sent.
        Jobs.await(() -> object.presenter.comment != null && " Нужны скамейки у воды".equals(object.presenter.comment.text) ? object : null);
        Jobs.tap(object, "Мой комментарий");
        Jobs.text(((androidx.fragment.app.DialogFragment) object.getSupportFragmentManager()
                .findFragmentByTag("VoteMyCommentFragment")).getDialog().getWindow().getDecorView(), "Нужны скамейки у воды");
        // The objects' list opened again counts the vote and the comment on the object's row.
        Activity again = Jobs.start(objects.getClass(), objects.getIntent());
        Jobs.text(again, "2 комментария");
        Jobs.text(again, "121 отметка");
        // A vote with a blank comment is no comment: once the object reloads, "Мой комментарий" is still the one sent before.
        Object loaded = object.presenter.voteObject;
        Jobs.tap(object, "Проголосовать");
        Activity vote = Jobs.follow();
        edit(vote.getWindow().getDecorView()).setText("   ");
        Jobs.tap(vote.findViewById(R.id.submit_button));
        Jobs.await(() -> vote.isFinishing() ? vote : null);
        Jobs.back(vote, object);
        Jobs.await(() -> object.presenter.voteObject != loaded ? object : null);
        assertEquals(" Нужны скамейки у воды", object.presenter.comment.text);
        Jobs.text(Jobs.start(objects.getClass(), objects.getIntent()), "2 комментария");
    }

    private static EditText edit(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
