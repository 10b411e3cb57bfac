// Stand-in for Compose UI's AnnotatedString under the shrunk name f1.b_2: a holds the real
// AnnotatedString. a_2 is its Builder as the app fills it: a is the text, b the style ranges, e
// the stack of open ranges; a(index) closes the ranges from index on at the text's end, b() builds
// the string (each f1.o_2 range as a span style). a_2.a_3 is a range: item, start and end (end
// Integer.MIN_VALUE while open; defaults bit 4 leaves end at that).
package f1;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

public final class b_2 {
    public final AnnotatedString a;

    public b_2(AnnotatedString text) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    public static final class a_2 {
        public final StringBuilder a = new StringBuilder();
        public final ArrayList<a_3<?>> b = new ArrayList<>();
        public final ArrayList<a_3<?>> e = new ArrayList<>();

        public void a(int index) {
            if (index >= e.size()) {
                throw new IllegalStateException(index + " should be less than " + e.size());
            }
            while (e.size() - 1 >= index) {
                e.remove(e.size() - 1).c = a.length();
            }
        }

        public b_2 b() {
            String text = a.toString();
            AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length());
            builder.append(text);
            for (a_3<?> range : b) {
                if (range.a instanceof o_2) {
                    int end = range.c == Integer.MIN_VALUE ? text.length() : range.c;
                    builder.addStyle(((o_2) range.a).a, range.b, end);
                }
            }
            return new b_2(builder.toAnnotatedString());
        }

        public static final class a_3<T> {
            public final T a;
            public final int b;
            public int c;

            public a_3(T item, int start, int end, int defaults) {
                this.a = item;
                this.b = start;
                this.c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
            }
        }
    }
}
