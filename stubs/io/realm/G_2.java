// Stand-in for Realm's configuration (io.realm.RealmConfiguration, shrunk name G_2) and its
// builder (a_2), part of the in-memory Realm of this folder. a is the file name that picks the
// store; g is the mediator that inserts and copies models.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    public final String a;
    public final long b;
    public final RealmMigration d;
    public final List<Object> f;
    public final RealmProxyMediator g = new RealmProxyMediator();

    G_2(a_2 builder) {
        this.a = builder.name;
        this.b = builder.c;
        this.d = builder.d;
        this.f = new ArrayList<>(builder.modules);
    }

    public static final class a_2 {
        /** Schema version. */
        public long c;
        /** Migration. */
        public RealmMigration d;
        private String name = "default.realm";
        private final List<Object> modules = new ArrayList<>();

        /** The Realm module that names the stored classes. */
        public a_2 c(Object module) {
            if (module == null) {
                throw new IllegalArgumentException("A non-null module must be provided");
            }
            modules.add(module);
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
