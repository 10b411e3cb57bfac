// R8 outline under the shrunk name androidx.camera.core.impl.f_2 (the shrinker placed it in a
// CameraX class): b ends a data class's toString, appending the last value and the suffix.
package androidx.camera.core.impl;

public final class f_2 {
    private f_2() {
    }

    public static String b(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
