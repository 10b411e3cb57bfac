// Stands for Firebase datatransport's SQLiteEventStore (transport-runtime), whose cursor callback
// type SQLiteEventStore.Function is package-private and so can't be named from the app's classes.
package storage;

public final class DatabaseStore {
    private DatabaseStore() {
    }

    /** SQLiteEventStore.tryWithCursor: the function's result over the cursor, which is closed after. */
    public static <T> T withCursor(android.database.Cursor cursor, Function<android.database.Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** SQLiteEventStore.Function: turns its input (a cursor, a database) into a result. */
    public interface Function<T, U> {
        U apply(T input);
    }
}
