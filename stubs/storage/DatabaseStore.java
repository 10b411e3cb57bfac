// Stands for Firebase datatransport's SQLiteEventStore (transport-runtime), whose cursor callback
// type SQLiteEventStore.Function is package-private and so can't be named from the app's classes.
package storage;

public final class DatabaseStore {
    private DatabaseStore() {
    }

    /** SQLiteEventStore.Function: turns its input (a cursor, a database) into a result. */
    public interface Function<T, U> {
        U apply(T input);
    }
}
