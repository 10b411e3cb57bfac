// Stand-in for Compose runtime's ThreadMapKt under the shrunk name A0.f_2: a is the empty thread map.
package A0;

public final class f_2 {
    public static final e_2 a = new e_2(new long[0], new Object[0]);

    private f_2() {
    }
}
