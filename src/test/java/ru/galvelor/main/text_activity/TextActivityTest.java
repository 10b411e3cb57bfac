/*
 * Starts the text screen with a title and a body in its intent extras. It then checks what the
 * action bar and the text view show.
 */
package ru.galvelor.main.text_activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextActivityTest {

    /**
     * The intent names the activity's class in the ru.galvelor.main package and carries the
     * TITLE_KEY and DATA_KEY extras. setup() runs the activity through create, start and resume
     * before it is returned.
     */
    private TextActivity start(String title, String data) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setClassName("ru.galvelor.main", TextActivity.class.getName())
                .putExtra("TITLE_KEY", title)
                .putExtra("DATA_KEY", data);
        return Robolectric.buildActivity(TextActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheGivenTextUnderTheGivenTitle() {
        TextActivity activity = start("Условия использования", "Текст условий");

        assertEquals("Условия использования", activity.getSupportActionBar().getTitle().toString());
        assertEquals("Текст условий", ((TextView) activity.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void theAboutTextLosesTheSpacesBeforeItsParagraphs() {
        // Under the О приложении title, the space after 'Версия 1.' is expected to be dropped, so
        // 'Версия 1. При…' shows as 'Версия 1.При…'.
        TextActivity activity = start("О приложении", "Версия 1. При использовании приложения.");

        assertEquals("Версия 1.При использовании приложения.",
                ((TextView) activity.findViewById(R.id.text)).getText().toString());
    }
}
