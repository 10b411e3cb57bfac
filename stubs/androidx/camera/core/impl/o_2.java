// R8 outline under the shrunk name androidx.camera.core.impl.o_2 (the shrinker placed it in a
// CameraX class): a appends a number and a suffix to the builder and returns its text.
package androidx.camera.core.impl;

public final class o_2 {
    private o_2() {
    }

    public static String a(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
