/*
 * Predicate in the form of a Kotlin function that accepts a ThemeWithServices only when its
 * service list holds at least one element.
 */
package app.services;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyServicesFilter extends Lambda implements Function1 {

    public static final NonEmptyServicesFilter instance = new NonEmptyServicesFilter(1);

    public NonEmptyServicesFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ThemeWithServices it = (ThemeWithServices) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns a boxed Boolean, so an empty list gives false and one service gives true.
        return !((Collection) it.services).isEmpty();
    }
}
