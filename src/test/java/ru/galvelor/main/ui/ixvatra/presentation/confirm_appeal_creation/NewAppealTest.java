/*
 * Covers the new-appeal flow, mostly through the real screens with Robolectric fakes. The map's
 * camera target is read before confirming, and at the end it is compared with the saved appeal's
 * coordinates. A photo is attached by registering a cursor for its Uri and returning that Uri as
 * the picker's result. The category screen then opens, and the description form rejects an empty
 * submit before accepting category, subcategory and text. The last two tests call the creation
 * presenter and the form's presenter directly with prepared photo results, skipping the pickers.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ListView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import app.cards2.AppealCardModel;
import app.photo.upload.UploadResult;
import com.yandex.mapkit.geometry.Point;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.CategoryProblemActivity;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import testing.Jobs;

/** A new appeal: its place on the map, a photo and its category, the description, then my appeals and its details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NewAppealTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void anAppealWithAPhotoAndItsCategoryIsSentAndListed() throws Exception {
        Jobs.signIn();
        Activity section = Jobs.start(IxvatraMainActivity.class);
        Jobs.tap(section, "Сообщить о проблеме");
        IxvatraAppealGeoActivity map = (IxvatraAppealGeoActivity) Jobs.follow();
        // The wait returns once the map has resolved a non-null address, so the form opened next
        // has one to show.
        Jobs.await(map::getSelectedAddress);
        // The map asked for the location permission first (its request may come after the address).
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Jobs.await(() -> shadowOf(Jobs.app()).getNextStartedActivity()).getAction());
        // The address stands under the bar, the confirm button has its caption.
        assertEquals("[]", Jobs.overlaps(map).toString());
        assertEquals("Выбрать", map.binding.confirmButton.getText().toString());
        // The centre pin marks the place to pick, and the appeal's form previews it on a map that has height.
        assertNotNull(map.binding.markerView.getDrawable());
        // The centre is read before confirming so the details' latitude and longitude can be
        // compared with it exactly.
        Point place = map.binding.mapView.getMap().getCameraPosition().getTarget();
        map.binding.confirmButton.performClick();
        CalvoNixCreationActivity appeal = (CalvoNixCreationActivity) Jobs.follow();
        Jobs.text(appeal, "г. Галвелор, ул. Речная, д. 7");
        assertTrue(appeal.binding.mapView.getHeight() > 0);

        // A cursor with a single "_data" column holding the file's path is registered for the
        // photo's Uri, so a query on that Uri resolves to the JPEG written by photo().
        Uri photo = Uri.fromFile(photo());
        RoboCursor picked = new RoboCursor();
        picked.setColumnNames(Collections.singletonList("_data"));
        picked.setResults(new Object[][] {{photo.getPath()}});
        shadowOf(Jobs.app().getContentResolver()).setCursor(photo, picked);
        appeal.binding.actionButton.performClick();
        // The action button offers photo sources in a list dialog; its first row is clicked.
        ListView sources = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        sources.performItemClick(sources.getChildAt(0), 0, 0);
        Jobs.idle();
        // The activity the source row started gets RESULT_OK with the photo's Uri as its data, as
        // a gallery pick would return.
        shadowOf(appeal).receiveResult(shadowOf(Jobs.app()).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        // Accepting the photo opens the category screen; choosing "Двор" finishes it and returns
        // to the form.
        Activity category = Jobs.follow();
        Jobs.tap(category, "Двор");
        Jobs.await(() -> category.isFinishing() ? true : null);
        Jobs.back(category, appeal);

        // With the photo the form scrolls, and its button stays within the window.
        Jobs.text(appeal, "Описать проблему");
        assertEquals("[]", Jobs.overlaps(appeal).toString());
        // The button's bottom edge must not pass the root's height, and its height must be
        // non-zero.
        assertTrue(appeal.binding.actionButton.getBottom() <= appeal.binding.root.getHeight() && appeal.binding.actionButton.getHeight() > 0);
        Jobs.tap(appeal, "Описать проблему");
        WelriNorActivity form = (WelriNorActivity) Jobs.follow();
        // With no category, subcategory or description, submitting shows the required-fields
        // message instead of finishing.
        form.binding.submitButton.performClick();
        Jobs.text(form, "Заполните обязательные поля");
        choose(form, form.binding.categoryLayout, "Двор");
        choose(form, form.binding.subCategoryLayout, "Не вывезен мусор");
        form.binding.descriptionInputView.getInputEt().setText("Контейнеры у дома переполнены, мусор не вывозят неделю");
        // Idling lets the typed description reach the form before the second submit.
        Jobs.idle();
        form.binding.submitButton.performClick();
        Jobs.await(() -> form.isFinishing() ? true : null);
        Jobs.back(form, appeal);

        // After the description form closes, the flow continues on the section's home screen,
        // where "Мои обращения" is tapped.
        Activity home = Jobs.follow();
        Jobs.tap(home, "Мои обращения");
        FragmentActivity appeals = (FragmentActivity) Jobs.follow();
        Jobs.text(appeals, "№ 3001");
        RecyclerView list = appeals.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.messages);
        // The new appeal is at the list's end, so scrolling there lays out its row before its
        // address is tapped.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Jobs.tap(appeals, "г. Галвелор, ул. Речная, д. 7");
        // Its details: the map's place, the photo of its pack and its subcategory (which asks for photos).
        AppealDetailsActivity details = (AppealDetailsActivity) Jobs.follow();
        // The wait polls until the details presenter holds the loaded appeal.
        AppealCardModel shown = Jobs.await(() -> details.presenter.appeal);
        assertEquals(place.getLatitude() + "," + place.getLongitude(), shown.latitude + "," + shown.longitude);
        assertEquals("[https://portal.example/api/v1/ixvatra/images/by-path/?path=ixvatra%2Fphoto-1.jpg]", String.valueOf(shown.appealPhoto));
        assertTrue(shown.photoRequired);
    }

    /** The first photo of a card whose pack the category screen made, sent again, goes into that pack. */
    @Test
    public void aFirstPhotoSentAgainStaysInItsCardsPack() throws Exception {
        Jobs.signIn();
        CalvoNixCreationActivity appeal = Jobs.start(CalvoNixCreationActivity.class);
        CalvoNixCreationPresenter presenter = appeal.getPresenter();
        // The upload result carries one photo and 7 as its second argument; the assertions below
        // expect that 7 as the photo's and the presenter's pack id.
        presenter.onResultWithPhoto(new ActivityResult(Activity.RESULT_OK, new Intent().putExtra("RESULT_PHOTO",
                new UploadResult(Collections.singletonList(Uri.fromFile(photo())), 7, null))));
        CalvoNixCreationContract card = Jobs.await(presenter::getState);
        // Sending the first photo again must keep it in pack 7, not start a new pack.
        presenter.onAddClick(card, card.photos.get(0));
        assertEquals(Long.valueOf(7), Jobs.await(() -> presenter.getState().photos.get(0).getPackId()));
        assertEquals(7, presenter.getPackId());
    }

    /** A GIF picked on the appeal's form gets its card and is sent. */
    @Test
    public void aGifPickedOnTheFormIsSent() throws Exception {
        Jobs.signIn();
        WelriNorActivity form = Jobs.start(WelriNorActivity.class);
        File gif = new File(System.getProperty("java.io.tmpdir"), "appeal-photo.gif");
        // The encoded bytes are written unchanged as the test's GIF file.
        java.nio.file.Files.write(gif.toPath(), java.util.Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw=="));
        // The Uri goes straight to the presenter's gallery handler, so no picker screen is
        // involved.
        form.getPresenter().onGalleryImageReceived(Collections.singletonList(Uri.fromFile(gif)));
        // The form's pack id text is set only once the GIF has been handled, so the wait ends on a
        // non-null value.
        assertNotNull(Jobs.await(() -> form.photoPackIdText));
    }

    /** Picks a category or subcategory on its screen and hands it back to the form. */
    private static void choose(WelriNorActivity form, android.view.View row, String name) throws Exception {
        row.performClick();
        // Clicking the layout row opens the category chooser, and the action button confirms the
        // tapped name.
        CategoryProblemActivity chooser = (CategoryProblemActivity) Jobs.follow();
        Jobs.tap(chooser, name);
        chooser.binding.actionButton.performClick();
        Jobs.back(chooser, form);
        // After the chooser closes, the form must show the chosen name.
        Jobs.text(form, name);
    }

    private static File photo() throws Exception {
        // The same temp path is used on every call, so each call overwrites the previous file.
        File file = new File(System.getProperty("java.io.tmpdir"), "appeal-photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40×30 ARGB bitmap is stored as a JPEG at quality 90, which gives a real
            // image file to pick.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
