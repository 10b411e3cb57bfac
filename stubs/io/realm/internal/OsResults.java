// Stand-in for Realm's io.realm.internal.OsResults, part of the in-memory Realm of
// stubs/io/realm: the rows a query found, in order; d() is their count.
package io.realm.internal;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class OsResults {
    public final List<Object> rows;

    public OsResults(List<Object> rows) {
        this.rows = rows;
    }

    public long d() {
        return rows.size();
    }

    /** Iterator over the rows. */
    public abstract static class a_2<T> implements Iterator<T> {
        private final OsResults results;
        private int position;

        protected a_2(OsResults results) {
            this.results = results;
        }

        @Override
        public boolean hasNext() {
            return position < results.rows.size();
        }

        @Override
        @SuppressWarnings("unchecked")
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException("Cannot access index " + position + " when size is " + results.rows.size() + ". Remember to check hasNext() before using next().");
            }
            return (T) results.rows.get(position++);
        }
    }
}
