// Stand-in for kotlin.text.StringsKt under the invented name app.text.ScheduleRoute: firstChar is
// first(text), lastChar is last(text); both throw NoSuchElementException on empty text.
package app.text;

import kotlin.text.StringsKt;

public final class ScheduleRoute {
    private ScheduleRoute() {
    }

    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }
}
