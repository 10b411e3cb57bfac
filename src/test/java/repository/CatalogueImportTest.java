package repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.json.model.JsonModel;
import app.sync.ServiceMapper;
import app.sync.SubTheme2ServicesImporter;
import app.sync.SubThemeImporter;
import app.sync.ThemeImport;

import io.realm.N_2;
import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.galvelor.main.data.model.db.BindField;
import ru.galvelor.main.data.model.db.scheme.SubTheme;
import ru.galvelor.main.data.model.db.scheme.SubTheme2Services;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogueImportTest {

    private Realm realm;

    @Before
    public void openDatabase() {
        Realm.init(RuntimeEnvironment.getApplication());
        // Sets the default configuration that the repository queries run on, as the app's DI does.
        new RealmQueryExecutor();
        // The archive is imported into the temporary database, as ArchiveImporter does.
        realm = Realm.getInstance(new RealmManager().createTempConfiguration());
    }

    @After
    public void closeDatabase() {
        realm.close();
    }

    @Test
    public void importedServiceIsFoundByItsTheme() throws Exception {
        JSONObject archive = new JSONObject("{"
                + "\"mpguThemePage\": [[\"ouid\", \"title\", \"section_ouid\", \"num\"], [7, \"Семья и дети\", null, 1]],"
                + "\"mpguSubTheme\": [[\"ouid\", \"title\", \"theme_ouid\"], [70, \"Детский сад\", 7]],"
                + "\"egService\": [[\"id\", \"name\", \"onTesting\"], [700, \"Запись в детский сад\", false], [701, \"Проверочная услуга\", true]],"
                + "\"mpguSubThemeServices\": [[\"from_id\", \"to_id\", \"num\"], [70, 700, 1], [70, 701, 2]]}");

        importTables(new ThemeImport(archive, realm), new SubThemeImporter(archive, realm),
                new ServiceMapper(archive, realm), new SubTheme2ServicesImporter(archive, realm));
        realm.close();
        // The splash screen then puts the imported catalogue in place of the default database.
        new RealmManager().replaceDatabaseFromArchive();

        List<SubTheme> subThemes = RealmQueryExecutor.executeWithDefaultRealm(new SubThemesByThemeQuery(7));
        assertEquals(1, subThemes.size());
        List<SubTheme2Services> links = RealmQueryExecutor.executeWithDefaultRealm(new ServicesBySubThemeQuery(subThemes.get(0).getId()));
        // The service on testing is left out of the list.
        assertEquals(1, links.size());
        assertEquals("Запись в детский сад", links.get(0).getService().getName());
    }

    /**
     * Reads each table of the archive as app/archive/ArchiveImporter does (header row mapped to the
     * model's @BindField columns, rows made by createModel, bindModel for required tables, then one
     * insert in a transaction), since ArchiveImporter needs UpdateDbService, which is not in the
     * build yet.
     */
    private static void importTables(JsonModel... importers) throws Exception {
        for (JsonModel importer : importers) {
            HashMap<String, String> fieldsByColumn = new HashMap<>();
            for (Field field : importer.schema.modelClass.getDeclaredFields()) {
                BindField bindField = field.getAnnotation(BindField.class);
                if (bindField != null) {
                    fieldsByColumn.put(bindField.value(), field.getName());
                    importer.fieldIndex.put(field.getName(), Integer.MAX_VALUE);
                }
            }
            importer.data = importer.json.getJSONArray(importer.schema.name);
            JSONArray header = importer.data.getJSONArray(0);
            for (int column = 0; column < header.length(); column++) {
                if (fieldsByColumn.containsKey(header.getString(column))) {
                    importer.fieldIndex.put(fieldsByColumn.get(header.getString(column)), column);
                }
            }
            List<N_2> models = new ArrayList<>();
            for (int row = 1; row < importer.data.length(); row++) {
                models.add(importer.createModel(importer.data.getJSONArray(row)));
            }
            if (importer.schema.required) {
                for (N_2 model : models) {
                    importer.bindModel(model, importer.realm);
                }
            }
            importer.realm.e.beginTransaction();
            importer.realm.c.g.i(importer.realm, models);
            importer.realm.e.commitTransaction();
        }
    }
}
