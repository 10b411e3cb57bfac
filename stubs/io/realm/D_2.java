// Stand-in for Realm's typed query value (shrunk name D_2): one value a query compares with.
package io.realm;

public abstract class D_2 {
    /** The plain Java value compared by the in-memory query. */
    public abstract Object value();
}
