package ru.galvelor.main.ui.profile.individual.social;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import profile.social.presenter.SocialPassportPresenter;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.profile.individual.social.family.ProfileFamilyPassportActivity;
import ru.galvelor.main.ui.profile.individual.social.skmo.ProfileSkmoBarcodeActivity;
import testing.Jobs;

/** The social passport: its cards, the social card's barcode and the large family's passport. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SocialPassportTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void theCardsOpenTheBarcodeAndTheFamilyPassport() throws Exception {
        Jobs.signIn();
        Activity passport = Jobs.fromProfile("Социальный паспорт");
        Jobs.text(passport, "123-456-789 01");
        // The list starts under the toolbar.
        assertEquals("[]", Jobs.overlaps(passport).toString());
        openCard(passport, "Социальная карта");
        Activity barcode = Jobs.follow();
        assertEquals(ProfileSkmoBarcodeActivity.class, barcode.getClass());
        Jobs.text(barcode, "100000123456");
        openCard(passport, "Многодетная семья");
        Activity family = Jobs.follow();
        assertEquals(ProfileFamilyPassportActivity.class, family.getClass());
        Jobs.text(family, "Смирнов Олег Петрович");
        // Its members' birth dates as the profile's other dates.
        Jobs.text(family, "Дата рождения: 02.09.1983");
        // A child's gender in words, as the profile shows it (the server sent MALE).
        ((ProfileFamilyPassportActivity) family).getBinding().recycler.scrollToPosition(2);
        Jobs.text(family, "Пол: Мужской");
    }

    @Test
    public void aTravelRightWithABlankEndDateIsUnlimited() {
        assertEquals("Бессрочно", SocialPassportPresenter.buildPeriodRow(1, "Проезд", " ").value);
    }

    /** Taps the card's button, which lies over the whole card. */
    private static void openCard(Activity passport, String title) throws Exception {
        ((View) Jobs.text(passport, title).getParent()).findViewById(R.id.view_find).performClick();
    }
}
