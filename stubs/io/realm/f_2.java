// Stand-in for Realm's boolean query value (shrunk name f_2).
package io.realm;

public final class f_2 extends D_2 {
    private final Boolean value;

    public f_2(Boolean value) {
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
