// Stand-in for kotlinx.coroutines.Active under the shrunk name X7.b_2: a is the state of a
// cancellable continuation that is neither completed nor cancelled.
package X7;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
