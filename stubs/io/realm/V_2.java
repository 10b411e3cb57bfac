// Stand-in for Realm's string query value (shrunk name V_2).
package io.realm;

public final class V_2 extends D_2 {
    private final String value;

    public V_2(String value) {
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
