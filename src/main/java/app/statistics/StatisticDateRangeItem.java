package app.statistics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * List row for one date-range choice; two items are equal only when both the range and the divider
 * flag match.
 */
public final class StatisticDateRangeItem {
    @NonNull
    public final StatisticDateRange range;

    public final boolean showDivider;

    /**
     * Создание элемента фильтра периода дат статистики.
     *
     * @param range        период дат
     * @param showDivider  разделитель
     */
    public StatisticDateRangeItem(@NonNull final StatisticDateRange range, final boolean showDivider) {
        super();

        this.range = range;
        this.showDivider = showDivider;
    }

    /**
     * Проверка на равенство
     *
     * @param other  другой объект
     * @return       равен ли объект другому
     */
    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof StatisticDateRangeItem)) return false;

        final StatisticDateRangeItem otherStatisticDateRangeItem = (StatisticDateRangeItem) other;

        // Enum constants are singletons, so reference comparison is correct here.
        if (range != otherStatisticDateRangeItem.range) return false;
        if (showDivider != otherStatisticDateRangeItem.showDivider) return false;

        return true;
    }

    /**
     * Получение хэш-кода объекта
     *
     * @return  хэш-код
     */
    @Override
    public final int hashCode() {
        int result = range.hashCode();
        // Divider adds 1 or 0, so the same range with and without a divider hashes to neighbouring
        // values.
        result = 31 * result + (showDivider ? 1 : 0);
        return result;
    }

    /**
     * Преобразует объект в строку
     *
     * @return  строка с описанием объекта
     */
    @NonNull
    @Override
    public final String toString() {
        return "StatisticDateRangeItem(range=" + range + ", showDivider=" + showDivider + ")";
    }
}
