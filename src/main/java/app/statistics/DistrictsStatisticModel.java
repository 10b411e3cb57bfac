/*
 * Holds the full district statistics data and converts a network response into it.
 * DistrictsStatisticMapper.map walks the response section by section: a header district, the top
 * districts, top categories each with their own top districts, counts of claims in work, and
 * categories with subcategory figures. A section missing from the response becomes null, while a
 * missing list nested inside a category becomes an empty list. Missing numbers turn into 0,
 * missing ids into 0L, null list entries are skipped, and categories or subcategories without a
 * name are dropped.
 */
package app.statistics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.core.models.ixvatra.districts.statistic.DistrictsStatisticResponse;

import kotlin.collections.EmptyList;

public final class DistrictsStatisticModel {

    @Nullable
    public final DistrictStatisticModel header;

    @Nullable
    public final List<DistrictStatisticModel> top3District;

    @Nullable
    public final List<SyntheticStatisticCategoryModel> topByCategory;

    @Nullable
    public final InWorkClaimsStatisticModel inWorkClaimsStatistic;

    @Nullable
    public final List<StatisticCategoryModel> catWithTop3SubCatClaimsStatistic;

    /**
     * Every section is null, the same shape map returns for a response that carries no sections at
     * all.
     */
    public DistrictsStatisticModel() {
        this(null, null, null, null, null);
    }

