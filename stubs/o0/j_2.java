// Stand-in for a Compose foundation drag callback under the shrunk name o0.j_2: c(delta) takes how
// far the pointer moved (an Offset packed in a long), as the copy of Compose's drag handler merged
// into rating.MultiResultHandler calls it; nothing in the app makes one, so that case never runs.
package o0;

public interface j_2 {
    void c(long delta);
}
