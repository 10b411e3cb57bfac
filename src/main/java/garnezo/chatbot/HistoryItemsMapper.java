/*
 * Stateless mapper, used through INSTANCE, that pulls the item list out of a
 * HistoryServerResponse, so callers always get a List and never null.
 */
package garnezo.chatbot;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.history.HistoryResponseItem;
import ru.galvelor.core.models.history.HistoryServerResponse;

/**
 * Маппер для извлечения списка элементов истории.
 */
public final class HistoryItemsMapper extends Lambda implements Function1 {
    public static final HistoryItemsMapper INSTANCE = new HistoryItemsMapper(1);

    public HistoryItemsMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        HistoryServerResponse historyResponse = (HistoryServerResponse) o;
        // A null response throws here, before getItems is called.
        Intrinsics.checkNotNullParameter(historyResponse, "historyResponse");
        // Если items равен null, возвращаем пустой список.
        List<HistoryResponseItem> items = historyResponse.getItems();
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so callers must not try to
        // add to the result.
        return items == null ? EmptyList.INSTANCE : items;
    }
}
