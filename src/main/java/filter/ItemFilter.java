package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin lambda that tells whether an item is kept: invoke returns a Boolean.
 */
public abstract class ItemFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public ItemFilter() {
        super(1);
    }
}
