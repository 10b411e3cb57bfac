/*
 * Runs a query function against the default Realm and returns its rows in a new ArrayList.
 * Constructing an executor installs a default configuration built with the same builder calls as
 * RealmManager.createDefaultConfiguration. The static executeWithDefaultRealm opens whichever
 * default configuration is current, so both classes work on one database setup.
 */
package repository;

import io.realm.DynamicRealmObject;
import io.realm.G_2;
import io.realm.N_2;
import io.realm.Q_2;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.OsResults;
import io.realm.x_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.model3.AlwaysEqual;

import ru.galvelor.main.db.DbModule;
import timber.log.Timber;

public final class RealmQueryExecutor {

    public RealmQueryExecutor() {
        AlwaysEqual migrationHandler = new AlwaysEqual();

        G_2.a_2 builder = new G_2.a_2();
        builder.c(new DbModule());
        // schema version
        builder.c = 16L;
        builder.d("db_default.realm");
        builder.d = migrationHandler;

        Realm.setDefaultConfiguration(builder.b());
        Timber.d("Set Realm Default Status %s", true);
    }

    /**
     * The body gets the open instance and must return a Q_2 result or null, because the cast below
     * fails on anything else. Null yields an empty list; otherwise each row is checked and copied
     * in iteration order, and a failed check throws IllegalArgumentException.
     */
    public static ArrayList executeWithDefaultRealm(kotlin.jvm.functions.Function1 body) {
        io.realm.a_2 realm = Realm.getDefaultInstance();

        Timber.d("executeWithDefaultRealm: start");

        x_2 queryResult = (Q_2) body.invoke(realm);
        // Results are copied into unmanaged objects before the realm is closed
        ArrayList result;
        if (queryResult == null) {
            result = new ArrayList<>(0);
        } else {
            result = new ArrayList<>(queryResult.size());
            // One map is reused for every item in this call and is passed to each copy step.
            HashMap copiedObjects = new HashMap<>();
            OsResults.a_2 iterator = queryResult.new c_2();
            while (iterator.hasNext()) {
                RealmModel item = (RealmModel) iterator.next();
                if (item == null) {
                    throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
                }
                if (!N_2.isManaged(item) || !N_2.isValid(item)) {
                    throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
                }
                if (item instanceof DynamicRealmObject) {
                    throw new IllegalArgumentException("DynamicRealmObject cannot be copied from Realm.");
                }
                realm.b();
                result.add(realm.c.g.c(item, copiedObjects));
            }
        }

        realm.close();

        Timber.d("executeWithDefaultRealm: end");

        return result;
    }
}
