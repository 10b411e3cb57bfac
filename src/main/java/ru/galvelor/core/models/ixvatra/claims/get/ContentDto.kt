/*
 * Holds one claim's content as a flat set of nullable properties, alongside nested DTOs for
 * author, counters, category, fact, subcategory, organization, status and synthetic group, and
 * lists of images and user messages. The companion object supplies fixed status ids for comparing
 * with statusId.
 */
package ru.galvelor.core.models.ixvatra.claims.get

/**
 * Every property is nullable and has no default, so each read needs a null check; fields typed
 * Any? carry no typed shape.
 */
data class ContentDto(
    val account: Any?,
    val address: String?,
    val author: AuthorDto?,
    val categoryMemo: String?,
    val comments: Any?,
    val counters: CountersDto?,
    val curatorCiogvMessages: Any?,
    val curatorName: String?,
    val dateChanged: String?,
    val dateCreated: String?,
    val deadline: String?,
    val description: String?,
    val districtId: Int?,
    val ecurCategory: EcurCategoryDto?,
    val ecurCategoryId: Any?,
    val ecurFact: EcurFactDto?,
    val ecurFactId: Any?,
    val ecurId: Int?,
    val ecurSubcategory: EcurSubcategoryDto?,
    val ecurSubcategoryId: Any?,
    val edcAddressId: Any?,
    val edcCategoryId: Any?,
    val edcClaimId: Any?,
    val edcCompanyId: Any?,
    val esiaConfirmed: Boolean?,
    val esiaId: Any?,
    val fiasCode: Any?,
    val fiasId: String?,
    val flat: Any?,
    val id: Int?,
    val images: List<AppealImage>?,
    val inEdc: Any?,
    val ip: String?,
    val lastMsedId: Any?,
    val latitude: Double?,
    val longitude: Double?,
    val mapZoom: Int?,
    val msedHistoryList: Any?,
    val msedUrl: Any?,
    val multitask: Any?,
    val newRoute: Any?,
    val organization: OrganizationDto?,
    val postcode: String?,
    val roadDto: Any?,
    val route: Any?,
    val solvedInEdc: Any?,
    val source: Int?,
    val status: StatusDto?,
    val statusId: Int?,
    val syntheticGroup: SyntheticGroupDto?,
    val syntheticGroupId: Any?,
    val udid: Long?,
    val urgent: Boolean?,
    val userAgent: String?,
    val userMessages: List<UserMessage>?,
    val videoFileName: Any?,
    val visible: Boolean?,
    val collective: Boolean?,
    val collectiveHash: String?
) {
    // Constants shared by all instances, read without an object.
    companion object {
        const val STATUS_ID_MODERATION = 30

        /**
         * Two status ids; a membership test such as contains(statusId) matches 38 but not 30.
         */
        val STATUS_IDS_HAS_SOLUTION = listOf(34, 38)
    }
}
