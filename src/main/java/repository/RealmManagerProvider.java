/*
 * A Dagger factory that makes a new RealmManager on each get; SingletonHolder holds one shared
 * factory.
 */
package repository;

public final class RealmManagerProvider implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new RealmManager();
    }

    public static final class SingletonHolder {
        public static final RealmManagerProvider instance = new RealmManagerProvider();
    }
}
