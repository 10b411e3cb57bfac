/*
 * Robolectric tests for the construction-waste claim form. claimFilledAndSent starts on the home
 * tab and fills each field in turn. Each chooser screen is opened through picked and closed
 * through back, which passes its result to the form by hand; picked stores the screen's intent in
 * the static field started, so back must follow the picked call for that same screen.
 * aPhotoFieldOverItsLimitSaysSo skips sign-in and the form: it inflates and binds one photo field
 * alone.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FieldStatus;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainerView;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import testing.Jobs;

/** A construction-waste pick-up claim, from the home tab's banner to the sent claim's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WasteClaimJobTest {
    @Rule public Jobs jobs = new Jobs();

    @Test
    public void claimFilledAndSent() throws Exception {
        // A device zone (UTC-12 or UTC+14) in which the picked day, at this hour, is another day in Moscow.
        TimeZone.setDefault(TimeZone.getTimeZone(LocalTime.now(ZoneOffset.ofHours(-12)).getHour() >= 9 ? "Etc/GMT+12" : "Pacific/Kiritimati"));
        Jobs.signIn();
        Activity home = Jobs.start(NavigationActivity.class);
        View banner = Jobs.text(home, "Оплатите штрафы");
        // Climbs from the caption's view through its parents to the ViewPager2 that holds the
        // banners. setCurrentItem(2, false) then jumps to the third page without a smooth scroll,
        // so the waste banner's text can be tapped.
        while (!(banner instanceof ViewPager2)) {
            banner = (View) banner.getParent();
        }
        ((ViewPager2) banner).setCurrentItem(2, false);
        Jobs.tap(home, "Вывоз строительных отходов");
        Activity form = Jobs.follow();
        Jobs.text(form, "Адрес вывоза");
        // The agreement dialog is the first fragment in the form's fragment manager, and it is
        // accepted before any field is touched.
        DialogFragment agreement = (DialogFragment) ((FragmentActivity) form).getSupportFragmentManager().getFragments().get(0);
        Jobs.tap(Jobs.text(agreement.getDialog().getWindow().getDecorView(), "Согласен"));
        // Each field's title with its mark, description and value stand apart.
        assertEquals("[]", Jobs.overlaps(form).toString());
        RecyclerView fields = form.findViewById(R.id.syde_van_form_recycler_view);
        // Sent with its required fields empty, the claim is held back.
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1);
        Jobs.tap(form, "Отправить заявку");
        Jobs.text(form, "Заполните обязательные поля");
        // Scrolled back to the top so that the address row is laid out again and can be tapped.
        fields.scrollToPosition(0);
        Jobs.tap(form, "Начните вводить адрес");
        Activity address = picked(form);
        ((TextView) address.findViewById(R.id.input).findViewById(ru.galvelor.design.R.id.et)).setText("Садовая");
        // The caption's parent is the suggestion row for "д. 14", and its input view is the part
        // that is tapped.
        Jobs.tap(((ViewGroup) Jobs.text(address, "д. 14").getParent()).findViewById(R.id.input));
        Jobs.tap(address, "Подтвердить");
        back(form, address);
        Jobs.tap(form, "дд.мм.гггг");
        // Three days after today, counted in the device zone set above.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 3);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, which is what updateDate takes, so it is passed on
        // unchanged. The format below gives a two-digit day and month and a four-digit year,
        // joined by dots.
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Jobs.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        Jobs.text(form, String.format("%1$td.%1$tm.%1$tY", day));
        Jobs.tap(form, "Выберите вид отходов");
        Activity kinds = picked(form);
        Jobs.tap(kinds, "Грунт");
        assertEquals("[]", Jobs.overlaps(kinds).toString());
        Jobs.tap(kinds, "Выбрать");
        back(form, kinds);
        View volume = Jobs.text(form, "Объём, м³");
        // Climbs to the CustomInputView that encloses the volume caption, because its et field
        // takes the typed value.
        while (!(volume instanceof ru.galvelor.design.input.CustomInputView)) {
            volume = (View) volume.getParent();
        }
        ((TextView) volume.findViewById(ru.galvelor.design.R.id.et)).setText("6");
        // Scrolls to the last row so that the send button is laid out before it is tapped.
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1);
        Jobs.tap(form, "Отправить заявку");
        Activity claim = Jobs.follow();
        Jobs.text(claim, "Заявка на вывоз строительных отходов");
        Jobs.text(claim, "Заявление отправлено");
        // Numbered after the stored claims (0001-9000003-2002).
        Jobs.text(claim, "0001-9000003-2003");
    }

    /** A photo field over its limit says so under its photos. */
    @Test
    public void aPhotoFieldOverItsLimitSaysSo() throws Exception {
        // A bare activity only supplies the context for inflating the field.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FormImageContainerView field = (FormImageContainerView) View.inflate(activity, R.layout.item_form_image_container, null);
        FormImageContainer.ImageContainerPhoto photo = new FormImageContainer.ImageContainerPhoto(null, FormImageContainer.PhotoState.DEFAULT, new File("photo.jpg"), null);
        // The same photo is listed twice with status FILE_COUNT_EXCEEDED, so the warning text
        // under the photos comes from that status.
        field.bind(new FormImageContainer("c-7", null, null, null, "Фотографии отходов", "photos", false, false,
                List.of(photo, photo), 0, 1, FieldStatus.FILE_COUNT_EXCEEDED, 50));
        assertEquals("Превышено допустимое количество файлов", field.getBinding().warningView.getText().toString());
    }

    /**
     * Holds the intent of the screen last opened through picked. It is shared between calls, so
     * one chooser is handled at a time.
     */
    private static Intent started;

    /**
     * Follows the screen that the form has just started, and records that screen's intent for
     * back.
     */
    private static Activity picked(Activity form) throws Exception {
        Activity screen = Jobs.follow();
        started = screen.getIntent();
        return screen;
    }

    /**
     * Delivers the finished screen's result code and data to the form, as its result launcher
     * would. It then idles so that the form handles the result before the next step.
     */
    private static void back(Activity form, Activity screen) {
        ShadowActivity finished = shadowOf(screen);
        shadowOf(form).receiveResult(started, finished.getResultCode(), finished.getResultIntent());
        Jobs.idle();
    }
}
