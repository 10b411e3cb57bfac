/*
 * Collects disposables so they can be released together. A volatile disposed flag is read first
 * without a lock and checked again inside synchronized blocks. The backing set is created when the
 * first item is added. dispose releases everything and makes later adds release the new item at
 * once, while clear releases the current items but keeps accepting new ones.
 */
package disposables;

import errors.ErrorLogger;

import reporting.ErrorReporter;

import requests.PermissionRequest;

import helpers.ExceptionHelper;
import helpers.ObjectSet;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable {
    public ObjectSet<Disposable> disposables;
    public volatile boolean disposed;

    public static void disposeAll(ObjectSet<Disposable> disposables) {
        if (disposables == null) {
            return;
        }
        List<Throwable> errors = null;
        // Every item is tried even if earlier ones throw; slots not holding a Disposable, such as
        // empty ones, are skipped.
        for (Object o : disposables.keys) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    ErrorLogger.logError(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }

        // A single failure is rethrown through ExceptionHelper.wrap, and several are combined into
        // a CompositeException; each one was already logged above.
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrap(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    public final void add(PermissionRequest disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectSet set = disposables;
                    if (set == null) {
                        set = new ObjectSet();
                        // starts with 16 slots and a 0.75 load factor
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        // With 16 slots the mask is 15 and maxSize becomes 12.
                        set.mask = capacity - 1;
                        set.maxSize = (int) (0.75F * capacity);
                        set.keys = new Object[capacity];
                        disposables = set;
                    }
                    set.add(disposable);
                    return;
                }
            }
        }
        // This point is reached only once disposed is set, so the item goes to
        // ErrorReporter.dispose instead of being stored.
        ErrorReporter.dispose(disposable);
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        ObjectSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            disposed = true;
            set = disposables;
            disposables = null;
        }

        // The set is detached under the lock and released outside it, so later calls see null and
        // cannot release the same items twice.
        disposeAll(set);
    }

    public final void clear() {
        if (disposed) {
            return;
        }
        ObjectSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }
}
