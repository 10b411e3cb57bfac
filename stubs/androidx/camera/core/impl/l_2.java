// R8 outline under the shrunk name androidx.camera.core.impl.l_2 (the shrinker placed it in a
// CameraX class): a joins two strings.
package androidx.camera.core.impl;

public final class l_2 {
    private l_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
