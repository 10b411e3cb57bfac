@file:JvmName("PeltaNorStateCopy")

package app.peltanor

import app.model4.ClaimDetails
import app.model4.ClaimModel
import app.model4.PointPeltaNor
import app.model4.VisibleRegion2
import choosecategory.ChooseCategoryModel
import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData

/** The named copy the map's Kotlin handlers make of the Java state: a field not named keeps its value. */
fun PeltaNorState.copy(
    locationPermissionResolved: Boolean = this.locationPermissionResolved,
    claimsList: List<ClaimModel> = this.claimsList,
    claimDetails: ClaimDetails? = this.claimDetails,
    subcategoryIdsList: List<Int>? = this.subcategoryIdsList,
    userLocation: PointPeltaNor? = this.userLocation,
    zoom: Float = this.zoom,
    title: String = this.title,
    loading: Boolean = this.loading,
    isClaimDetailsLoading: Boolean = this.isClaimDetailsLoading,
    error: ErrorData? = this.error,
    errorLoadClaimDetails: ErrorData? = this.errorLoadClaimDetails,
    visibleRegion: VisibleRegion2? = this.visibleRegion,
    chosenCategory: ChooseCategoryModel? = this.chosenCategory,
    selectedDistrictId: Long? = this.selectedDistrictId,
    chosenStatuses: List<Int> = this.chosenStatuses,
    isClaimIdValid: Boolean = this.isClaimIdValid,
    hasClaimIdError: Boolean = this.hasClaimIdError,
    payload: Map<String, Serializable> = this.payload,
): PeltaNorState = PeltaNorState(
    locationPermissionResolved, claimsList, claimDetails, subcategoryIdsList, userLocation, zoom, title, loading,
    isClaimDetailsLoading, error, errorLoadClaimDetails, visibleRegion, chosenCategory, selectedDistrictId,
    chosenStatuses, isClaimIdValid, hasClaimIdError, payload
)
