// Stand-in for kotlin.text.MatcherMatchResult under the shrunk name Ne.d_2: the result of a
// successful match; a is the matcher, c the input, and b caches the group values (a V7.c_2) once
// they are first read.
package Ne;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;
    public Object b;
    public final CharSequence c;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.c = input;
    }
}
