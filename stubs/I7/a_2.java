// Stand-in for the Kotlin runtime's JDK 8 platform implementations under the shrunk name I7.a_2:
// its nested a_3 (ReflectSdkVersion) holds in a the Android SDK level read by reflection, or
// null off Android. random.BaseRandom picks its generator by it.
package I7;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final Integer a = sdkVersion();

        private a_3() {
        }

        private static Integer sdkVersion() {
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                return value instanceof Integer ? (Integer) value : null;
            } catch (Throwable ignored) {
                return null;
            }
        }
    }
}
