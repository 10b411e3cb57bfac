// Part of the in-memory Realm stand-in (stubs/io/realm): one open Realm instance's handle on the
// store of its file name. The store keeps the model objects in memory, per model class, for the
// life of the process; a write transaction holds the store's write lock and a cancelled one puts
// back the rows it added or removed.
package io.realm.internal;

import capabilities.LooperCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Object, Store> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());

    public final LooperCapabilities capabilities = new LooperCapabilities();
    public final Store store;
    private boolean inTransaction;
    private Map<Class<?>, List<Object>> snapshot;

    public OsSharedRealm(String fileName) {
        synchronized (STORES) {
            Store found = STORES.get(fileName);
            if (found == null) {
                found = new Store();
                STORES.put(fileName, found);
            }
            this.store = found;
        }
    }

    /** deleteRealm: drops the store of the file name; false when there was none. */
    public static boolean deleteStore(String fileName) {
        Store removed;
        synchronized (STORES) {
            removed = STORES.remove(fileName);
        }
        if (removed == null) {
            return false;
        }
        synchronized (removed) {
            for (List<Object> rows : removed.tables.values()) {
                for (Object row : rows) {
                    MANAGED.remove(row);
                }
            }
        }
        return true;
    }

    /**
     * writeCopyTo: a new store under the destination file name holding copies of this store's
     * objects, links among them pointing at the copies. The destination must not exist yet.
     */
    public void copyTo(String fileName) {
        Store copy = new Store();
        synchronized (STORES) {
            if (STORES.containsKey(fileName)) {
                throw new IllegalArgumentException("The destination file already exists: " + fileName);
            }
            STORES.put(fileName, copy);
        }
        Map<Object, Object> cache = new IdentityHashMap<>();
        synchronized (store) {
            for (Map.Entry<Class<?>, List<Object>> entry : store.tables.entrySet()) {
                for (Object row : entry.getValue()) {
                    copyRow(row, copy, cache);
                }
            }
        }
    }

    private static Object copyRow(Object row, Store to, Map<Object, Object> cache) {
        Object known = cache.get(row);
        if (known != null) {
            return known;
        }
        Object copied = ModelFields.copy(row, cache, linked -> copyRow(linked, to, cache));
        synchronized (to) {
            to.table(copied.getClass()).add(copied);
        }
        MANAGED.put(copied, to);
        return copied;
    }

    /** The store that keeps the object, or null when the object is not managed. */
    public static Store storeOf(Object object) {
        return object == null ? null : MANAGED.get(object);
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        synchronized (store) {
            snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> entry : store.tables.entrySet()) {
                snapshot.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        inTransaction = true;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Not inside a write transaction.");
        }
        end();
    }

    public void cancelTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Not inside a write transaction.");
        }
        synchronized (store) {
            for (List<Object> rows : store.tables.values()) {
                for (Object row : rows) {
                    MANAGED.remove(row);
                }
            }
            store.tables.clear();
            for (Map.Entry<Class<?>, List<Object>> entry : snapshot.entrySet()) {
                store.tables.put(entry.getKey(), entry.getValue());
                for (Object row : entry.getValue()) {
                    MANAGED.put(row, store);
                }
            }
        }
        end();
    }

    private void end() {
        inTransaction = false;
        snapshot = null;
        store.writeLock.unlock();
    }

    /**
     * Stores a copy of an unmanaged model, with copies of the unmanaged models it links to; links
     * to models this store already keeps stay as they are. Returns the stored copy.
     */
    public Object insert(Object object, Map<Object, Object> cache) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        if (storeOf(object) == store) {
            return object;
        }
        Object row = ModelFields.copy(object, cache, linked -> insert(linked, cache));
        synchronized (store) {
            store.table(row.getClass()).add(row);
        }
        MANAGED.put(row, store);
        return row;
    }

    /** The stored rows of one model class, in insertion order. */
    public List<Object> rows(Class<?> type) {
        synchronized (store) {
            return new ArrayList<>(store.table(type));
        }
    }

    public static final class Store {
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();

        List<Object> table(Class<?> type) {
            List<Object> rows = tables.get(type);
            if (rows == null) {
                rows = new ArrayList<>();
                tables.put(type, rows);
            }
            return rows;
        }

        public synchronized boolean contains(Object object) {
            List<Object> rows = tables.get(object.getClass());
            if (rows != null) {
                for (Object row : rows) {
                    if (row == object) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
