// Stand-in for Realm's null query value (shrunk name t_2).
package io.realm;

public final class t_2 extends D_2 {
    @Override
    public Object value() {
        return null;
    }
}
