// Stand-in for androidx.core.graphics.ColorUtils' per-thread scratch array under the name
// graphics.SearchView: cache is the thread-local double[3] that colour conversions reuse.
package graphics;

public final class SearchView {
    public static final ThreadLocal<double[]> cache = new ThreadLocal<>();

    private SearchView() {
    }
}
