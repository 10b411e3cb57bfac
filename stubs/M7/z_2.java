// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the shrunk name M7.z_2.
package M7;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class z_2 {
    private z_2() {
    }

    public static List a(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }

    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
