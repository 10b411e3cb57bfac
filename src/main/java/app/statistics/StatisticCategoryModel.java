/*
 * Immutable statistics for one claim category: its id, total and closed claim counts with their
 * growth rates, a required name, an optional memo and its subcategory list. The mapper supplies
 * every boxed count already defaulted to 0, and gives the subcategory list as either a filled list
 * or an empty one. Equality and hashing cover all eight fields and call equals and hashCode
 * directly on every field except the memo.
 */
package app.statistics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatisticCategoryModel {

    public final long id;

    @NonNull
    public final Integer claimCount;

    @NonNull
    public final Integer growthRate;

    @NonNull
    public final Integer closedClaimCount;

    @NonNull
    public final Integer closedGrowthRate;

    @NonNull
    public final String categoryName;

    @Nullable
    public final String categoryMemo;

    /**
     * Declared as Object although the constructor accepts only a List of subcategories, so readers
     * must cast it back; its equals and hashCode are those of the list stored in it.
     */
    @NonNull
    public final Object subCatClaimsStatistics;

    /**
     * No null checks run here, yet equals and hashCode dereference every field except
     * categoryMemo, so callers must pass non-null values for all the others.
     */
    public StatisticCategoryModel(
        long id,
        @NonNull Integer claimCount,
        @NonNull Integer growthRate,
        @NonNull Integer closedClaimCount,
        @NonNull Integer closedGrowthRate,
        @NonNull String categoryName,
        @Nullable String categoryMemo,
        @NonNull List<StatisticSubCategoryModel> subCatClaimsStatistics
    ) {
        this.id = id;
        this.claimCount = claimCount;
        this.growthRate = growthRate;
        this.closedClaimCount = closedClaimCount;
        this.closedGrowthRate = closedGrowthRate;
        this.categoryName = categoryName;
        this.categoryMemo = categoryMemo;
        this.subCatClaimsStatistics = subCatClaimsStatistics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatisticCategoryModel)) return false;
        StatisticCategoryModel that = (StatisticCategoryModel) o;
        // Boxed counts are compared with equals, not ==, so equal values match even when they are
        // different Integer objects.
        return id == that.id && claimCount.equals(that.claimCount) && growthRate.equals(that.growthRate) && closedClaimCount.equals(that.closedClaimCount) && closedGrowthRate.equals(that.closedGrowthRate) && categoryName.equals(that.categoryName) && Intrinsics.areEqual(categoryMemo, that.categoryMemo) && subCatClaimsStatistics.equals(that.subCatClaimsStatistics);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower; for id 5 it is 5, and with
        // claimCount 3 the next step gives 31 * 5 + 3 = 158.
        int result = Long.hashCode(id);
        result = 31 * result + claimCount.hashCode();
        result = 31 * result + growthRate.hashCode();
        result = 31 * result + closedClaimCount.hashCode();
        result = 31 * result + closedGrowthRate.hashCode();
        result = 31 * result + categoryName.hashCode();
        // A null memo contributes 0; it is the only field treated as optional here.
        result = 31 * result + (categoryMemo == null ? 0 : categoryMemo.hashCode());
        result = 31 * result + subCatClaimsStatistics.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "StatisticCategoryModel(" +
                "id=" + id +
                ", claimCount=" + claimCount +
                ", growthRate=" + growthRate +
                ", closedClaimCount=" + closedClaimCount +
                ", closedGrowthRate=" + closedGrowthRate +
                ", categoryName=" + categoryName +
                ", categoryMemo=" + categoryMemo +
                ", subCatClaimsStatistics=" + subCatClaimsStatistics + ')';
    }

}
