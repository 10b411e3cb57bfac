/*
 * Signs in and opens the about screen from the profile. It checks the version line and follows the
 * terms link to a TextActivity that shows the terms heading.
 */
package ru.galvelor.main.ui.profile.about;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.text_activity.TextActivity;
import testing.Jobs;

/** The profile's "about the app": the version and the terms of use. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AboutTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aboutShowsTheVersionAndOpensTheTerms() throws Exception {
        Jobs.signIn();
        Activity about = Jobs.fromProfile("О приложении");
        // The whole version string is matched, so this line must change whenever the app's version
        // does.
        Jobs.text(about, "Версия 4.0.53.5");
        Jobs.tap(about, "Условия использования");
        Activity terms = Jobs.follow();
        assertEquals(TextActivity.class, terms.getClass());
        Jobs.text(terms, "Условия использования приложения");
    }
}
