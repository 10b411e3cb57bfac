package repository;

import io.realm.G_2;
import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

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
