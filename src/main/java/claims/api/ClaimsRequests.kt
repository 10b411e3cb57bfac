package claims.api

import app.author.model.ClaimDetailsDto
import app.model4.PointPeltaNor
import app.response.runRequest
import claims2.ClaimsContentDto
import subcategory.SubcategoriesDto

// The problem map's requests: each goes through the auth repository, as the other repositories do.

/** The claims inside the map area between the two corners, with the chosen filters. */
suspend fun ClaimsDataSource.getClaimsList(
    topLeft: PointPeltaNor,
    bottomRight: PointPeltaNor,
    statuses: String,
    districts: Long?,
    category: Int?,
    subcategory: String?,
): ClaimsContentDto = authRepository.runRequest {
    claimsApi.getClaimsInArea(
        topLeft.lat, topLeft.lon, bottomRight.lat, bottomRight.lon, statuses, districts, category, subcategory
    )
}

/** The subcategories of one category. */
suspend fun ClaimsDataSource.requestSubcategories(categoryId: Int): SubcategoriesDto =
    authRepository.runRequest { claimsApi.getSubcategories(categoryId) }

/** One claim by its number. */
suspend fun ClaimsDataSource.getClaimById(id: Int): ClaimDetailsDto =
    authRepository.runRequest { claimsApi.getClaimById(id) }
