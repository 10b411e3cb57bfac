/*
 * Carries one category's statistics: an id, a name, an optional explanatory memo, claim and
 * closed-claim counts with their growth values, and a list of DistrictStatisticModel entries. It
 * acts as a value object. equals, hashCode and toString each cover all eight fields, and the memo
 * is the one field allowed to be null. The list order matters for equality and hashing.
 */
package app.statistics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Модель статистики категории, полученной синтетически.
 *
 * @param id                       идентификатор категории.
 * @param categoryName             название категории.
 * @param categoryMemo             пояснительное описание.
 * @param claimCount               кол-во обращений.
 * @param claimCountGrowth         прирост кол-ва обращений.
 * @param closedClaimCount         кол-во решённых обращений.
 * @param closedClaimCountGrowth   прирост кол-ва решённых обращений.
 * @param top3DistrictStatistics   статистика топ-3 районов.
 */
public final class SyntheticStatisticCategoryModel {
    public final long id;

    @NonNull
    public final String categoryName;

    /**
     * This is the only nullable field; equals, hashCode and toString each handle its null case.
     */
    @Nullable
    public final String categoryMemo;

    public final int claimCount;

    /**
     * Growth values are plain ints and may be negative; nothing here checks their sign or relates
     * them to the counts.
     */
    public final int claimCountGrowth;

    public final int closedClaimCount;

    public final int closedClaimCountGrowth;

    @NonNull
    public final List<DistrictStatisticModel> top3DistrictStatistics;

    public SyntheticStatisticCategoryModel(
            final long id,
            @NonNull final String categoryName,
            @Nullable final String categoryMemo,
            final int claimCount,
            final int claimCountGrowth,
            final int closedClaimCount,
            final int closedClaimCountGrowth,
            @NonNull final List<DistrictStatisticModel> top3DistrictStatistics
    ) {
        super();

        this.id = id;
        this.categoryName = categoryName;
        this.categoryMemo = categoryMemo;
        this.claimCount = claimCount;
        this.claimCountGrowth = claimCountGrowth;
        this.closedClaimCount = closedClaimCount;
        this.closedClaimCountGrowth = closedClaimCountGrowth;
        this.top3DistrictStatistics = top3DistrictStatistics;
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
        if (!(other instanceof SyntheticStatisticCategoryModel)) return false;

        final SyntheticStatisticCategoryModel otherSyntheticStatisticCategoryModel =
                (SyntheticStatisticCategoryModel) other;

        if (id != otherSyntheticStatisticCategoryModel.id) return false;
        if (!categoryName.equals(otherSyntheticStatisticCategoryModel.categoryName)) return false;
        // Objects.equals treats two null memos as equal, and a null memo against any text as
        // unequal.
        if (!Objects.equals(categoryMemo, otherSyntheticStatisticCategoryModel.categoryMemo))
            return false;
        if (claimCount != otherSyntheticStatisticCategoryModel.claimCount) return false;
        if (claimCountGrowth != otherSyntheticStatisticCategoryModel.claimCountGrowth) return false;
        if (closedClaimCount != otherSyntheticStatisticCategoryModel.closedClaimCount) return false;
        if (closedClaimCountGrowth != otherSyntheticStatisticCategoryModel.closedClaimCountGrowth)
            return false;
        // List equality compares elements pairwise in order, so the same districts in a different
        // order make the models unequal.
        if (!top3DistrictStatistics.equals(
                otherSyntheticStatisticCategoryModel.top3DistrictStatistics)
        ) return false;

        return true;
    }

    /**
     * Получение хэш-кода объекта
     *
     * @return  хэш-код
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + categoryName.hashCode();
        // A null memo contributes 0, which stays consistent with equals treating two null memos as
        // equal.
        result = 31 * result + (categoryMemo == null ? 0 : categoryMemo.hashCode());
        result = 31 * result + claimCount;
        result = 31 * result + claimCountGrowth;
        result = 31 * result + closedClaimCount;
        result = 31 * result + closedClaimCountGrowth;
        // List.hashCode also depends on element order, which keeps the hash in line with the
        // ordered comparison in equals.
        result = 31 * result + top3DistrictStatistics.hashCode();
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
        StringBuilder sb = new StringBuilder();
        sb.append("SyntheticStatisticCategoryModel(");
        sb.append("id=").append(id).append(", ");
        sb.append("categoryName=").append(categoryName).append(", ");
        // A null memo is appended as the text null.
        sb.append("categoryMemo=").append(categoryMemo).append(", ");
        sb.append("claimCount=").append(claimCount).append(", ");
        sb.append("claimCountGrowth=").append(claimCountGrowth).append(", ");
        sb.append("closedClaimCount=").append(closedClaimCount).append(", ");
        sb.append("closedClaimCountGrowth=").append(closedClaimCountGrowth).append(", ");
        // The list prints through its own toString; for standard lists this is [a, b] using each
        // element's toString.
        sb.append("top3DistrictStatistics=").append(top3DistrictStatistics);
        sb.append(")");
        return sb.toString();
    }
}
