/*
 * Holds one cached content object built around the IconContent singleton. When the composer cannot
 * skip, IconContent passes the result of c1.d_2.a, called with a fixed integer, to y0_2.a.
 */
package app.lantero.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.y0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LanteRoComposables {

    /**
     * Reading IconContent.instance here first runs the nested class's static initialization, so
     * the lambda is non-null when A0.a_2 is built.
     */
    public static final A0.a_2 cachedContent = new A0.a_2(-237307453, false, IconContent.instance);

    public static final class IconContent extends Lambda implements Function2 {

        public static final IconContent instance = new IconContent(2);

        public IconContent(int arity) {
            super(arity);
        }

        @Override
        public Object invoke(Object composer, Object changedValue) {
            Composer composer2 = (Composer) composer;
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((((Number) changedValue).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                y0_2.a(c1.d_2.a(2131231421, composer2),
                        null, 0L, composer2, 56);
            }

            return Unit.INSTANCE;
        }
    }
}
