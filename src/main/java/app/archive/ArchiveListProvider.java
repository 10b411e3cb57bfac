/*
 * Supplies the JsonModel tables that ArchiveImporter imports, built against the given Realm.
 */
package app.archive;

import io.realm.Realm;

import java.util.ArrayList;

public interface ArchiveListProvider {
    ArrayList provide(Realm realm);
}
