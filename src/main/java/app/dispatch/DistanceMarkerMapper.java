package app.dispatch;

import app.filter.FilterOption;
import app.filter.model.FilterEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistanceMarkerMapper extends Lambda implements Function1 {
    /**
     * One shared instance that turns a FilterEntry into a FilterOption.
     */
    public static final DistanceMarkerMapper INSTANCE = new DistanceMarkerMapper(1);

    public DistanceMarkerMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FilterEntry it = (FilterEntry) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Copies the entry's id and name, and always passes false as the third argument.
        return new FilterOption(it.id, it.name, false);
    }
}
