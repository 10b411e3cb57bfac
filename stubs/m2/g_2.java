// Stand-in for androidx.navigation.NavArgsLazyKt under the name m2.g_2: a = methodSignature
// (the parameter types of fromBundle), b = methodMap (the fromBundle method cached per args class).
package m2;

import android.os.Bundle;
import androidx.collection.ArrayMap;
import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazyKt;
import java.lang.reflect.Method;
import kotlin.reflect.KClass;

public final class g_2 {
    public static final Class<Bundle>[] a = NavArgsLazyKt.getMethodSignature();
    public static final ArrayMap<KClass<? extends NavArgs>, Method> b = NavArgsLazyKt.getMethodMap();

    private g_2() {
    }
}
