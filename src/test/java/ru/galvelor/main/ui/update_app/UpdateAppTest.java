/*
 * Runs the launcher against a BackendServer that serves a temporary copy of the stubs/backend/data
 * tree with one account.json setting replaced, and checks the update screen it leads to. A newer
 * actualVersion gives an offer whose decline finishes the screen; a newer minimalVersion hides the
 * decline button. splashWith copies the data, rewrites the setting, starts the server on port 0,
 * sets its URL as the backend.url property and binds UpdateDbService before the splash runs;
 * tearDown clears the property and stops the server.
 */
package ru.galvelor.main.ui.update_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.galvelor.main.R;
import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.splash.SplashActivity;
import testing.Jobs;

/** The launcher's update check, when the back end names a newer version than the app's 4.0.53.5. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /**
     * Set by splashWith and stopped by tearDown after each test.
     */
    private BackendServer backend;

    @After
    public void tearDown() {
        // Cleared so a later test in the same JVM does not get the URL of a stopped server.
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void aNewerVersionIsOfferedAndCanBeDeclined() throws Exception {
        UpdateAppActivity update = splashWith("\"actualVersion\": \"4.1.0\"");
        Jobs.text(update, "Доступна новая версия приложения");
        Jobs.tap(update, "Не сейчас");
        assertTrue(update.isFinishing());
    }

    @Test
    public void belowTheMinimalVersionTheUpdateCannotBeDeclined() throws Exception {
        UpdateAppActivity update = splashWith("\"minimalVersion\": \"4.1.0\"");
        Jobs.text(update, "Обновить");
        assertEquals(View.GONE, update.findViewById(R.id.btn_not_update).getVisibility());
    }

    /** Runs the launcher against the stand-in's data with one setting of account.json changed. */
    private UpdateAppActivity splashWith(String setting) throws Exception {
        // The relative path is taken against the working directory the tests run in.
        Path source = new File("stubs/backend/data").toPath();
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = data.getRoot().toPath().resolve(source.relativize(file).toString());
                // Files.walk gives the root first and each directory before its contents, so
                // folders exist before files are copied into them; the root itself maps to the
                // temporary folder, which createDirectories accepts as already there.
                if (Files.isDirectory(file)) Files.createDirectories(copy); else Files.copy(file, copy);
            }
        }
        Path account = data.getRoot().toPath().resolve("account.json");
        Files.writeString(account, Files.readString(account)
                .replaceFirst("\"" + setting.split("\"")[1] + "\": \"[^\"]*\"", setting));
        backend = BackendServer.start(0, data.getRoot());
        // The property is set before Jobs.app() is reached below, so the URL is in place when the
        // app starts.
        System.setProperty("backend.url", backend.url());
        Application app = Jobs.app();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent bind = new Intent(app, UpdateDbService.class);
        UpdateDbService service = Robolectric.buildService(UpdateDbService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, UpdateDbService.class), service.onBind(bind));
        // setup takes the splash through create, start and resume, which begins the catalogue
        // import.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The catalogue's import comes first: up to three of Jobs' waits.
        Intent next = null;
        for (int i = 0; i < 3 && next == null; i++) {
            next = Jobs.await(() -> shadowOf(app).getNextStartedActivity());
        }
        // The first activity the splash started supplies the intent the update screen is launched
        // with, so its extras reach UpdateAppActivity.
        return (UpdateAppActivity) Jobs.start(UpdateAppActivity.class, next);
    }
}
