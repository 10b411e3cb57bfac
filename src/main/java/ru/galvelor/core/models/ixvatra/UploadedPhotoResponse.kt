/*
 * Models the reply to a photo upload: pack and image ids plus optional category recommendations.
 * equals, hashCode and toString are hand-written over the same three fields in declared order.
 */
package ru.galvelor.core.models.ixvatra

import com.google.gson.annotations.SerializedName

data class UploadedPhotoResponse(
    @SerializedName("packId")
    val packId: Long,
    @SerializedName("imageId")
    val imageId: Long,
    @SerializedName("recommendations")
    val recommendations: UploadedPhotoRecommendations?,
) {
    /**
     * Uses the usual multiply-by-31 fold, and a null recommendations adds 0; e.g. packId 1,
     * imageId 2, null gives (31*1+2)*31 = 1023.
     */
    override fun hashCode(): Int {
        var result = packId.hashCode()
        result = 31 * result + imageId.hashCode()
        result = 31 * result + (recommendations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadedPhotoResponse) return false

        if (packId != other.packId) return false
        if (imageId != other.imageId) return false
        // Delegates to UploadedPhotoRecommendations.equals, so equal category lists match and two
        // nulls also match.
        if (recommendations != other.recommendations) return false

        return true
    }

    override fun toString(): String {
        return "UploadedPhotoResponse(packId=$packId, imageId=$imageId, recommendations=$recommendations)"
    }
}
