// Stand-in for kotlin.internal.PlatformImplementationsKt under the shrunk name G7.b_2: a stands for
// its IMPLEMENTATIONS object, whose a(cause, exception) adds a suppressed exception.
package G7;

import kotlin.ExceptionsKt;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void a(Throwable cause, Throwable exception) {
        ExceptionsKt.addSuppressed(cause, exception);
    }
}
