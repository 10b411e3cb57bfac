// Stand-in for a class the shrinker merged from kotlin.jvm.JvmClassMappingKt (e = getJavaClass) and
// the Compose runtime's "invalid applier" failure (g), under the shrunk name K7.a_2.
package K7;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static <T> Class<T> e(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static void g() {
        throw new IllegalStateException("Invalid applier");
    }
}
