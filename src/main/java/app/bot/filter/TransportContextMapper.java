package app.bot.filter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import storage.DatabaseStore;

import io.reactivex.functions.Function;

import java.util.HashMap;

import mapping.RecordCursorMapper;

/**
 * One class serving two roles, chosen by kind: 0 maps an error to a failed-load flag, any other
 * value runs the transport-context query on a database.
 */
public final class TransportContextMapper implements Function, DatabaseStore.Function {
    public final int kind;

    public TransportContextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                // Logs the error and reports the load as failed
                Throwable th = (Throwable) t;
                th.printStackTrace();
                return Boolean.FALSE;
            default:
                // Every non-zero kind takes this branch, so the argument must be a SQLiteDatabase.
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) t;
                Cursor cursor = sqLiteDatabase.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                return DatabaseStore.withCursor(cursor, new RecordCursorMapper());
        }
    }

    /**
     * Puts two key/value pairs into the map; if key equals key2, the second value wins.
     */
    public static void putEntries(int keyMid, HashMap hashMap, String key, int val2, String key2) {
        hashMap.put(key, keyMid);
        hashMap.put(key2, val2);
    }
}
