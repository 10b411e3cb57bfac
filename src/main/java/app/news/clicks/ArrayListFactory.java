/*
 * Callable that creates a new empty ArrayList on every call.
 */
package app.news.clicks;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListFactory implements Callable {

    @Override
    public final Object call() {
        return new ArrayList();
    }
}
