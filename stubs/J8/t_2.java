// Stand-in for kotlinx.coroutines.internal.Symbol under the shrunk name J8.t_2: a named marker
// value, compared by identity.
package J8;

public final class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
