package app.dispatch;

import app.filter.model.FilterEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistanceSelector extends Lambda implements Function1 {
    /**
     * One shared instance that maps a FilterEntry to its name.
     */
    public static final DistanceSelector INSTANCE = new DistanceSelector(1);

    public DistanceSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FilterEntry it = (FilterEntry) obj;
        // A null entry throws before name is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name;
    }
}
