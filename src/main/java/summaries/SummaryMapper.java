package summaries;

import app.mapper2.DateFormatType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import welrinor.presenter.coroutines.UiResultLambda;

/**
 * The medical card's summary mapping: the health summary's result becomes a single of its rows
 * (appointments, home visits, waiting lists), formatted as the health tab shows them.
 */
public final class SummaryMapper extends Lambda implements Function1 {
    public static final SummaryMapper INSTANCE = new SummaryMapper();

    private SummaryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object result) {
        return new UiResultLambda(1, DateFormatType.ENTRIES).invoke(result);
    }
}
