// Stand-in for Realm's configuration (io.realm.RealmConfiguration, shrunk name G_2) and its
// builder (a_2), part of the in-memory Realm of this folder. a is the file name that picks the
// store; g is the mediator that inserts and copies models.
package io.realm;

import io.realm.internal.RealmProxyMediator;

public final class G_2 {
    public final String a;
    public final RealmProxyMediator g = new RealmProxyMediator();

    G_2(a_2 builder) {
        this.a = builder.name;
    }

    /** getPath: here the file name alone, the key of the configuration's store. */
    public String getPath() {
        return a;
    }

    public static final class a_2 {
        /** Schema version; the in-memory store has no stored schema to compare it with. */
        public long c;
        /** Migration; never needed, see RealmMigration. */
        public RealmMigration d;
        private String name = "default.realm";

        /** The Realm module that names the stored classes; every model class may be stored here. */
        public a_2 c(Object module) {
            if (module == null) {
                throw new IllegalArgumentException("A non-null module must be provided");
            }
            return this;
        }

        /** File name. */
        public a_2 d(String fileName) {
            if (fileName == null || fileName.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = fileName;
            return this;
        }

        public G_2 b() {
            return new G_2(this);
        }
    }
}
