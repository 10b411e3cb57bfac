/*
 * Holds 504 as a public constant; the empty Companion instance is created once through the marker
 * constructor, which ignores its argument.
 */
package ru.galvelor.core.models.base_server;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataConstants {
    public static final int UNSATISFIABLE_REQUEST = 504;
    public static final DataConstants.Companion Companion = new DataConstants.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
