/*
 * Supplies a fresh, empty ArrayList each time call runs, so callers never share one list.
 */
package app.news.clicks;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListFactory2 implements Callable {
    @Override
    public final Object call() {
        return new ArrayList();
    }
}
