// Stand-in for kotlin.text.StringsKt under the name V7.StringsKt (p is the shrunk equals).
package V7;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean p(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
