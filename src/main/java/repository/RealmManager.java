package repository;

import io.realm.G_2;
import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.File;

import app.model3.AlwaysEqual;

import ru.galvelor.main.db.DbModule;

/**
 * Keeps one realm instance and reopens it once the old one has been closed.
 */
@Deprecated
public final class RealmManager {

    public final AlwaysEqual migrationHandler = new AlwaysEqual();
    public Realm realm;

    public Realm getRealm() {
        // Sets the default configuration before the first open, and again whenever the cached
        // instance has been closed.
        if (realm == null || realm.w()) {
            Realm.setDefaultConfiguration(createDefaultConfiguration());
            try {
                realm = Realm.getDefaultInstance();
            } catch (RealmMigrationNeededException ex) {
                // ignored; the instance is requested again below
            }
        }

        // Runs every time, so each call takes a fresh instance and replaces the cached one.
        realm = Realm.getDefaultInstance();

        return realm;
    }

    /**
     * Closes the kept instance, once for each open that getRealm made; the next getRealm opens the
     * database again.
     */
    public void closeRealm() {
        while (realm != null && !realm.w()) {
            realm.close();
        }
    }

    /**
     * Puts the catalogue that the archive import wrote into the temporary database in place of the
     * default one, then deletes the temporary database so that the next import starts empty.
     */
    public void replaceDatabaseFromArchive() {
        closeRealm();
        G_2 defaultConfiguration = createDefaultConfiguration();
        G_2 tempConfiguration = createTempConfiguration();
        Realm.deleteRealm(defaultConfiguration);
        Realm tempRealm = Realm.getInstance(tempConfiguration);
        try {
            tempRealm.writeCopyTo(new File(defaultConfiguration.getPath()));
        } finally {
            tempRealm.close();
        }
        Realm.deleteRealm(tempConfiguration);
    }

    public G_2 createDefaultConfiguration() {
        G_2.a_2 builder = new G_2.a_2();
        builder.c(new DbModule());
        // schema version
        builder.c = 16L;
        builder.d("db_default.realm");
        builder.d = migrationHandler;
        return builder.b();
    }

    public G_2 createTempConfiguration() {
        G_2.a_2 builder = new G_2.a_2();
        builder.c(new DbModule());
        // schema version
        builder.c = 16L;
        builder.d("db_temp.realm");
        builder.d = migrationHandler;
        return builder.b();
    }
}
