// Stand-in for kotlin.text.StringsKt under the name text.Strings: the same helper as
// strings.StringUtils, whose static members it inherits.
package text;

public final class Strings extends strings.StringUtils {
    private Strings() {
    }
}
