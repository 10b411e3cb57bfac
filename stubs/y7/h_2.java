// Stand-in for kotlin.ResultKt under the shrunk name y7.h_2.
package y7;

import kotlin.ResultKt;

public final class h_2 {
    private h_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
