/*
 * Holds a sub-category's id, name, claim count and closed-claim count as a value object. Its
 * equality, hash and text form all cover the same four fields.
 */
package app.statistics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Модель статистики суб-категории.
 *
 * @param id                 идентификатор суб-категории.
 * @param claimCount         кол-во обращений.
 * @param closedClaimCount   кол-во решённых обращений.
 * @param categoryName       название категории.
 */
public final class StatisticSubCategoryModel {
    public final long id;

    public final int claimCount;

    public final int closedClaimCount;

    @NonNull
    public final String categoryName;

    /**
     * The constructor takes the two counts first and then the id and name, which differs from the
     * field order, so positional call sites must follow this parameter order.
     */
    public StatisticSubCategoryModel(
            final int claimCount,
            final int closedClaimCount,
            final long id,
            @NonNull final String categoryName
    ) {
        super();

        this.id = id;

        this.claimCount = claimCount;
        this.closedClaimCount = closedClaimCount;
        this.categoryName = categoryName;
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
        if (!(other instanceof StatisticSubCategoryModel)) return false;

        final StatisticSubCategoryModel otherStatisticSubCategoryModel =
                (StatisticSubCategoryModel) other;

        if (id != otherStatisticSubCategoryModel.id) return false;
        if (claimCount != otherStatisticSubCategoryModel.claimCount) return false;
        if (closedClaimCount != otherStatisticSubCategoryModel.closedClaimCount) return false;
        // Intrinsics.areEqual compares with null handled on both sides, so the name comparison
        // cannot throw even if a null slips past the annotation.
        if (!Intrinsics.areEqual(categoryName, otherStatisticSubCategoryModel.categoryName)) return false;

        return true;
    }

    /**
     * Получение хэш-кода объекта
     *
     * @return  хэш-код
     */
    @Override
    public final int hashCode() {
        // The hash combines the fields in the same order as equals with the usual 31 multiplier,
        // so equal models hash alike. For id 1 and counts 2 and 3, it goes 1, then 33, then 1026,
        // before 31 times 1026 is added to the name's hash.
        int result = Long.hashCode(id);
        result = 31 * result + claimCount;
        result = 31 * result + closedClaimCount;
        result = 31 * result + categoryName.hashCode();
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
        // Fields print in the order id, claimCount, closedClaimCount, categoryName, e.g.
        // StatisticSubCategoryModel(id=1, claimCount=2, closedClaimCount=3, categoryName=Roads).
        StringBuilder sb = new StringBuilder();
        sb.append("StatisticSubCategoryModel(");
        sb.append("id=").append(id).append(", ");
        sb.append("claimCount=").append(claimCount).append(", ");
        sb.append("closedClaimCount=").append(closedClaimCount).append(", ");
        sb.append("categoryName=").append(categoryName);
        sb.append(")");
        return sb.toString();
    }
}