    public DistrictsStatisticModel(
        @Nullable DistrictStatisticModel header,
        @Nullable List<DistrictStatisticModel> top3District,
        @Nullable List<SyntheticStatisticCategoryModel> topByCategory,
        @Nullable InWorkClaimsStatisticModel inWorkClaimsStatistic,
        @Nullable List<StatisticCategoryModel> catWithTop3SubCatClaimsStatistic
    ) {
        this.header = header;
        this.top3District = top3District;
        this.topByCategory = topByCategory;
        this.inWorkClaimsStatistic = inWorkClaimsStatistic;
        this.catWithTop3SubCatClaimsStatistic = catWithTop3SubCatClaimsStatistic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DistrictsStatisticModel)) return false;
        DistrictsStatisticModel that = (DistrictsStatisticModel) o;
        // Lists are compared with their own equals, so two models match only when each section
        // holds equal elements in the same order.
        return Intrinsics.areEqual(header, that.header) && Intrinsics.areEqual(top3District, that.top3District) && Intrinsics.areEqual(topByCategory, that.topByCategory) && Intrinsics.areEqual(inWorkClaimsStatistic, that.inWorkClaimsStatistic) && Intrinsics.areEqual(catWithTop3SubCatClaimsStatistic, that.catWithTop3SubCatClaimsStatistic);
    }

    @Override
    public int hashCode() {
        int result = header == null ? 0 : header.hashCode();
        result = 31 * result + (top3District == null ? 0 : top3District.hashCode());
        result = 31 * result + (topByCategory == null ? 0 : topByCategory.hashCode());
        result = 31 * result + (inWorkClaimsStatistic == null ? 0 : inWorkClaimsStatistic.hashCode());
        result = 31 * result + (catWithTop3SubCatClaimsStatistic == null ? 0 : catWithTop3SubCatClaimsStatistic.hashCode());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "DistrictsStatisticModel(" +
                "header=" + header +
                ", top3District=" + top3District +
                ", topByCategory=" + topByCategory +
                ", inWorkClaimsStatistic=" + inWorkClaimsStatistic +
                ", catWithTop3SubCatClaimsStatistic=" + catWithTop3SubCatClaimsStatistic + ')';
    }

    public static final class DistrictsStatisticMapper {

        @NonNull
        public static DistrictsStatisticModel map(@NonNull DistrictsStatisticResponse dto) {
            // Throws before any mapping if the response itself is null; null sections inside it
            // are allowed.
            Intrinsics.checkNotNullParameter(dto, "dto");

            DistrictsStatisticResponse.DistrictStatisticDto headerDto = dto.getHeader();
            DistrictStatisticModel header = null;
            // A missing header gives a null header, while a present header whose counts are all
            // missing gives a header of zeros.
            if (headerDto != null) {
                Integer claimCount = headerDto.getClaimCount();
                Integer claimCountGrowth = headerDto.getClaimCountGrowth();
                Integer closedClaimCount = headerDto.getClosedClaimCount();
                Integer closedClaimCountGrowth = headerDto.getClosedClaimCountGrowth();
                // Each null count is replaced by 0 before unboxing, because the constructor takes
                // primitive ints and unboxing null would throw.
                header = new DistrictStatisticModel(
                    claimCount != null ? claimCount : 0,
                    claimCountGrowth != null ? claimCountGrowth : 0,
                    closedClaimCount != null ? closedClaimCount : 0,
                    closedClaimCountGrowth != null ? closedClaimCountGrowth : 0,
                    IxvatraDistrict.Companion.fromDto(headerDto.getDistrict())
                );
            }

            // Null entries of every list are skipped.
            List<DistrictsStatisticResponse.DistrictStatisticDto> top3DistrictDtos = dto.getTop3District();
            // Stays null when the response has no such list, but becomes an empty list when the
            // response list is empty or holds only nulls, so callers can tell the two cases apart.
            List<DistrictStatisticModel> top3District = null;
            if (top3DistrictDtos != null) {
                top3District = new ArrayList<>();
                for (DistrictsStatisticResponse.DistrictStatisticDto districtDto : top3DistrictDtos) {
                    if (districtDto == null) continue;
                    Integer claimCount = districtDto.getClaimCount();
                    Integer claimCountGrowth = districtDto.getClaimCountGrowth();
                    Integer closedClaimCount = districtDto.getClosedClaimCount();
                    Integer closedClaimCountGrowth = districtDto.getClosedClaimCountGrowth();
                    top3District.add(new DistrictStatisticModel(
                        claimCount != null ? claimCount : 0,
                        claimCountGrowth != null ? claimCountGrowth : 0,
                        closedClaimCount != null ? closedClaimCount : 0,
                        closedClaimCountGrowth != null ? closedClaimCountGrowth : 0,
                        IxvatraDistrict.Companion.fromDto(districtDto.getDistrict())
                    ));
                }
            }

            List<DistrictsStatisticResponse.SyntheticStatisticCategoryDto> topByCategoryDtos = dto.getTopByCategory();
            // Kotlin's shared empty list instance, used only as the fallback for absent nested
            // lists.
            EmptyList emptyList = EmptyList.INSTANCE;
            List<SyntheticStatisticCategoryModel> topByCategory = null;
            if (topByCategoryDtos != null) {
                topByCategory = new ArrayList<>();
                for (DistrictsStatisticResponse.SyntheticStatisticCategoryDto categoryDto : topByCategoryDtos) {
                    if (categoryDto == null) continue;
                    Long syntheticGroupId = categoryDto.getSyntheticGroupId();
                    // A missing group id becomes 0L, so several categories without an id all share
                    // the id 0.
                    long groupId = syntheticGroupId != null ? syntheticGroupId : 0L;
                    String categoryName = categoryDto.getCategoryName();
                    // Categories without a name are dropped.
                    if (categoryName == null) continue;
                    String categoryMemo = categoryDto.getCategoryMemo();
                    Integer claimCount = categoryDto.getClaimCount();
                    int claimCountValue = claimCount != null ? claimCount : 0;
                    Integer claimCountGrowth = categoryDto.getClaimCountGrowth();
                    int claimCountGrowthValue = claimCountGrowth != null ? claimCountGrowth : 0;
                    Integer closedClaimCount = categoryDto.getClosedClaimCount();
                    int closedClaimCountValue = closedClaimCount != null ? closedClaimCount : 0;
                    Integer closedClaimCountGrowth = categoryDto.getClosedClaimCountGrowth();
                    int closedClaimCountGrowthValue = closedClaimCountGrowth != null ? closedClaimCountGrowth : 0;
                    List<DistrictsStatisticResponse.DistrictStatisticDto> top3DistrictStatisticDtos = categoryDto.getTop3DistrictStatistics();
                    // The raw List type lets this variable hold either the filled ArrayList or the
                    // EmptyList without a cast.
                    List top3DistrictStatistics;
                    // Inner districts get the same defaults as the top districts; for example, an
                    // inner list of [null, {claimCount 5}] yields one district with claimCount 5
                    // and its other counts 0.
                    if (top3DistrictStatisticDtos != null) {
                        ArrayList<DistrictStatisticModel> districts = new ArrayList<>();
                        for (DistrictsStatisticResponse.DistrictStatisticDto districtDto : top3DistrictStatisticDtos) {
                            if (districtDto == null) continue;
                            Integer districtClaimCount = districtDto.getClaimCount();
                            Integer districtClaimCountGrowth = districtDto.getClaimCountGrowth();
                            Integer districtClosedClaimCount = districtDto.getClosedClaimCount();
                            Integer districtClosedClaimCountGrowth = districtDto.getClosedClaimCountGrowth();
                            districts.add(new DistrictStatisticModel(
                                districtClaimCount != null ? districtClaimCount : 0,
                                districtClaimCountGrowth != null ? districtClaimCountGrowth : 0,
                                districtClosedClaimCount != null ? districtClosedClaimCount : 0,
                                districtClosedClaimCountGrowth != null ? districtClosedClaimCountGrowth : 0,
                                IxvatraDistrict.Companion.fromDto(districtDto.getDistrict())
                            ));
                        }
                        top3DistrictStatistics = districts;
                    } else {
                        // An absent inner list becomes the empty list rather than null, unlike the
                        // top-level sections.
                        top3DistrictStatistics = emptyList;
                    }
                    // Arguments follow the constructor's order: group id, name, memo, the four
                    // counts, then the district list.
                    topByCategory.add(new SyntheticStatisticCategoryModel(groupId, categoryName, categoryMemo, claimCountValue, claimCountGrowthValue, closedClaimCountValue, closedClaimCountGrowthValue, top3DistrictStatistics));
                }
            }

            DistrictsStatisticResponse.InWorkClaimsStatisticDto inWorkDto = dto.getInWorkClaimsStatistic();
            InWorkClaimsStatisticModel inWorkClaimsStatistic = null;
            // Each of the six counters defaults to 0 on its own, so a partly filled block still
            // yields a complete model.
            if (inWorkDto != null) {
                Integer onModerationClaimsCount = inWorkDto.getOnModerationClaimsCount();
                Integer onModerationExpiredClaimsCount = inWorkDto.getOnModerationExpiredClaimsCount();
                Integer onDecisionClaimsCount = inWorkDto.getOnDecisionClaimsCount();
                Integer onDecisionExpiredClaimsCount = inWorkDto.getOnDecisionExpiredClaimsCount();
                Integer onExecutionClaimsCount = inWorkDto.getOnExecutionClaimsCount();
                Integer onExecutionExpiredClaimsCount = inWorkDto.getOnExecutionExpiredClaimsCount();
                inWorkClaimsStatistic = new InWorkClaimsStatisticModel(
                    onModerationClaimsCount != null ? onModerationClaimsCount : 0,
                    onModerationExpiredClaimsCount != null ? onModerationExpiredClaimsCount : 0,
                    onDecisionClaimsCount != null ? onDecisionClaimsCount : 0,
                    onDecisionExpiredClaimsCount != null ? onDecisionExpiredClaimsCount : 0,
                    onExecutionClaimsCount != null ? onExecutionClaimsCount : 0,
                    onExecutionExpiredClaimsCount != null ? onExecutionExpiredClaimsCount : 0
                );
            }

            List<DistrictsStatisticResponse.StatisticCategoryDto> categoryDtos = dto.getCatWithTop3SubCatClaimsStatistic();
            List<StatisticCategoryModel> catWithTop3SubCatClaimsStatistic = null;
            if (categoryDtos != null) {
                catWithTop3SubCatClaimsStatistic = new ArrayList<>();
                for (DistrictsStatisticResponse.StatisticCategoryDto categoryDto : categoryDtos) {
                    if (categoryDto == null) continue;
                    Long categoryId = categoryDto.getCategoryId();
                    // A missing category id maps to 0L, like the synthetic group id above.
                    long id = categoryId != null ? categoryId : 0L;
                    Integer claimCount = categoryDto.getClaimCount();
                    // These stay boxed Integers because StatisticCategoryModel takes Integer
                    // fields, but none of them is null after this defaulting.
                    Integer claimCountValue = claimCount != null ? claimCount : 0;
                    Integer growthRate = categoryDto.getGrowthRate();
                    Integer growthRateValue = growthRate != null ? growthRate : 0;
                    Integer closedClaimCount = categoryDto.getClosedClaimCount();
                    Integer closedClaimCountValue = closedClaimCount != null ? closedClaimCount : 0;
                    Integer closedGrowthRate = categoryDto.getClosedGrowthRate();
                    Integer closedGrowthRateValue = closedGrowthRate != null ? closedGrowthRate : 0;
                    String categoryName = categoryDto.getCategoryName();
                    // Categories without a name are dropped.
                    if (categoryName == null) continue;
                    String categoryMemo = categoryDto.getCategoryMemo();
                    List<DistrictsStatisticResponse.StatisticCategoryDto.StatisticSubcategoryDto> subCategoryDtos = categoryDto.getSubCatClaimsStatistics();
                    List subCatClaimsStatistics;
                    if (subCategoryDtos != null) {
                        ArrayList<StatisticSubCategoryModel> subCategories = new ArrayList<>();
                        for (DistrictsStatisticResponse.StatisticCategoryDto.StatisticSubcategoryDto subCategoryDto : subCategoryDtos) {
                            if (subCategoryDto == null) continue;
                            Long subCategoryId = subCategoryDto.getCategoryId();
                            long subId = subCategoryId != null ? subCategoryId : 0L;
                            String subCategoryName = subCategoryDto.getCategoryName();
                            // A subcategory without a name is skipped on its own; its parent
                            // category is still kept.
                            if (subCategoryName == null) continue;
                            Integer subClaimCount = subCategoryDto.getClaimCount();
                            int subClaimCountValue = subClaimCount != null ? subClaimCount : 0;
                            Integer subClosedClaimCount = subCategoryDto.getClosedClaimCount();
                            int subClosedClaimCountValue = subClosedClaimCount != null ? subClosedClaimCount : 0;
                            // Here the two counts come before the id and the name, the order this
                            // constructor takes.
                            subCategories.add(new StatisticSubCategoryModel(subClaimCountValue, subClosedClaimCountValue, subId, subCategoryName));
                        }
                        subCatClaimsStatistics = subCategories;
                    } else {
                        // An absent subcategory list becomes empty, as the inner district lists
                        // do.
                        subCatClaimsStatistics = emptyList;
                    }
                    // Example: a category with a null id, claimCount 4, name "Roads" and no
                    // subcategory list maps to id 0, claimCount 4, the other counts 0 and an empty
                    // subcategory list.
                    catWithTop3SubCatClaimsStatistic.add(new StatisticCategoryModel(id, claimCountValue, growthRateValue, closedClaimCountValue, closedGrowthRateValue, categoryName, categoryMemo, subCatClaimsStatistics));
                }
            }

            // Sections are passed in field order; any section missing from the response arrives
            // here as null.
            return new DistrictsStatisticModel(header, top3District, topByCategory, inWorkClaimsStatistic, catWithTop3SubCatClaimsStatistic);
        }

    }

}
