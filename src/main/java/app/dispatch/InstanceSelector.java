package app.dispatch;

import app.filter.model.FilterEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstanceSelector extends Lambda implements Function1 {
    /**
     * One shared instance, since the lambda holds no state. It maps an entry to its items.
     */
    public static final InstanceSelector INSTANCE = new InstanceSelector(1);

    public InstanceSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FilterEntry it = (FilterEntry) obj;
        // A null FilterEntry throws before items is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.items;
    }
}
