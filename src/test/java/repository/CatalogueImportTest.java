/*
 * Imports a catalogue archive into Realm through UpdateDbService.load and the importers that
 * catalogue lists, then reads it back through the repository queries. The archive is given as JSON
 * tables, each a header row followed by data rows. The main test follows one service from its
 * theme, through its sub-theme and the link table, to getService. The other tests check that a
 * missing service id and an archive that cannot be parsed each end in an error, and that a
 * queue-stats row with a null office is still imported. setUp initialises Realm and creates
 * RealmQueryExecutor before the repository is used, and tearDown closes the realm.
 */
package repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.archive.ArchiveListProvider;
import app.sync.MfcStatsQueImport;
import app.sync.ServiceMapper;
import app.sync.SubTheme2ServicesImporter;
import app.sync.SubThemeImporter;
import app.sync.ThemeImport;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.galvelor.main.data.model.db.scheme.Service;
import ru.galvelor.main.data.model.db.scheme.SubTheme;
import ru.galvelor.main.data.model.db.scheme.SubTheme2Services;
import ru.galvelor.main.service.UpdateDbService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogueImportTest {

    /**
     * The service whose load runs the importers. Its repository is set by hand in setUp.
     */
    private UpdateDbService service;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        // Sets the default configuration that the repository queries run on, as the app's DI does.
        new RealmQueryExecutor();
        service = new UpdateDbService();
        // Only the RealmManager is passed; the other three arguments are null.
        service.repository = new ServiceRepository(null, null, new RealmManager(), null);
    }

    @After
    public void tearDown() {
        // Closing the realm after each test keeps an open instance from carrying over into the
        // next test.
        service.repository.realmManager.closeRealm();
    }

    /** The importers of the catalogue tables, as the app's provider lists them for the archive. */
    private static ArchiveListProvider catalogue(JSONObject archive) {
        // The importers for services, themes, sub-themes and the sub-theme-to-service links, all
        // built over the realm that load hands in.
        return realm -> new ArrayList<>(Arrays.asList(new ServiceMapper(archive, realm), new ThemeImport(archive, realm),
                new SubThemeImporter(archive, realm), new SubTheme2ServicesImporter(archive, realm)));
    }

    @Test
    public void importedServiceIsFoundByItsTheme() throws Exception {
        // The ids tie the tables together: theme 7, sub-theme 70 under it, services 700 and 701,
        // and links from 70 to both services.
        JSONObject archive = new JSONObject("{"
                + "\"mpguThemePage\": [[\"ouid\", \"title\", \"section_ouid\", \"num\"], [7, \"Семья и дети\", null, 1]],"
                + "\"mpguSubTheme\": [[\"ouid\", \"title\", \"theme_ouid\"], [70, \"Детский сад\", 7]],"
                + "\"egService\": [[\"id\", \"name\", \"popularname\", \"onTesting\"],"
                + " [700, \"Выдача полиса\", \"Полис ОМС\", false], [701, \"Проверочная услуга\", \"Тест\", true]],"
                + "\"mpguSubThemeServices\": [[\"from_id\", \"to_id\", \"num\"], [70, 700, 1], [70, 701, 2]]}");

        // blockingGet waits until every importer has finished.
        service.load(catalogue(archive)).blockingGet();
        // The splash screen then puts the imported catalogue in place of the default database.
        service.repository.realmManager.replaceDatabaseFromArchive();

        // Theme 7 has exactly one sub-theme, 70.
        List<SubTheme> subThemes = RealmQueryExecutor.executeWithDefaultRealm(new SubThemesByThemeQuery(7));
        assertEquals(1, subThemes.size());
        // Sub-theme 70 has two links, yet only one should come back, because service 701 has
        // onTesting set to true.
        List<SubTheme2Services> links = RealmQueryExecutor.executeWithDefaultRealm(new ServicesBySubThemeQuery(subThemes.get(0).getId()));
        // The service on testing is left out of the list.
        assertEquals(1, links.size());
        Service found = (Service) service.repository.getService(links.get(0).getService().getId()).blockingGet();
        assertEquals("Выдача полиса", found.getName());
        // The old popular name is replaced when the service is read.
        assertEquals("Получение полиса ОМС", found.getPopularName());
    }

    @Test
    public void serviceMissingFromTheCatalogueEndsInError() {
        // Id 999 is in no archive. The error arrives through the Rx stream rather than as a thrown
        // exception, and the test waits up to 10 seconds for it.
        service.repository.getService(999).test().awaitDone(10, TimeUnit.SECONDS).assertError(NoSuchElementException.class);
    }

    @Test
    public void unparsableArchiveEndsInError() {
        JSONObject archive = new JSONObject();
        try {
            // egService holds an object instead of an array of rows, so parsing fails and load
            // ends in a JSONException.
            archive.put("egService", new JSONObject().put("id", 700));
        } catch (JSONException e) {
            // These puts do not throw here; the catch exists only because JSONException is a
            // checked exception.
            throw new AssertionError(e);
        }
        service.load(catalogue(archive)).test().awaitDone(10, TimeUnit.SECONDS).assertError(JSONException.class);
    }

    @Test
    public void queueStatsRowWithoutOfficeIsImported() throws Exception {
        // The table's one row has a null office_ouid, and completion shows that the importer
        // accepts a missing office.
        JSONObject archive = new JSONObject("{\"mfcLoadWeekStatsQue\": [[\"ouid\", \"office_ouid\"], [5, null]]}");
        service.load(realm -> new ArrayList<>(Collections.singletonList(new MfcStatsQueImport(archive, realm))))
                .test().awaitDone(10, TimeUnit.SECONDS).assertComplete();
    }
}
