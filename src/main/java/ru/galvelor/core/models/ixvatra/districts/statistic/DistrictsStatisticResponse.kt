package ru.galvelor.core.models.ixvatra.districts.statistic

import com.google.gson.annotations.SerializedName as JsonKey
import ru.galvelor.core.models.ixvatra.IxvatraDistrictsResponse
import java.io.Serializable

/**
 * Тело ответа со статистикой по районам
 */
data class DistrictsStatisticResponse(
        @JsonKey("header") val header: DistrictStatisticDto? = null,
        @JsonKey("top3District") val top3District: List<DistrictStatisticDto>? = null,
        @JsonKey("topByCategory") val topByCategory: List<SyntheticStatisticCategoryDto>? = null,
        @JsonKey("inWorkClaimsStatistic") val inWorkClaimsStatistic: InWorkClaimsStatisticDto? = null,
        @JsonKey("catWithTop3SubCatClaimsStatistic") val catWithTop3SubCatClaimsStatistic: List<StatisticCategoryDto>? = null
) : Serializable {

    /**
     * Трансфер-объект информации о статистике обращений по району
     */
    data class DistrictStatisticDto(
            @JsonKey("claimCount") val claimCount: Int? = null,
            @JsonKey("growthRate") val claimCountGrowth: Int? = null,
            @JsonKey("closedClaimCount") val closedClaimCount: Int? = null,
            @JsonKey("closedGrowthRate") val closedClaimCountGrowth: Int? = null,
            @JsonKey("rating") val rating: Int? = null,
            @JsonKey("district") val district: IxvatraDistrictsResponse.IxvatraDistrictDto? = null
    ) : Serializable

    /**
     * Трансфер-объект для синтетической категории из статистики по району
     */
    data class SyntheticStatisticCategoryDto(
            @JsonKey("syntheticGroupId") val syntheticGroupId: Long? = null,
            @JsonKey("categoryName") val categoryName: String? = null,
            @JsonKey("categoryMemo") val categoryMemo: String? = null,
            @JsonKey("claimCount") val claimCount: Int? = null,
            @JsonKey("growthRate") val claimCountGrowth: Int? = null,
            @JsonKey("closedClaimCount") val closedClaimCount: Int? = null,
            @JsonKey("closedGrowthRate") val closedClaimCountGrowth: Int? = null,
            @JsonKey("top3DistrictStatistics") val top3DistrictStatistics: List<DistrictStatisticDto>? = null
    ) : Serializable

    /**
     * Трансфер-объект для total-полей статистики в работе
     */
    data class InWorkClaimsStatisticDto(
            @JsonKey("onModerationClaimsCount") val onModerationClaimsCount:Int? = null,
            @JsonKey("onModerationExpiredClaimsCount") val onModerationExpiredClaimsCount:Int? = null,
            @JsonKey("onDecisionClaimsCount") val onDecisionClaimsCount:Int? = null,
            @JsonKey("onDecisionExpiredClaimsCount") val onDecisionExpiredClaimsCount:Int? = null,
            @JsonKey("onExecutionClaimsCount") val onExecutionClaimsCount:Int? = null,
            @JsonKey("onExecutionExpiredClaimsCount") val onExecutionExpiredClaimsCount:Int? = null
    ) : Serializable

    /**
     * Трансфер-объект для категории
     */
    data class StatisticCategoryDto(
            @JsonKey("categoryId") val categoryId: Long? = null,
            @JsonKey("claimCount") val claimCount: Int? = null,
            @JsonKey("growthRate") val growthRate: Int? = null,
            @JsonKey("closedClaimCount") val closedClaimCount: Int? = null,
            @JsonKey("closedGrowthRate") val closedGrowthRate: Int? = null,
            @JsonKey("categoryName") val categoryName: String? = null,
            @JsonKey("categoryMemo") val categoryMemo: String? = null,
            @JsonKey("subCatClaimsStatistics") val subCatClaimsStatistics: List<StatisticSubcategoryDto>? = null
    ) : Serializable {

        /**
         * Трансфер-объект для подкатегории
         */
        data class StatisticSubcategoryDto(
                @JsonKey("categoryId") val categoryId: Long? = null,
                @JsonKey("claimCount") val claimCount: Int? = null,
                @JsonKey("closedClaimCount") val closedClaimCount: Int? = null,
                @JsonKey("categoryName") val categoryName: String? = null
        ) : Serializable
    }
}
