/*
 * Imports a set of JSON tables into a temporary Realm database as a Callable. call() opens the
 * temporary Realm, asks the ArchiveListProvider for the JsonModel items built against it, and
 * closes it afterwards. The first row of each table names its columns, and these are matched to
 * the model class's @BindField fields. The remaining rows become model objects, which are written
 * in batches with one transaction per batch. JsonModel.counter grows by one per imported table and
 * is logged by FunctionAdapter.run.
 */
package app.archive;

import android.os.Looper;

import capabilities.LooperCapabilities;

import io.realm.G_2;
import io.realm.N_2;
import io.realm.Realm;
import io.realm.exceptions.RealmException;
import io.realm.log.RealmLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Callable;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.BindField;
import ru.galvelor.main.service.UpdateDbService;

public final class ArchiveImporter implements Callable {
    public final UpdateDbService service;
    public final ArchiveListProvider provider;

    public ArchiveImporter(final UpdateDbService service, final ArchiveListProvider provider) {
        this.service = service;
        this.provider = provider;
    }

    @Override
    public final Object call() throws JSONException {
        final Realm importRealm = Realm.getInstance(this.service.repository.realmManager.createTempConfiguration());
        // Closed also when a table fails, so that the retry after a parsing error can replace and
        // delete the temporary database.
        try {
            importTables(importRealm);
        } finally {
            importRealm.close();
        }
        // The result is a constant, so only normal completion or a thrown exception tells the
        // caller how the import went.
        return 0.0f;
    }

    private void importTables(final Realm importRealm) throws JSONException {
        final Iterator iterator = this.provider.provide(importRealm).iterator();
        while (iterator.hasNext()) {
            final JsonModel jsonModel = (JsonModel) iterator.next();
            final FieldSpec schema = jsonModel.schema;
            final String name = schema.name;
            final JSONObject json = jsonModel.json;
            // A table whose name is not a key of its JSON object is skipped without error.
            if (!json.has(name)) {
                continue;
            }
            // Maps each @BindField value, which is a column title, to the name of the Java field
            // carrying it.
            final HashMap hashMap = new HashMap();
            final Field[] declaredFields = schema.modelClass.getDeclaredFields();
            for (int length = declaredFields.length, i = 0; i < length; ++i) {
                final Field field = declaredFields[i];
                final BindField bindField = field.getAnnotation(BindField.class);
                if (bindField != null) {
                    hashMap.put(bindField.value(), field.getName());
                    // Every bound field starts at Integer.MAX_VALUE, and keeps that index when no
                    // column title matches it.
                    jsonModel.fieldIndex.put(field.getName(), Integer.MAX_VALUE);
                }
            }
            // getJSONArray throws JSONException when the value is missing or not an array; row 0
            // must exist and be an array of titles, or getJSONArray(0) throws as well.
            jsonModel.data = json.getJSONArray(name);
            final JSONArray jsonArray = jsonModel.data.getJSONArray(0);
            for (int column = 0; column < jsonArray.length(); ++column) {
                final String string = jsonArray.getString(column);
                if (hashMap.containsKey(string)) {
                    // Worked: titles ["id","name"] and a field annotated @BindField("name") give
                    // that field index 1. Titles with no bound field are ignored, and if a title
                    // appears twice the later column wins.
                    jsonModel.fieldIndex.put((String) hashMap.get(string), column);
                }
            }
            ++JsonModel.counter;
            final ArrayList models = new ArrayList();
            // Row 0 holds the titles, so model rows start at 1; a table with only a title row
            // yields no models.
            for (int row = 1; row < jsonModel.data.length(); ++row) {
                models.add(jsonModel.createModel(jsonModel.data.getJSONArray(row)));
            }
            final FieldSpec spec = jsonModel.schema;
            final Realm realm = jsonModel.realm;
            // Only when the spec is required does every model get bindModel against the table's
            // Realm, and this happens before any insert.
            if (spec.required) {
                final Iterator iterator3 = models.iterator();
                while (iterator3.hasNext()) {
                    jsonModel.bindModel((N_2) iterator3.next(), realm);
                }
            }
            // spec.index is the batch size and must be positive, since zero makes the division
            // below throw ArithmeticException.
            final int index = spec.index;
            // Rounds up: 25 models with index 10 give 2 + 1 = 3 batches, and 0 models give 0
            // batches, so nothing is written.
            final int batches = models.size() / index + ((models.size() % index == 0) ? 0 : 1);
            int start = 0;
            // insert the models in batches of spec.index, one transaction each
            for (int batch = 0; batch < batches; ++batch) {
                final int end;
                // Worked for 25 models and index 10: batch 0 covers 0..10 and batch 1 covers
                // 10..20. The last batch keeps start, which the previous pass set to 20, and ends
                // at 25.
                if (batch < batches - 1) {
                    start = index * batch;
                    end = start + index;
                } else {
                    end = models.size();
                }
                // ArrayList.subList returns a view of models, not a copy.
                final Collection subList = models.subList(start, end);
                realm.b();
                final Looper looper = ((LooperCapabilities) realm.e.capabilities).looper;
                final G_2 configuration = realm.c;
                // Writing from the main looper's thread is refused before any transaction begins.
                if (looper != null && looper == Looper.getMainLooper()) {
                    throw new RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
                }
                realm.b();
                realm.e.beginTransaction();
                try {
                    realm.b();
                    if (!realm.e.isInTransaction()) {
                        throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
                    }
                    if (subList == null) {
                        throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
                    }
                    if (!subList.isEmpty()) {
                        // An empty batch skips the insert, but its transaction is still opened and
                        // committed.
                        configuration.g.i(realm, subList);
                    }
                    realm.b();
                    realm.e.commitTransaction();
                }
                catch (final Throwable throwable) {
                    realm.b();
                    if (realm.e.isInTransaction()) {
                        realm.b();
                        realm.e.cancelTransaction();
                    }
                    else {
                        RealmLog.b("Could not cancel transaction, not currently in a transaction.");
                    }
                    throw throwable;
                }
                // The next batch starts where this one ended.
                start = end;
            }
        }
    }
}
