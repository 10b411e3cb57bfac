/*
 * Robolectric tests of the people's inspector. The first test grants location, camera and audio
 * permissions, enables GPS and feeds a fix until the chat offers video. It answers the recorder's
 * intent with a small file, fills in the violation form and its category, and sends it. It then
 * reads the current user's claims back through the rule's get call and checks that the last claim
 * carries the form's fields and place. The second test starts the video screen directly, sets the
 * presenter's camera state, runs the bind coroutine to completion and checks that the preview's
 * surface provider reached the orientation helper.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import androidx.camera.core.CameraSelector;
import androidx.camera.video.Quality;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import testing.Jobs;

/** The people's inspector: the place of the violation, its video, its description, sending it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class InspectorTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aViolationWithItsPlaceVideoAndCategoryIsSent() throws Exception {
        Jobs.signIn();
        // The permissions are granted up front so that no permission prompt stands in the way of
        // the chat's location and camera requests.
        shadowOf(Jobs.app()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        LocationManager locations = (LocationManager) Jobs.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity section = Jobs.start(IxvatraMainActivity.class);
        Jobs.tap(section, "Народный инспектор");
        Activity chat = Jobs.follow();
        Jobs.tap(chat, "Определить место нарушения");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.7805);
        here.setLongitude(37.6325);
        // The fix is handed on until the location request (made once the account check answers) takes it.
        Jobs.await(() -> {
            shadowOf(locations).simulateLocation(here);
            return Jobs.find(chat.getWindow().getDecorView(), "Снять видео");
        });
        // The place card tells the found address, and the pending "Определить местоположение" is closed.
        Jobs.text(chat, "Адрес проблемы: г. Галвелор, пр. Мира, д. 41");
        // Comparing with null asserts that the old prompt is no longer found anywhere in the
        // window.
        assertEquals(null, Jobs.find(chat.getWindow().getDecorView(), "Определить местоположение"));
        Jobs.tap(chat, "Снять видео");
        Jobs.answer("Продолжить");
        // The recorder never runs: its start intent is taken and answered with RESULT_OK and the
        // temporary file's URI.
        Intent recorder = shadowOf(Jobs.app()).getNextStartedActivity();
        shadowOf(chat).receiveResult(recorder, Activity.RESULT_OK, new Intent().setData(video()));

        Jobs.tap(chat, "Описать нарушение");
        IxvatraAboutViolationActivity about = (IxvatraAboutViolationActivity) Jobs.follow();
        about.binding.titleInput.setText("Машина на газоне");
        about.binding.descriptionInput.getInputEt().setText("Автомобиль припаркован на газоне у дома");
        about.binding.checkBox.setChecked(true);
        // With title, description and checkbox set, sending stays disabled until a category is
        // chosen.
        assertFalse(about.binding.sendButton.isEnabled());
        about.binding.categoryInput.performClick();
        IxvatraViolationCategoryActivity categories = (IxvatraViolationCategoryActivity) Jobs.follow();
        Jobs.tap(categories, "Парковка на газоне");
        categories.getBinding().btnAccept.performClick();
        // Jobs.back returns from the category screen to the form, so the chosen category applies
        // before the button is checked again.
        Jobs.back(categories, about);
        assertTrue(about.binding.sendButton.isEnabled());
        about.binding.sendButton.performClick();
        // The form finishes after sending, and the confirmation is looked for only once the chat
        // is back in front.
        Jobs.await(() -> about.isFinishing() ? true : null);
        Jobs.back(about, chat);
        Jobs.text(chat, "Обращение отправлено");
        // The claim is stored with what the form's text parts carried beside the video.
        JsonArray claims = JsonParser.parseString(jobs.get("/api/v1/ixvatra/claims?appealsBelonging=CURRENT_USER&size=100")).getAsJsonObject().getAsJsonArray("content");
        // The last element of content is taken as the claim just sent, so this relies on the
        // newest claim coming last in the response.
        JsonObject claim = claims.get(claims.size() - 1).getAsJsonObject();
        assertEquals("Автомобиль припаркован на газоне у дома", claim.get("description").getAsString());
        assertEquals("Машина на газоне", claim.get("title").getAsString());
        assertEquals("Парковка на газоне", claim.getAsJsonObject("ecurSubcategory").get("name").getAsString());
        assertEquals("г. Галвелор, пр. Мира, д. 41", claim.get("address").getAsString());
        // Latitude is compared within one millionth, the precision the fix was given.
        assertEquals(55.7805, claim.get("latitude").getAsDouble(), 1e-6);
    }

    @Test
    public void theVideoScreenShowsTheCameraPreview() throws Exception {
        Jobs.signIn();
        shadowOf(Jobs.app()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        shadowOf(Jobs.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        IxvatraViolationVideoCapturingActivity screen = Jobs.start(IxvatraViolationVideoCapturingActivity.class,
                new Intent(Jobs.app(), IxvatraViolationVideoCapturingActivity.class).putExtra("location", here));
        // The stand-in camera offers no video quality: the back camera is bound as one that records FHD.
        screen.presenter.cameraState = new IxvatraViolationVideoCapturingPresenter.CameraState(
                new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build(),
                CameraSelector.LENS_FACING_BACK, Collections.singletonList(Quality.FHD), false);
        // runBlocking calls the suspend function from Java, passing it the continuation the lambda
        // receives, and returns once binding has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BindUseCasesCoroutineKt.bindUseCasesCoroutine(screen.presenter, screen.getBinding().previewView, screen, true, continuation));
        // assertSame requires the very same provider object, not just an equal one.
        assertSame(screen.getBinding().previewView.getSurfaceProvider(), screen.presenter.orientationHelper.getSurfaceProvider());
    }

    /**
     * Writes 2048 zero bytes under a fixed name in the temp directory, overwriting any earlier
     * file, and returns its file URI.
     */
    private static Uri video() throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), "violation.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return Uri.fromFile(file);
    }
}
