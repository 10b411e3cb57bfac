/*
 * Signs in through the sign-in web page opened from the profile tab, and then signs out again. The
 * redirect helper hands the WebView's client a finished page whose URL carries a code, as the
 * site's redirect would. A refused code brings the page back to its sign-in URL, and an accepted
 * one finishes the page with RESULT_OK and leaves the auth repository authorized. Signing out
 * through the confirmation dialog brings back the sign-in button.
 */
package ru.galvelor.uslugi.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import testing.Jobs;

/** Signing in from the profile tab with the code the sign-in page hands back, and signing out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SignInTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aRefusedCodeReopensThePageTheTestUsersCodeSignsInAndLogoutSignsOut() throws Exception {
        Activity navigation = Jobs.start(NavigationActivity.class);
        navigation.findViewById(R.id.navigation_profile).performClick();
        Jobs.tap(navigation, "Войти");
        Activity page = Jobs.follow();
        WebView web = page.findViewById(R.id.web);
        // Kept so the refusal below can be checked as a reload of this same URL.
        String signInUrl = shadowOf(web).getLastLoadedUrl();
        redirect(web, "wrong-code");
        ViewFlipper flipper = page.findViewById(R.id.flipper);
        // Both parts must hold together: the flipper shows the WebView again, and its last load is
        // the first sign-in URL.
        assertEquals(web, Jobs.await(() -> flipper.getCurrentView() == web && shadowOf(web).getLastLoadedUrl().equals(signInUrl) ? web : null));
        assertFalse(page.isFinishing());

        redirect(web, "test-user-code");
        // The result code is read only once the page finishes, and the Integer that await returns
        // is unboxed for the comparison.
        assertEquals(Activity.RESULT_OK, (int) Jobs.await(() -> page.isFinishing() ? shadowOf(page).getResultCode() : null));
        assertTrue(Jobs.app().appComponent().authRepository().isAuthorized());

        // Back on the same profile tab, the signed-in user's name shows with the sections.
        Jobs.text(navigation, "Смирнова Анна Сергеевна");
        Jobs.tap(navigation, "Выйти");
        // button1 is the dialog's positive button, the one that confirms signing out.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Jobs.text(navigation, "Войти");
        // The row under the user's name is hidden again once the user is signed out.
        assertFalse(navigation.findViewById(R.id.profile_text_view_2).isShown());
        assertFalse(Jobs.app().appComponent().authRepository().isAuthorized());
    }

    /** The page's redirect to the app, as the sign-in site sends it. */
    private static void redirect(WebView web, String code) {
        // Only onPageFinished is called, with the code added to the URL as it is, so codes passed
        // here must need no URL encoding.
        shadowOf(web).getWebViewClient().onPageFinished(web, "gosuslugi://auth?code=" + code);
    }
}
